// Stand-in for the concrete drawable source type behind Scope.
package unnamed;

public class ScopeImpl implements Scope {
}
