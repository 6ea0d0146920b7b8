// Stand-in for Compose UI's LocalContext under this code's holder name.
package unnamed;

public final class AndroidLocals {
    public static final Local LOCAL_CONTEXT = ComposeViewDefaults.LocalContext;

    private AndroidLocals() {
    }
}
