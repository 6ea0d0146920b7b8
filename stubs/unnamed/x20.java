// Stand-in for the Kotlin function type of Compose UI's node factory under its R8 name x20; an alias sub-interface of NodeConstructor.
package unnamed;

public interface x20 extends NodeConstructor {
}
