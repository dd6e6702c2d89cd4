/*
 * Typed data binding for a question layout that exposes its icon, text and container views, a
 * nested answers binding and a QuestionLeftRightViewModel variable. Every bind and inflate factory
 * resolves through ViewDataBinding with the same layout resource id and casts the result to this
 * type.
 */
package unnamed;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;

public abstract class FragmentPoeQuestionLeftRightBinding extends ViewDataBinding {
   public final ConstraintLayout rootLayout;
   public final AppCompatImageView startIcon;
   public final AppCompatImageView endIcon;
   /**
    * Binding of the included answers layout, nested inside this one.
    */
   public final IncludePohAnswersBinding includedBinding;
   public final ConstraintLayout contentLayout;
   public final AppCompatTextView titleView;
   public final AppCompatTextView subtitleView;
   /**
    * Nothing in this class assigns it, so it is null until something does.
    */
   public QuestionLeftRightViewModel viewModel;

   public FragmentPoeQuestionLeftRightBinding(
       DataBindingComponent bindingComponent,
       View view,
       ConstraintLayout rootLayout,
       AppCompatImageView startIcon,
       AppCompatImageView endIcon,
       IncludePohAnswersBinding includedBinding,
       ConstraintLayout contentLayout,
       AppCompatTextView titleView,
       AppCompatTextView subtitleView
   ) {
      // The third argument is the local field count, which sizes ViewDataBinding's observer slots.
      super(bindingComponent, view, 5);
      this.rootLayout = rootLayout;
      this.startIcon = startIcon;
      this.endIcon = endIcon;
      this.includedBinding = includedBinding;
      this.contentLayout = contentLayout;
      this.titleView = titleView;
      this.subtitleView = subtitleView;
   }

   public static FragmentPoeQuestionLeftRightBinding bind(View view) {
      DataBinderMapperImpl mapper = new DataBinderMapperImpl();
      // Binds an already inflated view of this layout with a null binding component.
      return (FragmentPoeQuestionLeftRightBinding) ViewDataBinding.bind(null, view, 2131493034);
   }

   public static FragmentPoeQuestionLeftRightBinding inflate(LayoutInflater inflater) {
      DataBinderMapperImpl mapper = new DataBinderMapperImpl();
      // Forwards to the deprecated overload with a null component.
      return inflate(inflater, null);
   }

   @Deprecated
   public static FragmentPoeQuestionLeftRightBinding inflate(LayoutInflater inflater, Object component) {
      // A null parent with attachToParent false leaves the root detached, and the root's XML
      // layout params are not applied.
      return (FragmentPoeQuestionLeftRightBinding) ViewDataBinding.inflateInternal(inflater, 2131493034, (ViewGroup)null, false, component);
   }

   public static FragmentPoeQuestionLeftRightBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      DataBinderMapperImpl mapper = new DataBinderMapperImpl();
      return inflate(inflater, parent, attachToParent, null);
   }

   @Deprecated
   public static FragmentPoeQuestionLeftRightBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
      // When attachToParent is true, the root is added to parent before the binding is returned.
      return (FragmentPoeQuestionLeftRightBinding) ViewDataBinding.inflateInternal(inflater, 2131493034, parent, attachToParent, component);
   }
}
