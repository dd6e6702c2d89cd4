/*
 * Starts an activity-result request registered under this launcher's key. It looks up the request
 * code stored for the key in the shared registry, marks the key as launched, and hands the code,
 * contract and input to the registry's onLaunch.
 */
package unnamed;

public final class ActivityResultLauncherImpl extends ActivityResultLauncher<Object> {
    public final ActivityResultContract<Object, Object> contract;
    public final String key;
    public final ActivityResultRegistry registry;

    public ActivityResultLauncherImpl(ActivityResultRegistry registry, String str, ActivityResultContract<Object, Object> activityResultContract) {
        super();
        this.registry = registry;
        this.key = str;
        this.contract = activityResultContract;
    }

    @Override
    public final void launch(Object obj) {
        Object numM = this.registry.keyToRc.get(this.key);
        ActivityResultContract<Object, Object> activityResultContract = this.contract;
        // A null request code means the key has no entry in keyToRc, so control falls through to
        // the exception below.
        if (numM != null) {
            int iIntValue = ((Number) numM).intValue();
            // The key is recorded as launched before onLaunch runs and removed again if onLaunch
            // throws, so a failed launch does not stay marked.
            this.registry.launchedKeys.add(this.key);
            try {
                this.registry.onLaunch(iIntValue, activityResultContract, obj);
                return;
            } catch (Exception e) {
                this.registry.launchedKeys.remove(this.key);
                throw e;
            }
        }
        throw new IllegalStateException(("Attempting to launch an unregistered ActivityResultLauncher with contract " + activityResultContract + " and input " + obj + ". You must ensure the ActivityResultLauncher is registered before calling launch().").toString());
    }
}
