/*
 * Abstract binding for a layout with a header card, an instruction item and primary and secondary
 * buttons, bound to an ItemWrapper model. Every static bind and inflate method goes through
 * ViewDataBinding with the same layout id, and subclasses implement setModel.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBinderMapperImpl;

public abstract class ButtonBarBinding extends ViewDataBinding {
   public final BaseCardBinding header;
   public final AppCompatButton primaryButton;
   public final InstructionItemBinding secondaryText;
   public final AppCompatButton secondaryButton;
   public ItemWrapper model;

   public ButtonBarBinding(DataBindingComponent bindingComponent, View view, BaseCardBinding header, AppCompatButton primaryButton, InstructionItemBinding secondaryText, AppCompatButton secondaryButton) {
      // 3 is the number of local observable fields the base class tracks for this binding.
      super(bindingComponent, view, 3);
      this.header = header;
      this.primaryButton = primaryButton;
      this.secondaryText = secondaryText;
      this.secondaryButton = secondaryButton;
   }

   public static ButtonBarBinding bind(View view) {
      // reading the mapper initialises the binding utilities
      DataBinderMapperImpl mapper = new DataBinderMapperImpl();
      // Passes no DataBindingComponent, so the default one is used.
      return (ButtonBarBinding)ViewDataBinding.bind(null, view, 2131493139);
   }

   public static ButtonBarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      DataBinderMapperImpl mapper = new DataBinderMapperImpl();
      // Delegates with a null component to the deprecated overload, which does the actual
      // inflation.
      return inflate(inflater, root, attachToRoot, null);
   }

   @Deprecated
   public static ButtonBarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
      // With attachToRoot true the inflated view is added to root; with false, root only supplies
      // layout parameters.
      return (ButtonBarBinding)ViewDataBinding.inflateInternal(inflater, 2131493139, root, attachToRoot, component);
   }

   public static ButtonBarBinding inflate(LayoutInflater inflater) {
      DataBinderMapperImpl mapper = new DataBinderMapperImpl();
      // The cast to Object picks the deprecated two-argument overload, which inflates without a
      // parent.
      return inflate(inflater, (Object)null);
   }

   @Deprecated
   public static ButtonBarBinding inflate(LayoutInflater inflater, Object component) {
      // There is no parent and attachToRoot is false, so the caller must add the root view itself.
      return (ButtonBarBinding)ViewDataBinding.inflateInternal(inflater, 2131493139, null, false, component);
   }

   public abstract void setModel(ItemWrapper model);
}
