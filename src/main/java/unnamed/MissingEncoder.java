/*
 * Fallback encoder that always throws EncodingException, naming the canonical class of the object
 * it was given.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;

public final class MissingEncoder implements TypedSource {
    @Override // unnamed.TypedSource
    public final void encode(Object obj, Object obj2) {
        throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
    }
}
