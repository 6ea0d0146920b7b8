// Stand-in for the Java class that declares the synthetic property JavaSyntheticProperty refers to (unidentified).
package unnamed;

public final class ReflectionOwner {
}
