// Stand-in for Animatable(initialValue, typeConverter, visibilityThreshold) of the selection magnifier (ComposeLambdaWrapper case 5), over the Animatable stand-in; cell is its AnimationState.
package unnamed;

public final class Wrapper extends Animatable {
    public final Zone converter;
    public final Value threshold;
    public final Cell cell = new Cell(this);

    public Wrapper(Value initialValue, Zone converter, Value threshold, int defaults) {
        super(initialValue);
        this.converter = converter;
        this.threshold = threshold;
    }
}
