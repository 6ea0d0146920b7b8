// Stand-in for Compose UI's ScrollObservationScope: one observed scope among allScopes.
package unnamed;

import java.util.List;

public final class ObservedScope {
    public final List<ObservedScope> allScopes;

    public ObservedScope(List<ObservedScope> allScopes) {
        this.allScopes = allScopes;
    }
}
