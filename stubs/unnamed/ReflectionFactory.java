// Stand-in for kotlin.jvm.internal.Reflection's private factory field, holding the real factory.
package unnamed;

public final class ReflectionFactory {
    public static final kotlin.jvm.internal.ReflectionFactory instance = new kotlin.jvm.internal.ReflectionFactory();

    private ReflectionFactory() {
    }
}
