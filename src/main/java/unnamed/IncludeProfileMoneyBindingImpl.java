/*
 * Binds a card with three text views (nominal, balance and reserve) to a MyCertificateViewModel.
 * Each observable the view model exposes is registered under a local slot whose changes set one
 * dirty bit, and setViewModel and invalidateAll set bits of their own. executeBindings takes and
 * clears the bits under the lock, recomputes only the values whose masks match and writes them to
 * the views. Clicks on each view reach onItemClick with an index that selects one navigator
 * action.
 */
package unnamed;
import androidx.databinding.ObservableField;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import ru.fenteto.app.data.model.api.response.certificate.CertificateInfo;
import ru.fenteto.app.ui.custom.view.textview.CalligraphyTextView;

public final class IncludeProfileMoneyBindingImpl extends CertificateInfoBindingBase implements IndexedClickListener.IndexedClickCallback {

    /**
     * Pending-change bits: 0x1 certificate field, 0x2 nominal-enabled flag, 0x4 balance title, 0x8
     * nominal title, 0x10 reserve-enabled flag, 0x20 view model replaced, 0x40 full rebind.
     * executeBindings adds 0x80, 0x100 and other branch bits only to its local copy.
     */
    public long dirtyFlags;
    @NonNull
    public final CalligraphyTextView nominalView;
    @NonNull
    public final CalligraphyTextView balanceView;
    @NonNull
    public final CalligraphyTextView reserveView;
    public final IndexedClickListener callback1;
    public final IndexedClickListener callback2;
    public final IndexedClickListener callback3;

    public IncludeProfileMoneyBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // mapBindings is asked for 4 views: index 0 is the root CardView, and 1 to 3 are the
        // nominal, balance and reserve text views.
        this(component, root, mapBindings(component, root, 4, null, null));
    }

    private IncludeProfileMoneyBindingImpl(DataBindingComponent component, View root, Object[] objs) {
        super(component, root, (CardView) objs[0]);
        // Set to all ones first; invalidateAll then narrows it to 0x40, so the first
        // executeBindings binds everything and installs the click listeners.
        this.dirtyFlags = -1L;
        this.cardView.setTag(null);
        this.nominalView = (CalligraphyTextView) objs[1];
        this.nominalView.setTag(null);
        this.balanceView = (CalligraphyTextView) objs[2];
        this.balanceView.setTag(null);
        this.reserveView = (CalligraphyTextView) objs[3];
        this.reserveView.setTag(null);
        this.setRootTag(root);
        // These indexes are what onItemClick receives. executeBindings attaches index 1 to
        // nominalView, 2 to balanceView and 3 to reserveView, whatever the field numbering
        // suggests.
        this.callback1 = new IndexedClickListener(this, 2);
        this.callback2 = new IndexedClickListener(this, 3);
        this.callback3 = new IndexedClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x40 lies inside every view mask checked in
            // executeBindings, so one full pass covers all other bits.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean bindViewModel(final BaseViewModel2 viewModel) {
        setViewModel((MyCertificateViewModel) viewModel);
        return true;
    }

    @Override
    public final void setViewModel(@Nullable final MyCertificateViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x20 is in every data mask, so a new view model makes executeBindings re-read and
            // re-register all five observables. The listener setup under 0x40 is not repeated.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(21);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Only fieldId 0
        // marks a slot dirty; any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0: {
                final ObservableField value = (ObservableField) object;
                return this.onChangeViewModelBalance(fieldId);
            }
            case 1: {
                final ObservableBoolean value = (ObservableBoolean) object;
                return this.onChangeViewModelNominal(fieldId);
            }
            case 2: {
                final ObservableField value = (ObservableField) object;
                return this.onChangeViewModelCertGroupNominal(fieldId);
            }
            case 3: {
                final ObservableField value = (ObservableField) object;
                return this.onChangeViewModelRezerv(fieldId);
            }
            case 4: {
                final ObservableBoolean value = (ObservableBoolean) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Slot 2 is the balance title field, so this sets 0x4.
     */
    public final boolean onChangeViewModelCertGroupNominal(final int n) {
        if (n == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0 is the certificate field, so this sets 0x1, which feeds the balance, reserve and
     * nominal texts.
     */
    public final boolean onChangeViewModelBalance(final int n) {
        if (n == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 is the nominal title field, so this sets 0x8.
     */
    public final boolean onChangeViewModelRezerv(final int n) {
        if (n == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 is the nominal-enabled flag, so this sets 0x2.
     */
    public final boolean onChangeViewModelNominal(final int n) {
        if (n == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(final View view, final int n) {
        // Nothing happens when the view model or its navigator is null. Example: a tap on
        // balanceView arrives as 2 and calls onActionTwo.
        switch (n) {
            case 1: {
                if (this.viewModel != null) {
                    final CertificateInfoNavigator certificateNavigator = (CertificateInfoNavigator) this.viewModel.getNavigator();
                    if (certificateNavigator != null) {
                        certificateNavigator.onActionOne();
                    }
                    break;
                }
                break;
            }
            case 2: {
                if (this.viewModel != null) {
                    final CertificateInfoNavigator certificateNavigator2 = (CertificateInfoNavigator) this.viewModel.getNavigator();
                    if (certificateNavigator2 != null) {
                        certificateNavigator2.onActionTwo();
                    }
                    break;
                }
                break;
            }
            case 3: {
                if (this.viewModel != null) {
                    final CertificateInfoNavigator certificateNavigator3 = (CertificateInfoNavigator) this.viewModel.getNavigator();
                    if (certificateNavigator3 != null) {
                        certificateNavigator3.onActionThree();
                        break;
                    }
                    break;
                }
                break;
            }
            default: {
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long n;
        synchronized (this) {
            // Copies and clears the flags under the lock, so changes that arrive during binding
            // set fresh bits for the next pass instead of being lost.
            n = dirtyFlags;
            dirtyFlags = 0L;
        }
        final MyCertificateViewModel viewModel = this.viewModel;
        float n2 = 0.0f;
        ObservableField certificateLiveData;
        CertificateInfo certificate;
        String balanceTitle;
        boolean nominalEnabled;
        String nominalTitle;
        int reserveVisibility;
        String balanceText;
        String reserveText;
        // 0x7F covers every bit that a change or an invalidation can set.
        if ((n & 0x7FL) != 0x0L) {
            // 0x65 means certificate, balance title, view model or full rebind; the balance text
            // depends on both the certificate and the title.
            if ((n & 0x65L) != 0x0L) {
                ObservableField balanceTitleLiveData;
                if (viewModel != null) {
                    certificateLiveData = viewModel.getCertificateLiveData();
                    balanceTitleLiveData = (ObservableField) viewModel.balanceTitleLiveData.getValue();
                } else {
                    certificateLiveData = null;
                    balanceTitleLiveData = null;
                }
                // Registering each pass, even with null, moves slots 0 and 2 onto whatever
                // observables the current view model exposes.
                this.updateRegistration(0, certificateLiveData);
                this.updateRegistration(2, balanceTitleLiveData);
                if (certificateLiveData != null) {
                    certificate = (CertificateInfo) certificateLiveData.get();
                } else {
                    certificate = null;
                }
                balanceTitle = balanceTitleLiveData != null ? (String) balanceTitleLiveData.get() : null;
                balanceText = NumberFormatUtil.formatLocale(certificate != null ? certificate.getCurrentPeriodBalance() : null);
                // Reserve text depends only on the certificate, so 0x61 leaves out bit 0x4, and a
                // change to the title alone skips this formatting.
                if ((n & 0x61L) != 0x0L) {
                    reserveText = NumberFormatUtil.formatLocale(certificate != null ? certificate.getRezerv() : null);
                } else {
                    reserveText = null;
                }
            } else {
                certificateLiveData = null;
                balanceTitle = null;
                certificate = null;
                balanceText = null;
                reserveText = null;
            }
            // 0x6B means certificate, nominal-enabled, nominal title, view model or full rebind;
            // the certificate bit is included because the nominal amount is read from it.
            final long nominalFlags = n & 0x6BL;
            if (nominalFlags != 0x0L) {
                ObservableBoolean nominalEnabledLiveData;
                ObservableField nominalTitleLiveData;
                if (viewModel != null) {
                    nominalEnabledLiveData = (ObservableBoolean) viewModel.nominalEnabledLiveData.getValue();
                    nominalTitleLiveData = (ObservableField) viewModel.nominalTitleLiveData.getValue();
                } else {
                    nominalTitleLiveData = null;
                    nominalEnabledLiveData = null;
                }
                this.updateRegistration(1, nominalEnabledLiveData);
                this.updateRegistration(3, nominalTitleLiveData);
                if (nominalEnabledLiveData != null) {
                    nominalEnabled = nominalEnabledLiveData.get();
                } else {
                    nominalEnabled = false;
                }
                // Records which certificate amount the nominal text needs: 0x100 selects
                // getNominal when the flag is enabled, and 0x80 selects getCertGroupNominal
                // otherwise. The 0x180 block below reads these bits.
                if (nominalFlags != 0x0L) {
                    if (nominalEnabled) {
                        n |= 0x100L;
                    } else {
                        n |= 0x80L;
                    }
                }
                nominalTitle = nominalTitleLiveData != null ? (String) nominalTitleLiveData.get() : null;
            } else {
                nominalTitle = null;
                nominalEnabled = false;
            }
            final long reserveFlags = n & 0x70L;
            if (reserveFlags != 0x0L) {
                ObservableBoolean reserveEnabledLiveData;
                if (viewModel != null) {
                    reserveEnabledLiveData = (ObservableBoolean) viewModel.reserveEnabledLiveData.getValue();
                } else {
                    reserveEnabledLiveData = null;
                }
                this.updateRegistration(4, reserveEnabledLiveData);
                boolean reserveEnabled;
                if (reserveEnabledLiveData != null) {
                    reserveEnabled = reserveEnabledLiveData.get();
                } else {
                    reserveEnabled = false;
                }
                if (reserveFlags != 0x0L) {
                    // Marks the reserve branch in the local flags: 0x1400 when enabled, 0xA00 when
                    // not.
                    n |= reserveEnabled ? 5120L : 2560L;
                }
                // The bottom padding of balanceView comes from one of two dimension resources
                // chosen by reserveEnabled. The reserve line is GONE when the flag is off, and a
                // null flag counts as off.
                n2 = this.balanceView.getResources().getDimension(reserveEnabled ? 2131165363 : 2131165401);
                reserveVisibility = reserveEnabled ? View.VISIBLE : View.GONE;
            } else {
                reserveVisibility = 0;
            }
        } else {
            nominalTitle = null;
            nominalEnabled = false;
            certificateLiveData = null;
            balanceTitle = null;
            certificate = null;
            reserveVisibility = 0;
            balanceText = null;
            reserveText = null;
        }
        String text2;
        String certGroupNominalMoney;
        // Runs only when the nominal block set 0x80 or 0x100, so the certificate is re-read here
        // even if the balance block skipped it. With a null view model, certificateLiveData stays
        // null.
        if ((n & 0x180L) != 0x0L) {
            if (viewModel != null) {
                certificateLiveData = viewModel.getCertificateLiveData();
            }
            this.updateRegistration(0, certificateLiveData);
            if (certificateLiveData != null) {
                certificate = (CertificateInfo) certificateLiveData.get();
            }
            text2 = (0x100L & n) != 0x0L ? NumberFormatUtil.formatLocale(certificate != null ? certificate.getNominal() : null) : null;
            if ((0x80L & n) != 0x0L) {
                certGroupNominalMoney = NumberFormatUtil.formatLocale(certificate != null ? certificate.getCertGroupNominal() : null);
            } else {
                certGroupNominalMoney = null;
            }
        } else {
            text2 = null;
            certGroupNominalMoney = null;
        }
        final long n3 = 0x6BL & n;
        if (n3 != 0x0L) {
            // Worked case: only the certificate changed (n = 0x1) and nominal is disabled. 0x6B
            // matches and 0x80 is added, the 0x180 block formats getCertGroupNominal, and here
            // text2 takes that value for nominalView.
            if (!nominalEnabled) {
                text2 = certGroupNominalMoney;
            }
        } else {
            text2 = null;
        }
        // Listeners are set only on a full rebind (0x40), which the constructor triggers through
        // invalidateAll.
        if ((0x40L & n) != 0x0L) {
            this.nominalView.setOnClickListener(this.callback3);
            this.balanceView.setOnClickListener(this.callback1);
            this.reserveView.setOnClickListener(this.callback2);
        }
        if (n3 != 0x0L) {
            SpanTextBindingAdapter.bindText(this.nominalView, text2, nominalTitle, null, null);
        }
        // When no reserve-related bit is set, the views keep their previous padding and
        // visibility.
        if ((0x70L & n) != 0x0L) {
            final View balanceView = this.balanceView;
            final int roundToPixels = ViewDimens.roundToPixels(n2);
            // Only the bottom padding changes; the other three sides are read back, so they are
            // preserved.
            balanceView.setPadding(balanceView.getPaddingLeft(), balanceView.getPaddingTop(), balanceView.getPaddingRight(), roundToPixels);
            this.reserveView.setVisibility(reserveVisibility);
        }
        if ((n & 0x65L) != 0x0L) {
            SpanTextBindingAdapter.bindText(this.balanceView, balanceText, balanceTitle, null, null);
        }
        if ((n & 0x61L) != 0x0L) {
            SpanTextBindingAdapter.bindText(this.reserveView, reserveText, null, null, null);
        }
    }
}
