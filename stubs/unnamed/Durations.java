// Stand-in for the time-span helper the code builds OkHttp timeouts with (kotlin.time Duration); here a java.time.Duration.
package unnamed;

import java.time.Duration;

public final class Durations {
    private Durations() {
    }

    public static Duration seconds(long seconds) {
        return Duration.ofSeconds(seconds);
    }
}
