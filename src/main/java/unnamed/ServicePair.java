/*
 * Immutable pair holding a Connection and a Session together.
 */
package unnamed;

public final class ServicePair {
   public final Connection first;
   public final Session second;

   public ServicePair(Connection first, Session second) {
      this.first = first;
      this.second = second;
   }

}
