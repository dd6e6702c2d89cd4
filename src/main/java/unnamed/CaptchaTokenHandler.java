/*
 * Callback that takes a loaded captcha payload and pushes it into a CaptchaViewModel: the token
 * goes to the view model's captcha repository, and the image goes into the observable field the
 * screen reads.
 */
package unnamed;
import kotlin.jvm.functions.Function1;



import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.databinding.ObservableField;
import ru.fenteto.app.data.model.api.response.CaptchaResponse;

public final class CaptchaTokenHandler extends Lambda implements Function1 {
   public final CaptchaViewModel viewModel;


   public CaptchaTokenHandler(CaptchaViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object value) {
      CaptchaResponse.Data data = (CaptchaResponse.Data)value;
      // A null payload throws here, before either value is stored.
      Intrinsics.checkNotNullParameter(data, "it");
      CaptchaViewModel viewModel = this.viewModel;
      String token = data.getToken();
      viewModel.captchaRepository.setCaptchaToken(token);
      ((ObservableField)viewModel.captchaImage.getValue()).set(data.getImage());
      return Unit.INSTANCE;
   }
}
