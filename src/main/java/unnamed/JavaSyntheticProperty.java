package unnamed;

public final class JavaSyntheticProperty extends SyntheticPropertyBase implements PropertyRef, ComposeContent {
    public JavaSyntheticProperty(String name, String signature) {
        super(CallableReceiver.NO_RECEIVER, ReflectionOwner.class, name, signature, 1);
    }

    @Override
    public final Reflected getReflection() {
        // The getClass() call only throws if instance is null. Its result is discarded.
        ReflectionFactory.instance.getClass();
        return this;
    }

    @Override
    public final Object invoke(Object obj) {
        checkReflectionSupported();
        // This line is reached only if the check returns. In Java, throw null raises a
        // NullPointerException.
        throw null;
    }

    public final void checkReflectionSupported() {
        // A non-synthetic property delegates to its reflected object. If that object is this same
        // instance, no reflection implementation is present. Synthetic Java properties always
        // throw.
        if (!syntheticJava) {
            Reflected reflected = reflected();
            if (reflected != this) {
                ((JavaSyntheticProperty) ((PropertyRef) reflected)).checkReflectionSupported();
                return;
            } else {
                throw new ReflectionMissingError("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
            }
        }
        throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
    }
}
