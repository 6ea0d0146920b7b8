package unnamed;

public final class ExceptionHandler extends AbstractHandler {
   public final Continuation2 target;

   public ExceptionHandler(Continuation2 target) {
      this.target = target;
   }

   @Override
   public final boolean isCancellable() {
      return false;
   }

   /**
    * Any error resumes the target with the same fixed value and discards the error.
    */
   @Override
   public final void onError(Throwable error) {
      this.target.resume(d04.a);
   }
}
