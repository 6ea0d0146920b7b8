// Alias name for androidx.compose.ui.graphics.Color as the boxed value of LocalContentColor (ContentColor); sx (the boxed Color) extends it so the casts need no edit.
package unnamed;

import androidx.compose.ui.graphics.Color;

public class ContentColor extends Color {
    public ContentColor(long value) {
        super(value);
    }
}
