/*
 * Kotlin callback that stores operator info in the view model's user repository: first the
 * personalized financing model type, then the operator URL.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import ru.fenteto.app.data.model.api.response.OperatorInfoResponse;

public final class OperatorInfoHandler extends Lambda implements Function1 {
   public final SettingsLoadViewModel target;

   public OperatorInfoHandler(SettingsLoadViewModel viewModel) {
      super(1);
      this.target = viewModel;
   }

   @Override
   public final Object invoke(Object value) {
      OperatorInfoResponse.Data data = (OperatorInfoResponse.Data) value;
      // A null value passes the cast but fails this check, so nothing is written to the
      // repository.
      Intrinsics.checkNotNullParameter(data, "info");
      SettingsLoadViewModel viewModel = this.target;
      viewModel.userRepository.setSocialFinanceType(data.getPersonalizedFinancingModelType());
      String url = data.getUrl();
      String operatorUrl = url;
      // A missing URL is stored as the empty string, so the repository never receives null from
      // this handler.
      if (url == null) {
         operatorUrl = "";
      }

      viewModel.userRepository.setCurrentOperatorUrl(operatorUrl);
      return Unit.INSTANCE;
   }
}
