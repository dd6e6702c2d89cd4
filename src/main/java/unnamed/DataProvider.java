/*
 * Exposes a provider's configuration, its item list and a layout identifier.
 */
package unnamed;

import java.util.ArrayList;

public interface DataProvider extends BaseDataProvider {
    ProviderConfig getConfig();

    ArrayList getItems();

    CipherId getLayout();
}
