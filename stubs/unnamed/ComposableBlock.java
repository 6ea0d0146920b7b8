// Stand-in for the runtime's composableLambdaInstance(key, tracked, block) under this code's name ComposableBlock: a ComposableLambda.
package unnamed;

public final class ComposableBlock extends ComposableLambda {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
