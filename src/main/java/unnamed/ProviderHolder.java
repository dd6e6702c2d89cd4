/*
 * Interface through which one object hands out five separate providers, one getter per provider
 * type.
 */
package unnamed;

public interface ProviderHolder {
   PrimaryProvider getPrimaryProvider();

   SecondaryProvider getSecondaryProvider();

   StorageProvider getStorageProvider();

   NetworkProvider getNetworkProvider();

   CacheProvider getCacheProvider();
}
