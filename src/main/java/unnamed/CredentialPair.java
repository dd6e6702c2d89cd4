/*
 * Declares an immutable pair of two strings; AutoValue generates the concrete class with its
 * accessors, equals and hashCode.
 */
package unnamed;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class CredentialPair {

    public abstract String getFirst();
    public abstract String getSecond();
}
