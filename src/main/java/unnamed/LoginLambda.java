/*
 * Handles the server's login response for one certificate number and password on behalf of
 * LoginViewModel. invoke reads the success body and tries to parse the error body as
 * ErrorLoginResponse with the model's Gson. A body carrying both tokens stores the account and
 * hands off to onLoginSuccess. Otherwise loading stops and an error message is shown; when the
 * body is missing, the failure is also logged and counted toward the attempt limit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import retrofit2.Response;
import androidx.databinding.ObservableInt;
import timber.log.Timber;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import ru.fenteto.app.data.model.api.response.auth.ErrorLoginResponse;
import ru.fenteto.app.data.model.api.response.auth.LoginResponse;

public final class LoginLambda
  extends Lambda
  implements Function1
{
  public final LoginViewModel presenter;
  public final String certificateNumber;
  public final String password;
  
  public LoginLambda(LoginViewModel paramLoginViewModel, String paramString1, String paramString2)
  {
    // Arity 1: invoke takes the single Response argument.
    super(1);
    this.presenter = paramLoginViewModel;
    this.certificateNumber = paramString1;
    this.password = paramString2;
  }
  
  @Override
  public final Object invoke(Object paramObject)
  {
    try
    {
      Response response = (Response) paramObject;
      Intrinsics.checkNotNullParameter(response, "it");
      LoginResponse body = (LoginResponse) response.body();
      okhttp3.ResponseBody errorBody = response.errorBody();
      String message;
      if (errorBody != null) {
        // string() consumes the error body, so it is read once here and reused as the fallback
        // message.
        message = errorBody.string();
      } else {
        message = null;
      }
      LoginViewModel viewModel = this.presenter;
      Gson gson = viewModel.getGson();
      KClass errorType = Reflection.getOrCreateKotlinClass(ErrorLoginResponse.class);
      Object parsed = null;
      try
      {
        Class javaClass = kotlin.jvm.JvmClassMappingKt.getJavaClass(errorType);
        // A null or unparsable error body leaves parsed null, and the raw text, possibly null, is
        // shown instead.
        Object value = gson.fromJson(message, javaClass);
        Class wrapperClass = com.google.gson.internal.Primitives.wrap(javaClass);
        parsed = (wrapperClass != null ? wrapperClass : javaClass).cast(value);
      }
      catch (Exception e)
      {
        // an error body that cannot be parsed is left as raw text
      }
      ErrorLoginResponse errorResponse = (ErrorLoginResponse) parsed;
      if (body != null)
      {
        String accessToken = body.getAccessToken();
        String refreshToken = body.getRefreshToken();
        // Both tokens are required; a body with either one missing is treated as a wrong
        // certificate number or password.
        if (accessToken != null && refreshToken != null)
        {
          String login = this.certificateNumber;
          String userPassword = this.password;
          // The account is stored before onLoginSuccess, so the callback runs with the credentials
          // already saved.
          viewModel.pfdoAuthenticator.addOrUpdateAccount(login, userPassword, accessToken, refreshToken);
          viewModel.dataToShowManager.setCertificateInfo(null);
          viewModel.onLoginSuccess(login, accessToken, refreshToken);
        }
        else
        {
          viewModel.setLoading2(false);
          LoginNavigator navigator = viewModel.getNavigator();
          if (navigator != null) {
            navigator.showError("Проверьте правильность ввода номера сертификата и пароля");
          }
        }
      }
      else
      {
        viewModel.setLoading2(false);
        if (errorResponse != null) {
          // Example: message "Invalid", name "Unauthorized" and HTTP 401 give "Invalid
          // (Unauthorized 401)".
          message = errorResponse.getMessage() + " (" + errorResponse.getName() + " " + response.code() + ")";
        }
        FirebaseAnalytics analytics = viewModel.getAnalytics();
        Bundle bundle = new Bundle();
        bundle.putString("data_type_body", message);
        analytics.logEvent("login_error_event", bundle);
        Timber.d(new Throwable(message));
        Lazy attempts = viewModel.titleLiveData$delegate;
        int attemptCount = ((ObservableInt) attempts.getValue()).get();
        // The counter counts failures: 0 becomes 1, 1 becomes 2, and a failure at 2 resets it to 0
        // and reports that attempts are exceeded. The error message is shown in every case.
        if (attemptCount == 2)
        {
          ((ObservableInt) attempts.getValue()).set(0);
          LoginNavigator navigator = viewModel.getNavigator();
          if (navigator != null) {
            navigator.onAttemptsExceeded();
          }
        }
        else
        {
          ObservableInt counter = (ObservableInt) attempts.getValue();
          attemptCount++;
          counter.set(attemptCount);
        }
        LoginNavigator navigator = viewModel.getNavigator();
        if (navigator != null) {
          navigator.showError(message);
        }
      }
      return Unit.INSTANCE;
    }
    catch (Throwable thrown)
    {
      throw sneakyThrow(thrown);
    }
  }
  
  // rethrows checked exceptions from the response body without declaring them
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
