/*
 * jx1 implementation whose isActive is always false and whose c returns the s13 given at
 * construction.
 */
package unnamed;

public final class SessionProvider3 implements jx1 {
   public final s13 session;

   @Override
   public final boolean isActive() {
      return false;
   }

   @Override
   public final s13 c() {
      return this.session;
   }

   public SessionProvider3(s13 session) {
      this.session = session;
   }
}
