/*
 * Completion callback whose completion handler deliberately does nothing.
 */
package unnamed;

public final class EmptyCompletionCallback implements Callback {
   @Override
   public final void onComplete() {
   }
}
