package unnamed;
import kotlin.jvm.internal.Lambda;

/**
 * The constructor used fixes the callback type. setColorValue needs MultiCaseLambda and
 * setTextValue needs FontApplyAction. Calling the other setter throws ClassCastException.
 */
public final class SpanTextDelegate extends ExceptionHelper {
    public final Lambda callback;

    public SpanTextDelegate(SpanItem spanItem, MultiCaseLambda callback) {
        super(spanItem);
        TypeUtilsKt.checkNotNullParameter(spanItem, "spanItem");
        this.callback = callback;
    }

    public Integer getColorValue(Object obj, PropertyRef propertyRef) {
        TypeUtilsKt.checkNotNullParameter(obj, "thisRef");
        TypeUtilsKt.checkNotNullParameter(propertyRef, "property");
        return ((SpanItem) this.target).getColor();
    }

    public String getTextValue(Object obj, PropertyRef propertyRef) {
        TypeUtilsKt.checkNotNullParameter(obj, "thisRef");
        TypeUtilsKt.checkNotNullParameter(propertyRef, "property");
        return ((SpanItem) this.target).getText();
    }

    /**
     * The item is updated before the callback runs, so the callback sees the new color.
     */
    public void setColorValue(Object obj, PropertyRef propertyRef, int i) {
        TypeUtilsKt.checkNotNullParameter(propertyRef, "property");
        ((SpanItem) this.target).setColor(i);
        ((MultiCaseLambda) this.callback).invoke();
    }

    /**
     * The value must not be null. The callback runs after the text is stored.
     */
    public void setTextValue(Object obj, PropertyRef propertyRef, String str) {
        TypeUtilsKt.checkNotNullParameter(propertyRef, "property");
        TypeUtilsKt.checkNotNullParameter(str, "value");
        ((SpanItem) this.target).setText(str);
        ((FontApplyAction) this.callback).invoke();
    }

    public SpanTextDelegate(SpanItem spanItem, FontApplyAction applyAction) {
        super(spanItem);
        TypeUtilsKt.checkNotNullParameter(spanItem, "spanItem");
        this.callback = applyAction;
    }
}
