/*
 * Holds the two arguments of a presence dialog, a certificate number and a confirmation type, as a
 * value object whose equality and hash use both fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class PresenceDialogArgs
{
  public final String argCertificateNumber;
  public final int argContractRequestConfirmationType;
  
  public PresenceDialogArgs(String paramString, int paramInt)
  {
    this.argCertificateNumber = paramString;
    this.argContractRequestConfirmationType = paramInt;
  }
  
  public boolean equals(Object paramObject)
  {
    if (this == paramObject) {
      return true;
    }
    if (!(paramObject instanceof PresenceDialogArgs)) {
      return false;
    }
    paramObject = (PresenceDialogArgs)paramObject;
    // areEqual tolerates a null certificate number on either side.
    if (!Intrinsics.areEqual(this.argCertificateNumber, ((PresenceDialogArgs)paramObject).argCertificateNumber)) {
      return false;
    }
    return this.argContractRequestConfirmationType == ((PresenceDialogArgs)paramObject).argContractRequestConfirmationType;
  }
  
  public int hashCode()
  {
    // Requires a non-null certificate number. Example: a number hashing to 10 with type 2 gives
    // 312.
    return this.argCertificateNumber.hashCode() * 31 + this.argContractRequestConfirmationType;
  }
  
  public String toString()
  {
    StringBuilder localStringBuilder = new StringBuilder();
    localStringBuilder.append("PresenceDialogArgs(argCertificateNumber=");
    localStringBuilder.append(this.argCertificateNumber);
    localStringBuilder.append(", argContractRequestConfirmationType=");
    localStringBuilder.append(this.argContractRequestConfirmationType);
    localStringBuilder.append(")");
    return localStringBuilder.toString();
  }
}
