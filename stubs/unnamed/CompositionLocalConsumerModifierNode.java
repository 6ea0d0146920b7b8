// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNode (a marker: CompositionLocalConsumers.currentValueOf reads locals for it).
package unnamed;

public interface CompositionLocalConsumerModifierNode {
}
