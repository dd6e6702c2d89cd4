/*
 * Creates event transport senders for a given name, but only for encodings in the set given at
 * construction. Every sender it builds shares the factory's key and dispatcher.
 */
package unnamed;

import java.util.Set;

public final class EncodingTransportFactory implements TransportFactory {
    public final Set<Encoding> supportedEncodings;
    public final Key key;
    public final TransportDispatcher dispatcher;

    public EncodingTransportFactory(Set supportedEncodings, Key key, TransportDispatcher dispatcher) {
        this.supportedEncodings = supportedEncodings;
        this.key = key;
        this.dispatcher = dispatcher;
    }

    @Override
    public final EventTransportSender a(String name, Encoding encoding, Transformer encodingTransformer) {
        Set<Encoding> supportedEncodings = this.supportedEncodings;
        // An unsupported encoding fails here with an IllegalArgumentException whose message lists
        // the accepted set, so no sender is built for it.
        if (!supportedEncodings.contains(encoding)) {
            throw new IllegalArgumentException(String.format("%s is not supported byt this factory. Supported encodings are: %s.", encoding, supportedEncodings));
        }
        return new EventTransportSender<>(this.key, name, encoding, encodingTransformer, this.dispatcher);
    }
}
