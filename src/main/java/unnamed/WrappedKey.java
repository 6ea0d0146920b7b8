/*
 * Wraps a KeyFunction so that two wrappers, or any Keyed function adapter, compare equal when
 * their underlying functions are equal. hashCode comes from the same function, so equal wrappers
 * hash alike.
 */
package unnamed;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

public final class WrappedKey implements Keyed, FunctionAdapter {
   public final KeyFunction key;

   public WrappedKey(KeyFunction key) {
      super();
      this.key = key;
   }

   @Override
   public final Function getFunctionDelegate() {
      return this.key;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (other instanceof Keyed && other instanceof FunctionAdapter) {
         Function otherDelegate = ((FunctionAdapter)other).getFunctionDelegate();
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
