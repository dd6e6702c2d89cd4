/*
 * Binds a form screen's views to a CertificateRequestViewModel. Observable booleans and one
 * observable string drive checkbox states, the visibility of field groups, whether submit is
 * enabled and the selector text, while plain view-model values fill the spinners and inputs. A
 * whole-value change of an observable sets one bit in dirtyFlags through onFieldChange and its
 * onChange helper. requestRebind later runs executeBindings, which takes and clears the bits,
 * re-reads only the values whose mask matches, and writes only the views those values feed. Clicks
 * on the selector input and the submit button come back through IndexedClickListener to
 * onItemClick, which forwards them to the view model's navigator, and the included app bar binding
 * shares the lifecycle owner, invalidation and pending state.
 */
package unnamed;
import androidx.databinding.adapters.AbsSpinnerBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.Observable;
import androidx.lifecycle.LifecycleOwner;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;

import ru.fenteto.app.data.model.api.response.mun.Municipality;

/**
 * Serves as the IndexedClickCallback for both click listeners it creates, so a click on either
 * bound view ends in onItemClick carrying that listener's source id.
 */
public final class ApplicationFormBinding extends ProfileFormBinding implements IndexedClickListener.IndexedClickCallback {
  /**
   * The root, slot 0, hosts the include_appbar layout, whose binding lands in slot 29 of the
   * 46-slot bindings array.
   */
  public static final ViewDataBinding.IncludedLayouts INCLUDES;

  /**
   * Views located by view id rather than by binding tag, mapped to slots 30 to 45 of the bindings
   * array; the constructor reads several of these slots, such as 37 and 41, as inputs.
   */
  public static final SparseIntArray VIEW_IDS;

  // Pending-change bits, one per observed field; 0x1000 requests a full rebind.
  public long dirtyFlags = -1L;

  /**
   * Shown when the value from foreignDocFieldLazy is false and hidden when it is true, always the
   * opposite of selectorLabel and selectorLayout.
   */
  public final TextInputLayout defaultLayout;

  public final AppCompatTextView selectorLabel;

  public final TextInputLayout selectorLayout;

  /**
   * detailsLabelTop through detailsLayoutBottom share one visibility, which becomes GONE when the
   * value from documentNumberLazy is true.
   */
  public final AppCompatTextView detailsLabelTop;

  public final TextInputLayout detailsLayoutTop;

  public final AppCompatTextView detailsLabelMiddle;

  public final TextInputLayout detailsLayoutMiddle;

  public final AppCompatTextView detailsLabelBottom;

  public final TextInputLayout detailsLayoutBottom;

  /**
   * Its clicks reach onItemClick with source id 2, and its enabled state follows the value from
   * issuerCodeLazy.
   */
  public final AppCompatButton submitButton;

  /**
   * primaryTitle, primaryLayout and primaryNote are visible only while the value from
   * firstNameLazy is true.
   */
  public final AppCompatTextView primaryTitle;

  public final TextInputLayout primaryLayout;

  /**
   * secondaryLayout and secondaryNote are visible only while the value from lastNameLazy is true.
   */
  public final TextInputLayout secondaryLayout;

  public final AppCompatTextView secondaryNote;

  public final AppCompatTextView primaryNote;

  /**
   * Carries source id 2 and is attached to submitButton on a full rebind, so its clicks call the
   * navigator's onSubmitClick.
   */
  public final IndexedClickListener detailListener;

  /**
   * Carries source id 1 and is attached to selectorInput on a full rebind, so its clicks call the
   * navigator's onSelectorClick.
   */
  public final IndexedClickListener consentListener;

  static {
    // The 46 slots cover tagged views in slots 0 to 28, the app bar include at slot 29 and the
    // id-mapped views at slots 30 to 45.
    INCLUDES = new ViewDataBinding.IncludedLayouts(46);
    INCLUDES.setIncludes(0, new String[]{"include_appbar"}, new int[]{29}, new int[]{2131493050});
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(2131296589, 30);
    VIEW_IDS.put(2131296591, 31);
    VIEW_IDS.put(2131296590, 32);
    VIEW_IDS.put(2131296760, 33);
    VIEW_IDS.put(2131296761, 34);
    VIEW_IDS.put(2131297332, 35);
    VIEW_IDS.put(2131296723, 36);
    VIEW_IDS.put(2131296440, 37);
    VIEW_IDS.put(2131297144, 38);
    VIEW_IDS.put(2131297140, 39);
    VIEW_IDS.put(2131297141, 40);
    VIEW_IDS.put(2131296629, 41);
    VIEW_IDS.put(2131296787, 42);
    VIEW_IDS.put(2131297511, 43);
    VIEW_IDS.put(2131297512, 44);
    VIEW_IDS.put(2131297463, 45);
  }

  public ApplicationFormBinding(DataBindingComponent bindingComponent, View view) {
    // mapBindings walks the inflated view tree once and fills a 46-slot array with the tagged
    // views, the include binding and the id-mapped views; the private constructor then picks
    // entries out of it by index.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 46, INCLUDES, VIEW_IDS));
  }

  private ApplicationFormBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // The superclass constructor takes these slots by position, so each index must stay paired
    // with the parameter it fills; a mismatch shows up as a ClassCastException or as a view wired
    // to the wrong field.
    super(bindingComponent, view, (TextInputEditText)bindings[37], (AppBarBinding)bindings[29], (AppCompatCheckBox)bindings[27], (AppCompatCheckBox)bindings[24], (AppCompatCheckBox)bindings[14], (TextInputEditText)bindings[30], (TextInputEditText)bindings[32], (TextInputEditText)bindings[31], (TextInputEditText)bindings[41], (TextInputEditText)bindings[33], (TextInputEditText)bindings[34], (AppCompatSpinner)bindings[2], (TextInputEditText)bindings[13], (TextInputEditText)bindings[21], (AppCompatSpinner)bindings[23], (TextInputEditText)bindings[39], (TextInputEditText)bindings[40], (TextInputEditText)bindings[38], (CoordinatorLayout)bindings[0], (AppCompatCheckBox)bindings[26], (NestedScrollView)bindings[1], (TextInputEditText)bindings[7], (TextInputEditText)bindings[5], (TextInputEditText)bindings[35], (AppCompatTextView)bindings[45], (AppCompatTextView)bindings[22], (AppCompatTextView)bindings[43], (AppCompatTextView)bindings[44], (AppCompatTextView)bindings[25]);
    // Registering the app bar as a contained binding makes its rebind requests go through this
    // binding.
    ViewDataBinding includeBinding = this.appbar;
    if (includeBinding != null) {
      setContainedBinding(includeBinding);
    }
    // Clearing the tags removes the binding markers that mapBindings read, so the views keep no
    // leftover tag values.
    this.finalCheckBox.setTag(null);
    this.confirmCheckBox.setTag(null);
    this.hideDetailsCheckBox.setTag(null);
    this.topSpinner.setTag(null);
    this.selectorInput.setTag(null);
    this.detailsInput.setTag(null);
    this.bottomSpinner.setTag(null);
    this.defaultLayout = (TextInputLayout)bindings[10];
    this.defaultLayout.setTag(null);
    this.selectorLabel = (AppCompatTextView)bindings[11];
    this.selectorLabel.setTag(null);
    this.selectorLayout = (TextInputLayout)bindings[12];
    this.selectorLayout.setTag(null);
    this.detailsLabelTop = (AppCompatTextView)bindings[15];
    this.detailsLabelTop.setTag(null);
    this.detailsLayoutTop = (TextInputLayout)bindings[16];
    this.detailsLayoutTop.setTag(null);
    this.detailsLabelMiddle = (AppCompatTextView)bindings[17];
    this.detailsLabelMiddle.setTag(null);
    this.detailsLayoutMiddle = (TextInputLayout)bindings[18];
    this.detailsLayoutMiddle.setTag(null);
    this.detailsLabelBottom = (AppCompatTextView)bindings[19];
    this.detailsLabelBottom.setTag(null);
    this.detailsLayoutBottom = (TextInputLayout)bindings[20];
    this.detailsLayoutBottom.setTag(null);
    this.submitButton = (AppCompatButton)bindings[28];
    this.submitButton.setTag(null);
    this.primaryTitle = (AppCompatTextView)bindings[3];
    this.primaryTitle.setTag(null);
    this.primaryLayout = (TextInputLayout)bindings[4];
    this.primaryLayout.setTag(null);
    this.secondaryLayout = (TextInputLayout)bindings[6];
    this.secondaryLayout.setTag(null);
    this.secondaryNote = (AppCompatTextView)bindings[8];
    this.secondaryNote.setTag(null);
    this.primaryNote = (AppCompatTextView)bindings[9];
    this.primaryNote.setTag(null);
    this.coordinator.setTag(null);
    this.agreementCheckBox.setTag(null);
    this.scrollView.setTag(null);
    this.secondaryInput.setTag(null);
    this.primaryInput.setTag(null);
    this.municipalityText.setTag(null);
    this.agreementNote.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(view);
    // Both listeners are created before invalidateAll schedules the first full pass, because that
    // pass attaches them to selectorInput and submitButton.
    this.detailListener = new IndexedClickListener(this, 2);
    this.consentListener = new IndexedClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    // Assigning instead of OR-ing leaves only bit 0x1000 set; every mask that executeBindings
    // tests contains 0x1000, so the next pass re-reads every value and rewrites every view.
    synchronized (this) {
      this.dirtyFlags = 4096L;
    } 
    // The app bar keeps its own flags, so it is invalidated separately before the rebind is
    // requested.
    this.appbar.invalidateAll();
    requestRebind();
  }

  /**
   * localFieldId is the slot an observable was registered under: 0 to 10, with 5 for the app bar.
   * Slot n sets bit 1 << n, so slot 9 sets 0x200. A slot reports a change only when fieldId is 0,
   * the whole-object change id, so notifications about single properties are ignored.
   */
  @Override
  public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
    boolean changed = false;
    switch (localFieldId) {
      case 0: {
        ObservableBoolean changedField = (ObservableBoolean)observable;
        return onChangeAgreementExtended(fieldId);
      }
      case 1: {
        ObservableField changedField = (ObservableField)observable;
        return onChangeSelectorText(fieldId);
      }
      case 2: {
        ObservableBoolean changedField = (ObservableBoolean)observable;
        return onChangeConfirmChecked(fieldId);
      }
      case 3: {
        ObservableBoolean changedField = (ObservableBoolean)observable;
        return onChangeFinalChecked(fieldId);
      }
      case 4: {
        ObservableBoolean changedField = (ObservableBoolean)observable;
        return onChangeSelectorMode(fieldId);
      }
      case 5: {
        AppBarBinding changedBinding = (AppBarBinding)observable;
        return onChangeAppbar(fieldId);
      }
      case 6: {
        ObservableBoolean changedField = (ObservableBoolean)observable;
        return onChangeDetailsHidden(fieldId);
      }
      case 7: {
        ObservableBoolean changedField = (ObservableBoolean)observable;
        return onChangeAgreementChecked(fieldId);
      }
      case 8: {
        ObservableBoolean changedField = (ObservableBoolean)observable;
        return onChangeSubmitEnabled(fieldId);
      }
      case 9: {
        ObservableBoolean changedField = (ObservableBoolean)observable;
        return onChangeSecondaryBlockVisible(fieldId);
      }
      // Slot 10 is handled inline instead of by a helper and sets 0x400, the bit for the value
      // from firstNameLazy.
      case 10: {
        ObservableBoolean changedField = (ObservableBoolean)observable;
        if (fieldId == 0) {
          synchronized (this) {
            this.dirtyFlags |= 0x400L;
            changed = true;
          }
        }
        return changed;
      }
      // An unknown slot reports no change, so no rebind follows from it.
      default:
        return false;
    } 
  }

  /**
   * Forwarding the owner keeps the included app bar on the same lifecycle owner as this binding.
   */
  @Override
  public final void setLifecycleOwner(LifecycleOwner owner) {
    super.setLifecycleOwner(owner);
    this.appbar.setLifecycleOwner(owner);
  }

  @Override
  public final boolean setViewModel(BaseViewModel2 model) {
    // A model of any other BaseViewModel2 type fails this cast with a ClassCastException. Bit 0x800
    // is part of every mask, so the next pass re-reads every value from the new model.
    this.viewModel = (CertificateRequestViewModel)model;
    synchronized (this) {
      this.dirtyFlags |= 0x800L;
    } 
    // Tells property listeners on this binding that bindable property 21 changed; requestRebind
    // then schedules the pass that reads from the new model.
    notifyPropertyChanged(21);
    requestRebind();
    return true;
  }

  /**
   * Bit 0x20 is in no mask that executeBindings tests, so an app bar change on its own only leads
   * to executeBindingsOn(appbar) at the end of the pass. Like every helper here, this one locks
   * this, the same monitor executeBindings uses for its snapshot, so a bit set during a pass is
   * kept for the next one.
   */
  public final boolean onChangeAppbar(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x20L;
        return true;
      } 
    } 
    return false;
  }

  /**
   * Bit 0x2 makes the next pass re-read the string from regionSelectEvent and set it on
   * selectorInput.
   */
  public final boolean onChangeSelectorText(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x2L;
        return true;
      } 
    } 
    return false;
  }

  /**
   * Bit 0x40 re-reads the value from documentNumberLazy, which drives hideDetailsCheckBox and the
   * six details views.
   */
  public final boolean onChangeDetailsHidden(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x40L;
        return true;
      } 
    } 
    return false;
  }

  /**
   * Bit 0x200 refreshes the visibility of secondaryLayout and secondaryNote.
   */
  public final boolean onChangeSecondaryBlockVisible(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x200L;
        return true;
      } 
    } 
    return false;
  }

  /**
   * Bit 0x10 refreshes defaultLayout, selectorLabel and selectorLayout together, so the two sides
   * always end up with opposite visibility.
   */
  public final boolean onChangeSelectorMode(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x10L;
        return true;
      } 
    } 
    return false;
  }

  /**
   * Bit 0x1 refreshes the agreement checkbox text and the visibility of agreementNote.
   */
  public final boolean onChangeAgreementExtended(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x1L;
        return true;
      } 
    } 
    return false;
  }

  /**
   * Bit 0x100 refreshes the enabled state of submitButton.
   */
  public final boolean onChangeSubmitEnabled(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x100L;
        return true;
      } 
    } 
    return false;
  }

  /**
   * Bit 0x80 refreshes the checked state of agreementCheckBox.
   */
  public final boolean onChangeAgreementChecked(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x80L;
        return true;
      } 
    } 
    return false;
  }

  /**
   * Bit 0x4 refreshes the checked state of confirmCheckBox.
   */
  public final boolean onChangeConfirmChecked(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x4L;
        return true;
      } 
    } 
    return false;
  }

  /**
   * Bit 0x8 refreshes the checked state of finalCheckBox.
   */
  public final boolean onChangeFinalChecked(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x8L;
        return true;
      } 
    } 
    return false;
  }

  /**
   * Source id 1 (consentListener on selectorInput) calls onSelectorClick, and source id 2
   * (detailListener on submitButton) calls onSubmitClick. Any other id, a null view model or a
   * null navigator makes the click do nothing. A navigator that is not a ScreenContract throws
   * ClassCastException at the cast.
   */
  @Override
  public final void onItemClick(View view, int sourceId) {
    if (sourceId != 1) {
      if (sourceId == 2) {
        BaseViewModel2 viewModel = this.viewModel;
        if (viewModel != null) {
          ScreenContract screenContract = (ScreenContract)viewModel.getNavigator();
          if (screenContract != null)
            screenContract.onSubmitClick(); 
        } 
      } 
    } else {
      BaseViewModel2 viewModel = this.viewModel;
      if (viewModel != null) {
        ScreenContract screenContract = (ScreenContract)viewModel.getNavigator();
        if (screenContract != null)
          screenContract.onSelectorClick(); 
      } 
    } 
  }

  /**
   * Runs in three phases: take and clear the flags, compute each value whose mask is dirty, then
   * write only the views whose mask is dirty. Each mask joins a field's own bit with 0x800 (new
   * model) and 0x1000 (full rebind), so a mask of 0x1802 matches a change to slot 1, a new model,
   * or invalidateAll.
   */
  @Override
  public final void executeBindings() {
    long dirtyFlags;
    // The flags are read and cleared under the same lock the onChange helpers use, so a change
    // that arrives during the pass sets a bit for the next pass instead of being lost.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    } 
    // The model is read once, so a setViewModel call during the pass cannot mix two models'
    // values; that call sets 0x800 and requests another pass.
    CertificateRequestViewModel viewModel = this.viewModel;
    List<String> topOptions;
    boolean agreementChecked;
    int agreementNoteVisibility;
    String agreementText;
    String primaryText;
    String municipalityName;
    boolean confirmChecked;
    boolean detailsHidden;
    int detailsVisibility;
    ArrayList bottomOptions;
    String detailsText;
    String secondaryText;
    boolean submitEnabled;
    boolean finalChecked;
    int defaultLayoutVisibility;
    String selectorText;
    int selectorVisibility;
    int primaryVisibility;
    int secondaryVisibility;
    // 0x1FDF is every bit except 0x20. When only the app bar changed, all reads are skipped, and
    // since no later mask matches, the defaults below are never written.
    if ((0x1FDFL & dirtyFlags) != 0L) {
      long agreementDirty = dirtyFlags & 0x1801L;
      if (agreementDirty != 0L) {
        ObservableBoolean value;
        if (viewModel != null) {
          value = (ObservableBoolean)viewModel.middleNameLazy.getValue();
        } else {
          value = null;
        } 
        // Registering under slot 0 replaces any observable held earlier in that slot, so after a
        // model change only the new model's value reports to onFieldChange; a null value drops the
        // registration.
        updateRegistration(0, value);
        boolean flag;
        // A missing model or a missing value reads as false, and the same holds in every branch
        // below.
        if (value != null) {
          flag = value.get();
        } else {
          flag = false;
        } 
        if (agreementDirty != 0L) {
          dirtyFlags |= flag ? 67125248L : 33562624L;
        } 
        // A true value selects the first string resource and makes agreementNote VISIBLE (0); a
        // false value selects the second resource and makes it GONE (8).
        agreementText = this.agreementCheckBox.getResources().getString(flag ? 2131886608 : 2131886606);
        if (flag) {
          agreementNoteVisibility = 0;
        } else {
          agreementNoteVisibility = 8;
        } 
      } else {
        agreementNoteVisibility = 0;
        agreementText = null;
      } 
      // These values are plain fields and repository reads, not observables, so they refresh only
      // on a full rebind or a new model (0x1800), never on a single field change.
      if ((dirtyFlags & 0x1800L) != 0L) {
        Municipality municipality;
        if (viewModel != null) {
          detailsText = viewModel.certificateRepository.getAddress();
          primaryText = viewModel.placeholderMask;
          secondaryText = viewModel.fallbackMask;
          municipality = viewModel.certificateRepository.getMunicipality();
          topOptions = viewModel.documentTypes;
          bottomOptions = viewModel.groupNames;
        } else {
          primaryText = null;
          secondaryText = null;
          detailsText = null;
          municipality = null;
          topOptions = null;
          bottomOptions = null;
        } 
        // A null municipality leaves the label text null.
        if (municipality != null) {
          municipalityName = municipality.getName();
        } else {
          municipalityName = null;
        } 
      } else {
        primaryText = null;
        secondaryText = null;
        detailsText = null;
        municipalityName = null;
        topOptions = null;
        bottomOptions = null;
      } 
      if ((dirtyFlags & 0x1802L) != 0L) {
        ObservableField value;
        if (viewModel != null) {
          value = (ObservableField)viewModel.regionSelectEvent.getValue();
        } else {
          value = null;
        } 
        updateRegistration(1, value);
        if (value != null) {
          selectorText = (String)value.get();
        } else {
          selectorText = null;
        } 
      } else {
        selectorText = null;
      } 
      if ((dirtyFlags & 0x1804L) != 0L) {
        ObservableBoolean value;
        if (viewModel != null) {
          value = (ObservableBoolean)viewModel.passportFieldLazy.getValue();
        } else {
          value = null;
        } 
        updateRegistration(2, value);
        if (value != null) {
          confirmChecked = value.get();
        } else {
          confirmChecked = false;
        } 
      } else {
        confirmChecked = false;
      } 
      if ((dirtyFlags & 0x1808L) != 0L) {
        ObservableBoolean value;
        if (viewModel != null) {
          value = (ObservableBoolean)viewModel.birthCertFieldLazy.getValue();
        } else {
          value = null;
        } 
        updateRegistration(3, value);
        if (value != null) {
          finalChecked = value.get();
        } else {
          finalChecked = false;
        } 
      } else {
        finalChecked = false;
      } 
      // A true value from foreignDocFieldLazy gives selectorVisibility 0 (VISIBLE) and
      // defaultLayoutVisibility 8 (GONE); false swaps them, so exactly one of the two sides shows.
      long selectorDirty = dirtyFlags & 0x1810L;
      if (selectorDirty != 0L) {
        ObservableBoolean value;
        if (viewModel != null) {
          value = (ObservableBoolean)viewModel.foreignDocFieldLazy.getValue();
        } else {
          value = null;
        } 
        updateRegistration(4, value);
        boolean flag;
        if (value != null) {
          flag = value.get();
        } else {
          flag = false;
        } 
        if (selectorDirty != 0L) {
          dirtyFlags |= flag ? 17825792L : 8912896L;
        } 
        if (flag) {
          selectorVisibility = 0;
        } else {
          selectorVisibility = 8;
        } 
        defaultLayoutVisibility = flag ? 8 : 0;
      } else {
        defaultLayoutVisibility = 0;
        selectorVisibility = 0;
      } 
      // Here true hides: a true value gives 8 (GONE) to all six details views, and the same value
      // checks hideDetailsCheckBox.
      long detailsDirty = dirtyFlags & 0x1840L;
      if (detailsDirty != 0L) {
        ObservableBoolean value;
        if (viewModel != null) {
          value = (ObservableBoolean)viewModel.documentNumberLazy.getValue();
        } else {
          value = null;
        } 
        updateRegistration(6, value);
        if (value != null) {
          detailsHidden = value.get();
        } else {
          detailsHidden = false;
        } 
        if (detailsDirty != 0L) {
          dirtyFlags |= detailsHidden ? 262144L : 131072L;
        } 
        if (detailsHidden) {
          detailsVisibility = 8;
        } else {
          detailsVisibility = 0;
        } 
      } else {
        detailsHidden = false;
        detailsVisibility = 0;
      } 
      if ((dirtyFlags & 0x1880L) != 0L) {
        ObservableBoolean value;
        if (viewModel != null) {
          value = (ObservableBoolean)viewModel.issueDateLazy.getValue();
        } else {
          value = null;
        } 
        updateRegistration(7, value);
        if (value != null) {
          agreementChecked = value.get();
        } else {
          agreementChecked = false;
        } 
      } else {
        agreementChecked = false;
      } 
      if ((dirtyFlags & 0x1900L) != 0L) {
        ObservableBoolean value;
        if (viewModel != null) {
          value = (ObservableBoolean)viewModel.issuerCodeLazy.getValue();
        } else {
          value = null;
        } 
        updateRegistration(8, value);
        if (value != null) {
          submitEnabled = value.get();
        } else {
          submitEnabled = false;
        } 
      } else {
        submitEnabled = false;
      } 
      // Visibility is 0 (VISIBLE) only when the value from lastNameLazy is true, otherwise 8
      // (GONE).
      long secondaryDirty = dirtyFlags & 0x1A00L;
      if (secondaryDirty != 0L) {
        ObservableBoolean value;
        if (viewModel != null) {
          value = (ObservableBoolean)viewModel.lastNameLazy.getValue();
        } else {
          value = null;
        } 
        updateRegistration(9, value);
        boolean flag;
        if (value != null) {
          flag = value.get();
        } else {
          flag = false;
        } 
        if (secondaryDirty != 0L) {
          dirtyFlags |= flag ? 65536L : 32768L;
        } 
        if (!flag) {
          secondaryVisibility = 8;
        } else {
          secondaryVisibility = 0;
        } 
      } else {
        secondaryVisibility = 0;
      } 
      // 0x1C00 covers 0x400, the bit for slot 10; a true value makes primaryTitle, primaryLayout
      // and primaryNote VISIBLE (0).
      long primaryDirty = dirtyFlags & 0x1C00L;
      if (primaryDirty != 0L) {
        ObservableBoolean value;
        if (viewModel != null) {
          value = (ObservableBoolean)viewModel.firstNameLazy.getValue();
        } else {
          value = null;
        } 
        updateRegistration(10, value);
        boolean flag;
        if (value != null) {
          flag = value.get();
        } else {
          flag = false;
        } 
        if (primaryDirty != 0L) {
          dirtyFlags |= flag ? 4194304L : 2097152L;
        } 
        primaryVisibility = flag ? 0 : 8;
      } else {
        primaryVisibility = 0;
      } 
    } else {
      // These defaults apply when no bit in 0x1FDF is dirty; in that case every guarded write
      // below is skipped, so they never reach the views.
      detailsHidden = false;
      confirmChecked = false;
      defaultLayoutVisibility = 0;
      municipalityName = null;
      primaryText = null;
      finalChecked = false;
      detailsVisibility = 0;
      selectorVisibility = 0;
      secondaryText = null;
      selectorText = null;
      topOptions = null;
      detailsText = null;
      bottomOptions = null;
      agreementNoteVisibility = 0;
      agreementChecked = false;
      secondaryVisibility = 0;
      submitEnabled = false;
      agreementText = null;
      primaryVisibility = 0;
    } 
    // The title, both click listeners and the scroll settings do not depend on the model, so they
    // are applied only on a full rebind rather than on every change.
    if ((dirtyFlags & 0x1000L) != 0L) {
      this.appbar.setTitle(getRoot().getResources().getString(2131886583));
      this.selectorInput.setOnClickListener(this.consentListener);
      ClickableInputBindings.bind(this.selectorInput);
      this.submitButton.setOnClickListener(this.detailListener);
      ViewUtilsKt.setNestedScrollEnabled(this.scrollView, true, false);
      ViewUtilsKt.setNestedScrollEnabled(this.scrollView, true, false);
    } 
    // Each write is guarded by the same mask used to compute its value, so a view is touched only
    // when its value was re-read in this pass.
    if ((dirtyFlags & 0x1808L) != 0L)
      CompoundButtonBindingAdapter.setChecked(this.finalCheckBox, finalChecked); 
    if ((dirtyFlags & 0x1804L) != 0L)
      CompoundButtonBindingAdapter.setChecked(this.confirmCheckBox, confirmChecked); 
    if ((dirtyFlags & 0x1840L) != 0L) {
      CompoundButtonBindingAdapter.setChecked(this.hideDetailsCheckBox, detailsHidden);
      this.detailsLabelTop.setVisibility(detailsVisibility);
      this.detailsLayoutTop.setVisibility(detailsVisibility);
      this.detailsLabelMiddle.setVisibility(detailsVisibility);
      this.detailsLayoutMiddle.setVisibility(detailsVisibility);
      this.detailsLabelBottom.setVisibility(detailsVisibility);
      this.detailsLayoutBottom.setVisibility(detailsVisibility);
    } 
    // Spinner entries and input texts are written only here, so passes started by a single field
    // change leave these views untouched.
    if ((dirtyFlags & 0x1800L) != 0L) {
      AbsSpinnerBindingAdapter.setEntries(this.topSpinner, topOptions);
      this.detailsInput.setText(detailsText);
      AbsSpinnerBindingAdapter.setEntries(this.bottomSpinner, bottomOptions);
      InputBindings.setText(this.secondaryInput, secondaryText);
      InputBindings.setText(this.primaryInput, primaryText);
      TextViewBindingAdapter.setText(this.municipalityText, municipalityName);
    } 
    if ((dirtyFlags & 0x1802L) != 0L)
      this.selectorInput.setText(selectorText); 
    if ((dirtyFlags & 0x1810L) != 0L) {
      this.defaultLayout.setVisibility(defaultLayoutVisibility);
      this.selectorLabel.setVisibility(selectorVisibility);
      this.selectorLayout.setVisibility(selectorVisibility);
    } 
    if ((0x1900L & dirtyFlags) != 0L)
      this.submitButton.setEnabled(submitEnabled); 
    if ((0x1C00L & dirtyFlags) != 0L) {
      this.primaryTitle.setVisibility(primaryVisibility);
      this.primaryLayout.setVisibility(primaryVisibility);
      this.primaryNote.setVisibility(primaryVisibility);
    } 
    if ((0x1A00L & dirtyFlags) != 0L) {
      this.secondaryLayout.setVisibility(secondaryVisibility);
      this.secondaryNote.setVisibility(secondaryVisibility);
    } 
    if ((0x1880L & dirtyFlags) != 0L)
      CompoundButtonBindingAdapter.setChecked(this.agreementCheckBox, agreementChecked); 
    if ((dirtyFlags & 0x1801L) != 0L) {
      TextViewBindingAdapter.setText(this.agreementCheckBox, agreementText);
      this.agreementNote.setVisibility(agreementNoteVisibility);
    } 
    // The app bar's own pending bindings run last, after this pass has set its title on a full
    // rebind.
    executeBindingsOn(this.appbar);
  }

  /**
   * Any set bit counts as pending, even 0x20, which no mask tests; otherwise the included app bar
   * decides. The flags are read under the lock the writers use.
   */
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0L) {
        return true;
      }
    }
    if (this.appbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }
}
