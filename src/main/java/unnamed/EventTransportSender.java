/*
 * Sends one event through a dispatcher. The context, transport name, event, transformer and
 * encoding are packed into a request, and the payload is encoded to bytes. The result is stamped
 * with two clock readings before dispatch. The factory supplies both clocks and the dispatcher,
 * and the callback is passed straight through.
 */
package unnamed;

import java.util.HashMap;

public final class EventTransportSender<T> implements EventSender<T> {
   public final Key context;
   public final Encoding encoding;
   public final EventTransportFactory factory;
   public final Transformer<T, byte[]> transformer;
   public final String transportName;

   public EventTransportSender(Key context, String transportName, Encoding encoding, Transformer transformer, EventTransportFactory factory) {
      this.context = context;
      this.transportName = transportName;
      this.encoding = encoding;
      this.transformer = transformer;
      this.factory = factory;
   }

   public final void send(Event event, Callback callback) {
      Key context = this.context;
      String transportName = this.transportName;
      Transformer<T, byte[]> transformer = this.transformer;
      // A missing transformer fails before any request is built, since encoding the payload needs
      // it.
      if (transformer == null) {
         throw new NullPointerException("Null transformer");
      }

      Encoding encoding = this.encoding;
      TransportRequest request = new TransportRequest(context, transportName, event, transformer, encoding);
      EventTransportFactory factory = this.factory;
      Event requestEvent = request.event;
      Priority priority = requestEvent.priority;
      // The dispatch uses the stored context with the event's priority applied.
      Key prioritizedContext = request.context.withPriority(priority);
      EventData.Builder builder = new EventData.Builder();
      builder.metadata = new HashMap<>();
      // Uptime and wall time come from separate clocks, read one after the other.
      builder.uptimeMillis = factory.uptimeClock.getTime();
      builder.time = factory.wallClock.getTime();
      String requestTransportName = request.transportName;
      if (requestTransportName == null) {
         throw new NullPointerException("Null transportName");
      }

      builder.transportName = requestTransportName;
      Object payload = requestEvent.payload;
      // The transformer turns the payload into the encoded bytes; it must return a byte array, or
      // the cast throws.
      byte[] bytes = (byte[]) ((Transformer) request.transformer).apply(payload);
      Encoding requestEncoding = request.encoding;
      builder.encodedData = new EncodedData(requestEncoding, bytes);
      requestEvent.getClass();
      builder.eventCode = null;
      requestEvent.getClass();
      requestEvent.getClass();
      EventData eventData = builder.build();
      factory.dispatcher.send(prioritizedContext, eventData, callback);
   }
}
