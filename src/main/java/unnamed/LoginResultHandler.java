/*
 * Handles the response to a login request for one certificate number and password. A body with
 * both tokens stores the account and logs the user in. A body missing either token shows a fixed
 * message asking the user to check their input. With no body, the error body is parsed with Gson
 * when possible, then reported to analytics and the logger. The failure also counts toward a
 * repeat counter and is shown to the user.
 */
package unnamed;
import okhttp3.ResponseBody;
import retrofit2.Response;
import kotlin.Unit;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import androidx.databinding.ObservableInt;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import ru.fenteto.app.data.model.api.response.auth.ErrorLoginResponse;
import ru.fenteto.app.data.model.api.response.auth.LoginResponse;

public final class LoginResultHandler extends Lambda implements Function1 {
   public final AuthViewModel authViewModel;
   public final String certificateNumber;
   public final String password;

   public LoginResultHandler(AuthViewModel authViewModel, String certificateNumber, String password) {
      super(1);
      this.authViewModel = authViewModel;
      this.certificateNumber = certificateNumber;
      this.password = password;
   }

   @Override
   public final Object invoke(Object value) {
      // Every throwable, including the checked IOException that reading the error body can raise,
      // leaves through sneakyThrow unchanged and undeclared.
      try {
         Response result = (Response) value;
         Intrinsics.checkNotNullParameter(result, "it");
         LoginResponse loginResponse = (LoginResponse) result.body();
         ResponseBody errorBody = result.errorBody();
         String message;
         // The error body is read as text even when a success body is present, and stays null when
         // there is none.
         if (errorBody != null) {
            message = errorBody.string();
         } else {
            message = null;
         }

         AuthViewModel viewModel = this.authViewModel;
         Gson gson = viewModel.getGson();
         KClass errorType = Reflection.getOrCreateKotlinClass(ErrorLoginResponse.class);
         Object parsed = null;
         try {
            Class javaClass = kotlin.jvm.JvmClassMappingKt.getJavaClass(errorType);
            // A missing or malformed error body leaves parsed as null instead of failing the
            // handler.
            Object json = gson.fromJson(message, javaClass);
            Class wrapperClass = com.google.gson.internal.Primitives.wrap(javaClass);
            parsed = (wrapperClass != null ? wrapperClass : javaClass).cast(json);
         } catch (Exception e) {
            // an error body that cannot be parsed leaves no error response
         }

         ErrorLoginResponse errorResponse = (ErrorLoginResponse) parsed;
         // A success body takes precedence; the parsed error is used only when there is no body.
         if (loginResponse != null) {
            String accessToken = loginResponse.getAccessToken();
            String refreshToken = loginResponse.getRefreshToken();
            if (accessToken != null && refreshToken != null) {
               String certificateNumber = this.certificateNumber;
               String password = this.password;
               // The account is added or updated first, then login is called with the same number
               // and tokens.
               viewModel.pfdoAuthenticator.addOrUpdateAccount(certificateNumber, password, accessToken, refreshToken);
               viewModel.login(certificateNumber, accessToken, refreshToken);
            } else {
               viewModel.setLoading(false);
               ChooseHandler navigator = viewModel.getNavigator();
               if (navigator != null) {
                  navigator.bind("Проверьте правильность ввода номера сертификата и пароля", null);
               }
            }
         } else {
            if (errorResponse != null) {
               // With a parsed error, the message becomes its message, name and status code; for
               // example Invalid, Unauthorized and 401 give "Invalid (Unauthorized 401)". Without
               // one, the raw body text is kept, possibly null.
               message = (new StringBuilder())
                  .append(errorResponse.getMessage())
                  .append(" (")
                  .append(errorResponse.getName())
                  .append(' ')
                  .append(result.code())
                  .append(')')
                  .toString();
            }

            FirebaseAnalytics analytics = viewModel.getAnalytics();
            Bundle bundle = new Bundle();
            bundle.putString("data_type_body", message);
            analytics.logEvent("login_error_event", bundle);
            Logger2.log(new Throwable(message));
            Lazy tokenState = viewModel.tokenState;
            // Starting from 0, the counter goes to 1, then 2, then back to 0 with the info
            // message, so every third failure in a row shows it; a value above 2 keeps growing.
            int count = ((ObservableInt) tokenState.getValue()).get();
            // a counter that has reached 2 is reset and the navigator dismissed; otherwise it is increased
            if (count == 2) {
               ((ObservableInt) tokenState.getValue()).set(0);
               ChooseHandler navigator = viewModel.getNavigator();
               if (navigator != null) {
                  navigator.showInfoMessage();
               }
            } else {
               ObservableInt holder = (ObservableInt) tokenState.getValue();
               count++;
               holder.set(count);
            }

            // Whatever the counter did, loading is turned off and the message is shown.
            viewModel.setLoading(false);
            ChooseHandler navigator = viewModel.getNavigator();
            if (navigator != null) {
               navigator.bind(message, null);
            }
         }

         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
