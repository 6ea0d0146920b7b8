// Stand-in for the object ComposeLambdaWrapper case 0 renders its gathered items against (the library it comes from is not identified; callers pass it through).
package unnamed;

public interface ItemSource {
}
