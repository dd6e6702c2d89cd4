/*
 * Adapter for RegionItem values that passes its item type straight to BaseLinkAdapter.
 */
package unnamed;

import ru.fenteto.app.ui.non_authorized.request.region.RegionItem;

public final class RegionItemList extends BaseLinkAdapter<RegionItem> {

    public RegionItemList(int itemType) {
        super(itemType);
    }
}
