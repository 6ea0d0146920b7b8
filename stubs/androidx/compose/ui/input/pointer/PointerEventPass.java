// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass (Compose UI is not served).
package androidx.compose.ui.input.pointer;

public enum PointerEventPass {
    Initial,
    Main,
    Final
}
