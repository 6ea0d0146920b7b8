/*
 * Error handler that is never cancellable and, on any error, resumes its held continuation
 * normally with Unit rather than with the exception.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ExceptionHandler extends AbstractHandler {
   public final Continuation target;

   public ExceptionHandler(Continuation target) {
      this.target = target;
   }

   @Override
   public final boolean isCancellable() {
      return false;
   }

   @Override
   public final void onError(Throwable error) {
      this.target.resumeWith(Unit.INSTANCE);
   }
}
