/*
 * Builds the display data for a certificate menu of six entries, each a triple of an int value, a
 * drawable resource id and a string resource id. Icons for all six entries are resolved in the
 * constructor. The int values of four entries and the labels of all six are wrapped in observables
 * only on first access, through kotlin lazy holders. Clicks on menu views are forwarded by view id
 * to the item select listener held by the base adapter.
 */
package unnamed;
import kotlin.LazyKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.appcompat.content.res.AppCompatResources;
import kotlin.Lazy;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

public final class NavigationItemAdapter<T extends MenuGroup> extends BaseNavigationAdapter<T> {
   public final Context context;
   public final MenuNavigator listenerNavigationAdapter;
   /**
    * menuGroup is cast here, so a MenuGroup of another type makes construction fail with
    * ClassCastException; it must be assigned before the icon lines below read it.
    */
   public final CertificateMenuItemGroup menu;
   /**
    * Lazy ObservableInt holders for the first element of the edit, form, delete and changePassword
    * entries, in that order; history and personal get none.
    */
   public final Lazy colorLazyOne;
   public final Lazy colorLazyTwo;
   public final Lazy colorLazyThree;
   public final Lazy colorLazyFour;
   /**
    * Icons in entry order history, edit, form, delete, personal, changePassword, each from the
    * entry's second element.
    */
   public final Drawable drawableOne;
   public final Drawable drawableTwo;
   public final Drawable drawableThree;
   public final Drawable drawableFour;
   public final Drawable drawableFive;
   public final Drawable drawableSix;
   /**
    * Lazy ObservableField labels in the same entry order as the icons, built from each entry's
    * third element.
    */
   public final Lazy labelLazyOne;
   public final Lazy labelLazyTwo;
   public final Lazy labelLazyThree;
   public final Lazy labelLazyFour;
   public final Lazy labelLazyFive;
   public final Lazy labelLazySix;

   public NavigationItemAdapter(Context context, T menuGroup, ItemSelectListener itemSelectListener, MenuNavigator listenerNavigationAdapter) {
      super(context, menuGroup, itemSelectListener);
      this.context = context;
      this.listenerNavigationAdapter = listenerNavigationAdapter;
      this.menu = (CertificateMenuItemGroup) menuGroup;
      // Each lambda runs once, on the first access to its lazy holder, and the same ObservableInt
      // is returned afterwards, so views bound to it share one instance.
      final class EditColor extends Lambda implements Function0 {
         EditColor() {
            super(0);
         }

         @Override
         public final Object invoke() {
            return new ObservableInt(((Number) NavigationItemAdapter.this.menu.edit.getFirst()).intValue());
         }
      }
      this.colorLazyOne = LazyKt.lazy(new EditColor());
      final class FormColor extends Lambda implements Function0 {
         FormColor() {
            super(0);
         }

         @Override
         public final Object invoke() {
            return new ObservableInt(((Number) NavigationItemAdapter.this.menu.form.getFirst()).intValue());
         }
      }
      this.colorLazyTwo = LazyKt.lazy(new FormColor());
      final class DeleteColor extends Lambda implements Function0 {
         DeleteColor() {
            super(0);
         }

         @Override
         public final Object invoke() {
            return new ObservableInt(((Number) NavigationItemAdapter.this.menu.delete.getFirst()).intValue());
         }
      }
      this.colorLazyThree = LazyKt.lazy(new DeleteColor());
      final class ChangePasswordColor extends Lambda implements Function0 {
         ChangePasswordColor() {
            super(0);
         }

         @Override
         public final Object invoke() {
            return new ObservableInt(((Number) NavigationItemAdapter.this.menu.changePassword.getFirst()).intValue());
         }
      }
      this.colorLazyFour = LazyKt.lazy(new ChangePasswordColor());
      // Icons are resolved now through AppCompatResources, unlike the int values and labels, so
      // every entry's drawable id is read during construction.
      this.drawableOne = AppCompatResources.getDrawable(context, ((Number) this.menu.history.getSecond()).intValue());
      this.drawableTwo = AppCompatResources.getDrawable(context, ((Number) this.menu.edit.getSecond()).intValue());
      this.drawableThree = AppCompatResources.getDrawable(context, ((Number) this.menu.form.getSecond()).intValue());
      this.drawableFour = AppCompatResources.getDrawable(context, ((Number) this.menu.delete.getSecond()).intValue());
      this.drawableFive = AppCompatResources.getDrawable(context, ((Number) this.menu.personal.getSecond()).intValue());
      this.drawableSix = AppCompatResources.getDrawable(context, ((Number) this.menu.changePassword.getSecond()).intValue());
      final class HistoryLabel extends Lambda implements Function0 {
         HistoryLabel() {
            super(0);
         }

         @Override
         public final Object invoke() {
            // Looks the string resource up through the context's resources only when the label is
            // first needed; the resulting ObservableField is then reused.
            NavigationItemAdapter<T> adapter = NavigationItemAdapter.this;
            return new ObservableField<>(adapter.context.getResources().getString(((Number) adapter.menu.history.getThird()).intValue()));
         }
      }
      this.labelLazyOne = LazyKt.lazy(new HistoryLabel());
      final class EditLabel extends Lambda implements Function0 {
         EditLabel() {
            super(0);
         }

         @Override
         public final Object invoke() {
            NavigationItemAdapter<T> adapter = NavigationItemAdapter.this;
            return new ObservableField<>(adapter.context.getResources().getString(((Number) adapter.menu.edit.getThird()).intValue()));
         }
      }
      this.labelLazyTwo = LazyKt.lazy(new EditLabel());
      final class FormLabel extends Lambda implements Function0 {
         FormLabel() {
            super(0);
         }

         @Override
         public final Object invoke() {
            NavigationItemAdapter<T> adapter = NavigationItemAdapter.this;
            return new ObservableField<>(adapter.context.getResources().getString(((Number) adapter.menu.form.getThird()).intValue()));
         }
      }
      this.labelLazyThree = LazyKt.lazy(new FormLabel());
      final class DeleteLabel extends Lambda implements Function0 {
         DeleteLabel() {
            super(0);
         }

         @Override
         public final Object invoke() {
            NavigationItemAdapter<T> adapter = NavigationItemAdapter.this;
            return new ObservableField<>(adapter.context.getResources().getString(((Number) adapter.menu.delete.getThird()).intValue()));
         }
      }
      this.labelLazyFour = LazyKt.lazy(new DeleteLabel());
      final class PersonalLabel extends Lambda implements Function0 {
         PersonalLabel() {
            super(0);
         }

         @Override
         public final Object invoke() {
            NavigationItemAdapter<T> adapter = NavigationItemAdapter.this;
            return new ObservableField<>(adapter.context.getResources().getString(((Number) adapter.menu.personal.getThird()).intValue()));
         }
      }
      this.labelLazyFive = LazyKt.lazy(new PersonalLabel());
      final class ChangePasswordLabel extends Lambda implements Function0 {
         ChangePasswordLabel() {
            super(0);
         }

         @Override
         public final Object invoke() {
            NavigationItemAdapter<T> adapter = NavigationItemAdapter.this;
            return new ObservableField<>(adapter.context.getResources().getString(((Number) adapter.menu.changePassword.getThird()).intValue()));
         }
      }
      this.labelLazySix = LazyKt.lazy(new ChangePasswordLabel());
   }

   @Override
   public final void onMenuClick(View view) {
      // A view id of 0 is ignored; any other id, including View.NO_ID, is passed on as the new
      // position. Example: a view with id 5 calls onPositionChanged(5) when a listener is set.
      int id = view.getId();
      if (id != 0) {
         ItemSelectListener listener = this.listener;
         if (listener != null) {
            listener.onPositionChanged(view.getId());
         }
      }

   }
}
