package unnamed;

import android.content.Context;

import com.google.gson.Gson;

public final class GsonRepository extends BaseViewModel<Object> {
    public final ag4 lazyHelper = pc5.v(SupplierKind.KIND_17);

    public GsonRepository(Gson gson, ApiConfig apiConfig, Context context) {
        super(gson, apiConfig, context, LazyMode.Default.INSTANCE);
        // These checks run only after the base constructor has received the arguments, and
        // apiConfig is not checked.
        y02.f(gson, "gson");
        y02.f(context, "context");
    }
}
