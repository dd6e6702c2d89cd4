/*
 * Launches a registered activity-result request. launch3 looks up the request code for its key in
 * the shared registry, records the key as launched and passes the code, contract and input to the
 * registry. unregister hands the key back to the registry through releaseKey.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ActivityLauncher2 extends ActivityResultLauncher<Object> {
   public final ActivityResultRegistry launcherRegistry;
   public final String key;
   public final ActivityResultContract<Object, Object> contract;

   public ActivityLauncher2(ActivityResultRegistry registry, String key, ActivityResultContract<Object, Object> contract) {
      super();
      this.launcherRegistry = registry;
      this.key = key;
      this.contract = contract;
   }

   @Override
   public final void launch3(Object input) {
      ActivityResultRegistry registry = this.launcherRegistry;
      LinkedHashMap keyToRequestCode = registry.keyToRequestCode;
      String key = this.key;
      // A null code means the key has no request code in the registry; the call then fails with an
      // IllegalStateException that names the contract and the input.
      Object requestCode = keyToRequestCode.get(key);
      ActivityResultContract<Object, Object> contract = this.contract;
      if (requestCode == null) {
         StringBuilder message = new StringBuilder("Attempting to launch an unregistered ActivityResultLauncher with contract ");
         message.append(contract);
         message.append(" and input ");
         message.append(input);
         message.append(". You must ensure the ActivityResultLauncher is registered before calling launch().");
         throw new IllegalStateException(message.toString().toString());
      }

      int code = ((Number)requestCode).intValue();
      ArrayList launchedKeys = registry.launchedKeys;
      // The key is added before onLaunch and removed again if onLaunch throws, so a failed launch
      // leaves no launched entry behind.
      launchedKeys.add(key);
      try {
         registry.onLaunch(code, contract, input);
      } catch (Exception e) {
         launchedKeys.remove(key);
         throw e;
      }
   }

   public final void unregister() {
      this.launcherRegistry.releaseKey(this.key);
   }
}
