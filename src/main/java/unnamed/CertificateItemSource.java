/*
 * Provider of DataProvider items, listed as a collection or looked up by ItemKey.
 */
package unnamed;

import java.util.Collection;

public interface CertificateItemSource extends BaseDataProvider {

    Collection<DataProvider> getItems();

    DataProvider findItem(ItemKey key);

}
