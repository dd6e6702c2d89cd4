/*
 * Keeps an event detail card in step with a view model. The view model exposes two observables,
 * one with the event data and one with a flag saying whether data exists. Changes set bits in
 * dirtyFlags and request a rebind. executeBindings then takes and clears those bits, reads the
 * current event, and writes only the views whose bits are set. A click on the address view asks
 * the view model's navigator to open the map when the event has an address.
 */
package unnamed;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.cardview.widget.CardView;

import ru.fenteto.app.data.model.api.response.events.EventResponse;
import ru.fenteto.app.data.model.api.response.program.Address;
import ru.fenteto.app.ui.custom.view.textview.CalligraphyTextView;

public final class EventDetailBinding extends EventDetailBindingBase implements IndexedClickListener.IndexedClickCallback {
    /**
     * Bit 0x1 means the has-data flag changed, 0x2 the event field changed, 0x4 the view model was
     * replaced, and 0x8 a full rebind.
     */
    public long dirtyFlags = -1L;
    public final CalligraphyTextView descriptionView;
    public final CalligraphyTextView directionView;
    public final CalligraphyTextView addressView;
    public final CalligraphyTextView otherCalligraphyTextViews;
    public final CalligraphyTextView organizationView;
    public final CalligraphyTextView statusView;
    public final IndexedClickListener gone;

    public EventDetailBinding(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings returns the eight tagged views by index: 0 is the card root, 1 goes to the
        // base class as errorView, and 2 to 7 are the text views below.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, null, null));
    }

    private EventDetailBinding(DataBindingComponent dataBindingComponent, View view, Object[] array) {
        super(dataBindingComponent, view, (CalligraphyTextView) array[1]);
        // Tags are cleared once the views have been located.
        this.errorView.setTag(null);
        ((CardView) array[0]).setTag(null);
        this.descriptionView = (CalligraphyTextView) array[2];
        this.descriptionView.setTag(null);
        this.directionView = (CalligraphyTextView) array[3];
        this.directionView.setTag(null);
        this.addressView = (CalligraphyTextView) array[4];
        this.addressView.setTag(null);
        this.otherCalligraphyTextViews = (CalligraphyTextView) array[5];
        this.otherCalligraphyTextViews.setTag(null);
        this.organizationView = (CalligraphyTextView) array[6];
        this.organizationView.setTag(null);
        this.statusView = (CalligraphyTextView) array[7];
        this.statusView.setTag(null);
        // Registers this binding on the root view so the view can be mapped back to its binding.
        this.setRootTag(view);
        // Created with this binding as callback and id 1. onItemClick does not look at the id.
        this.gone = new IndexedClickListener(this, 1);
        // Sets bit 0x8 so the first pass also attaches the click listener.
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 8 replaces any pending bits, but 8 alone passes every mask in
            // executeBindings, so nothing is lost.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Local ids match the updateRegistration slots in executeBindings: 0 is the has-data flag
        // and 1 is the event field.
        switch (localFieldId) {
            default:
                return false;
            case 1: {
                boolean changed = false;
                ObservableField lazyUi = (ObservableField) observable;
                // Only field id 0, a change of the whole observable, marks the event as dirty. Any
                // other id returns false and no rebind follows.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x2L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 0: {
                ObservableBoolean lazyUiHasData = (ObservableBoolean) observable;
                return this.onChangeViewModelLazyUiHasData(fieldId);
            }
        }
    }

    @Override
    public final boolean onVariableSet(BaseViewModel2 variable) {
        // Any variable that is not a TitledViewModel fails the cast. Otherwise the variable is
        // always accepted.
        this.setViewModel((TitledViewModel) variable);
        return true;
    }

    @Override
    public final void setViewModel(TitledViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        // Tells property observers the variable changed, then schedules the pass that reads the
        // new view model.
        notifyPropertyChanged(21);
        requestRebind();
    }

    /**
     * Marks bit 0x1 for a whole-object change of the has-data flag.
     */
    public final boolean onChangeViewModelLazyUiHasData(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onItemClick(View view, int sourceId) {
        TitledViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            // Reads the event currently shown. Without data or without an address, the click does
            // nothing.
            EventResponse.Data data = (EventResponse.Data) ((ObservableField) viewModel.lazyUi.getValue()).get();
            Address address;
            if (data != null) {
                address = data.getAddress();
            } else {
                address = null;
            }
            if (address != null) {
                address.getLat();
                address.getLng();
                data.getOrganizationName();
                ItemRetryListener navigator = viewModel.getNavigator();
                if (navigator != null) {
                    // Skipped when the view model has no navigator.
                    navigator.openMap();
                }
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // Takes the bits and resets them under the lock, so a change arriving during this pass
        // schedules another pass.
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        TitledViewModel viewModel = this.viewModel;
        long changed = dirty & 0xfL;
        Drawable addressIcon;
        String addressName;
        String statusEntry;
        String period;
        String name;
        String description;
        String directionName;
        String organizationName;
        if (changed != 0L) {
            ObservableBoolean hasData;
            ObservableField ui;
            if (viewModel != null) {
                hasData = (ObservableBoolean) viewModel.lazyUiHasData.getValue();
                ui = (ObservableField) viewModel.lazyUi.getValue();
            } else {
                ui = null;
                hasData = null;
            }
            boolean showIcon = false;
            // Re-registers slots 0 and 1 on every pass, so listeners follow the observables of the
            // current view model and a null clears them.
            updateRegistration(0, hasData);
            updateRegistration(1, ui);
            if (hasData != null) {
                showIcon = hasData.get();
            }
            if (changed != 0L) {
                dirty |= showIcon ? 32L : 16L;
            }
            EventResponse.Data data;
            if (ui != null) {
                data = (EventResponse.Data) ui.get();
            } else {
                data = null;
            }
            // The address start icon appears only while the has-data flag is true. Otherwise null
            // removes it.
            addressIcon = showIcon ? ContextCompat.getDrawable(addressView.getContext(), 2131230955) : null;
            Address address;
            if (data != null) {
                address = data.getAddress();
            } else {
                address = null;
            }
            addressName = address != null ? address.getName() : null;
            // Event texts are read only for bits 0x2, 0x4 or 0x8. When only the flag changed
            // (dirty 0x1), they stay null and are not written, because the write below uses the
            // same mask.
            if ((dirty & 0xeL) != 0L) {
                EventResponse.Data.Direction direction;
                if (data != null) {
                    statusEntry = data.getStatusEntry();
                    period = data.getPeriod();
                    name = data.getName();
                    direction = data.getDirection();
                    organizationName = data.getOrganizationName();
                    description = data.getDescription();
                } else {
                    description = null;
                    statusEntry = null;
                    period = null;
                    name = null;
                    direction = null;
                    organizationName = null;
                }
                directionName = direction != null ? direction.getName() : null;
            } else {
                description = null;
                directionName = null;
                organizationName = null;
                statusEntry = null;
                period = null;
                name = null;
            }
        } else {
            description = null;
            directionName = null;
            organizationName = null;
            addressIcon = null;
            addressName = null;
            statusEntry = null;
            period = null;
            name = null;
        }
        if ((0xeL & dirty) != 0L) {
            SpanTextBindingAdapter.bindText(errorView, null, name, null, null);
            SpanTextBindingAdapter.bindText(descriptionView, null, description, null, null);
            SpanTextBindingAdapter.bindText(directionView, null, directionName, null, null);
            SpanTextBindingAdapter.bindText(otherCalligraphyTextViews, null, period, null, null);
            SpanTextBindingAdapter.bindText(organizationView, null, organizationName, null, null);
            SpanTextBindingAdapter.bindText(statusView, null, statusEntry, null, null);
        }
        if ((8L & dirty) != 0L) {
            // The listener is attached only on a full rebind, which the constructor triggers.
            addressView.setOnClickListener(gone);
        }
        // The address text and icon are rewritten on any change. For example, when the flag alone
        // turns true, only this block runs and the icon appears.
        if ((dirty & 0xfL) != 0L) {
            SpanTextBindingAdapter.bindText(addressView, null, addressName, null, null);
            addressView.setCompoundDrawablesRelativeWithIntrinsicBounds(addressIcon, null, null, null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a rebind is still pending.
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
}
