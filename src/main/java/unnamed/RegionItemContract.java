/*
 * Combines ResultCallback5 with a ViewHolderBase typed to RegionItem, adding no members.
 */
package unnamed;

import ru.fenteto.app.ui.non_authorized.request.region.RegionItem;

public interface RegionItemContract extends ResultCallback5, ViewHolderBase<RegionItem> {
}
