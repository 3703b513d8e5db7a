/*
 * Stateless singleton handle: dispose does nothing, it reports no parent, and 〇O8 returns false
 * for any cause, including null.
 */
package unnamed;

public final class NonDisposableHandle implements o0u3007Oo00Ou3007, OOo0O8u3007u30070 {
   public static final NonDisposableHandle INSTANCE;

   @Override
   public void dispose() {
   }

   @Override
   public u3007u3007u30078O88 getParent() {
      return null;
   }

   @Override
   public boolean 〇O8(Throwable cause) {
      return false;
   }

   @Override
   public String toString() {
      return "NonDisposableHandle";
   }

   static {
      INSTANCE = new NonDisposableHandle();
   }
}
