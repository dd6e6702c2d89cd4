/*
 * Encodes an EncodableObject into a byte stream through a registry of encoders keyed by class.
 * Each encode call builds a fresh EncodingContext over the same stream, both encoder maps and the
 * config. It then hands the object to the encoder registered for EncodableObject.class.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;

public final class ObjectEncoderDispatcher
{
    public final HashMap            encoders;
    public final HashMap            fallbackEncoders;
    public final MissingEncoder     config;

    public ObjectEncoderDispatcher(HashMap encoders, HashMap fallbackEncoders, MissingEncoder config)
    {
        this.encoders = encoders;
        this.fallbackEncoders = fallbackEncoders;
        this.config = config;
    }

    public final void encode(EncodableObject encodableObject, ByteArrayOutputStream byteArrayOutputStream) throws IOException
    {
        EncodingContext encodingContext = new EncodingContext(byteArrayOutputStream, encoders, fallbackEncoders, config);

        // The raw map value is cast to TypeEncoder; a missing entry yields null and ends in an
        // EncodingException instead of any encoding.
        ValueEncoder objectEncoder = (TypeEncoder) encoders.get(EncodableObject.class);
        if (objectEncoder != null)
        {
            objectEncoder.encode(encodableObject, encodingContext);
        }
        else
        {
            throw new EncodingException(MessageFormatter.forClass(EncodableObject.class, "No encoder for "));
        }
    }

    public static final class Builder implements EncoderConfigurator<Builder>
    {
        public static final MissingEncoder DEFAULT_CONFIG = new MissingEncoder();
    }
}
