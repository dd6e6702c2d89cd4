package unnamed;

import java.lang.reflect.InvocationTargetException;

public interface ItemCallbacks extends MessageSink, ItemsCallback<ItemState> {

    void onLoadStarted();

    void setProgress(int progress);

    void onLoadFinished();

    void onRetry();

    /**
     * This and initializeView can throw reflection exceptions, which callers must catch or
     * declare.
     */
    void createInstance() throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException;

    void initializeView() throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException;

    void setLoading(boolean loading);
}
