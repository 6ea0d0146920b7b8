// Stand-in for Compose foundation's BoxWithConstraints: a Box whose content gets the constraints; without measuring, they are a nominal 1080 x 2340 px window.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class BoxWithConstraints {
    public static final long WINDOW = Constraints.create(0, 1080, 0, 2340);

    private BoxWithConstraints() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void emit(Object modifier, Object alignment, boolean propagateMinConstraints, Function3 content, Composer composer, int changed, int defaults) {
        Density density = (Density) composer.consume(ComposeViewDefaults.LocalDensity);
        BoxConstraintsScope scope = new BoxConstraintsScope(WINDOW, density);
        LinearLayouts.layout(composer, (defaults & 1) != 0 || modifier == null ? Modifier.EMPTY : modifier,
                LinearLayouts.box((defaults & 2) != 0 || alignment == null ? Alignment.TopStart : alignment, propagateMinConstraints), (c, ch) -> {
                    content.invoke(scope, c, 0);
                    return Unit.INSTANCE;
                });
    }
}
