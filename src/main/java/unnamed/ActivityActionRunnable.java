package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Case 3 of TaskRunnable (a merged hub), moved out for ApiResponseInterceptor: runs on the current
 * activity's thread, makes it the interceptor's activity and shows the maintenance dialog there.
 */
public final class ActivityActionRunnable implements Runnable {
    public final int id;

    public final Object target;

    public final Object payload;

    public ActivityActionRunnable(int type, Object target, Object extras) {
        this.id = type;
        this.target = target;
        this.payload = extras;
    }

    @Override
    public final void run() {
        switch (this.id) {
            case 3: {
                ApiResponseInterceptor interceptor = (ApiResponseInterceptor) target;
                Intrinsics.checkNotNullParameter(interceptor, "this$0");
                interceptor.activityContext = (BaseActivity) payload;
                interceptor.showUnavailableDialog();
            }
            break;
        }
    }
}
