/*
 * Typed holder for the views of one card layout, with static factories that bind or inflate that
 * layout and cast the result; the subclass reacts when a BaseViewModel2 is set. Every factory path
 * ends in the framework's bind or inflateInternal with the same layout resource, so changing the
 * resource means changing it in every place it appears.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;

import com.github.mikephil.charting.charts.PieChart;

import rm.com.clocks.ClockImageView;

/**
 * Base binding for the card holding a pie chart and a clock view. The generated subclass supplies
 * setViewModel.
 */
public abstract class ChartClockBinding extends ViewDataBinding {
   public final PieChart chart;
   public final ClockImageView clockView;
   public final CardView container;
   public BaseViewModel2 viewModel;

   /**
    * The card is the root container, and all three view references are fixed here and never
    * reassigned.
    */
   public ChartClockBinding(DataBindingComponent component, View view, CardView cardView, PieChart pieChart, ClockImageView clockImageView) {
      super(component, view, 6);
      this.container = cardView;
      this.chart = pieChart;
      this.clockView = clockImageView;
   }

   /**
    * Called by whoever owns this binding to push the screen's view model into the views.
    */
   public abstract void setViewModel(BaseViewModel2 viewModel);

   public static ChartClockBinding bind(View view) {
      DataBinderMapperImpl mapper = new DataBinderMapperImpl();
      return (ChartClockBinding)bind((Object)null, view, 2131493075);
   }

   /**
    * Delegates with a null component, so no custom binding component is used.
    */
   public static ChartClockBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      DataBinderMapperImpl mapper = new DataBinderMapperImpl();
      return inflate(inflater, parent, attachToParent, (Object)null);
   }

   @Deprecated
   public static ChartClockBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
      return (ChartClockBinding)inflateInternal(inflater, 2131493075, parent, attachToParent, component);
   }

   /**
    * Inflates detached from any parent, so no parent layout params are applied to the root.
    */
   public static ChartClockBinding inflate(LayoutInflater inflater) {
      DataBinderMapperImpl mapper = new DataBinderMapperImpl();
      return inflate(inflater, (Object)null);
   }

   @Deprecated
   public static ChartClockBinding inflate(LayoutInflater inflater, Object component) {
      return (ChartClockBinding)inflateInternal(inflater, 2131493075, (ViewGroup)null, false, component);
   }
}
