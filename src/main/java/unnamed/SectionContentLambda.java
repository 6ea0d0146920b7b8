/*
 * Composable destination body that renders a section screen with two remembered callbacks built
 * from the navigation controller. Both callbacks are rebuilt only when the controller changes. The
 * changed argument is never checked for skipping, so the body runs on every invocation.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class SectionContentLambda implements Function4 {
   public final PaddingSpec contentPadding;
   public final NavController nav;
   public final StateEntry pendingQuery;

   public SectionContentLambda(PaddingSpec contentPadding, NavController nav, StateEntry pendingQuery) {
      super();
      this.contentPadding = contentPadding;
      this.nav = nav;
      this.pendingQuery = pendingQuery;
   }

   @Override
   public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
      AnimatedScope scope = (AnimatedScope)scopeArg;
      EntryState entry = (EntryState)entryArg;
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      scope.getClass();
      entry.getClass();
      NavController state = this.nav;
      boolean stateChanged = composer.changed(state);
      Object selectValue = composer.rememberedValue();
      EmptyMarker empty = Composer.EMPTY;
      if (stateChanged || selectValue == empty) {
         // pendingQuery is captured but is not a change key, so the remembered ItemLambda keeps
         // the entry it was built with until nav changes.
         selectValue = new ItemLambda(state, this.pendingQuery, (byte)21);
         composer.updateRememberedValue(selectValue);
      }

      Function1 onSelect = (Function1)selectValue;
      // The same controller is checked a second time because each remembered slot needs its own
      // changed call, and the composer consumes slots in order.
      boolean stateChangedAgain = composer.changed(state);
      Object stateValue = composer.rememberedValue();
      if (stateChangedAgain || stateValue == empty) {
         stateValue = new ItemStateLambda(state, (byte)0);
         composer.updateRememberedValue(stateValue);
      }

      Function1 onStateChange = (Function1)stateValue;
      SectionViews.section(this.contentPadding, onSelect, onStateChange, composer, 0);
      return Unit.INSTANCE;
   }
}
