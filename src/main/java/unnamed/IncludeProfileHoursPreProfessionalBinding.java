/*
 * Binds two text views of a card to the view model's certificate info and formats both amounts
 * with NumberFormatUtil; the chart and clock views are only handed to the base binding.
 * setViewModel, a change of the observed info field and invalidateAll each set a bit in
 * mDirtyFlags under the binding's lock and request a rebind. executeBindings then uses up all the
 * bits at once.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.github.mikephil.charting.charts.PieChart;

import rm.com.clocks.ClockImageView;

import ru.fenteto.app.data.model.api.response.certificate.CertificateInfo;
import ru.fenteto.app.ui.custom.view.textview.CalligraphyTextView;

public final class IncludeProfileHoursPreProfessionalBinding extends ClockChartBinding {
   public static final SparseIntArray sViewsWithIds;
   public final CalligraphyTextView balanceView;
   public long mDirtyFlags;
   public final CalligraphyTextView reservationView;

   static {
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      // Each key is a view id. The value is that view's slot in the array mapBindings fills, which
      // the constructor reads as bindings[3] and bindings[4].
      viewsWithIds.put(2131297183, 3);
      sViewsWithIds.put(2131297184, 4);
   }

   public IncludeProfileHoursPreProfessionalBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
   }

   private IncludeProfileHoursPreProfessionalBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, (CardView) bindings[0], (PieChart) bindings[3], (ClockImageView) bindings[4]);
      this.mDirtyFlags = -1L;
      this.container.setTag(null);
      CalligraphyTextView balance = (CalligraphyTextView) bindings[1];
      this.balanceView = balance;
      balance.setTag(null);
      CalligraphyTextView reservation = (CalligraphyTextView) bindings[2];
      this.reservationView = reservation;
      reservation.setTag(null);
      this.setRootTag(root);
      // Marks everything dirty, so the first executeBindings writes both texts even before a view
      // model is set.
      this.invalidateAll();
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Bit 4 means a full rebind. It overwrites the other bits rather than adding to them, and
         // it still passes the mask 7 in executeBindings.
         this.mDirtyFlags = 4L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
      boolean changed = false;
      // Only local field 0 is observed, which is the info field registered in executeBindings; any
      // other id reports no change.
      if (localFieldId != 0) {
         return false;
      }

      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
            changed = true;
         }
      }

      return changed;
   }

   @Override
   public final boolean K(BaseViewModel2 viewModel) {
      this.setViewModel((MyCertificateViewModel) viewModel);
      return true;
   }

   @Override
   public final void setViewModel(MyCertificateViewModel viewModel) {
      this.viewModel = viewModel;
      synchronized(this) {
         this.mDirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(21);
      this.requestRebind();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         // The flags are read and cleared in one locked step. A change that arrives during binding
         // sets fresh bits and causes another pass instead of being lost.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      MyCertificateViewModel viewModel = this.viewModel;
      // Example: after setViewModel alone the flags are 2, and 2 & 7 = 2, so both texts are
      // rebuilt; with flags of 0 no view is touched.
      long changed = dirtyFlags & 7L;
      String reservationText;
      String balanceText;
      if (changed != 0L) {
         ObservableField infoField;
         if (viewModel != null) {
            infoField = viewModel.getCertificateInfoField();
         } else {
            infoField = null;
         }

         // Points the slot-0 observer at the current view model's field, so onFieldChange hears
         // that field and not one held by an earlier view model.
         this.updateRegistration(0, infoField);
         CertificateInfo info;
         if (infoField != null) {
            info = (CertificateInfo) infoField.get();
         } else {
            info = null;
         }

         String rezervPreProfessional;
         String balancePreProfessional;
         // A null view model, field or info leaves both raw amounts null. Both still pass through
         // formatParsed.
         if (info != null) {
            rezervPreProfessional = info.getReservPreProfessional();
            balancePreProfessional = info.getActualPreProfessional();
         } else {
            balancePreProfessional = null;
            rezervPreProfessional = null;
         }

         reservationText = NumberFormatUtil.formatParsed(rezervPreProfessional);
         balanceText = NumberFormatUtil.formatParsed(balancePreProfessional);
      } else {
         balanceText = null;
         reservationText = null;
      }

      if (changed != 0L) {
         CalligraphyBindingAdapters.bindText(this.balanceView, balanceText, null, null, null);
         CalligraphyBindingAdapters.bindText(this.reservationView, reservationText, null, null, null);
      }

   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }
}
