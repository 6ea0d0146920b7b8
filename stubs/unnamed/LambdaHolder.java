// Stand-in for a Compose compiler singleton lambda (ComposableLambdaImpl(key, tracked, block)) under the name this code declares it by.
package unnamed;

public class LambdaHolder extends ComposableLambda {
    public LambdaHolder(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
