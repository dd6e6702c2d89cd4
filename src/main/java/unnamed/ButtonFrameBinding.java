/*
 * Abstract data binding for a layout of one button inside a frame, holding typed references to
 * both views and the RealizeProgramViewModel that drives the button; a concrete subclass
 * implements setButtonState. The static bind and inflate methods all resolve to the same layout
 * resource and cast the result to this type.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBinderMapperImpl;

public abstract class ButtonFrameBinding extends ViewDataBinding {
   public final AppCompatButton button;
   public final FrameLayout container;
   public RealizeProgramViewModel buttonState;

   public ButtonFrameBinding(DataBindingComponent component, View view, AppCompatButton appCompatButton, FrameLayout frameLayout) {
      super(component, view, 4);
      this.button = appCompatButton;
      this.container = frameLayout;
   }

   public abstract void setButtonState(RealizeProgramViewModel buttonState);

   /**
    * Binds a view that was already inflated from this layout, with no binding component.
    */
   public static ButtonFrameBinding bind(View view) {
      DataBinderMapperImpl mapper = new DataBinderMapperImpl();
      return (ButtonFrameBinding)bind((Object)null, view, 2131493088);
   }

   /**
    * Passes a null component on to the four-argument overload; attachToParent decides whether the
    * inflated root is added to parent.
    */
   public static ButtonFrameBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      DataBinderMapperImpl mapper = new DataBinderMapperImpl();
      return inflate(inflater, parent, attachToParent, (Object)null);
   }

   @Deprecated
   public static ButtonFrameBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
      return (ButtonFrameBinding)inflateInternal(inflater, 2131493088, parent, attachToParent, component);
   }

   /**
    * Inflates with no parent and without attaching, so the caller must place the root view itself.
    */
   public static ButtonFrameBinding inflate(LayoutInflater inflater) {
      DataBinderMapperImpl mapper = new DataBinderMapperImpl();
      return inflate(inflater, (Object)null);
   }

   @Deprecated
   public static ButtonFrameBinding inflate(LayoutInflater inflater, Object component) {
      return (ButtonFrameBinding)inflateInternal(inflater, 2131493088, (ViewGroup)null, false, component);
   }
}
