/*
 * Backs the account menu. It holds the repositories passed in, a screen title, observable states
 * for the profile card and dialogs, and a fixed list of eight menu rows built once from string and
 * drawable resources. Each Lazy field creates its observable on its first read and returns that
 * same object afterwards, so every reader shares one instance. The certificate-based states read
 * the certificate source only at that first read. The title starts from a string resource and can
 * be replaced through setTitle.
 */
package unnamed;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;


import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.graphics.drawable.Drawable;

import com.google.gson.Gson;

import java.util.List;

import ru.fenteto.app.data.model.api.response.certificate.CertificateInfo;

public final class AccountMenuViewModel extends BaseSchedulersPresenter<MenuActions> {
    public final CertificateSource dataToShowManager;
    public final UiDataSource uiDataSource;
    public final UserRepository userRepository;
    public final SearchParamsView searchRepository;
    public final List<TitledIcon> menuItems;
    /**
     * The four Lazy fields below are filled in the constructor and read by casting getValue();
     * each one builds its value on first access only.
     */
    public final Lazy isLogoutNeed$delegate;
    public final Lazy showProgress$delegate;
    public final Lazy showMessage$delegate;
    public final Lazy dialogToShow$delegate;
    public String title;
    // The profile card's two texts: the holder's name and the certificate number.
    public final Lazy nameState;
    public final Lazy countState;
    /**
     * Field initializers run after the super call but before the rest of the constructor body, so
     * EventTracking receives this while the repository fields are still unset.
     */
    public final EventTracking authUtils = new EventTracking(this);

    public AccountMenuViewModel(CertificateSource dataToShowManager,
                                UserRepository userRepository,
                                SearchParamsView searchRepository,
                                UiDataSource uiDataSource,
                                Gson gson,
                                ApiConfig apiConfig,
                                Context context) {
        super(gson, apiConfig, context, ViewModelDefaults.DefaultsHolder.INSTANCE);

        // Each check throws on a null argument before any field below is assigned.
        Intrinsics.checkNotNullParameter(dataToShowManager, "dataToShowManager");
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(searchRepository, "searchRepository");
        Intrinsics.checkNotNullParameter(uiDataSource, "uiDataSource");
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(context, "context");

        this.dataToShowManager = dataToShowManager;
        this.userRepository = userRepository;
        this.searchRepository = searchRepository;
        this.uiDataSource = uiDataSource;
        // Both lazies read the certificate once, at first access. A null certificate still gives
        // an ObservableField, holding null, and later certificate changes are not picked up by the
        // lazy itself.
        this.nameState = LazyKt.lazy(() -> {
            CertificateInfo info = dataToShowManager.getCertificateInfo();
            return new ObservableField<>(info != null ? DataHelpersKt.describe(info) : null);
        });
        this.countState = LazyKt.lazy(() -> {
            CertificateInfo info = dataToShowManager.getCertificateInfo();
            return new ObservableField<>(info != null ? info.getNumber() : null);
        });

        // Default title, kept until setTitle replaces it.
        String defaultTitle = context.getString(2131886824);
        Intrinsics.checkNotNullExpressionValue(defaultTitle, "getString(...)");
        this.title = defaultTitle;

        // Both holders are created empty on first read; getLogoutNeed returns the isLogoutNeed
        // one.
        this.dialogToShow$delegate = LazyKt.lazy(MutableLiveValue::new);
        this.isLogoutNeed$delegate = LazyKt.lazy(MutableLiveValue::new);
        // Built by case 18 of MultiCaseLambda with this model; getProgressState returns its
        // result.
        this.showProgress$delegate = LazyKt.lazy(new MultiCaseLambda(this, 18));
        // True when the current certificate is actual; a null info gives false.
        this.showMessage$delegate = LazyKt.lazy(() -> new ObservableBoolean(DataHelpersKt.isActual(dataToShowManager.getCertificateInfo())));

        // Each TitledIcon takes a label, a drawable that is null when ContextCompat cannot load
        // the resource, and an integer id. This row and the logout row use hard-coded labels and
        // share one drawable resource.
        TitledIcon otherCertificateItem = new TitledIcon("Войти в другой сертификат",
                ContextCompat.getDrawable(context, 2131231036), 0);
        String text1 = context.getString(2131887034);
        Intrinsics.checkNotNullExpressionValue(text1, "getString(...)");
        TitledIcon item1 = new TitledIcon(text1, ContextCompat.getDrawable(context, 2131231015), 1);
        String text2 = context.getString(2131886718);
        Intrinsics.checkNotNullExpressionValue(text2, "getString(...)");
        TitledIcon item2 = new TitledIcon(text2, ContextCompat.getDrawable(context, 2131231026), 2);
        // The alerts; 2131886696 titles the personal data form.
        String text3 = context.getString(ru.fenteto.app.R.string.profile_menu_alerts);
        Intrinsics.checkNotNullExpressionValue(text3, "getString(...)");
        TitledIcon item3 = new TitledIcon(text3, ContextCompat.getDrawable(context, 2131231055), 3);
        String text5 = context.getString(2131886585);
        Intrinsics.checkNotNullExpressionValue(text5, "getString(...)");
        TitledIcon item5 = new TitledIcon(text5, ContextCompat.getDrawable(context, 2131230923), 5);
        String text6 = context.getString(2131886937);
        Intrinsics.checkNotNullExpressionValue(text6, "getString(...)");
        TitledIcon item6 = new TitledIcon(text6, ContextCompat.getDrawable(context, 2131231083), 6);
        String text7 = context.getString(2131886644);
        Intrinsics.checkNotNullExpressionValue(text7, "getString(...)");
        Drawable icon7 = ContextCompat.getDrawable(context, 2131231091);
        // Only row 7's icon is tinted.
        int tintColor = ContextCompat.getColor(context, 2131100001);
        // A null drawable is passed on as null rather than given to tintDrawable. The rows are
        // then put into a fixed list in the order they appear on screen.
        Drawable tintedIcon7 = icon7 != null ? DrawableTint.tintDrawable(icon7, tintColor) : null;

        // Leaving the certificate on this device (LogoutActivity), the last row.
        TitledIcon logoutItem = new TitledIcon("Выйти", ContextCompat.getDrawable(context, 2131231036), 8);
        // Item ids are 0, 1, 2, 3, 5, 6, 7, 8. Id 4 is skipped, so an id cannot double as a list
        // index. From item5 on, id and position differ by one.
        this.menuItems = CollectionsKt.listOf(new TitledIcon[]{
                otherCertificateItem,
                item1,
                item2,
                item3,
                item5,
                item6,
                new TitledIcon(text7, tintedIcon7, 7), logoutItem});
    }

    /** Set by the profile menu's "Выйти" row: the profile opens the log-out screen. */
    public final MutableLiveValue<Boolean> getLogoutNeed() {
        // The first call builds the holder and later calls return the same one; the generic cast
        // is unchecked.
        return (MutableLiveValue<Boolean>) this.isLogoutNeed$delegate.getValue();
    }

    /** Whether the policy is confirmed (the profile's consent line shows active or blocked). */
    public final MutableLiveValue<Boolean> getProgressState() {
        // A value from the lambda that is not a MutableLiveValue fails here with
        // ClassCastException.
        return (MutableLiveValue<Boolean>) this.showProgress$delegate.getValue();
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public void setTitle(String value) {
        // Null is rejected before the field changes, and the constructor sets a checked string, so
        // title is never null.
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.title = value;
    }
}
