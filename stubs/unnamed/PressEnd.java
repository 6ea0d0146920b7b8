// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Release.
package unnamed;

public final class PressEnd implements InteractionEvent {
    public final PressStart press;

    public PressEnd(PressStart press) {
        this.press = press;
    }
}
