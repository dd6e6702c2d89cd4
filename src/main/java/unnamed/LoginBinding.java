/*
 * Binds the login screen layout to a LoginViewModel through a bit mask of pending changes.
 * View-model observables register in slots 1, 2, 4, 6, 7 and 8, and each change reaches
 * onFieldChange, which sets that slot's bit; setViewModel adds 0x200 and invalidateAll sets 0x400.
 * executeBindings takes and clears the mask, recomputes only the values whose masks it hits, adds
 * derived bits for branches that depend on those values, then pushes results into the views and
 * the four included bindings. Clicking the action button flips the loading flag, which comes back
 * through slot 2.
 */
package unnamed;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.lifecycle.LifecycleOwner;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.util.List;

public final class LoginBinding extends LoginBindingBase implements IndexedClickListener.IndexedClickCallback {
   /**
    * Tells mapBindings which layouts are included in which views; filled in the static block.
    */
   public static final ViewDataBinding.IncludedLayouts INCLUDES;
   /**
    * Maps view IDs to binding slots 9 to 11; those views are found by mapBindings but not kept as
    * fields here.
    */
   public static final SparseIntArray VIEW_IDS;
   /**
    * One bit per source of change, e.g. 0x4 for the loading flag, 0x200 for a new view model,
    * 0x400 for a full refresh; read and written under this object's lock.
    */
   public long dirtyFlags;
   public final IncludedLayoutBinding loadingDarkInclude;
   public final LinearLayoutCompat containerLayout;
   public final IndexedClickListener clickListener;

   public LoginBinding(final DataBindingComponent bindingComponent, final View view) {
      // mapBindings returns 12 slots holding views and included bindings at the indexes set in
      // INCLUDES and VIEW_IDS.
      this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, INCLUDES, VIEW_IDS));
   }

   // Receives the views and included bindings found by mapBindings, indexed as in INCLUDES and VIEW_IDS.
   private LoginBinding(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
      super(bindingComponent, view, (AppBarBinding) bindings[5], (AppCompatButton) bindings[3], (ConstraintLayout) bindings[2], (ButtonBinding) bindings[7], (IncludeLoginInputSwapBinding) bindings[6], (LinearLayoutCompat) bindings[4], (CoordinatorLayout) bindings[0]);
      // Marks everything for now; invalidateAll at the end narrows the mask to the full-refresh
      // bit 0x400.
      this.dirtyFlags = -1L;
      ViewDataBinding included = this.appBarBinding;
      if (included != null) {
         setContainedBinding(included);
      }

      // Clears the tag that mapBindings used to find this view.
      this.actionButton.setTag(null);
      this.swapContainer.setTag(null);
      included = this.chooseBinding;
      if (included != null) {
         setContainedBinding(included);
      }

      included = this.swapBinding;
      if (included != null) {
         setContainedBinding(included);
      }

      this.certificatesLayout.setTag(null);
      this.loadingDarkInclude = (IncludedLayoutBinding) bindings[8];
      if (this.loadingDarkInclude != null) {
         setContainedBinding(this.loadingDarkInclude);
      }

      this.containerLayout = (LinearLayoutCompat) bindings[1];
      this.containerLayout.setTag(null);
      this.coordinatorLayout.setTag(null);
      this.setRootTag(view);
      // Calls onItemClick back with id 1; it is attached to the action button only on the 0x400
      // pass of executeBindings.
      this.clickListener = new IndexedClickListener(this, 1);
      // Sets the full-refresh bit and schedules the first executeBindings.
      this.invalidateAll();
   }

   @Override
   public final boolean setViewModel(BaseViewModel2 viewModel) {
      this.viewModel = (LoginViewModel) viewModel;
      synchronized (this) {
         // 0x200 is in every view-model mask in executeBindings, so a new view model refreshes
         // every derived value.
         this.dirtyFlags |= 0x200L;
      }

      this.notifyPropertyChanged(21);
      // The view model is only applied in executeBindings, which this schedules.
      this.requestRebind();
      return true;
   }

   @Override
   public final void executeBindings() {
      long dirty;
      synchronized (this) {
         // Snapshot and clear under the lock, so a change arriving during this pass sets a bit for
         // the next pass instead of being lost.
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      LoginViewModel viewModel = this.viewModel;
      String noText = null;
      Drawable buttonBackground;
      Drawable emptyIcon;
      List certificates;
      CertificateItem selectedCertificate;
      String certificateSubtitle;
      boolean subtitleEmpty;
      Drawable buttonIcon;
      boolean toggled;
      Drawable stateIcon;
      boolean inProgress;
      int containerVisibility;
      AccountActions certificateActions;
      CertificateItem currentCertificate;
      // 0x7d6 is the union of the masks below that read the view model; when none is hit, every
      // local keeps its empty default.
      if ((0x7d6L & dirty) != 0L) {
         if ((0x616L & dirty) != 0L) {
            ObservableBoolean toggleState;
            if (viewModel != null) {
               toggleState = viewModel.getLoadingLiveData();
            } else {
               toggleState = null;
            }
            // Slot 2 makes later changes of the loading flag arrive as onFieldChange(2), which
            // sets bit 0x4.
            this.updateRegistration(2, toggleState);
            if (toggleState != null) {
               toggled = toggleState.get();
            } else {
               toggled = false;
            }
            if ((dirty & 0x604L) != 0L) {
               dirty |= toggled ? 20480L : 10240L;
            }
            // With the toggle off, bit 0x20000 makes the error-flag branch further down run; with
            // it on, that branch is skipped because the swap view is hidden anyway.
            if ((dirty & 0x606L) != 0L) {
               if (toggled) {
                  dirty |= 0x40000L;
               } else {
                  dirty |= 0x20000L;
               }
            }
            if ((dirty & 0x604L) != 0L) {
               stateIcon = AppCompatResources.getDrawable(this.actionButton.getContext(), toggled ? 2131230957 : 2131230949);
               buttonBackground = toggled ? AppCompatResources.getDrawable(this.actionButton.getContext(), 2131230847) : AppCompatResources.getDrawable(this.actionButton.getContext(), 2131230849);
            } else {
               stateIcon = null;
               buttonBackground = null;
            }
         } else {
            stateIcon = null;
            buttonBackground = null;
            toggled = false;
         }
         // The list binding also reads toggled; 0x614 lies inside 0x616, so toggled is always
         // current when this runs.
         if ((dirty & 0x614L) != 0L) {
            ObservableField certificatesValue;
            if (viewModel != null) {
               certificatesValue = (ObservableField) viewModel.certificatesState.getValue();
               emptyIcon = (Drawable) viewModel.emptyIcon.getValue();
               certificateActions = viewModel.eventTracker;
               currentCertificate = viewModel.user;
            } else {
               certificatesValue = null;
               emptyIcon = null;
               certificateActions = null;
               currentCertificate = null;
            }
            this.updateRegistration(4, certificatesValue);
            certificates = certificatesValue != null ? (List) certificatesValue.get() : null;
         } else {
            certificates = null;
            emptyIcon = null;
            certificateActions = null;
            currentCertificate = null;
         }
         long progressDirty = dirty & 0x640L;
         if (progressDirty != 0L) {
            ObservableBoolean progressState;
            if (viewModel != null) {
               progressState = viewModel.getLoadingState();
            } else {
               progressState = null;
            }
            this.updateRegistration(6, progressState);
            if (progressState != null) {
               inProgress = progressState.get();
            } else {
               inProgress = false;
            }
            if (progressDirty != 0L) {
               dirty |= inProgress ? 65536L : 32768L;
            }
            // Container is View.GONE (8) while loading and View.VISIBLE (0) otherwise.
            if (inProgress) {
               containerVisibility = 8;
            } else {
               containerVisibility = 0;
            }
         } else {
            containerVisibility = 0;
            inProgress = false;
         }
         if ((dirty & 0x680L) != 0L) {
            ObservableField iconValue;
            if (viewModel != null) {
               iconValue = (ObservableField) viewModel.iconLiveData$delegate.getValue();
            } else {
               iconValue = null;
            }
            this.updateRegistration(7, iconValue);
            if (iconValue != null) {
               buttonIcon = (Drawable) iconValue.get();
            } else {
               buttonIcon = null;
            }
         } else {
            buttonIcon = null;
         }
         // 0x700 covers a new user field (0x100), a new view model and a full refresh.
         long certificateDirty = dirty & 0x700L;
         if (certificateDirty != 0L) {
            ObservableField certificateValue;
            if (viewModel != null) {
               certificateValue = (ObservableField) viewModel.userLiveData$delegate.getValue();
            } else {
               certificateValue = null;
            }
            this.updateRegistration(8, certificateValue);
            if (certificateValue != null) {
               selectedCertificate = (CertificateItem) certificateValue.get();
            } else {
               selectedCertificate = null;
            }
            if (selectedCertificate != null) {
               certificateSubtitle = selectedCertificate.getName();
            } else {
               certificateSubtitle = null;
            }
            if (certificateSubtitle != null) {
               subtitleEmpty = certificateSubtitle.isEmpty();
            } else {
               subtitleEmpty = false;
            }
            // 0x400000 marks an empty subtitle and 0x200000 a non-empty one; either opens the
            // title branch below, and only 0x200000 builds the two-line text.
            if (certificateDirty != 0L) {
               if (subtitleEmpty) {
                  dirty |= 0x400000L;
               } else {
                  dirty |= 0x200000L;
               }
            }
         } else {
            certificateSubtitle = null;
            selectedCertificate = null;
            subtitleEmpty = false;
         }
      } else {
         certificateSubtitle = null;
         buttonIcon = null;
         stateIcon = null;
         buttonBackground = null;
         certificates = null;
         emptyIcon = null;
         certificateActions = null;
         currentCertificate = null;
         selectedCertificate = null;
         toggled = false;
         containerVisibility = 0;
         inProgress = false;
         subtitleEmpty = false;
      }
      // 0x20000 is set above only when the toggle is off, so the error flag is read and registered
      // in slot 1 only while the swap view can show.
      long loginDirty = dirty & 0x20000L;
      int loginVisibility;
      if (loginDirty != 0L) {
         ObservableBoolean loginState;
         if (viewModel != null) {
            loginState = viewModel.getErrorLiveData();
         } else {
            loginState = null;
         }
         this.updateRegistration(1, loginState);
         boolean loginShown;
         if (loginState != null) {
            loginShown = loginState.get();
         } else {
            loginShown = false;
         }
         if (loginDirty != 0L) {
            dirty |= loginShown ? 1048576L : 524288L;
         }
         if (!loginShown) {
            // The error flag false hides the swap view (8), true shows it (0).
            loginVisibility = 8;
         } else {
            loginVisibility = 0;
         }
      } else {
         loginVisibility = 0;
      }
      String certificateTitle;
      String combinedText;
      if ((dirty & 0x600000L) != 0L) {
         if (selectedCertificate != null) {
            certificateTitle = selectedCertificate.getCertificateUser();
         } else {
            certificateTitle = null;
         }
         // Example: title "T" and subtitle "S" give "T\nS", two lines on the button.
         combinedText = (dirty & 0x200000L) != 0L ? certificateTitle + "\n" + certificateSubtitle : null;
      } else {
         combinedText = null;
         certificateTitle = null;
      }
      long swapDirty = dirty & 0x606L;
      // Example: toggle on gives 8 whatever the error flag; toggle off with the error flag true
      // gives 0, with it false 8.
      int swapVisibility = swapDirty != 0L ? toggled ? 8 : loginVisibility : 0;
      long textDirty = dirty & 0x700L;
      // The title is shown alone when the certificate has no subtitle.
      String buttonText = textDirty != 0L ? subtitleEmpty ? certificateTitle : combinedText : noText;
      // 0x400 comes only from invalidateAll, so the app bar title, click listener and container
      // setup are applied once per full refresh.
      if ((dirty & 0x400L) != 0L) {
         this.appBarBinding.setTitle(getRoot().getResources().getString(2131887022));
         this.actionButton.setOnClickListener(this.clickListener);
         LayoutBindingAdapters.setupContainer(this.containerLayout);
      }
      if ((dirty & 0x604L) != 0L) {
         this.actionButton.setBackground(buttonBackground);
         ButtonBindings.setToggleIcon(this.actionButton, stateIcon);
      }
      if ((0x680L & dirty) != 0L) {
         ButtonBindings.setIcon(this.actionButton, buttonIcon);
      }
      if (textDirty != 0L) {
         ButtonBindings.setLabel(this.actionButton, buttonText);
      }
      // The included choose binding gets the same view model after a new view model or a full
      // refresh.
      if ((0x600L & dirty) != 0L) {
         this.chooseBinding.setViewModel(viewModel);
      }
      if (swapDirty != 0L) {
         this.swapBinding.getRoot().setVisibility(swapVisibility);
      }
      if ((dirty & 0x614L) != 0L) {
         // Rebinds the certificate list from the toggle, empty-state icon, items, current user and
         // event tracker together.
         OptionListBindings.bind(this.certificatesLayout, toggled, emptyIcon, certificates, currentCertificate, certificateActions);
      }
      if ((dirty & 0x640L) != 0L) {
         this.loadingDarkInclude.setLoading(inProgress);
         this.containerLayout.setVisibility(containerVisibility);
      }
      // Included bindings run their own pending work after this binding has set their inputs.
      executeBindingsOn(this.appBarBinding);
      executeBindingsOn(this.swapBinding);
      executeBindingsOn(this.chooseBinding);
      executeBindingsOn(this.loadingDarkInclude);
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }
      if (this.appBarBinding.hasPendingBindings()) {
         return true;
      }
      if (this.swapBinding.hasPendingBindings()) {
         return true;
      }
      if (this.chooseBinding.hasPendingBindings()) {
         return true;
      }
      if (this.loadingDarkInclude.hasPendingBindings()) {
         return true;
      }
      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Replaces the mask instead of adding to it, since 0x400 alone hits every mask in
         // executeBindings.
         this.dirtyFlags = 1024L;
      }
      this.appBarBinding.invalidateAll();
      this.swapBinding.invalidateAll();
      this.chooseBinding.invalidateAll();
      this.loadingDarkInclude.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(final int index, Object observable, final int fieldId) {
      boolean changed = false;
      switch (index) {
         case 0:
            return this.onChangeLoginInputState(fieldId);
         case 1:
            return this.onChangeLoginState(fieldId);
         case 2:
            return this.onChangeLoadingState(fieldId);
         case 3:
            return this.onChangeChooseState(fieldId);
         case 4:
            return this.onChangeListState(fieldId);
         case 5:
            return this.onChangeAppBarState(fieldId);
         case 6:
            return this.onChangeSwapState(fieldId);
         case 7:
            return this.onChangeErrorState(fieldId);
         case 8:
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 0x100L;
                  changed = true;
               }
            }
            return changed;
         default:
            return false;
      }
   }

   @Override
   public final void setLifecycleOwner(LifecycleOwner owner) {
      // Passes the owner to the four included bindings so they share this binding's lifecycle.
      super.setLifecycleOwner(owner);
      this.appBarBinding.setLifecycleOwner(owner);
      this.swapBinding.setLifecycleOwner(owner);
      this.chooseBinding.setLifecycleOwner(owner);
      this.loadingDarkInclude.setLifecycleOwner(owner);
   }

   @Override
   public final void onItemClick(final View view, final int id) {
      // Flips the loading flag; through slot 2 this sets bit 0x4 and rebinds the icon, background,
      // swap visibility and list. Nothing happens before a view model is set.
      LoginViewModel viewModel = this.viewModel;
      if (viewModel != null) {
         viewModel.getLoadingLiveData().set(!viewModel.getLoadingLiveData().get());
      }
   }

   /**
    * Each onChange method here sets its slot's bit under the lock and reports true only for field
    * id 0.
    */
   public final boolean onChangeAppBarState(final int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 0x20L;
            return true;
         }
      }
      return false;
   }

   public final boolean onChangeChooseState(final int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 8L;
            return true;
         }
      }
      return false;
   }

   public final boolean onChangeErrorState(final int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 0x80L;
            return true;
         }
      }
      return false;
   }

   public final boolean onChangeListState(final int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 0x10L;
            return true;
         }
      }
      return false;
   }

   public final boolean onChangeLoadingState(final int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 4L;
            return true;
         }
      }
      return false;
   }

   public final boolean onChangeLoginInputState(final int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 1L;
            return true;
         }
      }
      return false;
   }

   public final boolean onChangeLoginState(final int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 2L;
            return true;
         }
      }
      return false;
   }

   public final boolean onChangeSwapState(final int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 0x40L;
            return true;
         }
      }
      return false;
   }

   static {
      // 12 slots, the same count passed to mapBindings.
      INCLUDES = new ViewDataBinding.IncludedLayouts(12);
      // The root view in slot 0 includes two layouts bound into slots 5 and 8; the view in slot 2
      // includes two bound into slots 6 and 7.
      INCLUDES.setIncludes(0, new String[]{"include_appbar", "include_loading_dark"}, new int[]{5, 8}, new int[]{2131493050, 2131493061});
      INCLUDES.setIncludes(2, new String[]{"include_login_input_swap", "include_login_choose_swap"}, new int[]{6, 7}, new int[]{2131493066, 2131493064});
      VIEW_IDS = new SparseIntArray();
      VIEW_IDS.put(2131296719, 9);
      VIEW_IDS.put(2131297494, 10);
      VIEW_IDS.put(2131297282, 11);
   }
}
