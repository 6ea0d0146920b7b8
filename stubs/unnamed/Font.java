// Stand-in for Compose text's TypefaceSpan (kind 1): applies the resolved typeface to the spanned text.
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class Font extends MetricAffectingSpan {
    public final Typeface typeface;
    public final byte kind;

    public Font(Typeface typeface, byte kind) {
        this.typeface = typeface;
        this.kind = kind;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setTypeface(typeface);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setTypeface(typeface);
    }
}
