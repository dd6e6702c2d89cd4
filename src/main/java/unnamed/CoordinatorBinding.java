/*
 * Keeps a coordinator layout, its text view and its image view in step with a
 * CoordinatorViewModel. Each change sets a bit in dirtyFlags while holding the object's lock: 1
 * and 2 for the two observed fields, 4 for a new view model and 8 for a full invalidation.
 * executeBindings takes and clears these bits, then updates only the views whose masks overlap
 * them. Clicks on the root and on the image arrive through IndexedClickListener with ids 1 and 2
 * and are routed to onItemClick.
 */
package unnamed;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.Observable;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class CoordinatorBinding extends DataBindingBase implements IndexedClickListener.IndexedClickCallback {
    public final CoordinatorLayout root;
    public final AppCompatImageView imageView;
    public final IndexedClickListener imageClickListener;
    public final IndexedClickListener rootClickListener;
    /**
     * Starts at -1, with every bit set, so that everything is pending until the constructor's
     * invalidateAll narrows the value to 8.
     */
    public long dirtyFlags = -1;


    public CoordinatorBinding(DataBindingComponent bindingComponent, View view) {
        // Index 1 of the mapped array is the text view given to the base class; the lines below
        // read index 0 for the root and index 2 for the image in the same way.
        super(bindingComponent, view, (AppCompatTextView)ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null)[1]);

        // Each tag is cleared once its view is found, since the tags only served as markers for
        // mapBindings.
        this.textView.setTag(null);

        this.root = (CoordinatorLayout) ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null)[0];
        this.root.setTag(null);

        this.imageView = (AppCompatImageView) ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null)[2];
        this.imageView.setTag(null);

        this.setRootTag(view);

        // The ids 2 and 1 come back as position in onItemClick, which is how image clicks are told
        // apart from root clicks.
        this.imageClickListener = new IndexedClickListener(this, 2);
        this.rootClickListener = new IndexedClickListener(this, 1);

        // Sets bit 8 alone and schedules the first executeBindings.
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means a rebind is due.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void executeBindings() {
        CoordinatorViewModel ownerContext;
        Drawable optionalIcon = null;
        long localDirtyFlags;
        String playerText;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // update sets new bits for the next pass instead of being lost.
            localDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;

            ownerContext = this.viewModel;
            playerText = null;
        }

        // 15 is 1|2|4|8, so any source change enters this block. For example, a new view model
        // sets 4: that matches 12, so 256 is added; it matches 13, so 1088 is added; and it
        // matches 14, so the icon is loaded.
        if ((localDirtyFlags & 15L) != 0L) {
            if ((localDirtyFlags & 12L) != 0L) {


                if ((localDirtyFlags & 12L) != 0L) {
                    // 256 is a derived bit that later selects the text branch under the 768 check.
                    localDirtyFlags |= 256L;
                }
            }

            if ((localDirtyFlags & 13L) != 0L) {
                if (ownerContext != null) {
                    throw null;
                } else {
                    // With no view model, any observable held in registration slot 0 is dropped,
                    // so its field changes stop arriving.
                    updateRegistration(0, (Observable) null);

                }
                if ((localDirtyFlags & 13L) != 0L) {
                    localDirtyFlags |= 1088L;
                }
            }

            if ((localDirtyFlags & 14L) != 0L) {
                if (ownerContext != null) {
                    throw null;
                } else {
                    updateRegistration(1, (Observable) null);

                }
                if ((localDirtyFlags & 14L) != 0L) {
                    localDirtyFlags |= 32L;
                }
                // The icon is loaded from the text view's context whenever bit 2, 4 or 8 is set,
                // whether or not a view model is present.
                optionalIcon = ContextCompat.getDrawable(this.textView.getContext(), 2131230932);
            }
        }

        if ((localDirtyFlags & 768L) != 0L) {
            if ((localDirtyFlags & 256L) != 0L) {
                playerText  =  "null" +"\n"+  "null";
            }
        }
        // Text is cleared unless bit 4 or 8 is set, which is the same mask that guards setText
        // below.
        if ((localDirtyFlags & 12L) == 0L) {
            playerText = null;
        }

        if ((localDirtyFlags & 14L) != 0L) {
            // The icon is applied under mask 14, the same mask under which it was loaded.
            ButtonBindings.setIcon(this.textView, optionalIcon);
        }

        if ((localDirtyFlags & 12L) != 0L) {
            TextViewBindingAdapter.setText(this.textView, playerText);
        }


        if ((localDirtyFlags & 8L) != 0L) {
            // The root listener is attached only on a full invalidation, since the listener object
            // never changes.
            this.root.setOnClickListener(this.rootClickListener);
        }

        // Mask 13 is 1|4|8.
        if ((localDirtyFlags & 13L) != 0L) {
            Drawable imageDrawable = null;
            this.imageView.setImageDrawable(imageDrawable);
            AppCompatImageView imageName = this.imageView;
            imageName.setOnClickListener(this.imageClickListener);
            // setOnClickListener makes a view clickable, so setClickable(false) must come after it
            // for the image to end up non-clickable.
            imageName.setClickable(false);
        }
    }

    @Override
    public final boolean setLifecycleOwner(@Nullable BaseViewModel2 ownerName) {
        // A non-null argument that is not a CoordinatorViewModel throws ClassCastException here.
        this.viewModel = (CoordinatorViewModel) (Object) ownerName;
        synchronized(this) {
            this.dirtyFlags = 4L | this.dirtyFlags;
        }

        notifyPropertyChanged(21);
        // requestRebind schedules executeBindings instead of running it immediately.
        this.requestRebind();



        return true;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR: pending bits are replaced by 8. Bit 8 still
            // reaches every update block, since it lies inside masks 15, 12, 13 and 14.
            this.dirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, @NonNull Object observableName, int fieldId) {
        ObservableBoolean playerText;
        // localFieldId is the registration slot: slot 0 goes to onStateChanged and sets bit 1,
        // while slot 1 sets bit 2. In both cases only fieldId 0 counts. The return value tells the
        // framework whether a rebind was scheduled.
        switch(localFieldId) {
            case 0: {
                playerText = (ObservableBoolean)observableName;
                return this.onStateChanged(fieldId);
            }
            case 1: {
                playerText = (ObservableBoolean)observableName;
                boolean rootContainer1 = false;
                if(fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags = 2L | this.dirtyFlags;
                        rootContainer1 = true;
                    }
                }

                return rootContainer1;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Sets bit 1 only for fieldId 0. Any other id returns false and leaves the flags untouched.
     */
    public final boolean onStateChanged(int localFieldId) {
        boolean rootContainer = false;
        if(localFieldId == 0) {
            synchronized(this) {
                this.dirtyFlags = 1L | this.dirtyFlags;
                rootContainer = true;
            }
        }
        return rootContainer;
    }

    @Override
    public final void onItemClick(View rootContainer, int position) {
        // position is the listener id given in the constructor: 1 for the root and 2 for the
        // image. With a null viewModel, neither branch does anything.
        if(position == 1) {
            if(this.viewModel != null) {
                throw null;
            }
        }

        if(position == 2 && this.viewModel != null) {
            throw null;
        }
    }
}
