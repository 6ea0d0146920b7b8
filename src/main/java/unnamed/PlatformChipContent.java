package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A per-source result chip's content. Built as (source, result) it is the label: the source name,
 * with the number of results once loaded. Built as (result, source) it is the leading status: a
 * spinner while pending, an error icon when failed, nothing when loaded.
 */
public final class PlatformChipContent implements Function2<Object, Object, Object> {
    public final MusicSource source;
    public final SearchResult result;
    public final boolean label;

    public PlatformChipContent(MusicSource source, SearchResult result) {
        this.source = source;
        this.result = result;
        this.label = true;
    }

    public PlatformChipContent(SearchResult result, MusicSource source) {
        this.source = source;
        this.result = result;
        this.label = false;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int flags = ((Integer) arg2).intValue();
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (label) {
            String name = source.getName();
            SearchViews.text(result instanceof LoadedResult ? name + " " + ((LoadedResult) result).items.size() : name, composer);
        } else if (result instanceof PendingResult) {
            composer.startReplaceGroup(1);
            ProgressIndicatorKt.LinearProgressIndicator(null, ColorUtils.UNSPECIFIED, ColorUtils.UNSPECIFIED, 0, 0.0f, composer, 0);
            composer.endReplaceGroup();
        } else if (result instanceof FailedResult) {
            composer.startReplaceGroup(2);
            IconKt.Icon(MaterialIcons.get("Rounded.ErrorOutline"), "失败", null, ColorUtils.UNSPECIFIED, composer, 48, 4);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(3);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
