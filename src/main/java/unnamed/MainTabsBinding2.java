/*
 * Data binding class for R.layout.main_tabs. It holds the included app bar binding as
 * toolbarLayout, plus the ViewPager2, CoordinatorLayout and TabLayout views, all passed in by the
 * concrete binding that ViewDataBinding creates. Every static bind and inflate method resolves
 * main_tabs and casts the result to this type. The non-deprecated inflate overloads forward a null
 * component to the deprecated ones.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import ru.fenteto.app.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class MainTabsBinding2 extends ViewDataBinding {

  public final AppBarBinding toolbarLayout;

  public final ViewPager2 viewPager;

  public final CoordinatorLayout coordinator;

  public final TabLayout tabLayout;

  public MainTabsBinding2(DataBindingComponent _bindingComponent, View _root,
      AppBarBinding appBar, ViewPager2 viewPager, CoordinatorLayout coordinator,
      TabLayout tabLayout) {
    // The 1 is the number of observable local fields that ViewDataBinding tracks for this binding.
    super(_bindingComponent, _root, 1);
    // The constructor argument appBar is stored under the name toolbarLayout.
    this.toolbarLayout = appBar;
    this.viewPager = viewPager;
    this.coordinator = coordinator;
    this.tabLayout = tabLayout;
  }

  public static MainTabsBinding2 bind(View view) {
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    return (MainTabsBinding2) ViewDataBinding.bind(null, view, R.layout.main_tabs);
  }

  public static MainTabsBinding2 inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static MainTabsBinding2 inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (MainTabsBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.main_tabs, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is detached and gets no parent layout params.
   */
  public static MainTabsBinding2 inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    return inflate(inflater, null);
  }

  @Deprecated
  public static MainTabsBinding2 inflate(LayoutInflater inflater, Object component) {
    return (MainTabsBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.main_tabs, null, false, component);
  }
}
