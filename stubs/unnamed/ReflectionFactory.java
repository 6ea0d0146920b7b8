// Stand-in for kotlin.jvm.internal.Reflection's private factory field (R8 name ReflectionFactory.instance), holding the real factory.
package unnamed;

public final class ReflectionFactory {
    public static final kotlin.jvm.internal.ReflectionFactory instance = new kotlin.jvm.internal.ReflectionFactory();

    private ReflectionFactory() {
    }
}
