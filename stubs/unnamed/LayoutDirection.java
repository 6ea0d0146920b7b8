// Stand-in for androidx.compose.ui.unit.LayoutDirection (Compose UI is not served).
package unnamed;

public enum LayoutDirection {
    Ltr,
    Rtl
}
