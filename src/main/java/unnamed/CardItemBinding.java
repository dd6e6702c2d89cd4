/*
 * An abstract data-binding class for a card list item that exposes the layout's check box, image,
 * card and title views as fields. Every static factory passes the same layout resource id and a
 * null binding component to ViewDataBinding. The overloads differ only in whether the view already
 * exists and whether it gets a parent.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;

import ru.fenteto.app.ui.custom.view.textview.CalligraphyTextView;

public abstract class CardItemBinding extends ViewDataBinding {
    public final AppCompatCheckBox checkBox;
    public final ImageView imageView;
    public final CardView cardView;
    public final CalligraphyTextView titleView;

    public CardItemBinding(DataBindingComponent bindingComponent, View view, AppCompatCheckBox appCompatCheckBox, CalligraphyTextView calligraphyTextView, CardView cardView, ImageView imageView) {
        // The trailing 0 is the local field count, so this binding observes no observable fields.
        super(bindingComponent, view, 0);
        checkBox = appCompatCheckBox;
        titleView = calligraphyTextView;
        this.cardView = cardView;
        this.imageView = imageView;
    }

    public static CardItemBinding bind(View view) {
        DataBinderMapperImpl dataBinderMapperImpl = new DataBinderMapperImpl();
        DataBindingComponent bindingComponent = null;
        // Binds an already inflated view; the cast holds only if that view's layout matches the
        // resource id passed here.
        return (CardItemBinding) ViewDataBinding.bind(bindingComponent, view, 2131493127);
    }

    public static CardItemBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = new DataBinderMapperImpl();
        DataBindingComponent bindingComponent = null;
        return inflate(layoutInflater, bindingComponent);
    }

    public static CardItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl dataBinderMapperImpl = new DataBinderMapperImpl();
        DataBindingComponent bindingComponent = null;
        // z is the attach-to-parent flag, passed through to inflateInternal as
        // LayoutInflater.inflate would use it.
        return inflate(layoutInflater, viewGroup, z, bindingComponent);
    }

    @Deprecated
    public static CardItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (CardItemBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131493127, viewGroup, z, obj);
    }

    @Deprecated
    public static CardItemBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (CardItemBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131493127, null, false, obj);
    }
}
