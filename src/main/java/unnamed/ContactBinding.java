/*
 * Data-binding class for the item_menu_single layout that exposes its LinearLayoutCompat
 * container, its AppCompatTextView label and an ItemViewModel variable. Every bind and inflate
 * overload ends in ViewDataBinding.bind or inflateInternal with that layout id. The shorter
 * inflate overloads hand off to longer ones and fill in a null parent, no attach and a null
 * binding component.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import ru.fenteto.app.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;

public abstract class ContactBinding extends ViewDataBinding {
    public final LinearLayoutCompat container;
    public final AppCompatTextView label;
    public ItemViewModel binding;

    public ContactBinding(DataBindingComponent dataBindingComponent, View view, LinearLayoutCompat linearLayoutCompat, AppCompatTextView appCompatTextView) {
        // The 1 is the local field count passed to ViewDataBinding, meaning the number of
        // observable fields this binding can track.
        super(dataBindingComponent, view, 1);
        this.container = linearLayoutCompat;
        this.label = appCompatTextView;
    }

    public static ContactBinding bind(View view) {
        DataBinderMapperImpl dataBinderMapperImpl = new DataBinderMapperImpl();
        // The view must already be inflated from item_menu_single, and the result is cast to
        // ContactBinding.
        return (ContactBinding) ViewDataBinding.bind(null, view, R.layout.item_menu_single);
    }

    public static ContactBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = new DataBinderMapperImpl();
        // Resolves to inflate(LayoutInflater, Object) with a null component, so the row is
        // inflated without a parent and not attached.
        return inflate(layoutInflater, null);
    }

    public abstract void setViewModel(ItemViewModel itemViewModel);

    public static ContactBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl dataBinderMapperImpl = new DataBinderMapperImpl();
        // z is passed through; the inflated row is added to viewGroup only when z is true and
        // viewGroup is non-null.
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static ContactBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ContactBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_menu_single, viewGroup, z, obj);
    }

    @Deprecated
    public static ContactBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (ContactBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_menu_single, null, false, obj);
    }
}
