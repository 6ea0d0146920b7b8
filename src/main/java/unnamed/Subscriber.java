/*
 * Event handler base with an optional parent callback; notifyParent passes this subscriber to
 * whatever getParent returns, and does nothing when that is null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class Subscriber {
   public Function1 parent;

   public abstract void handle(Event event);

   public Function1 getParent() {
      return this.parent;
   }

   public final void notifyParent() {
      Function1 parent = this.getParent();
      if (parent != null) {
         parent.invoke(this);
      }

   }

   public void setParent(Function1 parent) {
      this.parent = parent;
   }
}
