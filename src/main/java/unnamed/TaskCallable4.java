/*
 * One Callable that runs one of three tasks, chosen by the kind value each constructor fixes. Kind
 * 0 asks an owner's analytics engine storage for data keyed by a string. Kind 1 builds a script
 * object exposing a getValue function. Any other kind, set only as 2, creates the next
 * split-install session state. first and second hold each task's two inputs, and what they hold
 * differs by kind.
 */
package unnamed;

import com.google.android.play.core.splitinstall.SplitInstallException;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class TaskCallable4 implements Callable{
  public final int kind;public Object first;public Object second;

  @Override
  public final Object call() throws com.google.android.play.core.splitinstall.SplitInstallException {
    switch (this.kind) {
      default:{
        int marker = SessionDefaults.MARKER;
        PlayCoreState state = (PlayCoreState) this.first;
        if (state != null) {
          int status = state.getStatus();
          // Only a missing state or status 0, 5, 6 or 7 lets a new session start; any other status
          // throws SplitInstallException with code -1.
          if (status != 0 && status != 5 && status != 6 && status != 7) {
            throw new SplitInstallException(-1);
          }
        }

        // The session id is 1 when there is no prior state, otherwise the previous id plus one (a
        // state with id 4 gives 5); module names come from the request, and the other list starts
        // empty.
        return PlayCoreState.create(state == null ? 1 : (state.getSessionId() + 1), 1, 0, 0L, 0L, ((ModuleInstallRequest) this.second).moduleNames, new ArrayList<>());
      }
      case 1: {
        RemoteConfigHost host = (RemoteConfigHost) this.second;
        String key = (String) this.first;
        SchedulesDatabaseCallbacks callbacks = new SchedulesDatabaseCallbacks(host, key);
        ScriptObject function = new ExecutionFactory("internal.remoteConfig", 1);
        function.members.put("getValue", new GetValueFunction(callbacks));
        return function;
      }
      case 0: {
        AnalyticsEngine engine = ((OwnerComponent) this.second).engine;
        // Both engine checks must pass before the storage lookup runs.
        engine.verifyState();
        ApiService storage = engine.storage;
        AnalyticsEngine.checkInitialized(storage);
        return storage.fetchFor((String) this.first);
      }
    }
  }

  public TaskCallable4(OwnerComponent owner, String key) {
    super();
    this.kind = 0;
    this.first = key;
    this.second = owner;
  }

  /**
   * Leaves first and second null, so a caller must assign them (a key string and a
   * RemoteConfigHost) before call.
   */
  public TaskCallable4() {
    super();
    this.kind = 1;
  }

  public TaskCallable4(PlayCoreState state, ModuleInstallRequest request) {
    super();
    this.kind = 2;
    this.first = state;
    this.second = request;
  }
}
