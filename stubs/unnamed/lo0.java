// Stand-in for the R8 grab-bag lo0: the outlined `throw IllegalStateException(message)` of Kotlin's error()/coroutine state checks; lo0(kind) instances are the spacedBy alignment lambda.
package unnamed;

public final class lo0 {
    /** R8-merged lambda kind (kind 5: the start-alignment lambda that Arrangement.spacedBy(space) passes; no measuring here). */
    public final byte kind;

    private lo0() {
        kind = -1;
    }

    public lo0(byte kind) {
        this.kind = kind;
    }

    /** error(message): throws IllegalStateException (e.g. "call to 'resume' before 'invoke' with coroutine"). */
    public static void k(String message) {
        throw new IllegalStateException(message);
    }
}
