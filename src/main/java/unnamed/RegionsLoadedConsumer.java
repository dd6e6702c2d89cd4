/*
 * Appends each region of a loaded list to the target's regions as a RegionItem, then gives the
 * whole list to the target's view, if it has one.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * RegionSelectViewModel's regions arrive (moved out of TaggedCallbackAdapter, where R8 had merged
 * it as case 23).
 */
public final class RegionsLoadedConsumer implements Consumer {
    public final RegionSelectViewModel target;

    public RegionsLoadedConsumer(RegionSelectViewModel target) {
        this.target = target;
    }

    @Override
    public void accept(Object response) {
        Intrinsics.checkNotNullParameter(response, "it");
        List list = (List) response;
        // Appends without clearing, so any earlier entries stay ahead of the new ones.
        Regulations.appendRegions(list, this.target.regions);
        RegionItemContract header = this.target.getView();
        // With no view, the regions are still kept in target.regions but are not shown.
        if (header != null) {
            header.showItems(this.target.regions);
        }
    }
}
