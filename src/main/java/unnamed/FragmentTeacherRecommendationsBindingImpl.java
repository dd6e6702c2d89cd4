/*
 * Binds a ProgramSearchViewModel to the teacher recommendations layout through Android data
 * binding. Each observable the model exposes is registered under a local slot from 0 to 7. A
 * change reaches onFieldChange, which sets that slot's dirty bit; executeBindings later reads the
 * bits, re-reads only the affected observables and updates the matching views. Bit 0x100 (new view
 * model) and bit 0x200 (invalidateAll) are part of every mask, so either one forces a full rebind.
 * Clicks on the action button and the switch layout return through onItemClick, and the included
 * loading layout is invalidated, bound and checked for pending work together with this binding.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.disposables.Disposable;
import kotlin.Lazy;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

public final class FragmentTeacherRecommendationsBindingImpl
  extends TeacherRecommendationsBinding
  implements IndexedClickListener.IndexedClickCallback
{
  /**
   * Describes the included loading layout; it is shared by every instance and passed to
   * mapBindings.
   */
  public static final ViewDataBinding.IncludedLayouts INCLUDES;
  /**
   * Maps view ids that carry no binding expressions to slots 13 to 15; slots 14 and 15 become the
   * two SwitchCompat views handed to the superclass.
   */
  public static final SparseIntArray sViewsWithIds;
  public final IndexedClickListener clickListener1;
  public final IndexedClickListener clickListener2;
  /**
   * Dirty bits: 0x1 error, 0x2 rating, 0x4 empty state, 0x8 progress, 0x10 sort, 0x20 tags, 0x40
   * date, 0x80 search state, 0x100 view model, 0x200 full invalidate. It starts as all ones until
   * the constructor's invalidateAll sets it to 0x200, and it is guarded by this object's monitor.
   */
  public long dirtyFlags = -1L;
  public final IncludeLoadingDarkBinding loadingBinding;
  
  static
  {
    ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(16);
    INCLUDES = includes;
    // Slot 12 holds the include_loading_dark binding, which the constructor reads back as
    // loadingBinding.
    includes.setIncludes(0, new String[] { "include_loading_dark" }, new int[] { 12 }, new int[] { 2131493061 });
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131296989, 13);
    sViewsWithIds.put(2131297371, 14);
    sViewsWithIds.put(2131297370, 15);
  }
  
  public FragmentTeacherRecommendationsBindingImpl(DataBindingComponent component, View view)
  {
    // mapBindings walks the inflated view tree and fills a 16-element array indexed by the slots
    // above.
    this(component, view, ViewDataBinding.mapBindings(component, view, 16, INCLUDES, sViewsWithIds));
  }
  
  private FragmentTeacherRecommendationsBindingImpl(DataBindingComponent component, View view, Object[] bindings)
  {
    super(component, view, (CardView) bindings[2], (FrameLayout) bindings[7], (CardView) bindings[8],
        (CoordinatorLayout) bindings[0], (RecyclerView) bindings[10], (NestedScrollView) bindings[1],
        (AppCompatButton) bindings[6], (SwitchCompat) bindings[15], (SwitchCompat) bindings[14],
        (MaterialTextView) bindings[5], (MaterialTextView) bindings[3], (MaterialTextView) bindings[4],
        (MaterialTextView) bindings[11], (MaterialTextView) bindings[9]);
    // Tags are cleared after mapping, so the tags used to locate bound views do not stay on them.
    this.tagsCard.setTag(null);
    this.switchLayout.setTag(null);
    this.resultsCard.setTag(null);
    this.loadingBinding = (IncludeLoadingDarkBinding) bindings[12];
    // Registers the included binding as a child, so its rebinds follow this binding.
    if (this.loadingBinding != null) {
      setContainedBinding(this.loadingBinding);
    }
    this.rootLayout.setTag(null);
    this.recyclerView.setTag(null);
    this.scrollView.setTag(null);
    this.actionButton.setTag(null);
    this.priceText.setTag(null);
    this.regionsText.setTag(null);
    this.categoriesText.setTag(null);
    this.errorText.setTag(null);
    this.emptyText.setTag(null);
    setRootTag(view);
    // The second argument is the source id that onItemClick receives: 1 for the action button, 2
    // for the switch layout.
    this.clickListener1 = new IndexedClickListener(this, 1);
    this.clickListener2 = new IndexedClickListener(this, 2);
    // Called last, so the first executeBindings sees bit 0x200 and binds every view and both
    // listeners.
    invalidateAll();
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      // Assigns rather than ORs, because every mask in executeBindings includes 0x200, so this bit
      // alone is enough.
      this.dirtyFlags = 512L;
    }
    // The included layout is invalidated too, or its views would keep old values after a full
    // rebind.
    this.loadingBinding.invalidateAll();
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    boolean changed = false;
    // localFieldId is the slot passed to updateRegistration in executeBindings; fieldId 0 means
    // the whole observable changed, and other field ids are ignored.
    switch (localFieldId)
    {
    case 0: 
      return onChangeError(fieldId);
    case 1: 
      return onChangeRating(fieldId);
    case 2: 
      return onChangeEmptyState(fieldId);
    case 3: 
      return onChangeProgressState(fieldId);
    case 4: 
      return onChangeSort(fieldId);
    case 5: 
      return onChangeTags(fieldId);
    case 6: 
      return onChangeDate(fieldId);
    case 7: 
      // Slot 7 is the search state from getSearchState; it is handled inline and sets bit 0x80.
      if (fieldId == 0) {
        synchronized (this)
        {
          this.dirtyFlags |= 0x80L;
          changed = true;
        }
      }
      return changed;
    default: 
      return false;
    }
  }
  
  @Override
  public final void setLifecycleOwner(LifecycleOwner owner)
  {
    super.setLifecycleOwner(owner);
    this.loadingBinding.setLifecycleOwner(owner);
  }
  
  @Override
  public final boolean setViewModel(BaseViewModel2 model)
  {
    // The cast fails with ClassCastException for any other BaseViewModel2 subclass.
    this.viewModel = (ProgramSearchViewModel) model;
    synchronized (this)
    {
      // Bit 0x100 is part of every observable mask, so the next pass re-reads all observables from
      // the new model and moves their registrations.
      this.dirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(21);
    requestRebind();
    return true;
  }
  
  public final boolean onChangeDate(int fieldId)
  {
    if (fieldId == 0)
    {
      synchronized (this)
      {
        this.dirtyFlags |= 0x40L;
        return true;
      }
    }
    return false;
  }
  
  public final boolean onChangeRating(int fieldId)
  {
    if (fieldId == 0)
    {
      synchronized (this)
      {
        this.dirtyFlags |= 0x2L;
        return true;
      }
    }
    return false;
  }
  
  public final boolean onChangeError(int fieldId)
  {
    if (fieldId == 0)
    {
      synchronized (this)
      {
        this.dirtyFlags |= 0x1L;
        return true;
      }
    }
    return false;
  }
  
  public final boolean onChangeTags(int fieldId)
  {
    if (fieldId == 0)
    {
      synchronized (this)
      {
        this.dirtyFlags |= 0x20L;
        return true;
      }
    }
    return false;
  }
  
  public final boolean onChangeEmptyState(int fieldId)
  {
    if (fieldId == 0)
    {
      synchronized (this)
      {
        this.dirtyFlags |= 0x4L;
        return true;
      }
    }
    return false;
  }
  
  public final boolean onChangeProgressState(int fieldId)
  {
    if (fieldId == 0)
    {
      synchronized (this)
      {
        this.dirtyFlags |= 0x8L;
        return true;
      }
    }
    return false;
  }
  
  public final boolean onChangeSort(int fieldId)
  {
    if (fieldId == 0)
    {
      synchronized (this)
      {
        this.dirtyFlags |= 0x10L;
        return true;
      }
    }
    return false;
  }
  
  @Override
  public final void onItemClick(View view, int sourceId)
  {
    // Source 1 opens the confirmation dialog, source 2 toggles the switch state, and any other id
    // does nothing.
    if (sourceId != 1)
    {
      if (sourceId == 2)
      {
        ProgramSearchViewModel model = this.viewModel;
        if (model != null)
        {
          Lazy switchLazy = model.searchLazy;
          // Flips the current value: false becomes true, and the new value drives both the
          // navigator and the stored setting.
          boolean enabled = !((ObservableBoolean) switchLazy.getValue()).get();
          ((ObservableBoolean) switchLazy.getValue()).set(enabled);
          TeacherRecommendationsView navigator = model.getNavigator();
          if (navigator != null) {
            navigator.setAllChecked(enabled);
          }
          // The local toggle is applied first, and a failed update is only passed to
          // ErrorLogConsumer. The subscription is kept in the model's disposables, so it is
          // disposed with the model.
          Completable completable = ApplySchedulersKt.applySchedulers(model.settingsDataSource.updateTeacherSeesMyContracts(enabled), model.schedulers);
          Disposable observer = completable.subscribe(() -> { }, ErrorLogConsumer.INSTANCE);
          model.disposables.add(observer);
        }
      }
    }
    else
    {
      ProgramSearchViewModel model = this.viewModel;
      if (model != null)
      {
        TeacherRecommendationsView navigator = model.getNavigator();
        if (navigator != null) {
          navigator.openConfirmationDialog();
        }
      }
    }
  }
  
  @Override
  public final void executeBindings()
  {
    long flags;
    synchronized (this)
    {
      // Snapshot and clear under the lock, so a change arriving mid-bind sets fresh bits and
      // schedules another pass instead of being lost.
      flags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    ProgramSearchViewModel model = this.viewModel;
    // Declared outside the blocks because the scroll visibility step below may reuse it.
    ObservableBoolean loadingState = null;
    int emptyVisibility;
    int contentVisibility;
    String regionsLabel;
    String sortValue;
    int programsValue;
    int filtersValue;
    String errorValue;
    boolean isProgress;
    String dateValue;
    int tagsVisibility;
    int errorVisibility;
    String priceLabel;
    String categoriesLabel;
    boolean isLoading;
    String ratingValue;
    // 0x3FF covers all ten dirty bits; with none set, every value falls back to its default.
    if ((0x3FFL & flags) != 0L)
    {
      if ((flags & 0x301L) != 0L)
      {
        ObservableField error;
        if (model != null) {
          error = (ObservableField) model.errorLazy.getValue();
        } else {
          error = null;
        }
        // Re-registering on each pass moves the listener to whichever observable the current model
        // returns, or drops it when the model is null.
        updateRegistration(0, error);
        if (error != null) {
          errorValue = (String) error.get();
        } else {
          errorValue = null;
        }
      }
      else
      {
        errorValue = null;
      }
      if ((flags & 0x302L) != 0L)
      {
        ObservableField rating;
        if (model != null)
        {
          rating = (ObservableField) model.ratingLazy.getValue();
          categoriesLabel = (String) model.categoriesLazy.getValue();
        }
        else
        {
          rating = null;
          categoriesLabel = null;
        }
        updateRegistration(1, rating);
        if (rating != null) {
          ratingValue = (String) rating.get();
        } else {
          ratingValue = null;
        }
      }
      else
      {
        ratingValue = null;
        categoriesLabel = null;
      }
      long emptyFlags = flags & 0x304L;
      if (emptyFlags != 0L)
      {
        ObservableBoolean emptyState;
        if (model != null) {
          emptyState = (ObservableBoolean) model.emptyStateLazy.getValue();
        } else {
          emptyState = null;
        }
        updateRegistration(2, emptyState);
        boolean isEmpty;
        if (emptyState != null) {
          isEmpty = emptyState.get();
        } else {
          isEmpty = false;
        }
        if (emptyFlags != 0L) {
          // Bits from 0x400 upward only record which branch was taken in this pass; of these, only
          // 0x40000 is read again, by the scroll visibility step.
          flags |= isEmpty ? 2097152L : 1048576L;
        }
        // 0 and 8 are View.VISIBLE and View.GONE: an empty result shows the empty text and hides
        // the results card and list, and a non-empty result does the reverse.
        emptyVisibility = isEmpty ? 0 : 8;
        if ((flags & 0x304L) != 0L) {
          flags |= !isEmpty ? 131072L : 65536L;
        }
        if (!isEmpty) {
          contentVisibility = 0;
        } else {
          contentVisibility = 8;
        }
      }
      else
      {
        contentVisibility = 0;
        emptyVisibility = 0;
      }
      if ((flags & 0x310L) != 0L)
      {
        ObservableField sort;
        if (model != null)
        {
          regionsLabel = (String) model.regionsLazy.getValue();
          sort = (ObservableField) model.sortLazy.getValue();
        }
        else
        {
          regionsLabel = null;
          sort = null;
        }
        updateRegistration(4, sort);
        sortValue = sort != null ? (String) sort.get() : null;
      }
      else
      {
        regionsLabel = null;
        sortValue = null;
      }
      // The program and filter counts feed all three labeled texts, so they are read when rating,
      // sort or date changed; without a model both are 0.
      if ((0x352L & flags) != 0L && model != null)
      {
        programsValue = ((Number) model.programsLazy.getValue()).intValue();
        filtersValue = ((Number) model.filtersLazy.getValue()).intValue();
      }
      else
      {
        programsValue = 0;
        filtersValue = 0;
      }
      long progressFlags = flags & 0x388L;
      if (progressFlags != 0L)
      {
        ObservableBoolean progressState;
        if (model != null) {
          progressState = (ObservableBoolean) model.loadingLazy.getValue();
        } else {
          progressState = null;
        }
        updateRegistration(3, progressState);
        if (progressState != null) {
          isProgress = progressState.get();
        } else {
          isProgress = false;
        }
        if (progressFlags != 0L) {
          if (isProgress) {
            // 0x40000 marks progress as false, which lets the scroll visibility step below consult
            // the search state.
            flags |= 0x80000L;
          } else {
            flags |= 0x40000L;
          }
        }
      }
      else
      {
        isProgress = false;
      }
      long tagsFlags = flags & 0x320L;
      if (tagsFlags != 0L)
      {
        ObservableBoolean tags;
        if (model != null) {
          tags = (ObservableBoolean) model.tagsLazy.getValue();
        } else {
          tags = null;
        }
        updateRegistration(5, tags);
        boolean hasTags;
        if (tags != null) {
          hasTags = tags.get();
        } else {
          hasTags = false;
        }
        if (tagsFlags != 0L) {
          flags |= hasTags ? 8192L : 4096L;
        }
        if (!hasTags) {
          tagsVisibility = 8;
        } else {
          tagsVisibility = 0;
        }
      }
      else
      {
        tagsVisibility = 0;
      }
      if ((flags & 0x340L) != 0L)
      {
        ObservableField date;
        if (model != null)
        {
          priceLabel = (String) model.priceLazy.getValue();
          date = (ObservableField) model.dateLazy.getValue();
        }
        else
        {
          priceLabel = null;
          date = null;
        }
        updateRegistration(6, date);
        if (date != null) {
          dateValue = (String) date.get();
        } else {
          dateValue = null;
        }
      }
      else
      {
        dateValue = null;
        priceLabel = null;
      }
      long loadingFlags = flags & 0x380L;
      if (loadingFlags != 0L)
      {
        if (model != null) {
          loadingState = model.getSearchState();
        }
        updateRegistration(7, loadingState);
        if (loadingState != null) {
          isLoading = loadingState.get();
        } else {
          isLoading = false;
        }
        if (loadingFlags != 0L) {
          if (isLoading) {
            flags |= 0x800L;
          } else {
            flags |= 0x400L;
          }
        }
        if ((flags & 0x40000L) != 0L) {
          if (isLoading) {
            flags |= 0x8000L;
          } else {
            flags |= 0x4000L;
          }
        }
        // The error text is hidden while the search state is true and shown otherwise.
        errorVisibility = isLoading ? 8 : 0;
      }
      else
      {
        isLoading = false;
        errorVisibility = 0;
      }
    }
    else
    {
      categoriesLabel = null;
      priceLabel = null;
      ratingValue = null;
      dateValue = null;
      regionsLabel = null;
      sortValue = null;
      errorValue = null;
      isProgress = false;
      tagsVisibility = 0;
      contentVisibility = 0;
      emptyVisibility = 0;
      programsValue = 0;
      filtersValue = 0;
      isLoading = false;
      errorVisibility = 0;
    }
    int scrollVisibility;
    // Only reached when progress is false. Example: progress false with search state true gives 0
    // (visible), and search state false gives 8 (gone).
    if ((flags & 0x40000L) != 0L)
    {
      ObservableBoolean state = model != null ? model.getSearchState() : loadingState;
      updateRegistration(7, state);
      if (state != null) {
        isLoading = state.get();
      }
      if ((flags & 0x380L) != 0L) {
        if (isLoading) {
          flags |= 0x800L;
        } else {
          flags |= 0x400L;
        }
      }
      if ((flags & 0x40000L) != 0L) {
        if (isLoading) {
          flags |= 0x8000L;
        } else {
          flags |= 0x4000L;
        }
      }
      if (!isLoading) {
        scrollVisibility = 8;
      } else {
        scrollVisibility = 0;
      }
    }
    else
    {
      scrollVisibility = 0;
    }
    long scrollFlags = flags & 0x388L;
    if (scrollFlags != 0L)
    {
      // Progress true overrides the result with gone, so the scroll view is visible only when
      // progress is false and the search state is true.
      if (isProgress) {
        scrollVisibility = 8;
      }
    }
    else
    {
      // Without progress or search-state changes, the scroll view is left untouched because the
      // setVisibility call below is skipped.
      scrollVisibility = 0;
    }
    if ((flags & 0x320L) != 0L) {
      this.tagsCard.setVisibility(tagsVisibility);
    }
    // Listeners are set only on a full invalidate, since the model is read at click time rather
    // than captured here.
    if ((flags & 0x200L) != 0L)
    {
      this.switchLayout.setOnClickListener(this.clickListener2);
      this.actionButton.setOnClickListener(this.clickListener1);
    }
    if ((flags & 0x304L) != 0L)
    {
      this.resultsCard.setVisibility(contentVisibility);
      this.recyclerView.setVisibility(contentVisibility);
      this.emptyText.setVisibility(emptyVisibility);
    }
    if ((0x308L & flags) != 0L) {
      // Also reached on bit 0x8 alone, so the loading overlay follows every progress change.
      this.loadingBinding.setLoading(isProgress);
    }
    if (scrollFlags != 0L) {
      this.scrollView.setVisibility(scrollVisibility);
    }
    if ((flags & 0x340L) != 0L) {
      // Each labeled text combines a label and an observable value with the shared program and
      // filter counts.
      LabeledTextAdapter.setLabeledText(this.priceText, priceLabel, dateValue, programsValue, filtersValue);
    }
    if ((flags & 0x310L) != 0L) {
      LabeledTextAdapter.setLabeledText(this.regionsText, regionsLabel, sortValue, programsValue, filtersValue);
    }
    if ((flags & 0x302L) != 0L) {
      LabeledTextAdapter.setLabeledText(this.categoriesText, categoriesLabel, ratingValue, programsValue, filtersValue);
    }
    if ((flags & 0x301L) != 0L) {
      TextViewBindingAdapter.setText(this.errorText, errorValue);
    }
    if ((flags & 0x380L) != 0L) {
      this.errorText.setVisibility(errorVisibility);
    }
    // Runs after setLoading, so the included layout applies the new loading value in the same
    // pass.
    executeBindingsOn(this.loadingBinding);
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    // Pending if this binding has dirty bits or the included loading layout does.
    synchronized (this)
    {
      if (this.dirtyFlags != 0L) {
        return true;
      }
    }
    if (this.loadingBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }
}
