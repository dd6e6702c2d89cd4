/*
 * Concrete binding for an item with a container, an image and title and description text views.
 * Each setter stores its value, sets a dirty bit and requests a rebind; executeBindings later
 * takes and clears the bits under the lock and writes only the changed values to the views, with
 * the visible flag driving the image's visibility and the icon drawn at the start of the title.
 */
package unnamed;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public final class ImageTextItemBinding extends ContractFieldIcon {
    /**
     * Bits: 1 icon, 2 visible, 4 description, 8 title, 16 everything; 32 and 64 record the false
     * or true branch of visible. -1 leaves all bits set until the first pass.
     */
    public long dirtyFlags = -1L;
    public final AppCompatImageView imageView;

    public ImageTextItemBinding(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings collects the four views of this layout into the array the private
        // constructor reads.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, null));
    }

    // The bound views have to be looked up before the superclass constructor runs.
    private ImageTextItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (FrameLayout) bindings[0], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2]);
        // Each view's lookup tag is cleared once it has been found.
        this.container.setTag(null);
        this.imageView = (AppCompatImageView) bindings[3];
        this.imageView.setTag(null);
        this.titleView.setTag(null);
        this.descriptionView.setTag(null);
        setRootTag(view);
        // Forces a complete first bind.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int i, Object observable, int i2) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Taking and zeroing the flags together means a setter running during the pass sets bits
        // for the next pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Drawable drawable = this.icon;
        Boolean visibleValue = this.visible;
        String descriptionText = this.description;
        String titleText = this.title;
        int visibility = 0;
        // Each mask pairs one property bit with the full-refresh bit 16: 18 visible, 20
        // description, 24 title, 17 icon.
        long visibleDirty = flags & 18L;
        if (visibleDirty != 0L) {
            boolean isVisible = ViewDataBinding.safeUnbox(visibleValue);
            if (visibleDirty != 0L) {
                flags |= isVisible ? 64L : 32L;
            }
            // A null visible unboxes to false, so setVisible(null) sets bit 2 and the image
            // becomes GONE (8); true keeps VISIBLE (0).
            if (!isVisible) {
                visibility = 8;
            }
        }
        long descriptionDirty = flags & 20L;
        long titleDirty = flags & 24L;
        if ((flags & 18L) != 0L) {
            this.imageView.setVisibility(visibility);
        }
        if (titleDirty != 0L) {
            TextViewBindingAdapter.setText(this.titleView, titleText);
        }
        if ((flags & 17L) != 0L) {
            TextViewBindingAdapter.setDrawableStart(this.titleView, drawable);
        }
        if (descriptionDirty != 0L) {
            TextViewBindingAdapter.setText(this.descriptionView, descriptionText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final void setIcon(Drawable drawable) {
        this.icon = drawable;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public final void setDescription(String str) {
        this.description = str;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    @Override
    public final void setVisible(Boolean bool) {
        this.visible = bool;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(10);
        requestRebind();
    }

    @Override
    public final void setTitle(String str) {
        this.title = str;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        notifyPropertyChanged(5);
        requestRebind();
    }

    @Override
    public final boolean setBaseViewModel(BaseViewModel2 baseViewModel2) {
        // This binding does not apply a base view model and reports false.
        return false;
    }
}
