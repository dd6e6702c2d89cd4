/*
 * Generated data binding for the login screen that ties the inflated views and two included
 * layouts to an AuthViewModel. Changes to observed view-model values, and a new view model, each
 * set a bit in mDirtyFlags. executeBindings takes and clears those bits, reads only the values
 * whose bits are set, re-registers what it read, writes the results to the views, and then runs
 * the included bindings. Clicks on the login button and the toggle view come back through
 * onItemClick.
 */
package unnamed;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;

import java.util.List;

public final class LoginScreenBinding extends ActivityLoginBinding implements IndexedClickListener.IndexedClickCallback {
   /**
    * The view in slot 2 contains the included layouts include_login_input and
    * include_login_choose, whose bindings land in slots 9 and 10 of the 17-slot array.
    */
   public static final ViewDataBinding.IncludedLayouts INCLUDES;
   /**
    * Views found by plain id rather than by binding tag are placed in slots 11 to 16.
    */
   public static final SparseIntArray VIEW_IDS;
   /**
    * Listeners with source ids 1 and 2. The first is set on loginButton and the second on
    * toggleLogin, and onItemClick tells them apart by that id.
    */
   public final IndexedClickListener mCallback1;
   public final IndexedClickListener mCallback2;
   /**
    * Pending-change bits: 1 choose include, 2 getLoadingState2, 4 getErrorState, 8 input include,
    * 16 getUsersState, 32 getLoadingState, 64 the button icon field, 128 the form field, 256 the
    * selected user field, 512 new view model, 1024 full refresh. While it runs, executeBindings
    * also ORs in higher branch bits on its local copy; of those it later tests only 0x200000 and
    * 0x2000000/0x4000000. After construction the field is written only under synchronized(this).
    */
   public long mDirtyFlags;
   public final ConstraintLayout mboundView1;
   public final ConstraintLayout mboundView6;

   static {
      ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(17);
      INCLUDES = includes;
      includes.setIncludes(2, new String[]{"include_login_input", "include_login_choose"}, new int[]{9, 10}, new int[]{2131493065, 2131493063});
      SparseIntArray viewIds = new SparseIntArray();
      VIEW_IDS = viewIds;
      viewIds.put(2131296944, 11);
      VIEW_IDS.put(2131297494, 12);
      VIEW_IDS.put(2131297282, 13);
      VIEW_IDS.put(2131296980, 14);
      VIEW_IDS.put(2131296462, 15);
      VIEW_IDS.put(2131296459, 16);
   }

   public LoginScreenBinding(DataBindingComponent component, View root) {
      // mapBindings walks the root view and fills a 17-entry array by binding tag, include and id.
      // The private constructor then casts those entries into the binding's fields.
      this(component, root, mapBindings(component, root, 17, INCLUDES, VIEW_IDS));
   }

   private LoginScreenBinding(DataBindingComponent component, View root, Object[] bindings) {
      super(component, root, (AppCompatButton)bindings[4], (ConstraintLayout)bindings[2], (ConstraintLayout)bindings[3], (IncludeLoginChooseBinding)bindings[10], (IncludeLoginInputBinding)bindings[9], (LinearLayoutCompat)bindings[5], (ContentLoadingProgressBar)bindings[8], (ConstraintLayout)bindings[0], (AppCompatTextView)bindings[7]);
      AppCompatImageView iconView = (AppCompatImageView)bindings[16];
      AppCompatTextView labelView = (AppCompatTextView)bindings[15];
      AppCompatButton loginButtonView = (AppCompatButton)bindings[4];
      ConstraintLayout loginLayoutView = (ConstraintLayout)bindings[2];
      ConstraintLayout formLayoutView = (ConstraintLayout)bindings[3];
      IncludeLoginChooseBinding chooseInclude = (IncludeLoginChooseBinding)bindings[10];
      IncludeLoginInputBinding inputInclude = (IncludeLoginInputBinding)bindings[9];
      ImageView headerImage = (ImageView)bindings[11];
      LinearLayoutCompat optionsLayoutView = (LinearLayoutCompat)bindings[5];
      LinearLayoutCompat bottomLayout = (LinearLayoutCompat)bindings[14];
      ContentLoadingProgressBar progressView = (ContentLoadingProgressBar)bindings[8];
      ConstraintLayout rootLayoutView = (ConstraintLayout)bindings[0];
      NestedScrollView scrollView = (NestedScrollView)bindings[13];
      AppCompatTextView toggleLoginView = (AppCompatTextView)bindings[7];
      AppCompatTextView captionView = (AppCompatTextView)bindings[12];
      // Starting at -1 sets every bit. The invalidateAll call at the end of the constructor then
      // overwrites it with the full-refresh bit alone.
      this.mDirtyFlags = -1L;
      // Clearing the tags removes the binding markers that mapBindings used to find these views.
      this.loginButton.setTag(null);
      this.loginLayout.setTag(null);
      this.formLayout.setTag(null);
      ViewDataBinding chooseBindingRef = this.chooseBinding;
      // Each included binding is registered as contained when present. The rest of the class,
      // including executeBindings and hasPendingBindings, dereferences both without a null check.
      if (chooseBindingRef != null) {
         setContainedBinding(chooseBindingRef);
      }

      ViewDataBinding inputBindingRef = this.inputBinding;
      if (inputBindingRef != null) {
         setContainedBinding(inputBindingRef);
      }

      this.optionsLayout.setTag(null);
      this.mboundView1 = (ConstraintLayout)bindings[1];
      this.mboundView1.setTag(null);
      this.mboundView6 = (ConstraintLayout)bindings[6];
      this.mboundView6.setTag(null);
      this.progressForgot.setTag(null);
      this.rootLayout.setTag(null);
      this.toggleLogin.setTag(null);
      this.setRootTag(root);
      // The listeners are created before invalidateAll, so the first pass, which carries the
      // full-refresh bit, attaches them.
      this.mCallback1 = new IndexedClickListener(this, 1);
      this.mCallback2 = new IndexedClickListener(this, 2);
      this.invalidateAll();
   }

   /**
    * Every onChange method acts only on field id 0: it sets its own bit under the lock and returns
    * true. Any other field id returns false and leaves the flags unchanged.
    */
   public final boolean onChangeChooseBinding(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      }
      return false;
   }

   public final boolean onChangeInputBinding(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 8L;
            return true;
         }
      }
      return false;
   }

   public final boolean onChangeExpanded(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 4L;
            return true;
         }
      }
      return false;
   }

   public final boolean onChangeLoading(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 32L;
            return true;
         }
      }
      return false;
   }

   public final boolean onChangeFormVisible(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 128L;
            return true;
         }
      }
      return false;
   }

   public final boolean onChangeInputVisible(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 2L;
            return true;
         }
      }
      return false;
   }

   public final boolean onChangeButtonIcon(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 64L;
            return true;
         }
      }
      return false;
   }

   public final boolean onChangeOptions(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 16L;
            return true;
         }
      }
      return false;
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      // The flags are copied and zeroed in one locked step, so a change that arrives during this
      // pass sets fresh bits for the next pass instead of being lost.
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      AuthViewModel viewModel = this.viewModel;
      String noText = null;
      ConstraintTouchListener touchListener;
      boolean subtitleEmpty;
      int formVisibility;
      Drawable buttonIcon;
      int progressVisibility;
      List options;
      boolean expanded;
      int contentVisibility;
      Drawable itemIcon;
      Drawable buttonBackground;
      Drawable toggleIcon;
      String subtitle;
      CertificateItem selectedOption;
      CertificateItem activeOption;
      AccountActions itemClickHandler;
      // 0x7F6 covers every source bit except the include bits 1 and 8. When only an include
      // changed, all view-model reads are skipped and only the included bindings run at the end.
      if ((0x7f6L & dirtyFlags) != 0L) {
         // The getErrorState flag is needed by the toggle icon, the input container and the
         // options list (mask 0x616). With no view model it counts as false.
         if ((0x616L & dirtyFlags) != 0L) {
            ObservableBoolean expandedState;
            if (viewModel != null) {
               expandedState = viewModel.getErrorState();
            } else {
               expandedState = null;
            }
            // updateRegistration ties local field 2 to the observable just read, replacing any
            // earlier one, so later changes to it reach onFieldChange as case 2.
            this.updateRegistration(2, expandedState);
            if (expandedState != null) {
               expanded = expandedState.get();
            } else {
               expanded = false;
            }
            if ((dirtyFlags & 0x604L) != 0L) {
               dirtyFlags |= expanded ? 81920L : 40960L;
            }
            // When the input container needs recomputing and expanded is false, bit 0x200000 is
            // set, and that bit triggers the getLoadingState2 read further down. When expanded is
            // true, that read is skipped entirely.
            if ((dirtyFlags & 0x606L) != 0L) {
               if (expanded) {
                  dirtyFlags |= 0x400000L;
               } else {
                  dirtyFlags |= 0x200000L;
               }
            }
            if ((dirtyFlags & 0x604L) != 0L) {
               // The toggle icon and the background each switch between two drawables depending on
               // expanded, loaded with the login button's context.
               toggleIcon = AppCompatResources.getDrawable(this.loginButton.getContext(), expanded ? 2131230957 : 2131230949);
               if (expanded) {
                  buttonBackground = AppCompatResources.getDrawable(this.loginButton.getContext(), 2131230847);
               } else {
                  buttonBackground = AppCompatResources.getDrawable(this.loginButton.getContext(), 2131230849);
               }
            } else {
               toggleIcon = null;
               buttonBackground = null;
            }
         } else {
            toggleIcon = null;
            buttonBackground = null;
            expanded = false;
         }
         // The list, icon, click handler and current user are read together because
         // OptionListBindings.bind takes all of them in one call. Only getUsersState is observed,
         // as local field 4.
         if ((dirtyFlags & 0x614L) != 0L) {
            ObservableField optionsValue;
            if (viewModel != null) {
               optionsValue = viewModel.getUsersState();
               itemIcon = (Drawable)viewModel.userAvatarState.getValue();
               itemClickHandler = viewModel.userSelectionHelper;
               activeOption = viewModel.currentUser;
            } else {
               optionsValue = null;
               itemIcon = null;
               itemClickHandler = null;
               activeOption = null;
            }
            this.updateRegistration(4, optionsValue);
            if (optionsValue != null) {
               options = (List)optionsValue.get();
            } else {
               options = null;
            }
         } else {
            options = null;
            itemIcon = null;
            itemClickHandler = null;
            activeOption = null;
         }
         // Example: a loading change alone sets bit 32. That matches 0x620 but not 0x616, so
         // expanded is not read. If loading is true, progressVisibility becomes VISIBLE (0) and
         // contentVisibility GONE (8), which are later applied to progressForgot and mboundView1.
         long loadingFlags = dirtyFlags & 0x620L;
         if (loadingFlags != 0L) {
            ObservableBoolean loadingState;
            if (viewModel != null) {
               loadingState = viewModel.getLoadingState();
            } else {
               loadingState = null;
            }
            this.updateRegistration(5, loadingState);
            boolean loading;
            if (loadingState != null) {
               loading = loadingState.get();
            } else {
               loading = false;
            }
            if (loadingFlags != 0L) {
               dirtyFlags |= loading ? 1310720L : 655360L;
            }
            if (loading) {
               progressVisibility = 0;
            } else {
               progressVisibility = 8;
            }
            if (loading) {
               contentVisibility = 8;
            } else {
               contentVisibility = 0;
            }
         } else {
            progressVisibility = 0;
            contentVisibility = 0;
         }
         // passwordListener is not observed, so it is read only on a new view model or a full
         // refresh.
         if ((dirtyFlags & 0x600L) != 0L && viewModel != null) {
            touchListener = viewModel.passwordListener;
         } else {
            touchListener = null;
         }
         // Only the ObservableField held by selectedUserIconState is registered, as local field 6.
         // The same pattern is used for passwordHintState (field 7) and selectedUserState (field
         // 8).
         if ((dirtyFlags & 0x640L) != 0L) {
            ObservableField iconValue;
            if (viewModel != null) {
               iconValue = (ObservableField)viewModel.selectedUserIconState.getValue();
            } else {
               iconValue = null;
            }
            this.updateRegistration(6, iconValue);
            if (iconValue != null) {
               buttonIcon = (Drawable)iconValue.get();
            } else {
               buttonIcon = null;
            }
         } else {
            buttonIcon = null;
         }
         // A false or missing form flag hides formLayout with GONE (8); a true flag shows it.
         long formFlags = dirtyFlags & 0x680L;
         if (formFlags != 0L) {
            ObservableBoolean formState;
            if (viewModel != null) {
               formState = (ObservableBoolean)viewModel.passwordHintState.getValue();
            } else {
               formState = null;
            }
            this.updateRegistration(7, formState);
            boolean formVisible;
            if (formState != null) {
               formVisible = formState.get();
            } else {
               formVisible = false;
            }
            if (formFlags != 0L) {
               dirtyFlags |= formVisible ? 4096L : 2048L;
            }
            if (!formVisible) {
               formVisibility = 8;
            } else {
               formVisibility = 0;
            }
         } else {
            formVisibility = 0;
         }
         // The selected item's name becomes the subtitle, and whether that name is empty decides
         // which label form is built.
         long selectionFlags = dirtyFlags & 0x700L;
         if (selectionFlags != 0L) {
            ObservableField selectionValue;
            if (viewModel != null) {
               selectionValue = (ObservableField)viewModel.selectedUserState.getValue();
            } else {
               selectionValue = null;
            }
            this.updateRegistration(8, selectionValue);
            if (selectionValue != null) {
               selectedOption = (CertificateItem)selectionValue.get();
            } else {
               selectedOption = null;
            }
            if (selectedOption != null) {
               subtitle = selectedOption.getName();
            } else {
               subtitle = null;
            }
            if (subtitle != null) {
               subtitleEmpty = subtitle.isEmpty();
            } else {
               subtitleEmpty = false;
            }
            // 0x4000000 marks an empty subtitle and 0x2000000 a non-empty one. Either bit causes
            // the title read below, but only 0x2000000 builds the two-line label.
            if (selectionFlags != 0L) {
               if (subtitleEmpty) {
                  dirtyFlags |= 0x4000000L;
               } else {
                  dirtyFlags |= 0x2000000L;
               }
            }
         } else {
            selectedOption = null;
            subtitleEmpty = false;
            subtitle = null;
         }
      } else {
         // With no relevant bit set, each value takes a placeholder. Every view write below is
         // gated by the same mask that produced its value, so these placeholders never reach a
         // view.
         buttonIcon = null;
         selectedOption = null;
         subtitle = null;
         toggleIcon = null;
         buttonBackground = null;
         itemIcon = null;
         options = null;
         activeOption = null;
         itemClickHandler = null;
         touchListener = null;
         formVisibility = 0;
         expanded = false;
         progressVisibility = 0;
         contentVisibility = 0;
         subtitleEmpty = false;
      }
      // getLoadingState2 is read and registered as local field 1 only when branch bit 0x200000 was
      // set, that is, when the input container is recomputed while not expanded.
      long inputFlags = dirtyFlags & 0x200000L;
      int inputVisibility;
      if (inputFlags != 0L) {
         ObservableBoolean inputState;
         if (viewModel != null) {
            inputState = viewModel.getLoadingState2();
         } else {
            inputState = null;
         }
         this.updateRegistration(1, inputState);
         boolean inputVisible;
         if (inputState != null) {
            inputVisible = inputState.get();
         } else {
            inputVisible = false;
         }
         if (inputFlags != 0L) {
            dirtyFlags |= inputVisible ? 16777216L : 8388608L;
         }
         if (!inputVisible) {
            inputVisibility = 8;
         } else {
            inputVisibility = 0;
         }
      } else {
         inputVisibility = 0;
      }
      String title;
      String fullLabel;
      // The title comes from the selected item's certificate user and is read for either subtitle
      // case.
      if ((dirtyFlags & 0x6000000L) != 0L) {
         if (selectedOption != null) {
            title = selectedOption.getCertificateUser();
         } else {
            title = null;
         }
         // Example: certificate user "A" with name "B" gives the label "A\nB". With an empty name,
         // the next step picks just "A".
         fullLabel = (dirtyFlags & 0x2000000L) != 0L ? title + "\n" + subtitle : null;
      } else {
         title = null;
         fullLabel = null;
      }
      long inputContainerFlags = dirtyFlags & 0x606L;
      // Expanded always hides the input container (8). Otherwise the container follows
      // getLoadingState2: true shows it (0), while false or no view model hides it.
      int inputContainerVisibility = inputContainerFlags != 0L ? expanded ? 8 : inputVisibility : 0;
      long labelFlags = dirtyFlags & 0x700L;
      String label = labelFlags != 0L ? subtitleEmpty ? title : fullLabel : noText;
      if ((dirtyFlags & 0x604L) != 0L) {
         this.loginButton.setBackground(buttonBackground);
         ButtonBindings.setToggleIcon(this.loginButton, toggleIcon);
      }
      if ((0x640L & dirtyFlags) != 0L) {
         ButtonBindings.setIcon(this.loginButton, buttonIcon);
      }
      // Only a full refresh (bit 1024) attaches the click listeners. A view-model swap alone keeps
      // the existing ones, which read this.viewModel at click time.
      if ((0x400L & dirtyFlags) != 0L) {
         this.loginButton.setOnClickListener(this.mCallback1);
         this.toggleLogin.setOnClickListener(this.mCallback2);
      }
      if (labelFlags != 0L) {
         ButtonBindings.setLabel(this.loginButton, label);
      }
      if ((0x680L & dirtyFlags) != 0L) {
         this.formLayout.setVisibility(formVisibility);
      }
      // A new view model is pushed into both included bindings, and its touch listener is set on
      // mboundView6. A null model passes null to each of them.
      if ((dirtyFlags & 0x600L) != 0L) {
         this.chooseBinding.setViewModel(viewModel);
         this.inputBinding.setViewModel(viewModel);
         View touchView = this.mboundView6;
         touchView.setOnTouchListener(touchListener);
      }
      if (inputContainerFlags != 0L) {
         this.inputBinding.getRoot().setVisibility(inputContainerVisibility);
      }
      // The options row is rebuilt whenever expanded, the options list or the view model changes.
      if ((dirtyFlags & 0x614L) != 0L) {
         OptionListBindings.bind(this.optionsLayout, expanded, itemIcon, options, activeOption, itemClickHandler);
      }
      if ((dirtyFlags & 0x620L) != 0L) {
         this.mboundView1.setVisibility(contentVisibility);
         this.progressForgot.setVisibility(progressVisibility);
      }
      // Included bindings run last, after this pass has pushed any new view model into them.
      executeBindingsOn(this.inputBinding);
      executeBindingsOn(this.chooseBinding);
   }

   @Override
   public final boolean hasPendingBindings() {
      // Pending work is reported if this binding has unprocessed bits or if either included
      // binding reports its own.
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }
      if (this.inputBinding.hasPendingBindings()) {
         return true;
      }
      if (this.chooseBinding.hasPendingBindings()) {
         return true;
      }
      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Assignment is enough because 1024 lies inside every view-model mask in executeBindings,
         // so the next pass recomputes and rewrites everything. requestRebind schedules that pass
         // rather than running it here.
         this.mDirtyFlags = 1024L;
      }
      this.inputBinding.invalidateAll();
      this.chooseBinding.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      // Local field ids match the updateRegistration calls in executeBindings, and ids 0 and 3 go
      // to the include handlers. The boolean returned tells the data binding runtime whether a
      // rebind is needed.
      switch(localFieldId) {
      case 0:
         return this.onChangeChooseBinding(fieldId);
      case 1:
         return this.onChangeInputVisible(fieldId);
      case 2:
         return this.onChangeExpanded(fieldId);
      case 3:
         return this.onChangeInputBinding(fieldId);
      case 4:
         return this.onChangeOptions(fieldId);
      case 5:
         return this.onChangeLoading(fieldId);
      case 6:
         return this.onChangeButtonIcon(fieldId);
      case 7:
         return this.onChangeFormVisible(fieldId);
      case 8:
         if (fieldId == 0) {
            synchronized(this) {
               this.mDirtyFlags |= 256L;
               changed = true;
            }
         }
         return changed;
      default:
         return false;
      }
   }

   @Override
   public final void onItemClick(View view, int sourceId) {
      // Source id 1 flips getErrorState. Through its registration that sets bit 4, and the next
      // pass then swaps the toggle icon and the input container. Source id 2 calls onToggleLogin
      // on the view model's navigator, cast to ChooseHandler. A null view model or navigator makes
      // the click do nothing.
      if (sourceId != 1) {
         if (sourceId == 2) {
            BaseViewModel2 model = this.viewModel;
            if (model != null) {
               ChooseHandler navigator = (ChooseHandler)model.getNavigator();
               if (navigator != null) {
                  navigator.onToggleLogin();
               }
            }
         }
      } else {
         AuthViewModel model = this.viewModel;
         if (model != null) {
            model.getErrorState().set(!model.getErrorState().get());
         }
      }
   }

   @Override
   public final void setLifecycleOwner(LifecycleOwner owner) {
      // The lifecycle owner is forwarded to both included bindings, so they use the same owner as
      // this one.
      super.setLifecycleOwner(owner);
      this.inputBinding.setLifecycleOwner(owner);
      this.chooseBinding.setLifecycleOwner(owner);
   }

   @Override
   public final boolean setViewModel(BaseViewModel2 model) {
      // The cast fails for any view model that is not an AuthViewModel.
      this.viewModel = (AuthViewModel)model;
      // Bit 512 makes the next pass re-read every view-model value and re-push the model into the
      // includes. notifyPropertyChanged reports property id 21 to this binding's listeners. The
      // method always returns true.
      synchronized(this) {
         this.mDirtyFlags |= 512L;
      }
      this.notifyPropertyChanged(21);
      this.requestRebind();
      return true;
   }
}
