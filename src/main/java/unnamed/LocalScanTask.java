package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** produceState producer of the 本机 page: scans the device's music through LocalMusicSource (kind 0). */
public final class LocalScanTask implements Function2<Object, Object, Object> {
    public final HostContext host;
    public final Continuation completion;
    public final byte kind;

    public LocalScanTask(HostContext host, Continuation completion, byte kind) {
        this.host = host;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return LibraryScreenTasks.scanLocal(this.host.localMusic, (songs, error) -> outcome(songs, error), scope, (Continuation) continuation);
    }

    /** The produced value: the tracks, or a failure carrying the scan's exception. */
    public static Outcome outcome(Object songs, Throwable error) {
        return new Outcome(error != null ? ResultKt.createFailure(error) : songs);
    }
}
