/*
 * Single-argument function that applies fetched user settings to an AuthViewModel. It updates the
 * shown data, stores the messages email only when it has text, and then starts a general-data
 * fetch. That fetch's observer is kept in the view model's disposables.
 */
package unnamed;
import io.reactivex.rxjava3.core.Single;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import ru.fenteto.app.data.model.api.response.user.UserSettingsResponse;

public final class UserSettingsHandler
  extends ArityLambda
  implements Function1
{
  public final AuthViewModel authViewModel;

  public UserSettingsHandler(AuthViewModel authViewModel)
  {
    super(1);
    this.authViewModel = authViewModel;
  }

  @Override
  public final Object invoke(Object object)
  {
    UserSettingsResponse.Data userSettings = (UserSettingsResponse.Data)object;
    Intrinsics.checkNotNullParameter(userSettings, "");
    AuthViewModel obj = this.authViewModel;
    obj.dataToShowManager.update(userSettings);
    String email = userSettings.getMessagesEmail();
    // An email without text leaves the stored user email unchanged.
    if (CommonUtils.hasText(email))
    {
      Intrinsics.checkNotNull(email);
      obj.userRepository.setCurrentUserEmail(email);
    }
    Single request = AppUtils.subscribeOnWith(obj.generalDataSource.fetchGeneralData(), obj.schedulersProvider);
    Disposable observer = obj.createObserver(new GeneralDataHandler(obj), new ResultDispatcher(obj, 9), null);
    request.subscribe(observer);
    // The subscription is kept with the view model's other disposables so it can be disposed along
    // with them.
    obj.disposables.add(observer);

    return UnitValue.INSTANCE;
  }
}
