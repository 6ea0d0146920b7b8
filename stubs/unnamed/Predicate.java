// Stand-in for the step lambda of generateSequence as passed to the sequence filter: every candidate passes (the caller checks codes already taken).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Predicate implements Function1<Object, Boolean> {
    public final Object source;
    public final byte kind;

    public Predicate(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object candidate) {
        return Boolean.TRUE;
    }
}
