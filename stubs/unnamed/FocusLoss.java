// Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Unfocus.
package unnamed;

public final class FocusLoss implements InteractionEvent {
    public final FocusGain focus;

    public FocusLoss(FocusGain focus) {
        this.focus = focus;
    }
}
