// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration: the property map of a semantics node.
package unnamed;

import java.util.LinkedHashMap;

public final class SemanticsConfig {
    public final LinkedHashMap<SemanticsKey, Object> props = new LinkedHashMap<>();
}
