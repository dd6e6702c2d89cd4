/*
 * Binds a password form to a CertificateViewModel3: three observable booleans enable the password
 * and confirmation inputs and drive a loading overlay, the view model's text watchers are attached
 * to the email and password inputs, and the action button triggers the navigator's retry. Changes
 * set bits in dirtyFlags and request a rebind, and executeBindings later takes and clears those
 * bits, updating only the views they cover, including the included loading layout.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.Observable;
import androidx.lifecycle.LifecycleOwner;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.fenteto.app.ui.custom.view.PasswordTextInputLayout;

public final class PasswordFormBinding extends ViewDataBindingBase implements IndexedClickListener.IndexedClickCallback {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    public final IncludedLayoutBinding includeLoading;
    public final LinearLayoutCompat contentLayout;
    public final AppCompatButton actionButton;
    public final IndexedClickListener clickListener;
    /**
     * Bit 1 is the loading state, 2 the confirmation state, 4 the password state, 8 the view model
     * and 16 a full rebind; executeBindings tests them with masks such as 25 (16|8|1).
     */
    public long dirtyFlags;

    /**
     * Watchers attached on the previous binding pass, kept so the next pass can detach them.
     */
    private PasswordStrengthWatcher mOldPasswordWatcher;

    private EmailTextWatcher mOldEmailWatcher;

    static {
        // Ten slots are mapped: slot 0 is the root, slot 6 holds the included loading layout, and
        // VIEW_IDS maps views without binding tags to slots 7, 8 and 9.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(10);
        INCLUDES = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"include_loading_dark"}, new int[]{6}, new int[]{2131493061});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(2131297399, 7);
        sparseIntArray.put(2131297401, 8);
        sparseIntArray.put(2131297400, 9);
    }

    public PasswordFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, INCLUDES, VIEW_IDS));
    }

    private PasswordFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 4 and 2 are the password, confirmation and email inputs, slot 0 the root layout
        // and slot 8 the password layout.
        super(bindingComponent, root, (TextInputEditText) bindings[3], (TextInputEditText) bindings[4], (TextInputEditText) bindings[2], (CoordinatorLayout) bindings[0], (PasswordTextInputLayout) bindings[8]);
        this.dirtyFlags = -1;
        // These layouts are only mapped, not bound.
        TextInputLayout textInputLayout = (TextInputLayout) bindings[7];
        TextInputLayout textInputLayout2 = (TextInputLayout) bindings[9];
        this.passwordInput.setTag(null);
        this.confirmationInput.setTag(null);
        this.emailInput.setTag(null);
        this.includeLoading = (IncludedLayoutBinding) bindings[6];
        IncludedLayoutBinding includedLayoutBinding = this.includeLoading;
        if (includedLayoutBinding != null) {
            setContainedBinding(includedLayoutBinding);
        }
        this.contentLayout = (LinearLayoutCompat) bindings[1];
        this.contentLayout.setTag(null);
        this.actionButton = (AppCompatButton) bindings[5];
        this.actionButton.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Callback id 1 routes action button clicks back to onItemClick on this binding.
        this.clickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR, so earlier bits are replaced by bit 16, which every mask in
            // executeBindings includes.
            this.dirtyFlags = 16L;
        }
        this.includeLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object observable, int fieldIdForSet) {
        // The slot id is the one given to updateRegistration in executeBindings: slot 0 (loading
        // state) ends up setting bit 1, slot 1 (confirmation state) bit 2 and slot 2 (password
        // state) bit 4; only a fieldIdForSet of 0 counts as a change, and unknown slots return
        // false.
        if (fieldId != 0) {
            if (fieldId != 1) {
                if (fieldId != 2) {
                    return false;
                }
                ObservableBoolean observable2 = (ObservableBoolean) observable;
                if (fieldIdForSet == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4;
                    }
                    return true;
                }
                return false;
            }
            ObservableBoolean observable3 = (ObservableBoolean) observable;
            return onLoadingChanged(fieldIdForSet);
        }
        ObservableBoolean observable4 = (ObservableBoolean) observable;
        return onEmailChanged(fieldIdForSet);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setViewModel(BaseViewModel2 viewModel) {
        // The cast throws ClassCastException for any other BaseViewModel2 type; bit 8 makes the
        // next pass re-read every view model value.
        this.viewModel = (CertificateViewModel3) viewModel;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(21);
        requestRebind();
        return true;
    }

    /**
     * Sets bit 2, which executeBindings reads for the confirmation state, only when fieldId is 0.
     */
    public final boolean onLoadingChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 1, which executeBindings reads for the loading state and content visibility, only
     * when fieldId is 0.
     */
    public final boolean onEmailChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(View view, int position) {
        // Nothing happens without a view model or navigator; a navigator that is not a MessageView
        // would fail the cast.
        BaseViewModel2 viewModel = this.viewModel;
        if (viewModel != null) {
            MessageView navigator = (MessageView) viewModel.getNavigator();
            if (navigator != null) {
                navigator.onRetry();
            }
        }
    }

    @Override
    public final void executeBindings() {
        boolean confirmationEnabled;
        boolean passwordEnabled;
        boolean loading;
        int contentVisibility;
        EmailTextWatcher emailTextWatcher;
        PasswordStrengthWatcher passwordStrengthWatcher;
        long flags;
        // Taking and clearing the flags under the lock means a change arriving during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CertificateViewModel3 viewModel = this.viewModel;
        // Example: after setViewModel flags is 8, which matches masks 25, 24, 26 and 28, so every
        // value is re-read; after only a loading change flags is 1, matching 25 alone, so watchers
        // and input enabling stay as they are.
        if ((flags & 31L) != 0L) {
            long loadingFlags = flags & 25L;
            if (loadingFlags != 0L) {
                ObservableBoolean loadingState = (viewModel != null) ? viewModel.getLoadingState() : null;
                // Registering slot 0 replaces any previously observed ObservableBoolean so later
                // changes reach onFieldChange; with no view model the state reads as false.
                updateRegistration(0, loadingState);
                loading = loadingState != null ? loadingState.get() : false;
                if (loadingFlags != 0L) {
                    flags |= loading ? 64L : 32L;
                }
                // 8 and 0 are View.GONE and View.VISIBLE, hiding the content while loading.
                contentVisibility = loading ? 8 : 0;
            } else {
                loading = false;
                contentVisibility = 0;
            }
            if ((flags & 24L) != 0L && viewModel != null) {
                emailTextWatcher = viewModel.emailWatcher;
                passwordStrengthWatcher = viewModel.passwordWatcher;
            } else {
                passwordStrengthWatcher = null;
                emailTextWatcher = null;
            }
            if ((flags & 26L) != 0L) {
                ObservableBoolean confirmationState = (viewModel != null) ? viewModel.getCertificateState() : null;
                updateRegistration(1, confirmationState);
                confirmationEnabled = confirmationState != null ? confirmationState.get() : false;
            } else {
                confirmationEnabled = false;
            }
            if ((flags & 28L) != 0L) {
                // The password state comes from the view model's errorLazy, which computes its
                // value on first read.
                ObservableBoolean passwordState = (viewModel != null) ? (ObservableBoolean) viewModel.errorLazy.getValue() : null;
                updateRegistration(2, passwordState);
                passwordEnabled = passwordState != null ? passwordState.get() : false;
            } else {
                passwordEnabled = false;
            }
        } else {
            passwordStrengthWatcher = null;
            emailTextWatcher = null;
            loading = false;
            contentVisibility = 0;
            passwordEnabled = false;
            confirmationEnabled = false;
        }
        if ((flags & 28L) != 0L) {
            this.passwordInput.setEnabled(passwordEnabled);
        }
        // The watchers of the previous pass are replaced when the view model changes or a full
        // rebind runs.
        if ((flags & 24L) != 0L) {
            TextView passwordView = this.passwordInput.getEditText();
            Intrinsics.checkNotNullParameter(passwordView, "<this>");
            // Removing the previous watcher first stops each rebind from stacking another listener
            // on the input; a null new watcher leaves the input with none.
            if (mOldPasswordWatcher != null) {
                passwordView.removeTextChangedListener(mOldPasswordWatcher);
            }
            if (passwordStrengthWatcher != null) {
                passwordView.addTextChangedListener(passwordStrengthWatcher);
            }
            mOldPasswordWatcher = passwordStrengthWatcher;
            TextView emailView = this.emailInput;
            Intrinsics.checkNotNullParameter(emailView, "<this>");
            if (mOldEmailWatcher != null) {
                emailView.removeTextChangedListener(mOldEmailWatcher);
            }
            if (emailTextWatcher != null) {
                emailView.addTextChangedListener(emailTextWatcher);
            }
            mOldEmailWatcher = emailTextWatcher;
        }
        if ((flags & 26L) != 0L) {
            this.confirmationInput.setEnabled(confirmationEnabled);
        }
        if ((flags & 25L) != 0L) {
            this.includeLoading.setLoading(loading);
            this.contentLayout.setVisibility(contentVisibility);
        }
        if ((flags & 16L) != 0L) {
            this.actionButton.setOnClickListener(this.clickListener);
        }
        // Runs the included loading layout's pending bindings after this one's, so the loading
        // value just set takes effect.
        executeBindingsOn(this.includeLoading);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending if any own bit is set or the included loading binding still has work.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.includeLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }
}
