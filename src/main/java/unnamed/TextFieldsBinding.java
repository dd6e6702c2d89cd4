/*
 * Data-binding base for a form layout: it holds a card, seven TextInputEditText fields, a nested
 * ContentLayoutBinding2, a CoordinatorLayout and a submit button, plus a view model reference. The
 * static inflate and bind methods resolve through ViewDataBinding with one fixed layout id, and
 * the shorter inflate overloads forward with a null binding component.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBinderMapperImpl;

import com.google.android.material.textfield.TextInputEditText;

public abstract class TextFieldsBinding extends ViewDataBinding {
   public final CardView card;
   public final TextInputEditText nameInput;
   public final TextInputEditText emailInput;
   public final TextInputEditText phoneInput;
   public final TextInputEditText addressInput;
   public final TextInputEditText cityInput;
   public final TextInputEditText zipInput;
   public final TextInputEditText notesInput;
   public final ContentLayoutBinding2 toolbarBinding;
   public final CoordinatorLayout coordinator;
   public final AppCompatButton submitButton;
   /**
    * Not set by the constructor, so it stays null until assigned.
    */
   public PersonalNewViewModel viewModel;

   public TextFieldsBinding(DataBindingComponent component, View root, CardView card, TextInputEditText nameInput, TextInputEditText emailInput, TextInputEditText phoneInput, TextInputEditText addressInput, TextInputEditText cityInput, TextInputEditText zipInput, TextInputEditText notesInput, ContentLayoutBinding2 toolbarBinding, CoordinatorLayout coordinator, AppCompatButton submitButton) {
      // 4 is the count of observed local fields handed to ViewDataBinding.
      super(component, root, 4);
      this.card = card;
      this.nameInput = nameInput;
      this.emailInput = emailInput;
      this.phoneInput = phoneInput;
      this.addressInput = addressInput;
      this.cityInput = cityInput;
      this.zipInput = zipInput;
      this.notesInput = notesInput;
      this.toolbarBinding = toolbarBinding;
      this.coordinator = coordinator;
      this.submitButton = submitButton;
   }

   public static TextFieldsBinding inflate(LayoutInflater inflater) {
      DataBinderMapperImpl mapper = new DataBinderMapperImpl();
      // The null literal selects the Object-component overload, so the layout is inflated with no
      // parent and not attached.
      return inflate(inflater, null);
   }

   public static TextFieldsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      DataBinderMapperImpl mapper = new DataBinderMapperImpl();
      // With attachToParent true the root is added to parent; with false the parent only supplies
      // layout parameters.
      return inflate(inflater, parent, attachToParent, null);
   }

   @Deprecated
   public static TextFieldsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
      // Every inflate path ends here or in the two-argument deprecated overload, both using the
      // same layout id.
      return (TextFieldsBinding)ViewDataBinding.inflateInternal(inflater, 2131492952, parent, attachToParent, component);
   }

   @Deprecated
   public static TextFieldsBinding inflate(LayoutInflater inflater, Object component) {
      return (TextFieldsBinding)ViewDataBinding.inflateInternal(inflater, 2131492952, (ViewGroup)null, false, component);
   }

   public static TextFieldsBinding bind(View view) {
      DataBinderMapperImpl mapper = new DataBinderMapperImpl();
      // bind expects a view inflated from this same layout id and uses a null binding component.
      return (TextFieldsBinding)ViewDataBinding.bind(null, view, 2131492952);
   }
}
