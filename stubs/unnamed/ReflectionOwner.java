// Stand-in for the Java class that declares the synthetic property JavaSyntheticProperty refers to (R8 name ReflectionOwner; unidentified).
package unnamed;

public final class ReflectionOwner {
}
