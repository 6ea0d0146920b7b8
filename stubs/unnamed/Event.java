// Stand-in for Compose ui-graphics' DrawScope under the name the vector-node code uses (R8 name Event); members are added by the Compose stand-ins.
package unnamed;

public interface Event {
}
