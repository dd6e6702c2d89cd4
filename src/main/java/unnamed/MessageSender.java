/*
 * Callback type that, in addition to ResultCallback5, accepts a message string through
 * sendMessage.
 */
package unnamed;

public interface MessageSender extends ResultCallback5 {
  void sendMessage(String message);
}
