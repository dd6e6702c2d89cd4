/*
 * Holds an item list and two booleans and writes them to a Parcel through gz0 calls that assign
 * field numbers 1, 2 and 3, while CREATOR comes from i75.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;

public final class SafeParcelableState extends b1 {

    public static final Parcelable.Creator<SafeParcelableState> CREATOR = new i75();

    public final ArrayList items;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public SafeParcelableState(ArrayList items, boolean firstFlag, boolean secondFlag) {
        this.items = items;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The value returned by gz0.M is given back to gz0.N after the last field, so every field
        // write sits between these two calls.
        int headerPosition = gz0.M(parcel, 20293);
        // The list goes out wrapped by Collections.unmodifiableList, so gz0.L gets a read-only
        // view of the field rather than the mutable list itself.
        gz0.L(parcel, 1, Collections.unmodifiableList(this.items));
        gz0.O(parcel, 2, 4);
        // Each boolean is written as an int, 1 or 0, after a gz0.O call that carries its field
        // number and 4.
        parcel.writeInt(this.firstFlag ? 1 : 0);
        gz0.O(parcel, 3, 4);
        parcel.writeInt(this.secondFlag ? 1 : 0);
        gz0.N(parcel, headerPosition);
    }
}
