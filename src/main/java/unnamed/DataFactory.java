/*
 * Abstract factory for a request body and for a payload built from a list of items.
 */
package unnamed;

import android.annotation.SuppressLint;

import java.util.List;

@SuppressLint("AddedAbstractMethod")
public abstract class DataFactory {

    public abstract RequestBodyData createRequestBody();

    public abstract RequestPayload createPayload(List items);
}
