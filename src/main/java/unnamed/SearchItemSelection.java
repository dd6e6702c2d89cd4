/*
 * Carries a list of SearchItem through a Parcel. writeToParcel writes the item count and then each
 * item in list order, and CREATOR reads the count and rebuilds that many items in the same order.
 * The two methods must stay in step, because nothing else marks where one item ends.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import ru.fenteto.app.data.model.local.SearchItem;

/**
 * The search items chosen in the filters' picker (type 2), as IllnessList carries the chosen
 * illnesses.
 */
public final class SearchItemSelection implements Parcelable {
    public static final Parcelable.Creator<SearchItemSelection> CREATOR = new Parcelable.Creator<SearchItemSelection>() {
        @Override
        public SearchItemSelection createFromParcel(Parcel parcel) {
            // This is the size that writeToParcel wrote first. For three items, the parcel holds 3
            // followed by three item records.
            int count = parcel.readInt();
            ArrayList<SearchItem> items = new ArrayList<>(count);
            // A count of 0 skips the loop and gives an empty list.
            for (int i = 0; i != count; i++) {
                items.add(SearchItem.CREATOR.createFromParcel(parcel));
            }
            return new SearchItemSelection(items);
        }

        @Override
        public SearchItemSelection[] newArray(int size) {
            return new SearchItemSelection[size];
        }
    };
    public final ArrayList<SearchItem> items;

    public SearchItemSelection(ArrayList<SearchItem> items) {
        this.items = items;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The size has to come before the items so that createFromParcel knows how many records to
        // read back.
        out.writeInt(items.size());
        for (SearchItem item : items) {
            item.writeToParcel(out, flags);
        }
    }
}
