/*
 * Kotlin property reference for the data property of ListPersonalDataResponse. get casts the
 * receiver and calls getData(), so any other receiver type throws ClassCastException.
 */
package unnamed;
import kotlin.jvm.internal.PropertyReference1Impl;

import ru.fenteto.app.data.model.api.response.certificate.ListPersonalDataResponse;

public final class ListDataProperty extends PropertyReference1Impl {

    @Override
    public final Object get(Object receiver) {
        return ((ListPersonalDataResponse) receiver).getData();
    }

    public static final ListDataProperty DATA = new ListDataProperty(ListPersonalDataResponse.class, "getData()Ljava/util/List;");

    public ListDataProperty(Class owner, String signature) {
        super(owner, "data", signature, 0);
    }
}
