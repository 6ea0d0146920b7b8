// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Cancel.
package unnamed;

public final class PressCancel implements InteractionEvent {
    public final PressStart press;

    public PressCancel(PressStart press) {
        this.press = press;
    }
}
