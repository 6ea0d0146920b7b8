// Stand-in for androidx.compose.runtime.internal.ComposableLambda as the code builds it (new ComposableLambda(key, tracked, block)): hands on to the real runtime's composable lambda, which gives the body its own restart scope; the composer argument is converted both ways.
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ComposableLambda implements Function2, Function3, Function4, Function5, Function6 {
    private static final Map<androidx.compose.runtime.internal.ComposableLambda, WeakReference<ComposableLambda>> WRAPPERS =
            new WeakHashMap<>();

    public final androidx.compose.runtime.internal.ComposableLambda real;

    /** composableLambdaInstance(key, tracked, block): a lambda held outside composition. */
    public ComposableLambda(int key, boolean tracked, Object block) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, new BlockAdapter(block)));
    }

    protected ComposableLambda(androidx.compose.runtime.internal.ComposableLambda real) {
        this.real = real;
        synchronized (WRAPPERS) {
            WRAPPERS.put(real, new WeakReference<>(this));
        }
    }

    /** The one wrapper of a real composable lambda (so remembered lambdas stay equal). */
    public static ComposableLambda of(androidx.compose.runtime.internal.ComposableLambda real) {
        synchronized (WRAPPERS) {
            WeakReference<ComposableLambda> ref = WRAPPERS.get(real);
            ComposableLambda wrapper = ref == null ? null : ref.get();
            return wrapper != null ? wrapper : new ComposableLambda(real);
        }
    }

    /** rememberComposableLambda(key, tracked, block): remembered at this call site, its block updated in place. */
    public static ComposableLambda remember(int key, boolean tracked, Object block, Composer composer) {
        BlockAdapter adapter = new BlockAdapter(block);
        return of(ComposableLambdaKt.rememberComposableLambda(key, tracked, adapter, composer.real, 0));
    }

    /** Equal when they wrap the same runtime lambda. */
    @Override
    public boolean equals(Object other) {
        return other instanceof ComposableLambda && ((ComposableLambda) other).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }

    static Object real(Object composer) {
        return composer instanceof Composer ? ((Composer) composer).real : composer;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) real).invoke(real(composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return ((Function3) real).invoke(p1, real(composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4) real).invoke(p1, p2, real(composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return ((Function5) real).invoke(p1, p2, p3, real(composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return ((Function6) real).invoke(p1, p2, p3, p4, real(composer), changed);
    }

    /** Gives the code's block (which takes this code's Composer) to the real runtime, which passes its own composer. */
    static final class BlockAdapter implements Function2, Function3, Function4, Function5, Function6, kotlin.jvm.internal.FunctionBase {
        final Object block;

        BlockAdapter(Object block) {
            this.block = block;
        }

        /** The block's arity: the runtime checks it (TypeIntrinsics) before invoking a lambda of more than two parameters. */
        @Override
        public int getArity() {
            if (block instanceof kotlin.jvm.internal.FunctionBase) {
                return ((kotlin.jvm.internal.FunctionBase) block).getArity();
            }
            return block instanceof Function6 ? 6 : block instanceof Function5 ? 5 : block instanceof Function4 ? 4
                    : block instanceof Function3 ? 3 : 2;
        }

        static Object wrap(Object composer) {
            return composer instanceof androidx.compose.runtime.Composer
                    ? Composer.of((androidx.compose.runtime.Composer) composer) : composer;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3) block).invoke(p1, wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4) block).invoke(p1, p2, wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
            return ((Function5) block).invoke(p1, p2, p3, wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
            return ((Function6) block).invoke(p1, p2, p3, p4, wrap(composer), changed);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof BlockAdapter && ((BlockAdapter) other).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }
}
