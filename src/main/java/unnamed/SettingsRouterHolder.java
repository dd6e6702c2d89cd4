/*
 * Interface extending oh2 that adds one accessor returning a SettingsRouter.
 */
package unnamed;

public interface SettingsRouterHolder extends oh2 {
    SettingsRouter getSettingsRouter();
}
