/*
 * Binds a program view model to a card with two text views, an icon and a map. It observes two
 * ObservableFields, local slot 0 for the program and slot 1 for the address, plus the view model
 * variable; these set dirty bits 1, 2 and 4, and bit 8 marks a full invalidate. executeBindings
 * snapshots and clears the bits, re-reads only the values whose bits are set, updates the texts,
 * moves the map to the point with a pin, and attaches the icon click listener. Clicking the icon
 * sets the view model's click value to true.
 */
package unnamed;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ObservableField;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import ru.fenteto.app.BR;
import ru.fenteto.app.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import ru.fenteto.app.data.model.api.response.program.Address;
import ru.fenteto.app.data.model.api.response.program.Program;
import ru.fenteto.app.data.model.api.response.program.ProgramSingle;
import ru.fenteto.app.ui.custom.view.map.YandexMapView;
import com.yandex.mapkit.geometry.Point;

public final class ProgramSingleBinding extends MapItemBinding implements IndexedClickListener.IndexedClickCallback {
    /**
     * Maps four extra view ids to slots 4 to 7 of the mapBindings array; slots 0 to 3 go to the
     * superclass.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;
    public final IndexedClickListener callback;

    static {
        viewIdMap.put(R.id.cardView, 4);
        viewIdMap.put(R.id.numberView, 5);
        viewIdMap.put(R.id.imageView, 6);
        viewIdMap.put(R.id.header, 7);
    }

    public ProgramSingleBinding(DataBindingComponent view, View root) {
        // 8 is the total slot count: the four views passed to the superclass plus the four ids
        // above.
        this(view, root, ViewDataBinding.mapBindings(view, root, 8, null, ProgramSingleBinding.viewIdMap));
    }

    private ProgramSingleBinding(DataBindingComponent view, View root, Object[] map) {
        super(view, root,
                (AppCompatTextView) map[2], (YandexMapView) map[0], (ImageView) map[1], (AppCompatTextView) map[3]);
        // -1 marks all bits dirty until invalidateAll narrows it to 8.
        this.dirtyFlags = -1L;

        this.titleView.setTag(null);
        this.mapView.setTag(null);
        this.iconView.setTag(null);
        this.subtitleView.setTag(null);
        this.setRootTag(root);

        // Click listener with source id 1 that routes back to onItemClick.
        this.callback = new IndexedClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Every mask in executeBindings (15, 13, 14, 8) includes bit 8, so a full pass
            // re-reads both fields, updates every view and re-attaches the listener.
            this.dirtyFlags = 8;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object object, int variableId) {
        // index is the local slot registered in executeBindings; variableId 0 is the whole-value
        // change id.
        switch (index) {
            case 0:
                ObservableField programField = (ObservableField) object;
                return this.onFirstFieldChanged(variableId);
            case 1:
                ObservableField addressField = (ObservableField) object;
                if (variableId == 0) {
                    synchronized (this) {
                        // An address change sets bit 2, which only mask 14 (title and map) covers.
                        this.dirtyFlags |= 2;
                        return true;
                    }
                }
                return false;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only the viewModel id is handled; any other id returns false.
        if (BR.viewModel != variableId) {
            return false;
        }
        this.setItem((RealizeProgramViewModel) variable);
        return true;
    }

    @Override
    public final void setItem(RealizeProgramViewModel item) {
        this.viewModel = item;
        synchronized (this) {
            // Bit 4 is in masks 13 and 14, so a new view model re-reads and re-registers both
            // fields.
            this.dirtyFlags |= 4;
        }

        this.notifyPropertyChanged(21);
        this.requestRebind();
    }

    public final boolean onFirstFieldChanged(int variableId) {
        // A program change sets bit 1, which only mask 13 (subtitle) covers.
        if (variableId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                return true;
            }
        }

        return false;
    }

    @Override
    public final void onItemClick(View view, int sourceId) {
        RealizeProgramViewModel model = this.viewModel;
        // Does nothing until a view model is set.
        if (model != null) {
            // Setting true signals the click to whatever observes this value.
            MutableLiveValue cardClickEvent = (MutableLiveValue) model.fourthState.getValue();
            (cardClickEvent).setValue(Boolean.TRUE);
        }
    }


    @Override
    public final void executeBindings() {
        long dirty;
        String titleText = null;
        String subtitleText = null;

        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        RealizeProgramViewModel stateViewModel = this.viewModel;
        // 15 covers any data bit; the nested checks pick which field to re-read.
        if ((dirty & 15) != 0) {

            if ((dirty & 13) != 0) {
                ObservableField programValue = (stateViewModel != null) ? stateViewModel.getProgramSingleFlow() : null;
                // updateRegistration points slot 0 at the current field, or drops it when null, so
                // later program changes reach onFieldChange.
                this.updateRegistration(0, programValue);

                ProgramSingle programSingle = programValue != null ? (ProgramSingle) programValue.get() : null;
                Program program = programSingle != null ? programSingle.getProgram() : null;
                // A null view model, field, value or program leaves the subtitle null.
                subtitleText = program != null ? program.getShortName() : null;
            }
            if ((dirty & 14L) != 0) {
                ObservableField addressValue = stateViewModel != null ? (ObservableField) stateViewModel.sixthState.getValue() : null;
                this.updateRegistration(1, addressValue);

                Address address = addressValue != null ? (Address) addressValue.get() : null;
                if (address != null) {
                    // With no address the title stays null and is written as null.
                    titleText = address.getName();
                }
            }
        }

        // Example: an address change alone gives dirty 2; 2 & 14 is nonzero, so title and map
        // update, while 2 & 13 is 0, so the subtitle is left as is.
        if ((dirty & 14) != 0) {
            TextViewBindingAdapter.setText(this.titleView, titleText);
            // The address's point (set with it) centres the full map and gets its pin.
            Point point = stateViewModel != null ? (Point) ((ObservableField) stateViewModel.fifteenthState.getValue()).get() : null;
            // A null point skips both the camera move and the marker.
            if (point != null) {
                this.mapView.moveCamera(point, 13.5f, 1f);
                this.mapView.addMarker(point, R.drawable.ic_location_pin);
            }
        }
        // The listener is set only on a full pass, not on data changes.
        if ((dirty & 8) != 0) {
            this.iconView.setOnClickListener(this.callback);
        }
        if ((dirty & 13) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitleText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any dirty bit is still set.
            return this.dirtyFlags == 0L ? false : true;
        }
    }
}
