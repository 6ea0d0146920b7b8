// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty.
package unnamed;

public final class DefaultExtras {
    /**
     * Lacks CreationExtras.Empty's get, which always returns null.
     */
    public static final DefaultExtras EMPTY = new DefaultExtras();

    private DefaultExtras() {
    }
}
