// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNode under its R8 name u20 (a marker: CompositionLocalConsumers.currentValueOf reads locals for it).
package unnamed;

public interface u20 {
}
