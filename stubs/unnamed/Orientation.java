// Stand-in for androidx.compose.foundation.gestures.Orientation (Kotlin files name it ki2).
package unnamed;

public enum Orientation {
    Vertical,
    Horizontal
}
