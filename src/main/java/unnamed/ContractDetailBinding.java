/*
 * Data binding for a layout with a title image and two option views, filling the views once and
 * sending option clicks to the presenter. invalidateAll (called from the constructor) sets dirty
 * bit 0x2, and executeBindings then loads the title image, attaches the two click listeners and
 * sets their top padding. setModel stores the presenter and sets bit 0x1. onItemClick turns
 * listener index 1 or 2 into loadPathOfHero(1) or loadPathOfHero(2). mDirtyFlags is shared between
 * these methods and is only read or written under synchronized(this).
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

public final class ContractDetailBinding extends ContractDetailBaseBinding implements IndexedClickListener.IndexedClickCallback {
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  public long mDirtyFlags = -1L;

  public final IndexedClickListener titleClickListener;

  public final IndexedClickListener detailClickListener;

  static {
    // Slots 4 to 6 of the bindings array hold views that have ids but no binding expressions, so
    // mapBindings finds them by id.
    VIEW_IDS.put(2131296981, 4);
    VIEW_IDS.put(2131297520, 5);
    VIEW_IDS.put(2131297001, 6);
  }

  public ContractDetailBinding(DataBindingComponent paramBindingComponent, View paramView) {
    // Seven slots in total: 0 to 3 are views with binding tags, and 4 to 6 come from VIEW_IDS.
    this(paramBindingComponent, paramView, BaseBinding.mapBindings(paramBindingComponent, paramView, 7, null, VIEW_IDS));
  }

  private ContractDetailBinding(DataBindingComponent paramBindingComponent, View paramView, Object[] mapBindings) {
    // Slots 0 to 3 go to the superclass, which exposes them as titleImageView, rootLayout,
    // secondOptionView and firstOptionView.
    super(paramBindingComponent, paramView, (AppCompatImageView)mapBindings[1], (ConstraintLayout)mapBindings[0], (MaterialTextView)mapBindings[3], (MaterialTextView)mapBindings[2]);
    AppCompatImageView appCompatImageView = (AppCompatImageView)mapBindings[1];
    ConstraintLayout constraintLayout1 = (ConstraintLayout)mapBindings[4];
    LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat)mapBindings[6];
    ConstraintLayout constraintLayout2 = (ConstraintLayout)mapBindings[0];
    MaterialTextView materialTextView1 = (MaterialTextView)mapBindings[3];
    MaterialTextView materialTextView2 = (MaterialTextView)mapBindings[2];
    AppCompatTextView otherView = (AppCompatTextView)mapBindings[5];
    // Clears the binding tags once the views have been located, before setRootTag marks the root.
    titleImageView.setTag(null);
    rootLayout.setTag(null);
    secondOptionView.setTag(null);
    firstOptionView.setTag(null);
    setRootTag(paramView);
    // The index given here comes back as paramInt in onItemClick and selects which load happens.
    titleClickListener = new IndexedClickListener(this, 1);
    detailClickListener = new IndexedClickListener(this, 2);
    // Must come after the listeners are created, because the first executeBindings attaches them.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, so a full invalidation replaces any pending 0x1 bit.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int paramInt1, Object paramBindingObservable, int paramInt2) {
    return false;
  }

  @Override
  public final boolean setModel(BaseViewModel2 paramBaseViewModel2) {
    viewModel = (PathOfHeroPresenter)paramBaseViewModel2;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of the variable's change, then schedules a rebind.
    notifyPropertyChanged(21);
    requestRebind();
    return true;
  }

  @Override
  public final void onItemClick(View paramView, int paramInt) {
    // Index 1 loads with 1 and index 2 loads with 2; any other index, or a null viewModel, does
    // nothing.
    if (paramInt != 1) {
      PathOfHeroPresenter pathOfHeroPresenter;
      if (paramInt == 2 && (pathOfHeroPresenter = viewModel) != null)
        pathOfHeroPresenter.loadPathOfHero(2);
    } else {
      PathOfHeroPresenter pathOfHeroPresenter;
      if ((pathOfHeroPresenter = viewModel) != null)
        pathOfHeroPresenter.loadPathOfHero(1);
    }
  }

  @Override
  public final void executeBindings() {
    long l;
    synchronized (this) {
      // Reads and clears the flags in one locked step, so a change made during binding sets them
      // again and causes another pass.
      l = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    // Runs only after invalidateAll; a setModel call alone (bit 0x1) changes no view here.
    if ((l & 0x2L) != 0L) {
      ImageBindingAdapters.loadRawResource(titleImageView, "title_1", false, null);
      secondOptionView.setOnClickListener(detailClickListener);
      ViewDimens.setTopPadding(secondOptionView, secondOptionView.getResources().getDimension(2131165376));
      firstOptionView.setOnClickListener(titleClickListener);
      ViewDimens.setTopPadding(firstOptionView, firstOptionView.getResources().getDimension(2131165376));
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      // Any bit still set counts as pending, including 0x1 from setModel.
      if (mDirtyFlags == 0L)
        return false;
    }
    return true;
  }
}
