/*
 * Data binding for one personal-data list row. It shows a PersonalDataItem's id, customer and
 * student details, selection background and expand or collapse state, and routes radio and expand
 * clicks back to the row's view holder. setItemModel, onFieldChange and invalidateAll only set
 * dirty bits under the lock and request a rebind. executeBindings later takes and clears those
 * bits and updates just the views each bit covers. The expand state comes from an
 * ObservableBoolean in the item, registered in slot 0 so that its changes return through
 * onFieldChange.
 */
package unnamed;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import ru.fenteto.app.BR;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;

import ru.fenteto.app.data.model.api.response.certificate.PersonalDataResponse;
import ru.fenteto.app.ui.custom.view.textview.CalligraphyTextView;

public final class PersonalDataItemBinding extends ItemPersonalViewBinding implements IndexedClickListener.IndexedClickCallback {
    public final AppCompatTextView collapseView;
    public final CalligraphyTextView customerAddressView;
    public final CalligraphyTextView customerNameView;
    public final CalligraphyTextView customerPhoneView;
    public final AppCompatTextView expandView;
    /**
     * Dirty bits: 1 means the observed ObservableBoolean changed, 2 means a new item model was set, 4
     * means full invalidation. Bits 8 to 256 are only set on the local copy in executeBindings.
     * The constructor's invalidateAll overwrites this initial value.
     */
    public long mDirtyFlags = -1L;
    /**
     * Reaches onItemClick with id 1; it is attached to the radio button only on full rebinds.
     */
    public final IndexedClickListener radioClickListener;
    /**
     * Reaches onItemClick with id 2; it is attached to the expand view.
     */
    public final IndexedClickListener expandClickListener;
    public final CalligraphyTextView studentAddressView;
    public final CalligraphyTextView studentPhoneView;

    public PersonalDataItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 10 views from the layout, and the private constructor reads them by
        // index. Index 0 is the root, 1 the radio, 2 the title, 3 to 7 the customer and student
        // text, 8 expand and 9 collapse.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, null));
    }

    private PersonalDataItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatRadioButton) bindings[1], (TextView) bindings[2]);
        this.radioButton.setTag(null);
        this.titleView.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        this.customerNameView = (CalligraphyTextView) bindings[3];
        this.customerNameView.setTag(null);
        this.customerPhoneView = (CalligraphyTextView) bindings[4];
        this.customerPhoneView.setTag(null);
        this.customerAddressView = (CalligraphyTextView) bindings[5];
        this.customerAddressView.setTag(null);
        this.studentPhoneView = (CalligraphyTextView) bindings[6];
        this.studentPhoneView.setTag(null);
        this.studentAddressView = (CalligraphyTextView) bindings[7];
        this.studentAddressView.setTag(null);
        this.expandView = (AppCompatTextView) bindings[8];
        this.expandView.setTag(null);
        this.collapseView = (AppCompatTextView) bindings[9];
        this.collapseView.setTag(null);

        this.setRootTag(root);
        // The listeners are created once and reused across rebinds. The closing invalidateAll
        // schedules the first full binding, which attaches them.
        this.radioClickListener = new IndexedClickListener(this, 1);
        this.expandClickListener = new IndexedClickListener(this, 2);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so only bit 4 remains. Bit 4 alone makes
            // executeBindings redo every view and reattach the click listeners.
            this.mDirtyFlags = 4;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        boolean changed = false;
        // Only registration slot 0, the item's ObservableBoolean, is observed. Field id 0 on it marks bit
        // 1.
        if (localFieldId != 0) {
            return false;
        }
        ObservableBoolean state = (ObservableBoolean) observable;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only the viewModel variable is accepted, and any other id returns false. A value of the
        // wrong type throws ClassCastException.
        if (BR.viewModel != variableId) {
            return false;
        }
        this.setItemModel((PersonalDataItem) (Object) variable);
        return true;
    }

    @Override
    public final void setItemModel(PersonalDataItem itemmodel) {
        // The model is stored before the dirty bit is set, so the rebind requested below reads the
        // new model.
        this.viewModel = itemmodel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }

        this.notifyPropertyChanged(21);
        this.requestRebind();
    }

    @Override
    public final void onItemClick(View view, int id) {
        switch (id) {
            case 2: {
                // The expand view's click calls onItemMoved (the screen deletes the entry) with the adapter
                // position and the data id. Nothing happens while no model is set.
                PersonalDataItem item = this.viewModel;
                if (item != null) {
                    PersonalDataViewHolder holder = item.listener;
                    PersonalDataResponse.Data data = item.item;

                    int pos = holder.getPosition();
                    int v = data.getId();

                    (holder.listener).onItemMoved((pos), v);
                }
                break;
            }

            case 1: {
                PersonalDataItem item = this.viewModel;
                if (item != null) {
                    boolean flag = false;
                    RadioButton radio = (RadioButton) view;
                    PersonalDataViewHolder holder = item.listener;
                    PersonalDataResponse.Data data = item.item;

                    PersonalDataAdapter adapter = holder.parentAdapter;

                    // Outside multiSelect mode, the click changes no adapter state and
                    // onItemClicked is not called.
                    if (adapter.multiSelect) {
                        Integer selectedPos = adapter.selectedPosition;
                        int position = holder.getPosition();
                        // Clicking another row unchecks the previous radio and records the new
                        // one. Clicking the same position keeps the old record, but onItemClicked
                        // still fires.
                        if (selectedPos == null || selectedPos != position) {
                            CompoundButton compoundButton = adapter.checkedRadio;
                            if (compoundButton != null) {
                                compoundButton.setChecked(flag);
                            }

                            adapter.checkedRadio = radio;
                            adapter.selectedPosition = holder.getPosition();
                        }

                        (holder.listener).onItemClicked(data);
                    }
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        PersonalDataItem itemmodel;
        Drawable radioBgDrawable = null;

        String studentAddress = null;
        String studentPhone = null;
        String customerName = null;
        String customerPhone = null;
        String customerAddress = null;
        int expandVisibility = 0;
        int collapseVisibility = 0;
        String title = null;
        int studentInfoVisibility = 0;

        synchronized (this) {
            // The bits are read and cleared in one synchronized step, so a change flagged while
            // the views update is kept for the next pass.
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        itemmodel = this.viewModel;
        // Mask 7 matches any of the three bits, and mask 6 a new model or full invalidation. A
        // state toggle alone (bit 1) skips the text and background work.
        if ((flags & 7L) != 0) {
            PersonalDataResponse.Data item;
            if ((flags & 6L) != 0) {
                if (itemmodel != null) {
                    item = itemmodel.item;

                    // A selected item gets the drawable with that resource id as the radio
                    // background, otherwise the transparent color resource. With no model, the
                    // background is set to null.
                    int vari = itemmodel.selected ? 2131230869 : android.R.color.transparent;
                    radioBgDrawable = AppCompatResources.getDrawable(AppInfoKt.getAppContext(), vari);
                } else {
                    item = null;
                }

                // Student rows are shown only when both the address and the phone are filled in
                boolean hideStudentInfo = false;
                if (itemmodel != null) {
                    PersonalDataResponse.Data data = itemmodel.item;

                    String str = data.getStudentAddress();
                    boolean emptyStudentAddress = str == null || str.length() == 0;

                    str = data.getStudentPhone();
                    boolean emptyStudentPhone = str == null || str.length() == 0;

                    if (emptyStudentAddress || emptyStudentPhone) {
                        hideStudentInfo = true;
                    }
                }

                if ((flags & 6L) != 0) {
                    if (hideStudentInfo) {
                        flags |= 256;
                    } else {
                        flags |= 128;
                    }
                }


                // Without a model the id stays 0, so the title shows "0" and every text field is
                // bound to null.
                int id = 0;
                if (item != null) {
                    customerName = item.getCustomerNameNominative();
                    studentPhone = item.getStudentPhone();
                    studentAddress = item.getStudentAddress();
                    customerPhone = item.getCustomerPhone();
                    customerAddress = item.getCustomerAddress();
                    id = item.getId();
                }

                // With no model, hideStudentInfo stays false, so the empty student rows stay
                // visible.
                studentInfoVisibility = hideStudentInfo ? View.GONE : View.VISIBLE;
                title = String.valueOf(id);
            }

            ObservableBoolean state = null;
            if (itemmodel != null) {
                // details.getValue() supplies the ObservableBoolean that drives expand and
                // collapse; without a model, state stays null.
                state = (ObservableBoolean) itemmodel.details.getValue();
            }

            // Registers state in slot 0 so its changes come back through onFieldChange. Passing
            // null drops the previous registration, so a replaced item stops triggering rebinds.
            this.updateRegistration(0, state);
            boolean enabled = false;
            if (state != null) {
                enabled = state.get();
            }

            if ((flags & 7L) != 0) {
                if (enabled) {
                    flags |= 16;
                } else {
                    flags |= 8;
                }
            }

            // When enabled is true, the expand view is shown and collapse is hidden. When it is
            // false, including when state is missing, the reverse applies.
            expandVisibility = enabled ? View.VISIBLE : View.GONE;
            if ((flags & 7L) != 0) {
                if (enabled) {
                    flags |= 32;
                } else {
                    flags |= 64;
                }
            }

            collapseVisibility = enabled ? View.GONE : View.VISIBLE;
        }

        if ((flags & 6L) != 0) {
            this.radioButton.setBackground(radioBgDrawable);
            TextViewBindingAdapter.setText(this.titleView, title);
            SpanTextBindingAdapter.bindText(this.customerNameView, null, customerName, null, null);
            SpanTextBindingAdapter.bindText(this.customerPhoneView, null, customerPhone, null, null);
            SpanTextBindingAdapter.bindText(this.customerAddressView, null, customerAddress, null, null);
            this.studentPhoneView.setVisibility(studentInfoVisibility);
            SpanTextBindingAdapter.bindText(this.studentPhoneView, null, studentPhone, null, null);
            this.studentAddressView.setVisibility(studentInfoVisibility);
            SpanTextBindingAdapter.bindText(this.studentAddressView, null, studentAddress, null, null);
        }

        // The listeners are fixed objects, so they are attached only when bit 4 is set: at the
        // first binding and after invalidateAll.
        if ((flags & 4L) != 0) {
            this.radioButton.setOnClickListener(this.radioClickListener);
            this.expandView.setOnClickListener(this.expandClickListener);
        }

        // Visibility is applied on any dirty bit, including a state change alone, unlike the text
        // above, which needs bit 2 or 4.
        if ((flags & 7L) != 0) {
            this.expandView.setVisibility(expandVisibility);
            this.collapseView.setVisibility(collapseVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any dirty bit is still waiting for executeBindings.
            return this.mDirtyFlags != 0;
        }
    }
}
