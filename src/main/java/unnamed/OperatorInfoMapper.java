/*
 * RxJava mapping function, shared as one singleton, that turns an OperatorInfoResponse into its
 * getData() value; an input of any other type throws ClassCastException.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Function;

import ru.fenteto.app.data.model.api.response.OperatorInfoResponse;

public final class OperatorInfoMapper<T, R> implements Function {
   public static final OperatorInfoMapper INSTANCE = new OperatorInfoMapper<>();

   @Override
   public final Object apply(Object value) {
      OperatorInfoResponse it = (OperatorInfoResponse)value;
      // The response is checked through Intrinsics.checkNotNullParameter before its data is read.
      Intrinsics.checkNotNullParameter(it, "it");
      return it.getData();
   }
}
