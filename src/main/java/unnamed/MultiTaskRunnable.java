/*
 * Runs one of six jobs picked by taskId, casting target and argument to the types that job needs.
 * Task 0 passes a BackgroundDownloadInitializer to BackgroundDownloadJob.a, 1 hands a provider to
 * a ResultHolder, 2 calls WorkScheduler.a with false, 3 empties a container and hides its status
 * view, and 4 passes a HIGHEST-priority key to the runtime and then counts down a latch. Any other
 * id hides an image and notifies a callback.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.yandex.mapkit.offline_cache.internal.BackgroundDownloadInitializer;
import com.yandex.mapkit.offline_cache.internal.BackgroundDownloadJob;

import java.util.concurrent.CountDownLatch;

public final class MultiTaskRunnable implements Runnable {

    public final int taskId;

    public final Object target;

    public final Object argument;

    public MultiTaskRunnable(int taskId, Object target, Object argument) {
        this.taskId = taskId;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // The creator must pair taskId with matching target and argument types; a mismatch only
        // shows up here as a ClassCastException.
        int i = this.taskId;
        if (i == 0) {
            BackgroundDownloadInitializer initializer = (BackgroundDownloadInitializer) this.argument;
            BackgroundDownloadJob job = (BackgroundDownloadJob) this.target;
            BackgroundDownloadJob.a(job, initializer);
        } else if (i == 1) {
            ResultHolder holder = (ResultHolder) this.target;
            Provider2 provider = (Provider2) this.argument;
            // Holding the holder's lock makes the null check on b and the add one step for other
            // code that locks the same holder: while b is null the provider itself is added to a;
            // once b exists, get() is called at once and its value goes to b.
            synchronized (holder) {
                if (holder.b == null) {
                    holder.a.add(provider);
                } else {
                    Object t = provider.get();
                    holder.b.add(t);
                }
            }
        } else if (i == 2) {
            tw4 generationalId = (tw4) this.argument;
            ((WorkScheduler) this.target).a(generationalId, false);
        } else if (i == 3) {
            LinearLayout linearLayout = (LinearLayout) this.target;
            Intrinsics.checkNotNullParameter(linearLayout, "$container");
            ContainerBinding binding = (ContainerBinding) this.argument;
            Intrinsics.checkNotNullParameter(binding, "$binding");
            if (linearLayout.getChildCount() > 0) {
                linearLayout.removeAllViews();
            }
            binding.statusView.setVisibility(View.GONE);
        } else if (i != 4) {
            ImageView imageView = (ImageView) this.target;
            Intrinsics.checkNotNullParameter(imageView, "$this_fadeOut");
            AnimationCallback callback = (AnimationCallback) this.argument;
            imageView.setVisibility(View.INVISIBLE);
            callback.onEnd();
        } else {
            vt3 sender = (vt3) this.target;
            sender.getClass();
            // Any Exception is swallowed, so the latch is still counted down after a failure and a
            // waiting thread is released.
            try {
                nl4<CrashReport> transport = sender.h;
                fg3 priority = fg3.HIGHEST;
                if (transport instanceof EventTransportSender) {
                    Key key = ((EventTransportSender) transport).a.d(priority);
                    ul4 runtime = ul4.a();
                    runtime.d.a(key, 1);
                } else {
                    String str = "ForcedSender";
                    String makeLogTag = TRuntimeLog.makeLogTag(str);
                    if (Log.isLoggable(makeLogTag, 5)) {
                        Log.w(makeLogTag, String.format("Expected instance of `TransportImpl`, got `%s`.", new Object[]{transport}));
                    }
                }
            } catch (Exception e) {
            }
            ((CountDownLatch) this.argument).countDown();
        }
    }
}
