// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (not served): records path nodes.
package unnamed;

import java.util.ArrayList;

public class PathBuilder {
    public final ArrayList<Segment> nodes = new ArrayList<>(32);
    public final byte kind;

    /** kind is a class tag the code passes; it does not change behaviour. */
    public PathBuilder(byte kind) {
        this.kind = kind;
    }

    public PathBuilder moveTo(float x, float y) {
        nodes.add(new PathNodes.MoveTo(x, y));
        return this;
    }

    public PathBuilder lineTo(float x, float y) {
        nodes.add(new PathNodes.LineTo(x, y, false));
        return this;
    }

    public PathBuilder lineToRelative(float dx, float dy) {
        // Relative line moves keep the absolute node class with relative set to true, where
        // Compose adds a separate RelativeLineTo node; the horizontal, vertical and reflective
        // relative calls here do the same.
        nodes.add(new PathNodes.LineTo(dx, dy, true));
        return this;
    }

    public PathBuilder horizontalLineTo(float x) {
        nodes.add(new PathNodes.HorizontalTo(x, false));
        return this;
    }

    public PathBuilder horizontalLineToRelative(float dx) {
        nodes.add(new PathNodes.HorizontalTo(dx, true));
        return this;
    }

    public PathBuilder verticalLineTo(float y) {
        nodes.add(new PathNodes.VerticalTo(y, false));
        return this;
    }

    public PathBuilder verticalLineToRelative(float dy) {
        nodes.add(new PathNodes.VerticalTo(dy, true));
        return this;
    }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        nodes.add(new PathNodes.CurveTo(x1, y1, x2, y2, x3, y3));
        return this;
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        nodes.add(new RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
        return this;
    }

    public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        nodes.add(new PathNodes.ReflectiveCurveTo(dx1, dy1, dx2, dy2, true));
        return this;
    }

    public PathBuilder close() {
        nodes.add(PathNodes.Close.INSTANCE);
        return this;
    }
}
