// Stand-in for a SubcomposeAsyncImage slot (success or error content) as its default content calls it: content(scope, state, composer, changed).
package unnamed;

public interface Saver {
    void content(SubcomposeAsyncImageScope scope, Status state, Composer composer, int changed);
}
