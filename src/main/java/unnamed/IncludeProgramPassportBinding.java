/*
 * Typed handle on the include_program_passport layout from the data binding library. The static
 * inflate and bind methods call ViewDataBinding and cast its result to this type. The constructor
 * stores each view it is given. Every non-deprecated entry point first creates a
 * DataBinderMapperImpl and then delegates. The view model arrives later through setViewModel.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import ru.fenteto.app.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBinderMapperImpl;

import ru.fenteto.app.ui.custom.view.textview.CalligraphyTextView;

/**
 * Binding for R.layout.include_program_passport. It exposes the layout's button, its eleven text
 * views and its container, and holds the bound view model.
 */
public abstract class IncludeProgramPassportBinding extends ViewDataBinding {
    public final AppCompatButton button;
    public final FrameLayout container;
    public final CalligraphyTextView text1;
    public final CalligraphyTextView text2;
    public final CalligraphyTextView text3;
    public final CalligraphyTextView text4;
    public final CalligraphyTextView text5;
    public final CalligraphyTextView text6;
    public final CalligraphyTextView text7;
    public final CalligraphyTextView text8;
    public final CalligraphyTextView text9;
    public final CalligraphyTextView textView;
    public final CalligraphyTextView textView2;
    /**
     * setViewModel is abstract here, so a concrete subclass decides how this field is assigned and
     * what is rebound when it changes.
     */
    public RealizeProgramViewModel viewModel;

    public abstract void setViewModel(RealizeProgramViewModel realizeProgramViewModel);

    public IncludeProgramPassportBinding(DataBindingComponent dataBindingComponent, View view, AppCompatButton appCompatButton, CalligraphyTextView calligraphyTextView, CalligraphyTextView calligraphyTextView2, CalligraphyTextView calligraphyTextView3, CalligraphyTextView calligraphyTextView4, CalligraphyTextView calligraphyTextView5, CalligraphyTextView calligraphyTextView6, CalligraphyTextView calligraphyTextView7, CalligraphyTextView calligraphyTextView8, CalligraphyTextView calligraphyTextView9, CalligraphyTextView calligraphyTextView10, CalligraphyTextView calligraphyTextView11, FrameLayout frameLayout) {
        // ViewDataBinding takes 6 as the number of observable local fields it tracks for this
        // binding.
        super(dataBindingComponent, view, 6);
        this.button = appCompatButton;
        // Fields take the constructor arguments in order: the first nine text views become text1
        // to text9, the tenth is textView and the eleventh is textView2.
        this.text1 = calligraphyTextView;
        this.text2 = calligraphyTextView2;
        this.text3 = calligraphyTextView3;
        this.text4 = calligraphyTextView4;
        this.text5 = calligraphyTextView5;
        this.text6 = calligraphyTextView6;
        this.text7 = calligraphyTextView7;
        this.text8 = calligraphyTextView8;
        this.text9 = calligraphyTextView9;
        this.textView = calligraphyTextView10;
        this.textView2 = calligraphyTextView11;
        this.container = frameLayout;
    }

    /**
     * z is the attach-to-parent flag. When it is true, the inflated root is added to viewGroup,
     * and inflateInternal receives a null binding component.
     */
    public static IncludeProgramPassportBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Reading the shared mapper makes sure it is initialized.
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        return inflate(layoutInflater, viewGroup, z, null);
    }

    /**
     * The obj argument is handed to inflateInternal as the data binding component. With z false,
     * viewGroup only supplies layout parameters for the root.
     */
    @Deprecated
    public static IncludeProgramPassportBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The cast only holds while this layout resolves to a IncludeProgramPassportBinding subclass.
        return (IncludeProgramPassportBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.include_program_passport, viewGroup, z, obj);
    }

    /**
     * Inflates with no parent and no attach, through the deprecated two-argument overload with a
     * null component.
     */
    public static IncludeProgramPassportBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static IncludeProgramPassportBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // With a null parent, LayoutInflater cannot resolve the root's layout parameters against
        // any container, so the caller must add the view itself.
        return (IncludeProgramPassportBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.include_program_passport, null, false, obj);
    }

    /**
     * Binds a view that is already inflated instead of creating one; the null first argument means
     * no binding component is used.
     */
    public static IncludeProgramPassportBinding bind(View view) {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        return (IncludeProgramPassportBinding) ViewDataBinding.bind(null, view, R.layout.include_program_passport);
    }
}
