// Stand-in for androidx.compose.runtime.ScopeUpdateScope as the compiled code uses it: the code stores the restart lambda in updateBlock (or block); recomposition runs it with the composer and the changed flags.
package unnamed;

import kotlin.jvm.functions.Function2;

public class ScopeUpdater {
    /** Restart block, Function2(composer, changed). */
    public Object updateBlock;
    /** Restart block under a second name. */
    public Object block;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void run(Composer composer, int changed) {
        Object block = updateBlock != null ? updateBlock : this.block;
        if (block != null) {
            ((Function2) block).invoke(composer, changed);
        }
    }

    public void updateScope(Object block) {
        this.updateBlock = block;
    }
}
