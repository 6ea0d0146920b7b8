// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNode under its R8 name u20 (a marker: dl.n reads locals for it).
package unnamed;

public interface u20 {
}
