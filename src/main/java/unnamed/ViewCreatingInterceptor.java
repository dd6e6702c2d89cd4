/*
 * Final step of a view interceptor chain: it asks the request's factory to create the view and
 * wraps the outcome in a ViewResult.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public final class ViewCreatingInterceptor implements ViewInterceptor {
    @Override
    public final ViewResult intercept(ViewInterceptor.Chain chain) {
        ViewRequest request = ((ViewInterceptorChain) chain).request;
        ViewFactory factory = request.factory;
        AttributeSet attrs = request.attrs;
        // The factory call needs attributes, so a request without them fails here.
        if (attrs == null) {
            throw new IllegalStateException("Required value was null.");
        }
        View parent = request.parent;
        String name = request.name;
        Context context = request.context;
        View view = factory.onCreateView(parent, name, context, attrs);
        String viewName = view != null ? view.getClass().getName() : null;
        // If the factory returns null, the result keeps the requested name, for example
        // "TextView"; otherwise it carries the created view's class name.
        return new ViewResult(view, viewName != null ? viewName : name, context, attrs);
    }
}
