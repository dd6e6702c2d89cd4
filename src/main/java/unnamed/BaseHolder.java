/*
 * Wraps one untyped target whose kind depends on the constructor used: a request queue, a Retrofit
 * service factory, a database, a span item or any object. Each method casts target to the type it
 * needs, so calling a method on a holder built with a different target throws ClassCastException.
 * The nested transformer turns a stream of news responses into their data.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import okhttp3.Request;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.core.SingleTransformer;
import ru.fenteto.app.data.model.api.response.events.NewsData;
import ru.fenteto.app.data.model.api.response.events.NewsResponse;
import java.util.ArrayDeque;

import ru.fenteto.app.data.local.AppDatabase;

public abstract class BaseHolder {
    /**
     * Set once by a constructor; its runtime type decides which methods can be called.
     */
    public final Object target;

    public BaseHolder(Object target) {
        this.target = target;
    }

    public static Object createViewModel(BaseHolder holder, kotlin.reflect.KClass modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // Works only for a holder built with a RetrofitServiceFactory, and passes an empty string
        // as the second argument.
        return ((RetrofitServiceFactory) holder.target).createService(modelClass, "");
    }

    public InputState provideDefault() {
        return null;
    }
    
    public InputState findGlyph(char aChar) { return null; }

    public BaseHolder getRoot() {
        BaseHolder root = (BaseHolder) target;
        // Throws if the target is null, for example when the holder was built with a null Object.
        Intrinsics.checkNotNull(root);
        return root;
    }

    public void enqueue(Request request) {
        ArrayDeque<Request> queue = (ArrayDeque<Request>)target;
        // Holds at most 20 requests; a request offered when 20 are already queued is dropped
        // without any error.
        if (queue.size() < 20) {
            queue.offer(request);
        }
    }

    public BaseHolder() {
        this.target = new ArrayDeque<Request>(20);
    }
    
    public BaseHolder(RetrofitServiceFactory serviceFactory) {
        Intrinsics.checkNotNullParameter(serviceFactory, "serviceFactory");
        this.target = serviceFactory;
    }

    public BaseHolder(AppDatabase appDatabase) {
        Intrinsics.checkNotNullParameter(appDatabase, "appDatabase");
        this.target = appDatabase;
    }
    
    public BaseHolder(SpanItem spanItem) {
        Intrinsics.checkNotNullParameter(spanItem, "spanItem");
        this.target = spanItem;
    }

    /**
     * Unwraps a single-item news answer to the item it carries (NewsDisplayFragment composes it
     * into getNewsById).
     */
    public static final class ResponseTransformer implements SingleTransformer<NewsResponse, NewsData> {
        @Override
        public SingleSource<NewsData> apply(Single<NewsResponse> upstream) {
            return upstream.map(NewsResponse::getData);
        }
    }
}
