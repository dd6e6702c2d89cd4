package unnamed;

import ru.fenteto.app.data.model.api.response.OperatorInfoResponse;

public final class OperatorInfoMapper<T, R> implements kh1 {
   public static final OperatorInfoMapper INSTANCE = new OperatorInfoMapper<>();

   @Override
   public final Object apply(Object value) {
      OperatorInfoResponse it = (OperatorInfoResponse)value;
      // The response is checked through y02.f before its data is read.
      y02.f(it, "it");
      return it.getData();
   }
}
