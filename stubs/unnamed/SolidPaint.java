// Alias name for androidx.compose.ui.graphics.SolidColor as the icon builders write it (a subclass, like sh3 and SolidBrush).
package unnamed;

public class SolidPaint extends SolidColor {
    public SolidPaint(long value) {
        super(value);
    }
}
