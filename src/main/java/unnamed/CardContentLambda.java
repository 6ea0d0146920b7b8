/*
 * Composable body that shows an icon button and passes a remembered click handler into a
 * list-state modifier. When the change bits allow it, the whole body is skipped. Otherwise it
 * remembers a no-op releaser once, and a CardClickLambda that is rebuilt only when actions, host
 * or duration differ from the previous composition.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CardContentLambda implements Function2 {
   public final ListState lazyState;
   public final ActionHub actions;
   public final HostContext host;
   public final long duration;
   public final StateEntry bodyContent;
   public final StateEntry leadingContent;

   public CardContentLambda(ListState lazyState, ActionHub actions, HostContext host, long duration, StateEntry bodyContent, StateEntry leadingContent) {
      super();
      this.lazyState = lazyState;
      this.actions = actions;
      this.host = host;
      this.duration = duration;
      this.bodyContent = bodyContent;
      this.leadingContent = leadingContent;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // The low bit and the low two bits decide whether the body runs. A low-bits value of 2 means
      // the parameters are unchanged, so the composer may skip.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         Object noopValue = composer.rememberedValue();
         EmptyMarker empty = Composer.EMPTY;
         if (noopValue == empty) {
            noopValue = EmptyActions.NOOP;
            composer.updateRememberedValue(noopValue);
         }

         ResourceReleaser noop = (ResourceReleaser)noopValue;
         boolean actionsChanged = composer.changed(this.actions);
         HostContext host = this.host;
         boolean invalid = actionsChanged | composer.changed(host) | composer.changed(this.duration);
         Object clickValue = composer.rememberedValue();
         if (invalid || clickValue == empty) {
            // The two state entries are captured but are not change keys, so only the three
            // checked values force a new handler.
            CardClickLambda click = new CardClickLambda(this.actions, this.bodyContent, host, this.duration, this.leadingContent);
            composer.updateRememberedValue(click);
            clickValue = click;
         }

         ResourceReleaser onClick = (ResourceReleaser)clickValue;
         IconButtons.iconButton(noop, ListModifiers.withState(this.lazyState, onClick), false, null, null, NodeInvalidation.cardContent, composer, 1572870, 60);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
