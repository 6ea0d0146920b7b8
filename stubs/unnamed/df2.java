// Stand-in for androidx.compose.ui.node.ObserverModifierNode under its R8 name df2: L = onObservedReadsChanged.
package unnamed;

public interface df2 {
    void L();
}
