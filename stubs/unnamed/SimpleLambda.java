// Stand-in for a Kotlin Function0 type under this code's name SimpleLambda (node factory); an alias sub-interface of NodeConstructor.
package unnamed;

public interface SimpleLambda extends NodeConstructor {
}
