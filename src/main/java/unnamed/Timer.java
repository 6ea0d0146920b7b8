package unnamed;

import kotlin.Unit;

/**
 * A sleep-timer duration button (ComposeLambdaWrapper case 7): sets the global sleep timer to
 * now + minutes (epoch ms, read by the playback service) and closes the sheet through release.
 */
public final class Timer implements ResourceReleaser {
    public final HostContext host;
    public final int minutes;
    public final ResourceReleaser release;

    public Timer(HostContext host, int minutes, ResourceReleaser release) {
        this.host = host;
        this.minutes = minutes;
        this.release = release;
    }

    @Override
    public final Unit invoke() {
        Notices.sleepTimer.setValue(System.currentTimeMillis() + this.minutes * 60_000L);
        this.release.invoke();
        return Unit.INSTANCE;
    }
}
