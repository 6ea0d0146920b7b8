// Stand-in for the outlined throw of kotlin.sequences' first { } (no matching element).
package unnamed;

import java.util.NoSuchElementException;

public final class Sequences {
    private Sequences() {
    }

    public static void fail(String message) {
        throw new NoSuchElementException(message);
    }
}
