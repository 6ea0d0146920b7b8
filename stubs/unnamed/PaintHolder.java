// Stand-in for Compose ui's AndroidPaint: the wrapped android.graphics.Paint and the Compose-side settings (style, filter, blend mode, cap, join, filter quality).
package unnamed;

import android.graphics.Paint;

public final class PaintHolder {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Object filter;
    public int blendMode = 3;
    private int strokeCap;
    private int strokeJoin;

    public void setStyle(int style) {
        paint.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    /**
     * Only stores the filter; Compose's AndroidPaint also sets it as the wrapped Paint's color
     * filter.
     */
    public void setFilter(Object filter) {
        this.filter = filter;
    }

    /**
     * Only stores the mode; Compose's AndroidPaint also applies it to the wrapped Paint.
     */
    public void setBlendMode(int mode) {
        this.blendMode = mode;
    }

    public void setStrokeWidth(float width) {
        paint.setStrokeWidth(width);
    }

    public int getStrokeCap() {
        return strokeCap;
    }

    public void setStrokeCap(int cap) {
        strokeCap = cap;
        paint.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
    }

    public int getStrokeJoin() {
        return strokeJoin;
    }

    public void setStrokeJoin(int join) {
        strokeJoin = join;
        paint.setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
    }

    public void setFilterQuality(int quality) {
        paint.setFilterBitmap(quality != 0);
    }
}
