package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable singletons of the library header: the settings icon of its icon button, and the tab row's divider (none). */
public final class SectionContent {
    public static final Function2<Object, Object, Object> headerIcon = (c, ch) -> {
        IconKt.Icon(MaterialIcons.get("Rounded.Settings"), "设置", null, 0L, (Composer) c, 0, 0);
        return Unit.INSTANCE;
    };

    public static final Function2<Object, Object, Object> tabDivider = (c, ch) -> Unit.INSTANCE;

    private SectionContent() {
    }
}
