// Stand-in for Guava's com.google.common.base.Supplier (Guava is not on the class path); also a java.util.function.Supplier.
package unnamed;

public interface Supplier extends java.util.function.Supplier<Object> {
    @Override
    Object get();
}
