// Stand-in for androidx.compose.foundation.gestures.Orientation under its R8 name ki2.
package unnamed;

public enum ki2 {
    Vertical,
    Horizontal
}
