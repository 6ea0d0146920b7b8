// Stand-in for kotlin.jvm.internal.FunctionAdapter as the code calls it (getFunction).
package unnamed;

import kotlin.Function;

public interface FunctionHolder {
    Function<?> getFunction();
}
