package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import ru.fenteto.app.ui.non_authorized.login.LoginActivity;

/**
 * One-time injection for an activity on BaseHiltActivity, chosen by classId: 2 for login. The
 * login screen has no injected members; its view model comes from the component's factory.
 */
public final class InjectionListener implements OnContextAvailableListener {
    public final int classId;
    public final BaseHiltActivity target;

    public InjectionListener(BaseHiltActivity target, int classId) {
        this.classId = classId;
        this.target = target;
    }

    @Override
    public final void onContextAvailable(Context context) {
        if (this.classId == 2 && !this.target.injected) {
            this.target.injected = true;
            ActivityComponent component = (ActivityComponent) this.target.generatedComponent();
            LoginActivity activity = (LoginActivity) this.target;
        }
    }
}
