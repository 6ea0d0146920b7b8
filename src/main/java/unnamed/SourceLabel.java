/*
 * Draws one part of a source filter chip for the captured source. Each call first asks the
 * composer whether the body must run. If so, kind 0 emits the source name through SearchViews.text
 * and any other kind emits a tinted icon.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A source filter chip's content: kind 0 its name, kind 1 a dot in the source colour. */
public final class SourceLabel implements Function2<Object, Object, Object> {
    public final MusicSource source;
    public final byte kind;

    public SourceLabel(MusicSource source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int flags = ((Integer) arg2).intValue();
        // The low two bits of flags drive this check. When shouldExecute is false, the whole group
        // is skipped and nothing is emitted.
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
        } else if (kind == 0) {
            SearchViews.text(source.getName(), composer);
        } else {
            // Any kind other than 0 lands here, so the icon is the fallback for unknown kinds as
            // well.
            IconKt.Icon(MaterialIcons.get("Rounded.Circle"), null, null, source.color(), composer, 48, 0);
        }
        return Unit.INSTANCE;
    }
}
