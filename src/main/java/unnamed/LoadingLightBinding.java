/*
 * Abstract binding for a light loading layout with one progress bar, driven by an
 * ObservableBoolean loading flag. The dialog bindings pass their view model's loading state into
 * it through setLoadingState. The static factories bind or inflate the same layout resource and
 * cast the result.
 */
package unnamed;
import androidx.databinding.ObservableBoolean;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBinderMapperImpl;

public abstract class LoadingLightBinding extends ViewDataBinding {
   public final ContentLoadingProgressBar progressBar;
   public ObservableBoolean loadingState;

   public LoadingLightBinding(DataBindingComponent component, View view, ContentLoadingProgressBar contentLoadingProgressBar) {
      super(component, view, 1);
      this.progressBar = contentLoadingProgressBar;
   }

   /**
    * Receives the same observable object the parent reads, which is null when the parent has no
    * view model.
    */
   public abstract void setLoadingState(ObservableBoolean loadingState);

   /**
    * Binds an existing view of this layout without a custom component.
    */
   public static LoadingLightBinding bind(View view) {
      DataBinderMapperImpl mapper = new DataBinderMapperImpl();
      return (LoadingLightBinding)bind((Object)null, view, 2131493062);
   }

   /**
    * Forwards a null component; attachToParent controls whether the root joins parent.
    */
   public static LoadingLightBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      DataBinderMapperImpl mapper = new DataBinderMapperImpl();
      return inflate(inflater, parent, attachToParent, (Object)null);
   }

   @Deprecated
   public static LoadingLightBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
      return (LoadingLightBinding)inflateInternal(inflater, 2131493062, parent, attachToParent, component);
   }

   public static LoadingLightBinding inflate(LayoutInflater inflater) {
      DataBinderMapperImpl mapper = new DataBinderMapperImpl();
      return inflate(inflater, (Object)null);
   }

   @Deprecated
   public static LoadingLightBinding inflate(LayoutInflater inflater, Object component) {
      return (LoadingLightBinding)inflateInternal(inflater, 2131493062, (ViewGroup)null, false, component);
   }
}
