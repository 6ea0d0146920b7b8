// Stand-in for androidx.compose.ui.graphics.vector.PathNode's cases (Compose UI graphics is not served); RelativeCurveTo is the first-commit class of the same name.
package unnamed;

public final class PathNodes {
    private PathNodes() {
    }

    public static final class Close extends Segment {
        public static final Close INSTANCE = new Close();

        private Close() {
            super(0);
        }

        @Override
        public String toString() {
            return "Close";
        }
    }

    public static class MoveTo extends Segment {
        public final float x;
        public final float y;

        public MoveTo(float x, float y) {
            super(0);
            this.x = x;
            this.y = y;
        }
    }

    public static class LineTo extends Segment {
        public final float x;
        public final float y;
        public final boolean relative;

        public LineTo(float x, float y, boolean relative) {
            super(0);
            this.x = x;
            this.y = y;
            this.relative = relative;
        }
    }

    public static class HorizontalTo extends Segment {
        public final float x;
        public final boolean relative;

        public HorizontalTo(float x, boolean relative) {
            super(0);
            this.x = x;
            this.relative = relative;
        }
    }

    public static class VerticalTo extends Segment {
        public final float y;
        public final boolean relative;

        public VerticalTo(float y, boolean relative) {
            super(0);
            this.y = y;
            this.relative = relative;
        }
    }

    public static class CurveTo extends Segment {
        public final float x1;
        public final float y1;
        public final float x2;
        public final float y2;
        public final float x3;
        public final float y3;

        public CurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
            super(2);
            this.x1 = x1;
            this.y1 = y1;
            this.x2 = x2;
            this.y2 = y2;
            this.x3 = x3;
            this.y3 = y3;
        }
    }

    public static class ReflectiveCurveTo extends Segment {
        public final float x1;
        public final float y1;
        public final float x2;
        public final float y2;
        public final boolean relative;

        /**
         * The relative flag stands in for Compose's separate RelativeReflectiveCurveTo case.
         */
        public ReflectiveCurveTo(float x1, float y1, float x2, float y2, boolean relative) {
            super(2);
            this.x1 = x1;
            this.y1 = y1;
            this.x2 = x2;
            this.y2 = y2;
            this.relative = relative;
        }
    }
}
