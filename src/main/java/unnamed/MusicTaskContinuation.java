/*
 * Runs one of eleven small suspend tasks, chosen by caseId, each working on the receiver. The
 * tasks flush, rebuild or trim a disk cache, delete a download's files, bump a counter, list local
 * audio through MediaStore, request the notification permission, create a text classifier, launch
 * a service, release a resource, fetch bytes over HTTP, or detach a view-target request. invoke
 * builds a fresh instance through create with the given completion and runs its invokeSuspend.
 * invokeSuspend casts receiver to the same type create uses for that caseId, so the two switches
 * must change together.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.ResultKt;
import androidx.core.content.ContextCompat;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;

import okhttp3.Request;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import com.cyvilix.music.data.DownloadEntity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;
import android.view.textclassifier.TextClassifier;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import okio.RealBufferedSink;

public final class MusicTaskContinuation extends SuspendLambdaArity2 implements Function2<Object, Object, Object> {

    // Selects which suspend block this instance runs and what type the receiver has.
    public final byte caseId;

    /**
     * Its type depends on caseId: a String URL for case 9 and an object of the matching class for
     * the others. A wrong pairing fails with ClassCastException in create.
     */
    public final Object receiver;

    public MusicTaskContinuation(Object receiver, Continuation completion, byte caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every branch starts a new instance bound to the completion in p2. Cases 1, 4, 6 and 9
        // return invokeSuspend's result; the others throw that result away and return Unit.
        byte caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        switch (caseId) {
            case 0:
                CoroutineScope scope0 = (CoroutineScope) p1;
                MusicTaskContinuation continuation =
                        (MusicTaskContinuation) create((Continuation) p2, scope0);
                continuation.invokeSuspend(unit);
                return unit;
            case 1:
                CoroutineScope scope1 = (CoroutineScope) p1;
                MusicTaskContinuation v = (MusicTaskContinuation) create((Continuation) p2, scope1);
                return v.invokeSuspend(unit);
            case 2:
                CoroutineScope scope2 = (CoroutineScope) p1;
                MusicTaskContinuation v2 =
                        (MusicTaskContinuation) create((Continuation) p2, scope2);
                v2.invokeSuspend(unit);
                return unit;
            case 3:
                // Case 3 runs as a flow block, so its first argument must be a FlowCollector
                // rather than a scope. The cast is only a type check, because create ignores that
                // argument.
                FlowCollector collector = (FlowCollector) p1;
                MusicTaskContinuation v3 =
                        (MusicTaskContinuation) create((Continuation) p2, collector);
                v3.invokeSuspend(unit);
                return unit;
            case 4:
                CoroutineScope scope4 = (CoroutineScope) p1;
                MusicTaskContinuation v4 =
                        (MusicTaskContinuation) create((Continuation) p2, scope4);
                return v4.invokeSuspend(unit);
            case 5:
                CoroutineScope scope5 = (CoroutineScope) p1;
                MusicTaskContinuation v5 =
                        (MusicTaskContinuation) create((Continuation) p2, scope5);
                v5.invokeSuspend(unit);
                return unit;
            case 6:
                CoroutineScope scope6 = (CoroutineScope) p1;
                MusicTaskContinuation v6 =
                        (MusicTaskContinuation) create((Continuation) p2, scope6);
                return v6.invokeSuspend(unit);
            case 7:
                CoroutineScope scope7 = (CoroutineScope) p1;
                MusicTaskContinuation v7 =
                        (MusicTaskContinuation) create((Continuation) p2, scope7);
                v7.invokeSuspend(unit);
                return unit;
            case 8:
                CoroutineScope scope8 = (CoroutineScope) p1;
                MusicTaskContinuation v8 =
                        (MusicTaskContinuation) create((Continuation) p2, scope8);
                v8.invokeSuspend(unit);
                return unit;
            case 9:
                CoroutineScope scope9 = (CoroutineScope) p1;
                MusicTaskContinuation v9 =
                        (MusicTaskContinuation) create((Continuation) p2, scope9);
                return v9.invokeSuspend(unit);
            default:
                CoroutineScope scope10 = (CoroutineScope) p1;
                MusicTaskContinuation v10 =
                        (MusicTaskContinuation) create((Continuation) p2, scope10);
                v10.invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Copies only receiver and caseId and ignores the second argument. Every caseId above 9 maps
     * to 10 with a ViewTargetRequestManager receiver.
     */
    @Override
    public final Continuation create(final Continuation completion, Object object) {
        // The receiver is cast again here, so a receiver of the wrong type fails when the instance
        // is created, before any task work runs.
        byte caseId = this.caseId;
        Object receiver = this.receiver;
        switch (caseId) {
            case 0:
                return new MusicTaskContinuation((TaskFlusher) receiver, completion, (byte) 0);
            case 1:
                return new MusicTaskContinuation((DiskCache) receiver, completion, (byte) 1);
            case 2:
                return new MusicTaskContinuation((DownloadEntity) receiver, completion, (byte) 2);
            case 3:
                return new MusicTaskContinuation((CounterHolder) receiver, completion, (byte) 3);
            case 4:
                return new MusicTaskContinuation((LocalMusicSource) receiver, completion, (byte) 4);
            case 5:
                return new MusicTaskContinuation((PermissionHost) receiver, completion, (byte) 5);
            case 6:
                return new MusicTaskContinuation((TextClassifierSuggester) receiver, completion, (byte) 6);
            case 7:
                return new MusicTaskContinuation((ServiceLauncher) receiver, completion, (byte) 7);
            case 8:
                return new MusicTaskContinuation((ResourceReleaser) receiver, completion, (byte) 8);
            case 9:
                return new MusicTaskContinuation((String) receiver, completion, (byte) 9);
            default:
                return new MusicTaskContinuation((ViewTargetRequestManager) receiver, completion, (byte) 10);
        }
    }

    @Override
    public final Object invokeSuspend(Object p) {
        // Every branch calls throwOnFailure first, so a failed result passed in on resume is
        // rethrown before any work. No branch suspends, so each one returns its final value
        // directly.
        try {
            switch (this.caseId) {
                // Performs a blocking request to the URL on the shared client with a fixed
                // User-Agent and a no-cache header. It returns the whole body as bytes, or an
                // empty array when there is no body.
                case 9:
                    ResultKt.throwOnFailure(p);
                    String url = (String) this.receiver;
                    RequestBuilder processor = new RequestBuilder((byte) 8);
                    processor.setUrl(url);
                    processor.addHeader("User-Agent", "TingGe-Android/1.0 (personal music player; legal sources only)");
                    processor.addHeader("Cache-Control", "no-cache");
                    Request request = processor.build();
                    Response response;
                    try {
                        HttpClient client = JsonHttpApi.CLIENT;
                        response = new HttpCall(client, request).execute();
                    } catch (IOException e) {
                        // Transport failures become the API exception type, tagged with the same
                        // server label used for read failures below.
                        throw JsonHttpApi.toApiException(e, "更新服务器");
                    }
                    byte[] bytes;
                    try {
                        try {
                            // When isSuccessful is false, a PlayerException is thrown with the
                            // status code in its message, for example 404 inside the parentheses.
                            if (!response.isSuccessful()) {
                                throw new PlayerException("更新服务器返回了错误（" + response.code + "）", null);
                            }
                            ResponseBody body = response.body;
                            bytes = body != null ? body.bytes() : new byte[0];
                        } catch (Throwable t) {
                            // On failure the response is closed with the error attached as
                            // suppressed, and the original error is rethrown. On success it is
                            // closed after reading, so the body is released on both paths. An
                            // IOException from either path reaches the outer catch.
                            CloseUtils.closeWithSuppressed(response, t);
                            throw t;
                        }
                        response.close();
                    } catch (IOException e) {
                        throw JsonHttpApi.toApiException(e, "更新服务器");
                    }
                    return bytes;
                case 8:
                    ResultKt.throwOnFailure(p);
                    ResourceReleaser releaser = (ResourceReleaser) this.receiver;
                    releaser.release();
                    return Unit.INSTANCE;
                case 7:
                    ResultKt.throwOnFailure(p);
                    ServiceLauncher launcher = (ServiceLauncher) this.receiver;
                    ServiceLauncher.launch(launcher);
                    return Unit.INSTANCE;
                case 6:
                    ResultKt.throwOnFailure(p);
                    TextClassifierSuggester suggester = (TextClassifierSuggester) this.receiver;
                    // Builds the classifier from the suggester's context and prefs, stores it in
                    // the suggester's classifier field, and also returns it.
                    TextClassifier classifier = ClassifierFactory.create(suggester.context, suggester.prefs);
                    suggester.classifier = classifier;
                    return classifier;
                case 5:
                    ResultKt.throwOnFailure(p);
                    PermissionHost host = (PermissionHost) this.receiver;
                    // POST_NOTIFICATIONS is a runtime permission only from API 33. On older
                    // versions nothing is requested and the task just returns Unit.
                    if (Build.VERSION.SDK_INT >= 33) {
                        String permission = "android.permission.POST_NOTIFICATIONS";
                        host.requestPermission(permission);
                    }
                    return Unit.INSTANCE;
                case 4:
                    ResultKt.throwOnFailure(p);
                    LocalMusicSource source = (LocalMusicSource) this.receiver;
                    Context context = source.app;
                    // From API 33, reading audio needs READ_MEDIA_AUDIO; below that it needs
                    // READ_EXTERNAL_STORAGE.
                    String readPermission = Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_AUDIO" : "android.permission.READ_EXTERNAL_STORAGE";
                    // Zero is PERMISSION_GRANTED. Any other result stops the scan with a
                    // PlayerException instead of returning an empty list.
                    if (ContextCompat.checkSelfPermission(context, readPermission) != 0) {
                        throw new PlayerException("还没允许读取手机里的音乐", null);
                    }
                    // The getters below read columns by index, so this order must stay fixed: 0 is
                    // the id and 7 is the data path.
                    String[] proj = {"_id", "title", "artist", "album", "duration", "album_id", "_display_name", "_data"};
                    ArrayList result = new ArrayList();
                    // Keeps rows flagged as music or longer than 30000 ms (30 seconds), sorted by
                    // title ignoring case. A null cursor skips the loop and returns an empty list.
                    Cursor c = context.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, proj, "is_music != 0 OR duration > 30000", null, "title COLLATE NOCASE");
                    if (c != null) {
                        try {
                            while (c.moveToNext()) {
                                final long id = c.getLong(0);
                                final String rawArtist = c.getString(2);
                                final String artistName = rawArtist == null ? "" : rawArtist;
                                // The provider's "<unknown>" artist becomes an empty string, the
                                // same as a null artist.
                                String artist = artistName.equals("<unknown>") ? "" : artistName;
                                Uri uri = ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, id);
                                String songId = String.valueOf(id);
                                String rawTitle = c.getString(1);
                                String title = rawTitle == null ? "" : rawTitle;
                                // An empty title falls back to the display name. For example, a
                                // track with no title shows its file name, or an empty string when
                                // that is null too.
                                if (title.length() == 0) {
                                    String fileName = c.getString(6);
                                    title = (fileName == null ? "" : fileName);
                                }
                                String rawAlbum = c.getString(3);
                                String album = rawAlbum == null ? "" : rawAlbum;
                                // Milliseconds are truncated to whole seconds, and a result of
                                // zero or less is stored as null. For example, 850 ms gives 0 and
                                // therefore null, while 61500 ms gives 61.
                                int seconds = (int) (c.getLong(4) / 1000);
                                Integer duration = seconds > 0 ? new Integer(seconds) : null;
                                // Album art is addressed by album id under the media provider's
                                // albumart path rather than read from the file.
                                String albumArtUri = "content://media/external/audio/albumart/" + c.getLong(5);
                                String uriString = uri.toString();
                                String name = c.getString(6);
                                String filePath = c.getString(7);
                                // The extras keep the content URI, the display name and the file
                                // path, each defaulting to an empty string.
                                Map extras = MapsKt.mapOf(new Pair("uri", uriString), new Pair("name", (name == null ? "" : name)), new Pair("path", (filePath == null ? "" : filePath)));
                                result.add(new MediaItem("local", songId, title, artist, album, duration, albumArtUri, null, null, null, false, extras, 896));
                            }
                        } catch (Throwable t) {
                            // Uses the same close-with-suppressed pattern as the HTTP case, so the
                            // cursor is closed whether or not reading fails.
                            CloseUtils.closeWithSuppressed(c, t);
                            throw t;
                        }
                        c.close();
                    }
                    return result;
                case 3:
                    ResultKt.throwOnFailure(p);
                    CounterHolder counterHolder = (CounterHolder) this.receiver;
                    // Increments the holder's counter; the new value is discarded and Unit is
                    // returned.
                    counterHolder.counter.incrementAndGet();
                    return Unit.INSTANCE;
                case 2:
                    ResultKt.throwOnFailure(p);
                    DownloadEntity task = (DownloadEntity) this.receiver;
                    String path = task.filePath;
                    // With an empty path nothing is touched. Otherwise both the file and its .part
                    // companion are deleted, and whether either existed is ignored.
                    if (path.length() > 0) {
                        new File(path).delete();
                        new File(path + ".part").delete();
                    }
                    return Unit.INSTANCE;
                case 1:
                    ResultKt.throwOnFailure(p);
                    DiskCache cache = (DiskCache) this.receiver;
                    Object lock = cache.lock;
                    // All cache work happens under the cache's lock. Nothing is done unless the
                    // cache is open and not yet closed.
                    synchronized (lock) {
                        if (!cache.open) {
                            return Unit.INSTANCE;
                        } else if (cache.closed) {
                            return Unit.INSTANCE;
                        } else {
                            try {
                                cache.rebuildIndex();
                            } catch (IOException e) {
                                // A failed index rebuild is only flagged, so trimming is still
                                // attempted afterwards.
                                cache.scanFailed = true;
                            }
                            try {
                                // Trimming starts only when size reaches 2000. For example, 1999
                                // skips it and 2000 trims.
                                if (cache.size >= 2000) {
                                    cache.trimToSize();
                                }
                            } catch (IOException e) {
                                // On a trim failure the flag is set and the cache's error field is
                                // replaced with a sink over a fresh ErrorBuffer.
                                cache.trimFailed = true;
                                ErrorBuffer buffer = new ErrorBuffer();
                                cache.error = new RealBufferedSink(buffer);
                            }
                            return Unit.INSTANCE;
                        }
                    }
                case 0:
                    ResultKt.throwOnFailure(p);
                    TaskFlusher flusher = (TaskFlusher) this.receiver;
                    flusher.flush();
                    return Unit.INSTANCE;
                default:
                    ResultKt.throwOnFailure(p);
                    ViewTargetRequestManager controller = (ViewTargetRequestManager) this.receiver;
                    // Cancels the current request's job, then removes its observer and the request
                    // itself from its lifecycle when each is present. currentRequest is cleared
                    // even when nothing was attached.
                    ViewTargetRequestDelegate holder = controller.currentRequest;
                    if (holder != null) {
                        Lifecycle lifecycle = holder.lifecycle;
                        Job job = holder.job;
                        job.cancel(null);
                        LifecycleObserver observer = holder.observer;
                        if (observer != null && lifecycle != null) {
                            lifecycle.removeObserver(observer);
                        }
                        if (lifecycle != null) {
                            lifecycle.removeObserver(holder);
                        }
                    }
                    controller.currentRequest = null;
                    return Unit.INSTANCE;
            }
        } catch (Throwable t) {
            // Through rethrow, callers receive the exception itself, such as PlayerException or
            // the API exception type, even though invokeSuspend declares no checked exceptions.
            throw rethrow(t);
        }
    }

    // Rethrows any throwable without wrapping it or declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
