/*
 * Base activity that inflates its layout, binds the layout's root to a data binding, and gives
 * that binding the subclass's view model as its viewModel variable. onPause and onResume record
 * this activity in the application object through weak references, so the application can reach it
 * without keeping it alive. A holder built from the binding's root context is created lazily on
 * first request, so it can only be read after onCreate has assigned the binding.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ru.fenteto.app.BR;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import java.lang.ref.WeakReference;

import ru.fenteto.app.PfdoApplication;

public abstract class BaseBindingActivity<T extends ViewDataBinding, V extends BaseViewModel2<?>> extends BaseActivity implements BindingActivityContract<V> {
   public abstract V getViewModel();

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      int layoutId = this.getLayoutId();
      DataBinderMapperImpl mapper = new DataBinderMapperImpl();
      this.setContentView(layoutId);
      // The layout's root is the first child of the content frame, so binding that child yields
      // the binding for the layout id just set.
      ViewDataBinding created = DataBindingUtil.bind(((ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0));
      Intrinsics.checkNotNullExpressionValue(created, "setContentView(...)");
      // Must be assigned before any getBinding call below, which throws while this is still null.
      this.binding = (T) created;
      T current = this.getBinding();
      // Pending bindings are run at once so the views show view-model values before the first
      // frame.
      current.setVariable(BR.viewModel, this.getViewModel());
      current.executePendingBindings();
   }

   @Override
   public final void onPause() {
      super.onPause();
      // The paused activity is recorded as pending while onResume records it as current, so the
      // application can tell the two states apart.
      PfdoApplication app = this.getViewModel().getAppInstance();
      app.pendingActivity = new WeakReference<>(this);
   }

   @Override
   public void onResume() {
      super.onResume();
      PfdoApplication app = this.getViewModel().getApplication();
      app.currentActivity = new WeakReference<>(this);
   }

   /**
    * Gives the usual error for an uninitialized property when read before onCreate has bound the
    * layout.
    */
   public final T getBinding() {
      T current = this.binding;
      if (this.binding != null) {
         return current;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("viewDataBinding");
         throw null;
      }
   }

   @Override
   public ViewModelDefaults getBindingHolder() {
      return (ViewModelDefaults) this.rootHolder.getValue();
   }

   /**
    * Built on the first getValue, from the binding root's context, so it fails if read before
    * onCreate.
    */
   public final Lazy rootHolder = LazyKt.lazy(new RootHolderFactory());
   public T binding;

   // Creates the holder around the binding's root view on first access
   final class RootHolderFactory extends Lambda implements Function0 {
      RootHolderFactory() {
         super(0);
      }

      @Override
      public final Object invoke() {
         View root = BaseBindingActivity.this.getBinding().getRoot();
         Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
         return new ToastPresenter(root.getContext());
      }
   }

   public final T getViewDataBinding() {
      return this.getBinding();
   }
}
