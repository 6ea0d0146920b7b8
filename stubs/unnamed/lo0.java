// Stand-in for the R8 grab-bag lo0: the outlined `throw IllegalStateException(message)` of Kotlin's error()/coroutine state checks.
package unnamed;

public final class lo0 {
    private lo0() {
    }

    /** error(message): throws IllegalStateException (e.g. "call to 'resume' before 'invoke' with coroutine"). */
    public static void k(String message) {
        throw new IllegalStateException(message);
    }
}
