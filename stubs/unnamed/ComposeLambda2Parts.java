// Stand-ins for the unidentified library types that ComposeLambda2's restart cases 0, 3, 7, 10, 16 and its default case name; nothing in the app builds those cases, so each type holds only what the cases call.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

interface mf0 {
}

/** The unidentified library composables ComposeLambda2 cases 0, 3, 10 and 16 restart; never reached by the app. */
final class UnidentifiedComposable {
    private UnidentifiedComposable() {
    }

    /** Case 0: an onClick, a state and content. */
    static void call(Function0 onClick, mf0 state, ComposableLambda content, Composer composer, int changed) {
    }

    /** Case 3: a state, a value and content. */
    static void call(ej2 state, Object value, ComposableLambda content, Composer composer, int changed) {
    }

    /** Case 10: a header, content and options. */
    static void call(Function2 header, ComposableLambda content, kj2 options, Composer composer, int changed) {
    }

    /** Case 16: a source, a modifier and content. */
    static void call(xf3 source, Object modifier, by0 content, Composer composer, int changed) {
    }
}

interface ej2 {
}

interface aa2 {
}

interface kj2 {
}

interface xf3 {
}

interface by0 {
}

interface wx0 {
}

interface l7 {
}

abstract class c20 {
    abstract void a(l7 state, ComposableLambda content, Composer composer, int changed);
}

abstract class q84 {
    l7 j;
}

final class fb2 implements Function2<Object, Object, Object> {
    fb2(float value, e83 state, aa2 target, Continuation<?> completion) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}

final class p84 implements Function2 {
    p84(q84 controller, Continuation<?> completion, byte kind) {
    }

    @Override
    public Object invoke(Object first, Object second) {
        return Unit.INSTANCE;
    }
}
