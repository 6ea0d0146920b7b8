package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A titled card of the about page: the title above the card's content. */
public final class SectionCard {
    private SectionCard() {
    }

    public static void show(String title, Object content, Composer composer, int changed) {
        composer.startReplaceGroup(-1258032947);
        LinearLayouts.layout(composer, Modifier.EMPTY, LinearLayouts.column(Arrangement.Top, null, composer, 0), (Function2) (c, ch) -> {
            Composer inner = (Composer) c;
            Text.text(title, null, ColorUtils.UNSPECIFIED, 0L, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, inner, 0, 0, 131070);
            // The card's content is a Function2(composer, changed) (ContentLambda 3/4), not ColumnScope content.
            MaterialComponents.card(null, null, true, (Function3) (scope, c2, ch2) -> ((Function2) content).invoke(c2, 0), inner, 0);
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }
}
