// Stand-in for androidx.compose.foundation.gestures.Orientation (Kotlin files name it Orientation).
package unnamed;

public enum Orientation {
    Vertical,
    Horizontal
}
