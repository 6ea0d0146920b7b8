// Stand-in for kotlin.jvm.internal.PropertyReference1 as JavaSyntheticProperty calls it: extends the real class and names the private syntheticJavaProperty flag, computeReflected (getReflection) and compute (reflected) under short names.
package unnamed;

import kotlin.jvm.internal.PropertyReference1;
import kotlin.reflect.KCallable;

public abstract class SyntheticPropertyBase extends PropertyReference1 {
    /** PropertyReference.syntheticJavaProperty: bit 1 of the flags. */
    public final boolean syntheticJava;

    protected SyntheticPropertyBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
        this.syntheticJava = (flags & 1) == 1;
    }

    /** CallableReference.computeReflected under another name. */
    public abstract KCallable getReflection();

    @Override
    protected KCallable computeReflected() {
        return getReflection();
    }

    /** CallableReference.compute: the cached reflected callable. */
    public KCallable reflected() {
        return compute();
    }

    @Override
    public Object get(Object receiver) {
        return invoke(receiver);
    }
}
