/*
 * Global search state shared as static Compose state: the typed input, the last submitted query,
 * the platform filter, a result list and per-source statuses. search trims the text, cancels the
 * running job, clears results and statuses, picks the sources and launches one task on a
 * main-thread scope. interleaveLists merges the loaded results round-robin.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.SupervisorKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class VideoSearchState {
    /**
     * Holds only the latest search; each new search cancels it before replacing it.
     */
    public static Job searchJob;

    public static final ResultList results = new ResultList();
    /**
     * Each searched source's state by source id (pending, loaded or failed), in the order the
     * sources were launched. The search screen reads it as groups.
     */
    public static final StateMap statuses = new StateMap();
    public static final StateMap groups = statuses;
    public static final RegexWrapper BILIBILI_PATTERN;
    public static final StateValue input = ComposeState.mutableStateOf("");
    public static final StateValue query = ComposeState.mutableStateOf("");
    /** The search field's text, as the search screen reads it. */
    public static final StateValue searchQuery = input;
    public static final StateValue platform = ComposeState.mutableStateOf("all");
    public static final CoroutineScope scope;

    static {
        // A supervisor job, so one failing child does not cancel the scope or later searches.
        CompletableJob parentJob = SupervisorKt.SupervisorJob(null);
        scope = CoroutineScopeKt.CoroutineScope(parentJob.plus(Dispatchers.getMain()));
        BILIBILI_PATTERN = new RegexWrapper("(BV[0-9A-Za-z]{10}|(?i:av\\d+)|bilibili\\.com/|b23\\.tv/)");
    }

    public static ArrayList interleaveLists() {
        // Only LoadedResult entries are taken, in snapshot order; pending and failed ones are
        // skipped.
        ResultView entries = results.snapshot;
        ArrayList arrayList = new ArrayList();
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (next instanceof LoadedResult) {
                arrayList.add(next);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            arrayList2.add(((LoadedResult) arrayList.get(i)).items);
        }
        ArrayList arrayList3 = new ArrayList();
        // Lists [a1, a2, a3] and [b1] give a1, b1, a2, a3: index 0 takes from both, indexes 1 and
        // 2 only from the first, and index 3 finds none.
        int index = 0;
        // Takes one item from each list in turn while any list still has an item at the current index.
        loop1: while (!arrayList2.isEmpty()) {
            int size2 = arrayList2.size();
            for (int listIndex = 0; listIndex < size2; listIndex++) {
                if (index < ((List) arrayList2.get(listIndex)).size()) {
                    int size3 = arrayList2.size();
                    for (int n = 0; n < size3; n++) {
                        List list = (List) arrayList2.get(n);
                        if (index < list.size()) {
                            arrayList3.add(list.get(index));
                        }
                    }
                    index++;
                    continue loop1;
                }
            }
            // Reached when no list has an item at the current index; no lists at all gives an
            // empty result.
            break;
        }
        return arrayList3;
    }

    public static void search(String text) {
        String string = StringsKt.trim(text).toString();
        // Blank or whitespace-only text returns before any state changes.
        if (string.length() == 0) {
            return;
        }
        query.setValue(string);
        // Each new search resets the platform filter to "all".
        platform.setValue("all");
        Job job = searchJob;
        if (job != null) {
            job.cancel(null);
        }
        // Cleared after cancelling, so a cancelled job's results are removed.
        results.clear();
        // The statuses of the previous search go too, so only this search's sources get chips.
        statuses.clear();
        HostContext host = AppGraph.get();
        Iterable all = host.sources;
        ArrayList arrayList = new ArrayList();
        for (Object obj : all) {
            MusicSource source = (MusicSource) obj;
            // Eligible sources are enabled ones with no unavailable reason.
            if (host.isEnabled(source) && source.getUnavailableReason() == null) {
                arrayList.add(obj);
            }
        }
        List musicSources;
        if (BILIBILI_PATTERN.pattern.matcher(string).find()) {
            MusicSource bilibili = host.findSource("bilibili");
            // A match searches only the one source from findSource, without the enabled filter, or
            // nothing if it is absent.
            musicSources = bilibili != null ? CollectionsKt.listOf(bilibili) : EmptyList.INSTANCE;
        } else {
            SharedPreferences preferences = (SharedPreferences) AppGraph.get().settings.preferences;
            // The "picked" preference set is copied, and a missing one leaves an empty set.
            Set picked = EmptySet.INSTANCE;
            Set<String> stringSet = preferences.getStringSet("picked", picked);
            if (stringSet != null) {
                picked = CollectionsKt.toSet(stringSet);
            }
            ArrayList arrayList2 = new ArrayList();
            for (Object obj2 : arrayList) {
                MusicSource source = (MusicSource) obj2;
                // An empty picked set means every eligible source.
                if (picked.isEmpty() || picked.contains(source.getId())) {
                    arrayList2.add(obj2);
                }
            }
            // If the picked ids match no eligible source, all eligible sources are used instead.
            musicSources = !arrayList2.isEmpty() ? arrayList2 : arrayList;
        }
        // The launched task is stored, so the next search can cancel it.
        searchJob = CoroutineBuilders.launch(scope, null, new MusicTask(musicSources, string, null, (byte) 6), 3);
    }

    public static String getPlatform() {
        return (String) platform.getValue();
    }

    public static String getQuery() {
        return (String) query.getValue();
    }
}
