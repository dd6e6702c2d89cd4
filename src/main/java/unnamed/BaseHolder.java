package unnamed;

import java.util.ArrayDeque;

import ru.fenteto.app.data.local.AppDatabase;

/**
 * target holds whatever the constructor received. Each method casts it to its own type, so calling
 * a method that does not match the constructor throws ClassCastException.
 */
public abstract class BaseHolder {
    public final Object target;

    public BaseHolder(Object target) {
        this.target = target;
    }

    public static Object createViewModel(BaseHolder holder, hb2 modelClass) {
        y02.f(modelClass, "modelClass");
        return ((RetrofitServiceFactory) holder.target).createService(modelClass, "");
    }

    public InputState provideDefault() {
        return null;
    }
    
    abstract public InputState findGlyph(char aChar);

    public BaseHolder getRoot() {
        BaseHolder root = (BaseHolder) target;
        y02.c(root);
        return root;
    }

    public void enqueue(Request request) {
        ArrayDeque<Request> queue = (ArrayDeque<Request>)target;
        // The queue holds at most 20 requests. Further requests are dropped without notice.
        if (queue.size() < 20) {
            queue.offer(request);
        }
    }

    public BaseHolder() {
        // Reads the character table so that it is initialized first.
        char[] chars = CharTable.chars;
        // Capacity 20 matches the enqueue limit.
        this.target = new ArrayDeque<Request>(20);
    }
    
    public BaseHolder(RetrofitServiceFactory serviceFactory) {
        y02.f(serviceFactory, "serviceFactory");
        this.target = serviceFactory;
    }

    public BaseHolder(AppDatabase appDatabase) {
        y02.f(appDatabase, "appDatabase");
        this.target = appDatabase;
    }
    
    public BaseHolder(SpanItem spanItem) {
        y02.f(spanItem, "spanItem");
        this.target = spanItem;
    }
}
