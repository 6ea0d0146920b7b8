// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press.
package unnamed;

public final class PressStart implements InteractionEvent {
    public final long pressPosition;

    public PressStart(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
