/*
 * Restart callback for WaveformScreen. It stores every argument of one render call and, when
 * invoked with a Composer, calls render again with those arguments and forced changed flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScreenLambda implements Function2 {

    public final int count;

    public final Modifier uiState;

    public final ScrollState dimension;

    public final long startX;
    public final long endX;
    public final float radius;
    public final Function3 brush;
    public final Function2 startColor;

    public final float strokeWidth;

    public final Function2 endColor;

    public final int changed;

    /**
     * The constructor's parameter order differs from the field order, and render uses yet another
     * order, so any reordering must be matched at each call site.
     */
    public ScreenLambda(float radius, float strokeWidth, int count, int changed, long startX, long endX, Function2 startColor, Function2 endColor, Function3 brush, Modifier uiState, ScrollState dimension) {
        this.count = count;
        this.uiState = uiState;
        this.dimension = dimension;
        this.startX = startX;
        this.endX = endX;
        this.radius = radius;
        this.brush = brush;
        this.startColor = startColor;
        this.strokeWidth = strokeWidth;
        this.endColor = endColor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The second argument is only cast and null-checked through getClass; its value is unused.
        Composer p4 = (Composer) p1;
        ((Integer) p2).getClass();
        // Restarts with the flags the caller sent, marked forced.
        int updated = ComposeUtils.updateChangedFlags(this.changed | 1);
        // In render's signature, count and the updated flags sit between strokeWidth and startX,
        // and the composer comes before uiState and dimension.
        WaveformScreen.render(this.radius, this.strokeWidth, this.count, updated, this.startX, this.endX, this.startColor, this.endColor, this.brush, p4, this.uiState, this.dimension);
        return Unit.INSTANCE;
    }
}
