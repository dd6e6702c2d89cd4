/*
 * Carries a view's zoom, pan, grid mode and scroll through Android state saving, on top of the
 * superclass state. writeToParcel and CREATOR must handle the six fields in the same order,
 * because Parcel values are read back by position.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class SavedViewState extends View.BaseSavedState {
    public float zoom;
    public float panX;
    public float panY;
    public int gridMode;
    public float scrollX;
    public float scrollY;

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeFloat(zoom);
        out.writeFloat(panX);
        out.writeFloat(panY);
        out.writeInt(gridMode);
        out.writeFloat(scrollX);
        out.writeFloat(scrollY);
    }

    /**
     * Reads only the superclass part, leaving the six fields at 0. createFromParcel then reads
     * them in the order writeToParcel wrote them.
     */
    public SavedViewState(Parcel source) {
        super(source);
    }

    public SavedViewState(Parcelable superState) {
        super(superState);
    }

    public static final Parcelable.Creator<SavedViewState> CREATOR
            = new Parcelable.Creator<SavedViewState>() {
        @Override
        public SavedViewState createFromParcel(Parcel in) {
            SavedViewState vs = new SavedViewState(in);
            vs.zoom = in.readFloat();
            vs.panX = in.readFloat();
            vs.panY = in.readFloat();
            vs.gridMode = in.readInt();
            vs.scrollX = in.readFloat();
            vs.scrollY = in.readFloat();
            return vs;
        }

        @Override
        public SavedViewState[] newArray(int size) {
            return new SavedViewState[size];
        }
    };
}
