/*
 * One suspend-lambda class that serves eight coroutine bodies, chosen by the variant byte. invoke
 * calls create, which builds a fresh instance with the same first and second values, stores the
 * invoke argument in receiver, and then runs invokeSuspend with Unit. invokeSuspend switches on
 * variant: 0 fetches JSON from a source's base URL, 1 adds tracks to a playlist, 2 looks for a
 * matching .lrc lyrics file, 3 launches two jobs, 4 and 5 queue tracks on a media controller, 6
 * starts one search per source, and the default reflects update progress in a notification.
 */
package unnamed;

import kotlin.io.ByteStreamsKt;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

import okhttp3.Request;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

import com.cyvilix.music.update.UpdateService;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Result.Failure;

public final class MusicTask extends SuspendLambdaArity2 implements Function2<Object, Object, Object> {
    /**
     * Selects which body create, invoke and invokeSuspend use; the default branch handles 7 and
     * any other value.
     */
    public final byte variant;
    /**
     * The invoke argument (scope, controller holder or update state), set by create after
     * construction; for variant 1 it is the StateEntry given to its constructor.
     */
    public Object receiver;
    public final Object first;
    public final Object second;

    public MusicTask(Object obj, Object obj2, Continuation continuation, byte b) {
        super(2, continuation);
        this.variant = b;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * For variant 1 the receiver is fixed here, and create passes it on instead of the invoke
     * argument, so the scope given to invoke is not used by this body.
     */
    public MusicTask(StateEntry stateEntry, Playlist playlist, Filter filter, Continuation continuation) {
        super(2, continuation);
        this.variant = 1;
        this.receiver = stateEntry;
        this.first = playlist;
        this.second = filter;
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        // The casts must match what each body reads; pairing a variant with arguments of other
        // types fails here with ClassCastException.
        switch (this.variant) {
            case 0:
                MusicTask musicTask = new MusicTask((BilibiliSource) this.first, (String) this.second, completion, (byte) 0);
                musicTask.receiver = obj;
                return musicTask;
            case 1:
                return new MusicTask((StateEntry) this.receiver, (Playlist) this.first, (Filter) this.second, completion);
            case 2:
                MusicTask musicTask2 = new MusicTask((MediaItem) this.first, (LocalMusicSource) this.second, completion, (byte) 2);
                musicTask2.receiver = obj;
                return musicTask2;
            case 3:
                MusicTask musicTask3 = new MusicTask((Library) this.first, (Shelf) this.second, completion, (byte) 3);
                musicTask3.receiver = obj;
                return musicTask3;
            case 4:
                MusicTask musicTask4 = new MusicTask((List) this.first, (ProgressTracker) this.second, completion, (byte) 4);
                musicTask4.receiver = obj;
                return musicTask4;
            case 5:
                MusicTask musicTask5 = new MusicTask((ProgressTracker) this.first, (MediaItem) this.second, completion, (byte) 5);
                musicTask5.receiver = obj;
                return musicTask5;
            case 6:
                MusicTask musicTask6 = new MusicTask((List) this.first, (String) this.second, completion, (byte) 6);
                musicTask6.receiver = obj;
                return musicTask6;
            default:
                MusicTask musicTask7 = new MusicTask((UpdateService) this.first, (CoroutineScope) this.second, completion, (byte) 7);
                musicTask7.receiver = obj;
                return musicTask7;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variants 0, 2 and 3 return what invokeSuspend produced (a JSONObject, lyrics text or
        // null, and the second launched job); the others discard it and return Unit.
        switch (this.variant) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                return ((MusicTask) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            case 1:
                CoroutineScope coroutineScope2 = (CoroutineScope) obj;
                ((MusicTask) create((Continuation) obj2, coroutineScope2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                CoroutineScope coroutineScope3 = (CoroutineScope) obj;
                return ((MusicTask) create((Continuation) obj2, coroutineScope3)).invokeSuspend(Unit.INSTANCE);
            case 3:
                CoroutineScope coroutineScope4 = (CoroutineScope) obj;
                return ((MusicTask) create((Continuation) obj2, coroutineScope4)).invokeSuspend(Unit.INSTANCE);
            case 4:
                // Variants 4 and 5 take a MediaControllerHolder as their receiver, and the default
                // takes an UpdateState, rather than a coroutine scope.
                MediaControllerHolder mediaControllerHolder = (MediaControllerHolder) obj;
                ((MusicTask) create((Continuation) obj2, mediaControllerHolder)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                MediaControllerHolder mediaControllerHolder2 = (MediaControllerHolder) obj;
                ((MusicTask) create((Continuation) obj2, mediaControllerHolder2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                CoroutineScope coroutineScope5 = (CoroutineScope) obj;
                ((MusicTask) create((Continuation) obj2, coroutineScope5)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                UpdateState updateState = (UpdateState) obj;
                ((MusicTask) create((Continuation) obj2, updateState)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Any throwable from a body is rethrown unchanged through sneakyThrow, so checked
        // exceptions such as IOException reach the caller without a throws clause.
        try {
            switch (this.variant) {
                case 0:
                    CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                    // A resume with a failed Result throws here before the body runs.
                    ResultKt.throwOnFailure(result);
                    BilibiliSource bilibiliSource = (BilibiliSource) this.first;
                    // An empty base URL marks the source as unavailable; its unavailable reason
                    // must then be non-null, or requireNonNull throws NullPointerException instead
                    // of PlayerException.
                    if (bilibiliSource.getBaseUrl().length() == 0) {
                        throw new PlayerException((String) Objects.requireNonNull(bilibiliSource.getUnavailableReason()), null);
                    }
                    RequestBuilder processorImpl = new RequestBuilder((byte) 8);
                    // The second value is appended directly to the base URL with no separator
                    // added, so it must carry its own leading slash if one is needed.
                    processorImpl.url(bilibiliSource.getBaseUrl().concat((String) this.second));
                    processorImpl.header("User-Agent", "TingGe-Android/1.0 (personal music player; legal sources only)");
                    Request request = processorImpl.build();
                    try {
                        // A synchronous call that blocks the current thread until the response or
                        // an I/O failure arrives.
                        Response response = new HttpCall(JsonHttpApi.CLIENT, request).execute();
                        JSONObject jSONObject;
                        try {
                            ResponseBody responseBody = response.body;
                            // A missing body is read as an empty string, which fails JSON parsing
                            // and so is treated as an error below.
                            String bodyText = responseBody != null ? responseBody.string() : null;
                            if (bodyText == null) {
                                bodyText = "";
                            }
                            Object parsed;
                            // A parse failure is captured as a Result failure and then mapped to
                            // null, so invalid JSON takes the same error path as a non-success
                            // status.
                            try {
                                parsed = new JSONObject(bodyText);
                            } catch (Throwable th) {
                                parsed = new Failure(th);
                            }
                            jSONObject = (JSONObject) (parsed instanceof Failure ? null : parsed);
                            if (!response.isSuccessful() || jSONObject == null) {
                                // Uses the server's "error" field when it is present and
                                // non-empty; otherwise the message falls back to text that
                                // includes the HTTP status code.
                                String error = jSONObject != null ? JsonUtils.readString(jSONObject, "error") : null;
                                if (error != null && !(error.length() > 0)) {
                                    error = null;
                                }
                                throw new PlayerException(error != null ? error : "电脑上的「听歌」返回了错误（" + response.code + (char) 65289, null);
                            }
                        } catch (Throwable th) {
                            // On any failure inside, the response is closed with that throwable
                            // attached and the throwable is rethrown; on success it is closed just
                            // before returning.
                            CloseUtils.closeFinally(response, th);
                            throw th;
                        }
                        response.close();
                        return jSONObject;
                    } catch (PlayerException e) {
                        throw e;
                    } catch (IOException e) {
                        throw new PlayerException(Strings.concat("连不上电脑上的「听歌」（", bilibiliSource.getBaseUrl(),
                                "）：确认电脑开着、用 --lan 启动，并且手机和电脑在同一个 Wi-Fi"), e);
                    }
                case 1:
                    ResultKt.throwOnFailure(result);
                    Iterable iterable = (Iterable) ((StateEntry) this.receiver).getValue();
                    Playlist playlist = (Playlist) this.first;
                    Filter filter = (Filter) this.second;
                    // Adds each item from the state entry's iterable to the playlist, skipping
                    // items already in the playlist's items or ones for which filter.contains is
                    // true.
                    for (Object item : iterable) {
                        MediaItem track = (MediaItem) item;
                        if (!((List) playlist.getState().entries.items.getValue()).contains(track) && !filter.contains(track)) {
                            playlist.getState().add(track);
                        }
                    }
                    return Unit.INSTANCE;
                case 2:
                    LocalMusicSource localMusicSource = (LocalMusicSource) this.second;
                    Context context = localMusicSource.app;
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.receiver;
                    ResultKt.throwOnFailure(result);
                    MediaItem mediaItem = (MediaItem) this.first;
                    String name = (String) mediaItem.extras.get("name");
                    // A missing name extra is treated as an empty string; if the normalized base
                    // name is empty, there is nothing to match and the result is null.
                    String baseName = StringUtils.normalize(name != null ? name : "");
                    if (baseName.length() == 0) {
                        return null;
                    }
                    String path = (String) mediaItem.extras.get("path");
                    if (path != null) {
                        // An empty path is treated like a missing one, so the file next to the
                        // audio is skipped.
                        if (!(path.length() > 0)) {
                            path = null;
                        }
                        if (path != null) {
                            // Look for a lyrics file next to the audio file first.
                            File lyricsFile = new File(new File(path).getParentFile(), baseName.concat(".lrc"));
                            try {
                                if (lyricsFile.canRead()) {
                                    return LocalMusicSource.decodeText(FileUtils.readBytes(lyricsFile));
                                }
                            } catch (Throwable unused) {
                            }
                        }
                    }
                    String treeUri = ((SourceConfig) ((EventSink) localMusicSource.store.state).getValue()).lyricsFolder;
                    // lyricsFolder is a document tree URI string; an empty string means no folder
                    // is set, so there are no lyrics.
                    if (treeUri.length() == 0) {
                        return null;
                    }
                    try {
                        Uri parse = Uri.parse(treeUri);
                        // Lists only the direct children of the tree root; subfolders are not
                        // searched.
                        Uri childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(parse, DocumentsContract.getTreeDocumentId(parse));
                        Cursor query = context.getContentResolver().query(childrenUri, new String[]{"document_id", "_display_name"}, null, null, null);
                        if (query == null) {
                            return null;
                        }
                        String lyrics = null;
                        try {
                            while (query.moveToNext()) {
                                // The file name match ignores case; e.g. base name "song" matches
                                // "Song.LRC".
                                if (StringsKt.equals(query.getString(1), baseName + ".lrc", true)) {
                                    InputStream stream = context.getContentResolver().openInputStream(DocumentsContract.buildDocumentUriUsingTree(parse, query.getString(0)));
                                    if (stream != null) {
                                        try {
                                            lyrics = LocalMusicSource.decodeText(ByteStreamsKt.readBytes(stream));
                                        } catch (Throwable th) {
                                            CloseUtils.closeFinally(stream, th);
                                            throw th;
                                        }
                                        stream.close();
                                    }
                                    // The loop stops at the first matching name even if its stream
                                    // could not be opened, in which case lyrics stays null.
                                    break;
                                }
                            }
                        } catch (Throwable th) {
                            // The cursor is closed with the error attached, then the error reaches
                            // the outer catch, which turns it into a null result.
                            CloseUtils.closeFinally(query, th);
                            throw th;
                        }
                        query.close();
                        return lyrics;
                    } catch (Throwable unused2) {
                        // Any failure in the folder lookup, including a URI that is not a tree,
                        // yields null rather than an error.
                        return null;
                    }
                case 3:
                    ResultKt.throwOnFailure(result);
                    CoroutineScope coroutineScope3 = (CoroutineScope) this.receiver;
                    Library library2 = (Library) this.first;
                    Shelf shelf = (Shelf) this.second;
                    // Starts two LaunchBlock jobs (variants 1 and 2) side by side in the receiver
                    // scope; only the second job is returned.
                    CoroutineBuilders.launch(coroutineScope3, null, new LaunchBlock(library2, shelf, null, (byte) 1), 1);
                    return CoroutineBuilders.launch(coroutineScope3, null, new LaunchBlock(library2, shelf, null, (byte) 2), 1);
                case 4:
                    MediaControllerHolder mediaControllerHolder = (MediaControllerHolder) this.receiver;
                    ResultKt.throwOnFailure(result);
                    List<MediaItem> list = (List) this.first;
                    // An empty list does nothing. With an empty queue the list starts playing from
                    // index 0; otherwise every item is converted and appended, and a notice is
                    // shown.
                    if (!list.isEmpty()) {
                        if (mediaControllerHolder.getQueue().getCount() == 0) {
                            ProgressTracker.play((ProgressTracker) this.second, list, 0, 6);
                        } else {
                            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                arrayList.add(MediaItemCodec.toPlayerItem((MediaItem) it.next()));
                            }
                            mediaControllerHolder.addItems(arrayList);
                            NoticeChannel noticeChannel = Notices.channel;
                            // One track gets the single-item message; e.g. three tracks get the
                            // count message with 3 placed between the two text parts.
                            Notices.channel.show(list.size() == 1 ? "已加入播放队列" : TextFormat.format(list.size(), "已把 ", " 首加入播放队列"));
                        }
                    }
                    return Unit.INSTANCE;
                case 5:
                    MediaItem mediaItem2 = (MediaItem) this.second;
                    MediaControllerHolder mediaControllerHolder2 = (MediaControllerHolder) this.receiver;
                    ResultKt.throwOnFailure(result);
                    // With an empty queue, the track is simply played on its own instead of being
                    // inserted.
                    if (mediaControllerHolder2.getQueue().getCount() == 0) {
                        ProgressTracker.play((ProgressTracker) this.first, CollectionsKt.listOf(mediaItem2), 0, 6);
                        return Unit.INSTANCE;
                    }
                    // Inserts just after the current item; e.g. if the current index is 4, the
                    // track goes to position 5.
                    int nextIndex = mediaControllerHolder2.getCurrentIndex() + 1;
                    SavedItem playerItem = MediaItemCodec.toPlayerItem(mediaItem2);
                    mediaControllerHolder2.checkThread();
                    ControllerImpl impl = mediaControllerHolder2.impl;
                    // If the controller is not connected, the item is dropped with a warning, yet
                    // the notice below is still shown.
                    if (!impl.isConnected()) {
                        Logs.warn("MediaController", "The controller is not connected. Ignoring addMediaItem().");
                    } else {
                        impl.addMediaItem(nextIndex, playerItem);
                    }
                    NoticeChannel noticeChannel2 = Notices.channel;
                    Notices.channel.show("下一首播放《" + mediaItem2.title + (char) 12299);
                    return Unit.INSTANCE;
                case 6:
                    CoroutineScope coroutineScope4 = (CoroutineScope) this.receiver;
                    ResultKt.throwOnFailure(result);
                    for (MusicSource musicSource : (List<MusicSource>) this.first) {
                        // Each source is marked pending in the shared status map under its id
                        // before its search job is launched, so the status exists while the search
                        // runs.
                        VideoSearchState.statuses.put(musicSource.getId(), PendingResult.INSTANCE);
                        CoroutineBuilders.launch(coroutineScope4, null, new SearchTask(musicSource, (String) this.second, null, (byte) 12), 3);
                    }
                    return Unit.INSTANCE;
                default:
                    UpdateState updateState = (UpdateState) this.receiver;
                    ResultKt.throwOnFailure(result);
                    UpdateService updateService = (UpdateService) this.first;
                    ProgressNotifier progressNotifier = new ProgressNotifier(updateService);
                    // A downloading state shows progress with bytes read out of total bytes; a
                    // verifying state shows a 0/0 progress notification; any other state stops the
                    // service. Failures while showing a notification are ignored.
                    if (updateState instanceof UpdateDownloading) {
                        try {
                            String text = "正在下载 ".concat(((UpdateDownloading) updateState).info.name);
                            progressNotifier.show(updateService.buildProgressNotification(((UpdateDownloading) updateState).bytesRead, ((UpdateDownloading) updateState).totalBytes, text));
                        } catch (Throwable unused3) {
                        }
                    } else if (updateState instanceof UpdateVerifying) {
                        try {
                            progressNotifier.show(updateService.buildProgressNotification(0L, 0L, "正在校验安装包…"));
                        } catch (Throwable unused4) {
                        }
                    } else {
                        updateService.stopSelf();
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is erased at run time, so the original throwable is thrown as it is.
        // The RuntimeException return type only lets callers write throw sneakyThrow(x) so the
        // compiler sees that branch end.
        throw (T) thrown;
    }
}
