/*
 * Coroutine body with two modes chosen by kind. Mode 0 downloads an update package into a ".part"
 * file beside the target, trying each URL in turn, resuming with an HTTP Range request, publishing
 * progress, and renaming the finished file onto the target. Any other kind checks the target file
 * against the expected size and SHA-256 and returns the outcome as a Boolean. create copies the
 * target, UpdateInfo, UpdateManager and kind into a fresh instance, and invoke runs that copy's
 * invokeSuspend, so one task object can be started more than once.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.Request;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class DownloadTask extends SuspendLambdaArity2 implements Function2<Object, Object, Object> {

    // 0 — загрузка файла, иначе — проверка размера и SHA-256
    public final byte kind;
    public final File target;
    public final UpdateInfo updateInfo;
    public final UpdateManager client;

    // инициализирует поля класса
    public DownloadTask(File target,
                           UpdateInfo updateInfo, UpdateManager client,
                           Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
        this.updateInfo = updateInfo;
        this.client = client;
    }

    /**
     * Builds a fresh copy through create and runs it at once; kind 0 drops the body's result and
     * returns Unit, while other kinds return the Boolean from the check.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation completion = (Continuation) continuation;
        switch (kind) {
            case 0:
                ((DownloadTask) create(completion, coroutineScope)).invokeSuspend(unit);
                return unit;
            default:
                return ((DownloadTask) create(completion, coroutineScope)).invokeSuspend(unit);
        }
    }

    // создает новый экземпляр задачи того же вида
    @Override
    public final Continuation create(Continuation completion, Object value) {
        // The scope argument is ignored; only the completion and this task's own fields reach the
        // copy, and the kind is kept, so a download task only ever copies to a download task.
        switch (kind) {
            case 0:
                return new DownloadTask(target, updateInfo, this.client, completion, (byte) 0);
            default:
                return new DownloadTask(target, updateInfo, this.client, completion, (byte) 1);
        }
    }

    // вид 0: скачивает файл по ссылкам и зеркалам с докачкой в ".part" и переименовывает его;
    // иначе: возвращает, совпадают ли размер и SHA-256 файла с ожидаемыми
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            byte kind = this.kind;
            UpdateManager data = this.client;
            File target = this.target;
            boolean matches = false;
            switch (kind) {
                case 0: {
                    // Rethrows if the coroutine was resumed with a failure, before any file or
                    // network work starts.
                    ResultKt.throwOnFailure(result);
                    File partFile = new File(target.getPath() + ".part");
                    UpdateInfo updateInfo = this.updateInfo;
                    // Candidate order is the package's own download URLs first, then one URL per
                    // mirror base; for a mirror base B the URL is B + "files/" + fileName, joined
                    // with no separator added.
                    List primaryUrls = ArraysKt.asList(updateInfo.downloadUrls);
                    Iterable mirrors = CollectionUtils.iterableOf((List) data.mirrorBaseUrls);
                    ArrayList mirrorUrls = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(mirrors, 10));
                    Iterator iterator = mirrors.iterator();
                    while (iterator.hasNext()) {
                        mirrorUrls.add((String) iterator.next() + "files/" + updateInfo.fileName);
                    }
                    ArrayList candidates = CollectionUtils.concat(primaryUrls, mirrorUrls);
                    int size = candidates.size();
                    Exception lastError = null;
                    // Each URL is tried until one succeeds; a failure only records lastError and
                    // moves on to the next candidate.
                    for (int index = 0; index < size; index++) {
                        String url = (String) candidates.get(index);
                        Response response;
                        long length;
                        try {
                            // The resume offset is the current size of the partial file; for
                            // example, 1000 bytes already on disk gives a Range header of
                            // "bytes=1000-".
                            if (partFile.isFile()) {
                                length = partFile.length();
                            } else {
                                length = 0L;
                            }
                            // A partial file larger than the expected package size cannot be a
                            // prefix of it, so it is deleted and the download restarts from zero.
                            if (length > updateInfo.size) {
                                partFile.delete();
                                length = 0L;
                            }
                            RequestBuilder builder = new RequestBuilder((byte) 8);
                            builder.url(url);
                            builder.header("User-Agent", "TingGe-Android/1.0 (personal music player; legal sources only)");
                            if (length > 0L) {
                                builder.header("Range", "bytes=" + length + "-");
                            }
                            Request request = builder.build();
                            HttpClient httpClient = JsonHttpApi.CLIENT;
                            // Errors while building or executing the request skip straight to the
                            // next URL; no response exists yet, so nothing needs closing.
                            response = new HttpCall(httpClient, request).execute();
                        } catch (Exception e) {
                            lastError = e;
                            continue;
                        }
                        try {
                            try {
                                // 416 means the requested range is not satisfiable; the partial
                                // file is deleted so the next candidate starts from zero, and the
                                // thrown error is recorded as lastError.
                                if (response.code == 416) {
                                    partFile.delete();
                                    throw new IOException("\u7eed\u4f20\u4f4d\u7f6e\u4e0d\u5bf9\uff0c\u91cd\u65b0\u4e0b\u8f7d");
                                }
                                // Any other non-2xx code fails this candidate with the status code
                                // in the message.
                                if (!response.isSuccessful()) {
                                    String message = "\u4e0b\u8f7d\u66f4\u65b0\u5931\u8d25\uff1a\u670d\u52a1\u5668\u8fd4\u56de "
                                            + response.code;
                                    throw new PlayerException(message, null);
                                }
                                // сервер не поддержал докачку — пишем файл заново
                                if (response.code != 206) {
                                    length = 0L;
                                }
                                // setLength truncates the partial file to the offset actually
                                // being resumed from. After a 200 reply with 1000 bytes on disk,
                                // length is 0, so the old bytes are discarded and the full body is
                                // written from the start.
                                RandomAccessFile file = new RandomAccessFile(partFile, "rw");
                                try {
                                    file.setLength(length);
                                    file.seek(length);
                                    ResponseBody body = response.body;
                                    InputStream stream = body.source().inputStream();
                                    // Copies the body in 64 KiB chunks; length keeps counting
                                    // total bytes on disk, so progress reports include the resumed
                                    // prefix.
                                    byte[] buffer = new byte[65536];
                                    long lastReport = 0L;
                                    while (true) {
                                        int read = stream.read(buffer);
                                        if (read < 0) {
                                            break;
                                        }
                                        file.write(buffer, 0, read);
                                        length += (long) read;
                                        long now = System.currentTimeMillis();
                                        // прогресс публикуется не чаще раза в 250 мс
                                        if (now - lastReport > 250L) {
                                            // The first chunk always reports, because lastReport
                                            // starts at 0; after that, reports come only once more
                                            // than 250 ms have passed. The last bytes may
                                            // therefore go unreported.
                                            EventSink progress = (EventSink) data.progressState;
                                            long total = updateInfo.size;
                                            UpdateDownloading update = new UpdateDownloading(updateInfo, length, total);
                                            progress.updateState(null, update);
                                            lastReport = now;
                                        }
                                    }
                                } catch (Throwable t) {
                                    // closeSuppressed closes the file and keeps the original
                                    // failure as the exception thrown; the same pattern is used
                                    // for the response below.
                                    CloseUtils.closeSuppressed(file, t);
                                    throw t;
                                }
                                file.close();
                            } catch (Throwable t) {
                                CloseUtils.closeSuppressed(response, t);
                                throw t;
                            }
                            response.close();
                            // The partial file becomes the target only after both the file and the
                            // response are closed. A failed rename is caught below like any other
                            // error, and the next candidate is tried.
                            if (!partFile.renameTo(target)) {
                                throw new IOException("\u4fdd\u5b58\u5b89\u88c5\u5305\u5931\u8d25");
                            }
                            return Unit.INSTANCE;
                        } catch (Exception e) {
                            lastError = e;
                        }
                    }
                    // Reached only when every candidate failed: the last recorded error is thrown,
                    // or a new IOException if the candidate list was empty.
                    throw lastError == null ? new IOException("\u4e0b\u8f7d\u5931\u8d25") : lastError;
                }
                default: {
                    ResultKt.throwOnFailure(result);
                    long length = target.length();
                    UpdateInfo updateInfo = this.updateInfo;
                    // A size mismatch returns false without reading the file, so hashing runs only
                    // for files of exactly the expected length.
                    if (length == updateInfo.size) {
                        MessageDigest digest = MessageDigest.getInstance("SHA-256");
                        FileInputStream responseBody = new FileInputStream(target);
                        try {
                            // Streams the file through the digest in 256 KiB chunks, so the whole
                            // package is never held in memory.
                            byte[] downloadFile = new byte[262144];
                            while (true) {
                                int read = responseBody.read(downloadFile);
                                if (read < 0) {
                                    break;
                                }
                                digest.update(downloadFile, 0, read);
                            }
                        } catch (Throwable t) {
                            CloseUtils.closeSuppressed(responseBody, t);
                            throw t;
                        }
                        responseBody.close();
                        byte bytes[] = digest.digest();
                        String builder = "";
                        builder += "";
                        int j = 0;
                        // "%02x" on a Byte formats negative values unsigned, so each of the 32
                        // digest bytes yields exactly two lowercase hex digits, giving 64
                        // characters in all.
                        for (Byte b1 : bytes) {
                            j += 1;
                            if (j > 1)
                                builder += "";
                            String format = String.format("%02x", b1);
                            builder += format;
                        }
                        builder += "";
                        // The match is an exact, case-sensitive string comparison with the
                        // expected hash.
                        if (builder.equals(updateInfo.sha256)) {
                            matches = true;
                        }
                    }
                    return matches;
                }
            }
        } catch (Throwable thrown) {
            // Every Throwable, checked or not, leaves unchanged through the generic cast trick,
            // since invokeSuspend cannot declare checked exceptions.
            throw rethrowUnchecked(thrown);
        }
    }

    // пробрасывает проверяемое исключение без объявления throws
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
