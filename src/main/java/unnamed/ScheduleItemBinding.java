/*
 * Binds one schedule entry to a clickable text view. The title becomes its text, and the status
 * picks a colour that ViewGradientHelper.applyGradient draws as a left-to-right gradient with two
 * equal colours. setItem sets bit 1 and invalidateAll sets bit 2, while executeBindings clears
 * both under a lock and wires the click handler only for bit 2. Clicks come back through
 * IndexedClickListener to onItemClick, which hands the selected Schedule to the view holder's
 * listener.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import ru.fenteto.app.BR;
import ru.fenteto.app.R;

import ru.fenteto.app.data.model.api.response.certificate.Schedule;

public final class ScheduleItemBinding extends ScheduleItemBindingBase implements IndexedClickListener.IndexedClickCallback {

    public final IndexedClickListener clickHandler;
    public long dirtyFlags;

    public ScheduleItemBinding(DataBindingComponent _bindingComponent, View _root) {
        // mapBindings looks for 1 bound view; index 0 is the text view handed to the base class.
        super(_bindingComponent, _root, (AppCompatTextView) ViewDataBinding.mapBindings(_bindingComponent, _root, 1, null, null)[0]);
        this.dirtyFlags = -1L;
        this.textView.setTag(null);
        this.setRootTag(_root);
        // The click handler is created after the base setup and receives this binding as its
        // callback.
        this.clickHandler = new IndexedClickListener(this, 1);
        this.invalidateAll();
    }

    public static ScheduleItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (ScheduleItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_schedule_lessons_view, parent, attachToParent, null);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this)
        {
            // Bit 2 requests a full rebind, which is the only case that attaches the click
            // listener.
            this.dirtyFlags = 0x2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any id other than BR.viewModel is rejected with false.
        if (BR.viewModel != variableId) {
            return false;
        }
        // Any model passed here is cast to ScheduleModel, and another type throws
        // ClassCastException.
        this.setItem((ScheduleModel) variable);
        return true;
    }

    @Override
    public final void setItem(ScheduleModel viewModel) {
        this.item = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        // Observers of property 21 are notified, then a rebind is requested, and the text and
        // colour update on the next executeBindings pass.
        this.notifyPropertyChanged(21);
        this.requestRebind();
    }

    @Override
    public final void onItemClick(View view, int object) {
        ScheduleModel viewModel = this.item;
        // With no item bound, clicks do nothing.
        if (viewModel != null) {
            // position must be a valid index into schedules, and the Schedule at that index is
            // what reaches the listener.
            Schedule schedule = viewModel.schedules.get(viewModel.position);
            ScheduleViewHolder viewHolder = viewModel.holder;
            // getClass() throws NullPointerException if the item has no holder, before the
            // listener is called.
            viewHolder.getClass();
            Intrinsics.checkNotNullParameter(schedule, "item");
            viewHolder.listener.onScheduleClick(schedule);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;

        synchronized (this)
        {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        ScheduleModel viewModel = this.item;

        // Mask 3 covers both an item change (bit 1) and a full rebind (bit 2).
        long mdirtyFlags1 = dirtyFlags & 0x3L;
        String nullableString = null;
        int tmpTargetColor = 0;

        if (mdirtyFlags1 != 0L && viewModel != null)
        {
            nullableString = viewModel.title;
            tmpTargetColor = viewModel.status;
        }

        // After construction the flags are 2, so the first pass attaches the listener and, with no
        // item, sets null text and the default colour. A later setItem sets only bit 1, so text
        // and colour are redone but the listener is not set again.
        if ((dirtyFlags & 0x2L) != 0L) {
            this.textView.setOnClickListener(this.clickHandler);
        }

        if (mdirtyFlags1 != 0L) {
            TextViewBindingAdapter.setText(this.textView, nullableString);

            View target = this.textView;
            Intrinsics.checkNotNullParameter(target, "<this>");

            int tmpTargetColor1 = 2131099852;
            // Status 1 and status 2 each select their own colour resource. Any other status,
            // including 0 when no item is set, keeps the default.
            switch (tmpTargetColor) {
                case 1:
                    tmpTargetColor1 = 2131099853;
                    break;
                case 2:
                    tmpTargetColor1 = 2131099854;
                    break;
            }

            int tmpColors[] = new int[2];
            Context colorContext = target.getContext();
            Intrinsics.checkNotNullExpressionValue(colorContext, "getContext(...)");
            // Both gradient stops get the same colour, and the dimension read next is passed to
            // applyGradient alongside them.
            tmpColors[1] = tmpColors[0] = ContextCompat.getColor(colorContext, tmpTargetColor1);
            Context dimensionContext = target.getContext();
            Intrinsics.checkNotNullExpressionValue(dimensionContext, "getContext(...)");
            float dimension = dimensionContext.getResources().getDimension(2131165390);
            ViewGradientHelper.applyGradient(target, GradientDrawable.Orientation.LEFT_RIGHT, tmpColors, 0, dimension, null, null, null, 112);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
}
