// Stand-in for an Animatable's AnimationState (Animatable.asState()): reads the animatable's current value.
package unnamed;

public final class Cell {
    public final Animatable owner;

    public Cell(Animatable owner) {
        this.owner = owner;
    }

    public Object value() {
        return owner.getValue();
    }
}
