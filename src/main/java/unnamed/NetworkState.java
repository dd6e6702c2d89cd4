/*
 * Immutable value of four network flags, with equality, hashing and text form all based on those
 * same four flags.
 */
package unnamed;

public final class NetworkState {
   public final boolean isConnected;
   public final boolean isValidated;
   public final boolean isMetered;
   public final boolean isNotRoaming;

   public NetworkState(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming) {
      this.isConnected = isConnected;
      this.isValidated = isValidated;
      this.isMetered = isMetered;
      this.isNotRoaming = isNotRoaming;
   }

   @Override
   public final int hashCode() {
      int connectedHash = this.isConnected ? 1 : 0;
      int validatedHash = this.isValidated ? 1 : 0;
      int meteredHash = this.isMetered ? 1 : 0;
      int notRoamingHash = this.isNotRoaming ? 1 : 0;

      // Folds the 0/1 flags in field order with multiplier 31. With all four true,
      // ((1*31+1)*31+1)*31+1 = 30784. Equal states always hash alike because both methods use the
      // same flags.
      return ((connectedHash * 0x1F + validatedHash) * 0x1F + meteredHash) * 0x1F + notRoamingHash;
   }

   @Override
   public final boolean equals(Object o0) {
      // The same reference returns true at once. Otherwise all four flags must match.
      if(this != o0) {
         // A null or other-type argument fails instanceof and returns false.
         if(!(o0 instanceof NetworkState)) {
            return false;
         }

         if(this.isConnected != ((NetworkState)o0).isConnected) {
            return false;
         }
         else if(this.isValidated != ((NetworkState)o0).isValidated) {
            return false;
         }
         else if(this.isMetered != ((NetworkState)o0).isMetered) {
            return false;
         }
         else if(this.isNotRoaming != ((NetworkState)o0).isNotRoaming) {
            return false;
         }

         return true;
      }

      return true;
   }

   @Override
   public final String toString() {
      return "NetworkState(isConnected=" + this.isConnected + ", isValidated=" + this.isValidated + ", isMetered=" + this.isMetered + ", isNotRoaming=" + this.isNotRoaming + ")";
   }
}
