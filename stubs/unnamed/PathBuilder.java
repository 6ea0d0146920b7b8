// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (not served): records path nodes, under both its long method names and its R8 short names (w moveTo, u lineTo, v lineToRelative, m curveTo, n curveToRelative, A reflectiveCurveToRelative, r horizontalLineTo, s horizontalLineToRelative, F verticalLineToRelative, k close; field k = nodes).
package unnamed;

import java.util.ArrayList;

public class PathBuilder {
    public final ArrayList<Segment> nodes = new ArrayList<>(32);
    /** R8 name of nodes. */
    public final ArrayList<Segment> k = nodes;
    public final byte kind;

    /** kind is the R8-merged class tag the code passes; it does not change behaviour. */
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

    public PathBuilder w(float x, float y) {
        return moveTo(x, y);
    }

    public PathBuilder u(float x, float y) {
        return lineTo(x, y);
    }

    public PathBuilder v(float dx, float dy) {
        return lineToRelative(dx, dy);
    }

    public PathBuilder m(float x1, float y1, float x2, float y2, float x3, float y3) {
        return curveTo(x1, y1, x2, y2, x3, y3);
    }

    public PathBuilder n(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public PathBuilder A(float dx1, float dy1, float dx2, float dy2) {
        return reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public PathBuilder r(float x) {
        return horizontalLineTo(x);
    }

    public PathBuilder s(float dx) {
        return horizontalLineToRelative(dx);
    }

    public PathBuilder F(float dy) {
        return verticalLineToRelative(dy);
    }

    public PathBuilder k() {
        return close();
    }
}
