/*
 * Client call that, when executed against a ClientConnection, runs the owner's registration remote
 * call with the inherited callback and then records the owner as a listener on that connection. It
 * reports itself always available, asks for no features and ignores results.
 */
package unnamed;

import android.os.RemoteException;

public final class ListenerRegistrationCall extends ClientCall {
  public final ListenerRegistrationHolder owner;

  public ListenerRegistrationCall(ListenerRegistrationHolder owner, ResultCallback successTracker) {
    super(3, successTracker);
    this.owner = owner;
  }

  @Override
  public final void handleResult(ResultTracker tracker, boolean flag) {
  }

  @Override
  public final boolean isAvailable(ClientConnection client) {
    return true;
  }

  @Override
  public final ApiFeature[] getRequiredFeatures(ClientConnection client) {
    return null;
  }

  @Override
  public final void execute(ClientConnection client) throws RemoteException {
    ListenerRegistrationMethod registration = owner.registration;

    registration.builder.remoteCall.accept(client.apiClient, callback);

    CallbackHolder2.Castcaster castcaster = owner.registration.holder.key;

    // A null key skips the listener map, so the registration runs without being tracked.
    if (castcaster != null) {
      client.listeners.put(castcaster, owner);
    }
  }
}
