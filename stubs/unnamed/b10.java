// Stand-in for the Kotlin function type Function2(node, value) of Compose UI's node setters under its R8 name b10; an alias sub-interface of NodeSetter (kept so the declaring lines need no edit).
package unnamed;

public interface b10 extends NodeSetter {
}
