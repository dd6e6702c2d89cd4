/*
 * Runs when the personal data list arrives: it starts a Completable on the presenter's user
 * repository, then shows an info prompt. The work is subscribed with an error logger and a
 * completion action, and the subscriber is registered with the presenter's x field.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Completable;

import java.util.List;

public final class PersonalDataListener<T> implements dd0 {
    public final UserSettingsViewModel presenter;

    public PersonalDataListener(UserSettingsViewModel presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void q(Object object) {
        List personalDataList = (List)object;
        Intrinsics.checkNotNullParameter(personalDataList, "personalDataList");
        // The repository call is wrapped by AppUtils.subscribeOnProvider with the presenter's o
        // field, and x80 then chains it with a yd built from the presenter and the received list.
        h90 source = AppUtils.subscribeOnProvider(this.presenter.userRepository.B(), this.presenter.o);
        Completable completable = new x80(source, new yd(this.presenter, personalDataList, 1));
        AppUtils onComplete = new AppUtils(13);
        ErrorLogger onError = ErrorLogger.INSTANCE;
        ActionSubscriber subscriber = new ActionSubscriber(onError, onComplete, 0);
        completable.b(subscriber);
        // Adding the subscriber to presenter.x ties its lifetime to the presenter's other
        // subscriptions.
        this.presenter.x.b(subscriber);
        // The prompt is shown right after subscribing, whether or not the completable has
        // finished.
        BaseViewModel2.showInfo("Выберите нажатием те персональные данные, которые вы хотите выбрать для подачи заявления");
    }
}
