/*
 * A Kotlin property reference to a synthetic Java property with no bound receiver. It returns
 * itself as its reflection. Reflective access ends in a thrown error, either because reflection is
 * unavailable or because synthetic Java properties are unsupported.
 */
package unnamed;

import kotlin.jvm.KotlinReflectionNotSupportedError;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.CallableReference;
import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty1;

public final class JavaSyntheticProperty extends SyntheticPropertyBase implements KProperty1, Function1 {
    public JavaSyntheticProperty(String name, String signature) {
        super(CallableReference.NO_RECEIVER, ReflectionOwner.class, name, signature, 1);
    }

    @Override
    public final KCallable getReflection() {
        // Calling getClass dereferences ReflectionFactory.instance, so this throws if that field
        // is null.
        ReflectionFactory.instance.getClass();
        return this;
    }

    @Override
    public final Object invoke(Object obj) {
        checkReflectionSupported();
        throw null;
    }

    public final void checkReflectionSupported() {
        // When syntheticJava is set, the unsupported-operation error is thrown without consulting
        // reflection.
        if (!syntheticJava) {
            KCallable reflected = reflected();
            // A different reflected object is asked to repeat the check; getting this object back
            // means no reflection implementation is present.
            if (reflected != this) {
                ((JavaSyntheticProperty) ((KProperty1) reflected)).checkReflectionSupported();
                return;
            } else {
                throw new KotlinReflectionNotSupportedError("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
            }
        }
        throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
    }
}
