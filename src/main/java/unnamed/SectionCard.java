package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A titled card of the about page: the title above the card's content. */
public final class SectionCard {
    private SectionCard() {
    }

    public static void show(String title, Object content, Composer composer, int changed) {
        composer.startReplaceGroup(-1258032947);
        LinearLayouts.layout(composer, Modifier.EMPTY, ColumnLayout.measurePolicy(Arrangement.Top, null, composer, 0), (Function2) (c, ch) -> {
            Composer inner = (Composer) c;
            Texts.text(title, null, ColorUtils.UNSPECIFIED, 0L, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, inner, 0, 0, 131070);
            MaterialComponents.card(null, null, true, content, inner, 0);
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }
}
