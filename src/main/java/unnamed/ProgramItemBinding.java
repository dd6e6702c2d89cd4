/*
 * Binds a program passport layout to a RealizeProgramViewModel. Each watched value has its own
 * dirty bit in dirtyFlags. Change callbacks and setViewModel set bits, and executeBindings then
 * snapshots and clears them, recomputes only the value groups whose masks they hit, and pushes the
 * results into the button and text views. The dialog-flow flag drives all colours, and
 * seventeenthState drives the container's visibility and the button's end arrow. The ProgramSingle
 * drives the age, modules, duration, education form, kind, fund type and group texts. A button tap
 * toggles seventeenthState, and the change returns through the same bit path on the next pass.
 */
package unnamed;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import androidx.appcompat.content.res.AppCompatResources;
import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.Observable;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.view.inputmethod.InputMethodManager;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.appcompat.widget.AppCompatButton;

import java.util.ArrayList;
import java.util.List;

import ru.fenteto.app.data.model.api.response.program.AvailableGroup;
import ru.fenteto.app.data.model.api.response.program.FundTypeList;
import ru.fenteto.app.data.model.api.response.program.Program;
import ru.fenteto.app.data.model.api.response.program.ProgramSingle;
import ru.fenteto.app.data.model.api.response.program.Registry;
import ru.fenteto.app.ui.custom.view.textview.CalligraphyTextView;

/**
 * Implements IndexedClickCallback so that clickListener, created with id 1, reports button taps
 * back to onItemClick. Every view field except layoutContainer, and the viewModel field, comes
 * from the superclass.
 */
public final class ProgramItemBinding extends IncludeProgramPassportBinding implements IndexedClickListener.IndexedClickCallback {
    /**
     * Pending-work bitmask, guarded by synchronized(this). Bits 0x1 to 0x20 belong to observable
     * slots 0 to 5, 0x40 to a new view model and 0x80 to a full invalidation. It starts with every
     * bit set, but the constructor's invalidateAll narrows it to 0x80 before the first pass.
     */
    public long dirtyFlags = -1L;
    /**
     * Taken from bindings[2] rather than from the superclass; its visibility follows
     * seventeenthState under mask 0xc4.
     */
    public final LinearLayout layoutContainer;
    public final IndexedClickListener clickListener;

    /**
     * Asks the data-binding library to collect 14 views from root into an array indexed by each
     * view's binding position, then passes that array to the private constructor.
     */
    public ProgramItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, null));
    }

    private ProgramItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array positions fix which view each superclass field receives: 0 is the root
        // FrameLayout, 1 the button, and 3 to 13 the eleven text views. Position 2 is kept for
        // layoutContainer below.
        super(bindingComponent, root, (AppCompatButton) bindings[1], (CalligraphyTextView) bindings[6],
                (CalligraphyTextView) bindings[7], (CalligraphyTextView) bindings[9], (CalligraphyTextView) bindings[5],
                (CalligraphyTextView) bindings[8], (CalligraphyTextView) bindings[4], (CalligraphyTextView) bindings[3],
                (CalligraphyTextView) bindings[11], (CalligraphyTextView) bindings[12],
                (CalligraphyTextView) bindings[10], (CalligraphyTextView) bindings[13], (FrameLayout) bindings[0]);
        // Clears the tags the library used to locate each view once the views have been mapped.
        button.setTag(null);
        text1.setTag(null);
        text2.setTag(null);
        text3.setTag(null);
        text4.setTag(null);
        text5.setTag(null);
        text6.setTag(null);
        text7.setTag(null);
        text8.setTag(null);
        text9.setTag(null);
        textView.setTag(null);
        textView2.setTag(null);
        layoutContainer = (LinearLayout) bindings[2];
        layoutContainer.setTag(null);
        container.setTag(null);
        // Links root back to this binding so the library can find the binding from the view.
        setRootTag(root);
        clickListener = new IndexedClickListener(this, 1);
        // Must come last, because it schedules the first pass, which reads clickListener and
        // layoutContainer, so both have to be assigned by then.
        invalidateAll();
    }

    /**
     * Overwrites any pending bits with 0x80. Every mask in m() contains 0x80, so everything is
     * still rebound, and 0x80 alone also attaches the click listener. requestRebind() then schedules the pass.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 128L;
        }
        requestRebind();
    }

    /**
     * Called by the library when a registered observable changes. localFieldId is the slot given
     * to updateRegistration in executeBindings, and fieldId 0 is how ObservableField and
     * ObservableBoolean report a set. Each slot maps to one bit: 0 to 0x1, 1 to 0x2, 2 to 0x4, 3
     * to 0x8, 4 to 0x10 and 5 to 0x20. A true result makes the library schedule a rebind. Example:
     * ninthState is set while registered in slot 3, so onChangeGroupStatus(0) sets 0x8, and the
     * next pass rebinds only text4 under 0xc8.
     */
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object observable, final int fieldId) {
        boolean handled = true;
        boolean notHandled = false;
        switch (localFieldId) {
            // Any other slot is reported as unhandled, so no rebind is requested.
            default: {
                handled = notHandled;
                break;
            }
            // Slot 5 is tenthState. Its bit 0x20 is set inline rather than through a helper, and
            // only mask 0xe0 contains it, so textView alone is rebound.
            case 5: {
                ObservableField field = (ObservableField) observable;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x20L;
                    }
                }
                else {
                    handled = notHandled;
                }
                break;
            }
            // The casts in these cases only assert the observable's type; each helper decides from
            // fieldId alone.
            case 4: {
                ObservableField field = (ObservableField) observable;
                return onChangeDuration(fieldId);
            }
            case 3: {
                ObservableField field = (ObservableField) observable;
                return onChangeGroupStatus(fieldId);
            }
            case 2: {
                ObservableBoolean flag = (ObservableBoolean) observable;
                return onChangeProgramInfo(fieldId);
            }
            case 1: {
                ObservableField field = (ObservableField) observable;
                return onChangeSubtitle(fieldId);
            }
            case 0: {
                ObservableBoolean flag = (ObservableBoolean) observable;
                return onChangeIsActive(fieldId);
            }
        }
        return handled;
    }

    /**
     * Only the view-model variable id is accepted. Any other id returns false and leaves the
     * binding untouched.
     */
    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        if (variableId != ru.fenteto.app.BR.viewModel) {
            return false;
        }
        // A value that is not a RealizeProgramViewModel fails this cast with ClassCastException. A
        // null passes the cast and clears the view model.
        this.setViewModel((RealizeProgramViewModel) variable);
        return true;
    }

    /**
     * Bit 0x40 is part of every mask that reads the view model (0xc1, 0xc2, 0xc4, 0xc5, 0xc8,
     * 0xd0, 0xe0), so a new or null view model makes the next pass re-read and re-register all six
     * observables. With null, every observable reads as absent: the flags count as false, giving
     * the inactive colours, and the texts fall back to null or their defaults.
     */
    @Override
    public final void setViewModel(final RealizeProgramViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x40L;
        }
        this.notifyPropertyChanged(21);
        this.requestRebind();
    }

    /**
     * Slot 1 holds eighthState. Bit 0x2 is contained only in mask 0xc2, so text1 alone is rebound;
     * any other fieldId is left unhandled.
     */
    public final boolean onChangeSubtitle(final int fieldId) {
        boolean handled = true;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
        }
        else {
            handled = false;
        }
        return handled;
    }

    /**
     * Slot 4 is the field returned by getProgramSingleFlow. Bit 0x10 hits mask 0xd0, so a change
     * rebuilds every text derived from the program: age, modules, duration, education form, kind,
     * fund types and both group views.
     */
    public final boolean onChangeDuration(final int fieldId) {
        boolean handled = true;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
        }
        else {
            handled = false;
        }
        return handled;
    }

    /**
     * Slot 3 holds ninthState, and bit 0x8 reaches only mask 0xc8.
     */
    public final boolean onChangeGroupStatus(final int fieldId) {
        boolean handled = true;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
        }
        else {
            handled = false;
        }
        return handled;
    }

    /**
     * Slot 2 holds seventeenthState. Bit 0x4 hits masks 0xc4 and 0xc5, so the container's
     * visibility and the button's end arrow are recomputed. The colours, under 0xc1, are left as
     * they are.
     */
    public final boolean onChangeProgramInfo(final int fieldId) {
        boolean handled = true;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
        }
        else {
            handled = false;
        }
        return handled;
    }

    /**
     * Slot 0 holds the flag from getDialogFlow. Bit 0x1 hits 0xc1 and 0xc5, which recolours the
     * button and all eleven text views and re-tints the arrow; the container is left alone because
     * 0xc4 lacks this bit.
     */
    public final boolean onChangeIsActive(final int fieldId) {
        boolean handled = true;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
        }
        else {
            handled = false;
        }
        return handled;
    }

    /**
     * Reached through clickListener when the button is tapped; the id argument is not consulted.
     * With no view model the tap does nothing. Otherwise the soft keyboard is hidden from the
     * root's window first, then seventeenthState is flipped. That ObservableBoolean is registered
     * in slot 2, so the flip comes back as onChangeProgramInfo, bit 0x4. The next pass then
     * toggles layoutContainer between visible and gone and swaps the arrow drawable.
     */
    @Override
    public final void onItemClick(final View v, final int id) {
        final RealizeProgramViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            final FrameLayout rootView = this.container;
            Intrinsics.checkNotNullParameter(rootView, "rootView");
            InputMethodManager inputMethodManager = ContextCompat.getSystemService(rootView.getContext(), InputMethodManager.class);
            // getSystemService can return null; in that case hiding the keyboard is skipped and
            // the toggle still happens.
            if (inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromWindow(rootView.getWindowToken(), 0);
            }
            ObservableBoolean seventeenthState = (ObservableBoolean) viewModel.seventeenthState.getValue();
            seventeenthState.set(!seventeenthState.get());
        }
    }

    /**
     * Runs one binding pass. The bits are copied and zeroed under the lock, so a change that
     * arrives while the views are being updated sets fresh bits and causes another pass instead of
     * being lost. Each group of values is computed under the same mask that later applies it, so
     * the zero and null placeholders written when a mask misses never reach a view. Example: with
     * only 0x4 pending, the pass enters the 0xc5 block, skips the colour work under 0xc1, and sets
     * only the arrow and layoutContainer's visibility.
     */
    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        RealizeProgramViewModel viewModel = this.viewModel;
        String text10Value;
        int text11FirstColor;
        int text8FirstColor;
        int text2SecondColor;
        int text9FirstColor;
        int text11SecondColor;
        int text4FirstColor;
        int text2FirstColor;
        int text3FirstColor;
        int text4SecondColor;
        int text9SecondColor;
        int text10SecondColor;
        int text10FirstColor;
        int text7FirstColor;
        Drawable buttonDrawable;
        String text1Value;
        String text4Value;
        int text3SecondColor;
        int containerVisibility;
        int text8SecondColor;
        String fundTypesText;
        String eduFormText;
        int text7SecondColor;
        String kindText;
        String durationText;
        String ageText;
        String modulesText;
        int text1FirstColor;
        int text6SecondColor;
        int text5FirstColor;
        int buttonTextColor;
        int text5SecondColor;
        int text6FirstColor;
        int text1SecondColor;
        int buttonDrawableTint;
        String groupsText;
        // 0xff is the union of all eight bits, so this branch runs whenever anything is pending.
        if ((0xffL & flags) != 0L) {
            // Reads both flags for the colour, arrow and visibility work. Registering slots 0 and
            // 2 again on each such pass moves the listeners to whatever observables the current
            // view model returns, or removes them when it is null.
            if ((flags & 0xc5L) != 0L) {
                ObservableBoolean activeFlag;
                ObservableBoolean expandedFlag;
                if (viewModel != null) {
                    activeFlag = viewModel.getDialogFlow();
                    expandedFlag = (ObservableBoolean) viewModel.seventeenthState.getValue();
                } else {
                    activeFlag = null;
                    expandedFlag = null;
                }
                updateRegistration(0, activeFlag);
                updateRegistration(2, expandedFlag);
                boolean isActive;
                // A missing flag counts as false, so with no view model the inactive colours are
                // used.
                if (activeFlag != null) {
                    isActive = activeFlag.get();
                } else {
                    isActive = false;
                }
                if ((flags & 0xc1L) != 0L) {
                    flags |= isActive ? 768614334248690176L : 384307167124345088L;
                }
                if ((flags & 0xc5L) != 0L) {
                    flags |= isActive ? 2048L : 1024L;
                }
                boolean isExpanded;
                // seventeenthState is likewise false without a view model, so the container is
                // gone and the second arrow drawable is shown.
                if (expandedFlag != null) {
                    isExpanded = expandedFlag.get();
                } else {
                    isExpanded = false;
                }
                if ((flags & 0xc4L) != 0L) {
                    flags |= isExpanded ? 8388608L : 4194304L;
                }
                if ((flags & 0xc5L) != 0L) {
                    flags |= isExpanded ? 2147483648L : 1073741824L;
                }
                int activeColorRes = 2131100001;
                // Colour lookups run only in 0xc1 passes. When active, both colours on every view
                // come from one shared colour resource. When inactive, every first colour comes
                // from one resource, every second colour from another, and the button text from
                // the platform's black.
                if ((flags & 0xc1L) != 0L) {
                    CalligraphyTextView text8SecondView = text8;
                    if (isActive) {
                        text8SecondColor = ViewDataBinding.getColorFromResource(text8SecondView, 2131100001);
                    } else {
                        text8SecondColor = ViewDataBinding.getColorFromResource(text8SecondView, 2131099691);
                    }
                    CalligraphyTextView text1FirstView = text1;
                    text1FirstColor = isActive ? ViewDataBinding.getColorFromResource(text1FirstView, 2131100001) : ViewDataBinding.getColorFromResource(text1FirstView, 2131099685);
                    CalligraphyTextView text11FirstView = textView2;
                    if (isActive) {
                        text11FirstColor = ViewDataBinding.getColorFromResource(text11FirstView, 2131100001);
                    } else {
                        text11FirstColor = ViewDataBinding.getColorFromResource(text11FirstView, 2131099685);
                    }
                    CalligraphyTextView text6SecondView = text6;
                    text6SecondColor = isActive ? ViewDataBinding.getColorFromResource(text6SecondView, 2131100001) : ViewDataBinding.getColorFromResource(text6SecondView, 2131099691);
                    CalligraphyTextView text9FirstView = text9;
                    if (isActive) {
                        text9FirstColor = ViewDataBinding.getColorFromResource(text9FirstView, 2131100001);
                    } else {
                        text9FirstColor = ViewDataBinding.getColorFromResource(text9FirstView, 2131099685);
                    }
                    CalligraphyTextView text5FirstView = text5;
                    if (isActive) {
                        text5FirstColor = ViewDataBinding.getColorFromResource(text5FirstView, 2131100001);
                    } else {
                        text5FirstColor = ViewDataBinding.getColorFromResource(text5FirstView, 2131099685);
                    }
                    CalligraphyTextView text5SecondView = text5;
                    if (isActive) {
                        text5SecondColor = ViewDataBinding.getColorFromResource(text5SecondView, 2131100001);
                    } else {
                        text5SecondColor = ViewDataBinding.getColorFromResource(text5SecondView, 2131099691);
                    }
                    CalligraphyTextView text1SecondView = text1;
                    if (isActive) {
                        text1SecondColor = ViewDataBinding.getColorFromResource(text1SecondView, 2131100001);
                    } else {
                        text1SecondColor = ViewDataBinding.getColorFromResource(text1SecondView, 2131099691);
                    }
                    text7SecondColor = ViewDataBinding.getColorFromResource(text7, !isActive ? 2131099691 : activeColorRes);
                    CalligraphyTextView text6FirstView;
                    int text6FirstColorRes;
                    if (isActive) {
                        text6FirstView = text6;
                        text6FirstColorRes = 2131100001;
                    } else {
                        text6FirstView = text6;
                        text6FirstColorRes = 2131099685;
                    }
                    text6FirstColor = ViewDataBinding.getColorFromResource(text6FirstView, text6FirstColorRes);
                    CalligraphyTextView text11SecondView;
                    int text11SecondColorRes;
                    if (isActive) {
                        text11SecondView = textView2;
                        text11SecondColorRes = 2131100001;
                    } else {
                        text11SecondView = textView2;
                        text11SecondColorRes = 2131099691;
                    }
                    text11SecondColor = ViewDataBinding.getColorFromResource(text11SecondView, text11SecondColorRes);
                    CalligraphyTextView text4FirstView;
                    int text4FirstColorRes;
                    if (isActive) {
                        text4FirstView = text4;
                        text4FirstColorRes = 2131100001;
                    } else {
                        text4FirstView = text4;
                        text4FirstColorRes = 2131099685;
                    }
                    text4FirstColor = ViewDataBinding.getColorFromResource(text4FirstView, text4FirstColorRes);
                    AppCompatButton buttonView;
                    int buttonColorRes;
                    if (isActive) {
                        buttonView = button;
                        buttonColorRes = 2131100001;
                    } else {
                        buttonView = button;
                        buttonColorRes = android.R.color.black;
                    }
                    buttonTextColor = ViewDataBinding.getColorFromResource(buttonView, buttonColorRes);
                    if (isActive) {
                        text2FirstColor = ViewDataBinding.getColorFromResource(text2, 2131100001);
                    } else {
                        text2FirstColor = ViewDataBinding.getColorFromResource(text2, 2131099685);
                    }
                    CalligraphyTextView text3FirstView;
                    int text3FirstColorRes;
                    if (isActive) {
                        text3FirstView = text3;
                        text3FirstColorRes = 2131100001;
                    } else {
                        text3FirstView = text3;
                        text3FirstColorRes = 2131099685;
                    }
                    text3FirstColor = ViewDataBinding.getColorFromResource(text3FirstView, text3FirstColorRes);
                    if (isActive) {
                        text4SecondColor = ViewDataBinding.getColorFromResource(text4, 2131100001);
                    } else {
                        text4SecondColor = ViewDataBinding.getColorFromResource(text4, 2131099691);
                    }
                    if (isActive) {
                        text9SecondColor = ViewDataBinding.getColorFromResource(text9, 2131100001);
                    } else {
                        text9SecondColor = ViewDataBinding.getColorFromResource(text9, 2131099691);
                    }
                    CalligraphyTextView text10SecondView;
                    int text10SecondColorRes;
                    if (isActive) {
                        text10SecondView = textView;
                        text10SecondColorRes = 2131100001;
                    } else {
                        text10SecondView = textView;
                        text10SecondColorRes = 2131099691;
                    }
                    text10SecondColor = ViewDataBinding.getColorFromResource(text10SecondView, text10SecondColorRes);
                    if (isActive) {
                        text10FirstColor = ViewDataBinding.getColorFromResource(textView, 2131100001);
                    } else {
                        text10FirstColor = ViewDataBinding.getColorFromResource(textView, 2131099685);
                    }
                    if (isActive) {
                        text8FirstColor = ViewDataBinding.getColorFromResource(text8, 2131100001);
                    } else {
                        text8FirstColor = ViewDataBinding.getColorFromResource(text8, 2131099685);
                    }
                    if (isActive) {
                        text7FirstColor = ViewDataBinding.getColorFromResource(text7, 2131100001);
                    } else {
                        text7FirstColor = ViewDataBinding.getColorFromResource(text7, 2131099685);
                    }
                    if (isActive) {
                        text2SecondColor = ViewDataBinding.getColorFromResource(text2, 2131100001);
                    } else {
                        text2SecondColor = ViewDataBinding.getColorFromResource(text2, 2131099691);
                    }
                    if (isActive) {
                        text3SecondColor = ViewDataBinding.getColorFromResource(text3, 2131100001);
                    } else {
                        text3SecondColor = ViewDataBinding.getColorFromResource(text3, 2131099691);
                    }
                } else {
                    text9FirstColor = 0;
                    text3SecondColor = 0;
                    text5SecondColor = 0;
                    text8SecondColor = 0;
                    text6FirstColor = 0;
                    text7SecondColor = 0;
                    text1SecondColor = 0;
                    text1FirstColor = 0;
                    text11FirstColor = 0;
                    text6SecondColor = 0;
                    text8FirstColor = 0;
                    text2SecondColor = 0;
                    text5FirstColor = 0;
                    text11SecondColor = 0;
                    text4FirstColor = 0;
                    buttonTextColor = 0;
                    text2FirstColor = 0;
                    text3FirstColor = 0;
                    text4SecondColor = 0;
                    text9SecondColor = 0;
                    text10SecondColor = 0;
                    text10FirstColor = 0;
                    text7FirstColor = 0;
                }
                // Computed outside the 0xc1 guard because the arrow is reset on every 0xc5 pass,
                // including passes caused only by seventeenthState, and each reset needs the
                // current tint.
                if (isActive) {
                    buttonDrawableTint = ViewDataBinding.getColorFromResource(button, 2131100001);
                } else {
                    buttonDrawableTint = 0;
                }
                // Picks one of two drawables by seventeenthState, loading it from resources on
                // each pass.
                if (isExpanded) {
                    buttonDrawable = AppCompatResources.getDrawable(button.getContext(), 2131230949);
                } else {
                    buttonDrawable = AppCompatResources.getDrawable(button.getContext(), 2131230955);
                }
                if ((flags & 0xc4L) != 0L) {
                    // 0 is View.VISIBLE and 8 is View.GONE, so the collapsed state removes the
                    // container from the layout rather than only hiding it.
                    containerVisibility = isExpanded ? 0 : 8;
                } else {
                    containerVisibility = 0;
                }
            } else {
                buttonDrawableTint = 0;
                buttonDrawable = null;
                text3SecondColor = 0;
                text5SecondColor = 0;
                containerVisibility = 0;
                text8SecondColor = 0;
                text6FirstColor = 0;
                text7SecondColor = 0;
                text1SecondColor = 0;
                text1FirstColor = 0;
                text11FirstColor = 0;
                text6SecondColor = 0;
                text8FirstColor = 0;
                text2SecondColor = 0;
                text9FirstColor = 0;
                text5FirstColor = 0;
                text11SecondColor = 0;
                text4FirstColor = 0;
                buttonTextColor = 0;
                text2FirstColor = 0;
                text3FirstColor = 0;
                text4SecondColor = 0;
                text9SecondColor = 0;
                text10SecondColor = 0;
                text10FirstColor = 0;
                text7FirstColor = 0;
            }
            // Slot 1: text1 shows eighthState's string. A missing view model or field gives null
            // text and drops the registration.
            if ((flags & 0xc2L) != 0L) {
                ObservableField value;
                if (viewModel != null) {
                    value = (ObservableField) viewModel.eighthState.getValue();
                } else {
                    value = null;
                }
                updateRegistration(1, value);
                if (value != null) {
                    text1Value = (String) value.get();
                } else {
                    text1Value = null;
                }
            } else {
                text1Value = null;
            }
            // Slot 3 follows the same pattern, feeding text4 from ninthState.
            if ((flags & 0xc8L) != 0L) {
                ObservableField value;
                if (viewModel != null) {
                    value = (ObservableField) viewModel.ninthState.getValue();
                } else {
                    value = null;
                }
                updateRegistration(3, value);
                if (value != null) {
                    text4Value = (String) value.get();
                } else {
                    text4Value = null;
                }
            } else {
                text4Value = null;
            }
            // Slot 4: the whole program block. Every derived text starts from a default, so a null
            // view model, ProgramSingle or Program still binds defaults: the fund and group
            // strings, ProgramUtils.emptyValue, formatCount(0) and the third kind string.
            if ((flags & 0xd0L) != 0L) {
                ObservableField programFlow;
                if (viewModel != null) {
                    programFlow = viewModel.getProgramSingleFlow();
                } else {
                    programFlow = null;
                }
                updateRegistration(4, programFlow);
                ProgramSingle programSingle;
                if (programFlow != null) {
                    programSingle = (ProgramSingle) programFlow.get();
                } else {
                    programSingle = null;
                }
                Program program;
                if (programSingle != null) {
                    program = programSingle.getProgram();
                } else {
                    program = null;
                }
                String[] eduForms = ProgramUtils.eduForms;
                // The default fund text is replaced only when the program exists and has a fund
                // type list or, failing that, a registry list. A non-null fund type list wins even
                // when a registry is also present.
                fundTypesText = MessageFormatter.getString(2131886950, "getString(...)");
                if (programSingle != null && programSingle.getProgram() != null) {
                    FundTypeList fundTypeList = programSingle.getProgram().getFundTypeList();
                    List<Registry> registry = programSingle.getRegistry();
                    if (fundTypeList != null) {
                        // Each true flag adds its label and a newline, in a fixed order. With
                        // certified and general set, the text is those two labels, each followed
                        // by a newline. When no flag is set, the text is empty rather than the
                        // default.
                        StringBuilder builder = new StringBuilder();
                        if (fundTypeList.getCertified()) {
                            builder.append(AppInfoKt.getAppContext().getString(2131886383));
                            builder.append('\n');
                        }
                        if (fundTypeList.getCommercial()) {
                            builder.append(AppInfoKt.getAppContext().getString(2131886385));
                            builder.append('\n');
                        }
                        if (fundTypeList.getGeneral()) {
                            builder.append(AppInfoKt.getAppContext().getString(2131886382));
                            builder.append('\n');
                        }
                        if (fundTypeList.getPreProfessional()) {
                            builder.append(AppInfoKt.getAppContext().getString(2131886386));
                            builder.append('\n');
                        }
                        if (fundTypeList.getMeaningful()) {
                            builder.append(AppInfoKt.getAppContext().getString(2131886384));
                            builder.append('\n');
                        }
                        fundTypesText = builder.toString();
                        Intrinsics.checkNotNullExpressionValue(fundTypesText, "toString(...)");
                    } else if (registry != null) {
                        String[] statusNames = AppInfoKt.getAppContext().getResources().getStringArray(2130903053);
                        Intrinsics.checkNotNullExpressionValue(statusNames, "getStringArray(...)");
                        StringBuilder builder = new StringBuilder();
                        int index = 0;
                        // Positions in the registry list select entries of the string array by the
                        // same index. For example, an item with status 1 at position 2 prints the
                        // array's third entry; other statuses print nothing.
                        for (Object item : registry) {
                            int nextIndex = index + 1;
                            // The index turns negative only after integer overflow, which the
                            // Kotlin helper reports by throwing.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            Registry registryItem = (Registry) item;
                            Intrinsics.checkNotNullParameter(registryItem, "<this>");
                            if (registryItem.getStatus() == 1) {
                                builder.append(statusNames[index]);
                                builder.append('\n');
                            }
                            index = nextIndex;
                        }
                        fundTypesText = builder.toString();
                        Intrinsics.checkNotNullExpressionValue(fundTypesText, "toString(...)");
                    }
                }
                // The default stays unless at least one group has status 10. A null group list
                // keeps it too. text9 and textView2 both show this text.
                String groupsAvailableText = MessageFormatter.getString(2131887050, "getString(...)");
                groupsText = MessageFormatter.getString(2131887049, "getString(...)");
                if (programSingle != null) {
                    List<AvailableGroup> availableGroups = programSingle.getAvailableGroups();
                    if (availableGroups != null) {
                        Iterable<AvailableGroup> groups = (Iterable) availableGroups;
                        ArrayList openGroups = new ArrayList<>();
                        for (Object item : groups) {
                            AvailableGroup group = (AvailableGroup) item;
                            Intrinsics.checkNotNullParameter(group, "<this>");
                            if (group.getStatus() == 10) {
                                openGroups.add(item);
                            }
                        }
                        groupsText = openGroups.isEmpty() ? groupsText : groupsAvailableText;
                    }
                }
                // Duration is built only when both year and month are non-null. For 2 years and 3
                // months the result is the year part, a space, then the month part. Each part is
                // the number, a space and one of three labels picked by ItemCountStrings.pluralForm. If
                // the result is blank, ProgramUtils.emptyValue is used instead.
                durationText = ProgramUtils.emptyValue;
                if (program != null) {
                    Number durationYear = program.getDurationYear();
                    if (durationYear != null) {
                        Number durationMonth = program.getDurationMonth();
                        if (durationMonth != null) {
                            int years = durationYear.intValue();
                            String yearsOne = years + " " + AppInfoKt.getAppContext().getString(2131887044);
                            Context context = AppInfoKt.getAppContext();
                            // eduFormText is borrowed to hold ProgramUtils.emptyValue on every
                            // path through this block, because durationText is about to be
                            // overwritten. The held value later serves as the blank-duration
                            // fallback, the no-program age text and the default education form.
                            eduFormText = durationText;
                            String yearsPart = ItemCountStrings.pluralForm(years, "", yearsOne, years + " " + context.getString(2131887043),
                                    years + " " + AppInfoKt.getAppContext().getString(2131887042));
                            int months = durationMonth.intValue();
                            durationText = yearsPart + " " + (
                                    ItemCountStrings.pluralForm(months, "", months + " " + AppInfoKt.getAppContext().getString(2131886861),
                                    months + " " + AppInfoKt.getAppContext().getString(2131886860),
                                    months + " " + AppInfoKt.getAppContext().getString(2131886859)));
                            if (StringsKt.isBlank(durationText)) {
                                durationText = eduFormText;
                            }
                        } else {
                            eduFormText = durationText;
                        }
                    } else {
                        eduFormText = durationText;
                    }
                } else {
                    eduFormText = durationText;
                }
                // With no program the age text is ProgramUtils.emptyValue. When min and max are
                // equal, only the maximum and the label are printed. Otherwise the text is
                // minimum, " - ", maximum and the label.
                if (program == null) {
                    ageText = eduFormText;
                } else {
                    String yearsLabel = MessageFormatter.getString(2131887042, "getString(...)");
                    int ageGroupMin = program.getAgeGroupMin();
                    int ageGroupMax = program.getAgeGroupMax();
                    // Ages 7 and 12 give 7 - 12 followed by the label; ages 10 and 10 give 10
                    // followed by the label.
                    ageText = ageGroupMin != ageGroupMax ? ageGroupMin + " - " + ageGroupMax + " " + yearsLabel : ageGroupMax + " " + yearsLabel;
                }
                int modulesCount;
                int kind;
                int eduForm;
                // Without a program, the count, kind and form all fall to 0, giving
                // formatCount(0), the third kind string and the default form.
                if (program != null) {
                    modulesCount = program.getModulesCount();
                    kind = program.getKind();
                    eduForm = program.getEduForm();
                } else {
                    eduForm = 0;
                    kind = 0;
                    modulesCount = 0;
                }
                modulesText = ItemCountStrings.formatCount(modulesCount);
                // Kind 1 and kind 2 each pick their own string. Any other value, including the 0
                // used without a program, picks the third.
                kindText = MessageFormatter.getString(kind != 1 ? kind != 2 ? 2131886877 : 2131886773 : 2131886774, "getString(...)");
                // eduForm is a 1-based index into ProgramUtils.eduForms. A value of 0 or less, or
                // a null from getOrNull, leaves ProgramUtils.emptyValue.
                if (eduForm > 0) {
                    // An eduForm of 2 reads the entry at index 1. A value past the array's end
                    // gets null from getOrNull and keeps the default.
                    String eduFormName = ArraysKt.getOrNull(ProgramUtils.eduForms, eduForm - 1);
                    if (eduFormName != null) {
                        eduFormText = eduFormName;
                    }
                }
            } else {
                // These nulls are never bound, because the views they feed are written only under
                // 0xd0 below.
                kindText = null;
                durationText = null;
                ageText = null;
                modulesText = null;
                groupsText = null;
                fundTypesText = null;
                eduFormText = null;
            }
            // textView follows id 5, tenthState.
            if ((flags & 0xe0L) != 0L) {
                ObservableField value;
                if (viewModel != null) {
                    value = (ObservableField) viewModel.tenthState.getValue();
                } else {
                    value = null;
                }
                // This registration routes later tenthState changes into case 5 of onFieldChange.
                updateRegistration(5, value);
                if (value != null) {
                    text10Value = (String) value.get();
                } else {
                    text10Value = null;
                }
            } else {
                text10Value = null;
            }
        } else {
            text6SecondColor = 0;
            text5FirstColor = 0;
            text4SecondColor = 0;
            text4FirstColor = 0;
            text6FirstColor = 0;
            text3SecondColor = 0;
            text3FirstColor = 0;
            text5SecondColor = 0;
            text2SecondColor = 0;
            text2FirstColor = 0;
            buttonTextColor = 0;
            text1FirstColor = 0;
            text1SecondColor = 0;
            text10Value = null;
            text4Value = null;
            groupsText = null;
            buttonDrawable = null;
            buttonDrawableTint = 0;
            fundTypesText = null;
            kindText = null;
            eduFormText = null;
            durationText = null;
            modulesText = null;
            ageText = null;
            text1Value = null;
            text7FirstColor = 0;
            text7SecondColor = 0;
            text8FirstColor = 0;
            text8SecondColor = 0;
            text9FirstColor = 0;
            text9SecondColor = 0;
            text10FirstColor = 0;
            text10SecondColor = 0;
            text11FirstColor = 0;
            text11SecondColor = 0;
            containerVisibility = 0;
        }
        // Colours are pushed only under 0xc1, the mask they were computed under. Each text view
        // takes a first and a second colour, while the button takes a single text colour.
        if ((flags & 0xc1L) != 0L) {
            button.setTextColor(buttonTextColor);
            text1.setFirstTextColor(text1FirstColor);
            text1.setSecondTextColor(text1SecondColor);
            text2.setFirstTextColor(text2FirstColor);
            text2.setSecondTextColor(text2SecondColor);
            text3.setFirstTextColor(text3FirstColor);
            text3.setSecondTextColor(text3SecondColor);
            text4.setFirstTextColor(text4FirstColor);
            text4.setSecondTextColor(text4SecondColor);
            text5.setFirstTextColor(text5FirstColor);
            text5.setSecondTextColor(text5SecondColor);
            text6.setFirstTextColor(text6FirstColor);
            text6.setSecondTextColor(text6SecondColor);
            text7.setFirstTextColor(text7FirstColor);
            text7.setSecondTextColor(text7SecondColor);
            text8.setFirstTextColor(text8FirstColor);
            text8.setSecondTextColor(text8SecondColor);
            text9.setFirstTextColor(text9FirstColor);
            text9.setSecondTextColor(text9SecondColor);
            textView.setFirstTextColor(text10FirstColor);
            textView.setSecondTextColor(text10SecondColor);
            textView2.setFirstTextColor(text11FirstColor);
            textView2.setSecondTextColor(text11SecondColor);
        }
        if ((flags & 0x80L) != 0L) {
            button.setOnClickListener(clickListener);
        }
        if ((flags & 0xc5L) != 0L) {
            // The arrow at the button's end, tinted with the active colour (no tint when 0).
            if (buttonDrawable != null && buttonDrawableTint != 0) {
                // wrap and mutate give this button its own drawable state, so setting the tint
                // does not change other drawables loaded from the same resource.
                buttonDrawable = DrawableCompat.wrap(buttonDrawable).mutate();
                DrawableCompat.setTint(buttonDrawable, buttonDrawableTint);
            }
            TextViewBindingAdapter.setDrawableEnd(button, buttonDrawable);
        }
        if ((flags & 0xc2L) != 0L) {
            SpanTextBindingAdapter.bindText(text1, null, text1Value, null, null);
        }
        if ((flags & 0xd0L) != 0L) {
            SpanTextBindingAdapter.bindText(text2, null, ageText, null, null);
            SpanTextBindingAdapter.bindText(text3, null, modulesText, null, null);
            SpanTextBindingAdapter.bindText(text5, null, durationText, null, null);
            SpanTextBindingAdapter.bindText(text6, null, eduFormText, null, null);
            SpanTextBindingAdapter.bindText(text7, null, kindText, null, null);
            // Unlike the other views, text8 receives its text in the argument right after the
            // view, with the next argument null.
            SpanTextBindingAdapter.bindText(text8, fundTypesText, null, null, null);
            SpanTextBindingAdapter.bindText(text9, null, groupsText, null, null);
            SpanTextBindingAdapter.bindText(textView2, null, groupsText, null, null);
        }
        if ((flags & 0xc8L) != 0L) {
            SpanTextBindingAdapter.bindText(text4, null, text4Value, null, null);
        }
        if ((flags & 0xe0L) != 0L) {
            SpanTextBindingAdapter.bindText(textView, null, text10Value, null, null);
        }
        // Only seventeenthState or a full rebind changes the visibility, because 0xc4 excludes the
        // dialog-flag bit.
        if ((flags & 0xc4L) != 0L) {
            layoutContainer.setVisibility(containerVisibility);
        }
    }

    /**
     * Reports true from any change callback, setViewModel or invalidateAll until executeBindings
     * takes the bits. dirtyFlags is read under the same lock those writers use.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
}
