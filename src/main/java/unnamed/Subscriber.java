package unnamed;

public abstract class Subscriber {
   public ParentHolder parent;

   public abstract void handle(Event event);

   public Continuation4 getParent() {
      return this.parent;
   }

   /**
    * Does nothing when no parent is set; otherwise reports this subscriber to it.
    */
   public final void notifyParent() {
      Continuation4 parent = this.getParent();
      if (parent != null) {
         parent.onChildUpdate(this);
      }

   }

   public void setParent(ParentHolder parent) {
      this.parent = parent;
   }
}
