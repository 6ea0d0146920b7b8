package unnamed;

/**
 * Wraps a KeyFunction so equality and hashing follow the wrapped function.
 */
public final class WrappedKey implements Keyed, FunctionAdapter {
   public final KeyFunction key;

   public WrappedKey(KeyFunction key) {
      super();
      this.key = key;
   }

   @Override
   public final FunctionRef getDelegate() {
      return this.key;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      // Equal to any Keyed FunctionAdapter whose delegate equals key. hashCode also uses key,
      // which keeps the two consistent.
      if (other instanceof Keyed && other instanceof FunctionAdapter) {
         FunctionRef otherDelegate = ((FunctionAdapter)other).getDelegate();
         result = this.key.equals(otherDelegate);
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.key.hashCode();
   }
}
