/*
 * View model for an organisation screen. onOrganizationLoaded copies a loaded organisation into
 * observable fields that are created lazily on first use; a missing phone, site or address falls
 * back to placeholder text, and the matching enable flag is set to false. It then starts a
 * programme search on the data source, and the results go to whatever view is bound when they
 * arrive. The organisation id sits in a notNull delegate, so reading it before the first set
 * throws.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.Delegates;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

import android.content.Context;

import com.google.gson.Gson;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import java.util.List;

import retrofit2.Response;

import ru.fenteto.app.data.model.api.response.program.OrganizationAddress;
import ru.fenteto.app.data.model.api.response.search.SearchMainPageResponse;
import ru.fenteto.app.data.repository.params.ProgramsSearchParams;
import ru.fenteto.app.data.model.api.response.org.OrganizationInfo;
import ru.fenteto.app.data.model.api.response.org.OrganizationInfoResponse;
import ru.fenteto.app.ui.authorized.fragments.navigator.filters.organizations.OrganizationLabel;

public final class OrganizationViewModel extends BaseViewModel2<ProgramSearchView> {

    /**
     * Placeholder text shown when a phone, site or address is missing.
     */
    public final String notSpecifiedText;
    public String title;

    public final CombinedCallbacks generalDataSource;
    /**
     * Property reference for organizationId, passed to pendingFilter on every get and set.
     */
    public static final KProperty<?>[] PROPERTIES;

    /**
     * Delegates.notNull: any read before setOrganizationId throws IllegalStateException.
     */
    public final ReadWriteProperty<Object, Integer> pendingFilter;

    /**
     * Each field is built on its first getValue, and the same instance is then shared by the
     * layout and onOrganizationLoaded.
     */
    public final Lazy titleField;
    public final Lazy subtitleField;
    public final Lazy errorField;
    public final Lazy detailsEnabled;
    public final Lazy rightDetailField;
    public final Lazy keywordField;
    public final Lazy visibleFlag;
    public final Lazy tagField;
    public final Lazy noteField;
    public final Lazy imageUrlField;
    public final Lazy actionVisibleFlag;
    public final Lazy valueField;
    public final Lazy errorEnabled;
    public final Lazy titleEnabled;
    public final Lazy detailTitleField;
    public final Lazy detailSubtitleField;
    public final Lazy hasResults;
    public final Lazy hasMore;

    static {
        MutablePropertyReference1Impl reference = new MutablePropertyReference1Impl(OrganizationViewModel.class, "organizationId", "getOrganizationId()I", 0);
        PROPERTIES = new KProperty[]{Reflection.mutableProperty1(reference)};
    }

    public OrganizationViewModel(CombinedCallbacks generalDataSource, Gson gson, ApiConfig apiConfig, Context context) {
        super(gson, apiConfig, context, ViewModelDefaults.DefaultsHolder.INSTANCE);

        Intrinsics.checkNotNullParameter(generalDataSource, "generalDataSource");
        Intrinsics.checkNotNullParameter((Object) gson, "gson");
        Intrinsics.checkNotNullParameter((Object) context, "context");

        this.generalDataSource = generalDataSource;

        // The title starts as a string resource and is replaced by the organisation's name on
        // load.
        String string = context.getString(2131886900);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        this.title = string;
        this.notSpecifiedText = "Не указан";

        this.pendingFilter = Delegates.INSTANCE.notNull();

        this.titleField = LazyKt.lazy(() -> new ObservableField<String>());
        this.subtitleField = LazyKt.lazy(() -> new ObservableField<String>());
        this.errorField = LazyKt.lazy(() -> new ObservableField<String>());

        this.detailsEnabled = LazyKt.lazy(() -> new ObservableBoolean());
        this.rightDetailField = LazyKt.lazy(() -> new ObservableField<String>());
        this.keywordField = LazyKt.lazy(() -> new ObservableField<String>());

        this.visibleFlag = LazyKt.lazy(() -> new ObservableBoolean());
        this.tagField = LazyKt.lazy(() -> new ObservableField<String>());
        this.noteField = LazyKt.lazy(() -> new ObservableField<String>());
        this.imageUrlField = LazyKt.lazy(() -> new ObservableField<String>());

        this.actionVisibleFlag = LazyKt.lazy(() -> new ObservableBoolean());
        this.valueField = LazyKt.lazy(() -> new ObservableField<String>());
        this.errorEnabled = LazyKt.lazy(() -> new ObservableBoolean());
        this.titleEnabled = LazyKt.lazy(() -> new ObservableBoolean());
        this.detailTitleField = LazyKt.lazy(() -> new ObservableField<String>());
        this.detailSubtitleField = LazyKt.lazy(() -> new ObservableField<String>());
        this.hasResults = LazyKt.lazy(() -> new ObservableBoolean());
        this.hasMore = LazyKt.lazy(() -> new ObservableBoolean());

    }

    public final int getOrganizationId() {
        // Throws if setOrganizationId has not been called yet.
        return pendingFilter.getValue(this, PROPERTIES[0]);
    }

    public final void setOrganizationId(int id) {
        pendingFilter.setValue(this, PROPERTIES[0], id);
    }

    @Override
    public final String getTitle() {
        return title;
    }


    @Override
    public final void setTitle(String str) {
        Intrinsics.checkNotNullParameter((Object) str, "<set-?>");
        this.title = str;
    }

    /** The organisation's source (GET v2/organizations/{id}). */
    public final ViewCallbacks getRepository() {
        return generalDataSource;
    }

    /**
     * Stores the view as navigator; labels and programmes go to whichever navigator is set when
     * they arrive.
     */
    public final void bind(ProgramSearchView view) {
        setNavigator(view);
    }

    public final void onLoadingStarted() {
        // Only raises the loading state; onOrganizationLoaded clears it.
        setLoading2(true);
    }

    /**
     * Shows the loaded organisation: name, slogan, department, director, about, picture, the
     * address that opens the map, the phone that dials and the site that opens the browser.
     */
    public final void onOrganizationLoaded(int organizationId, Response<OrganizationInfoResponse> response) {
        setLoading2(false);
        OrganizationInfoResponse body = response.body();
        // A null body ends the handler after clearing loading, leaving every field as it was and
        // skipping the programme search.
        if (body == null) {
            return;
        }
        OrganizationInfo info = body.getData();
        // Falls back to the short name only when the full name is null; e.g. name null and short
        // name "X" give the title "X".
        String name = info.getName() != null ? info.getName() : info.getShortName();
        // titleField gets the same name; slogan, department, director, about and image URL are
        // copied as they are, nulls included, and the phone and site fall back to the placeholder.
        // errorEnabled and titleEnabled are true only for a real phone and site.
        setTitle(name);
        set(titleField, name);
        set(subtitleField, info.getSlogan());
        set(tagField, info.getDepartment());
        set(rightDetailField, info.getDirectorName());
        set(valueField, info.getAbout());
        set(imageUrlField, info.getImageUrl());
        set(keywordField, info.getPhone() != null ? info.getPhone() : notSpecifiedText);
        ((ObservableBoolean) errorEnabled.getValue()).set(info.getPhone() != null);
        set(errorField, info.getSite() != null ? info.getSite() : notSpecifiedText);
        ((ObservableBoolean) titleEnabled.getValue()).set(info.getSite() != null);
        OrganizationAddress address = info.getAddress();
        set(noteField, address != null && address.getName() != null ? address.getName() : notSpecifiedText);
        // Coordinates are copied only when both are present; otherwise detailsEnabled turns false
        // and the coordinate fields keep earlier values.
        boolean located = address != null && address.getLat() != null && address.getLng() != null;
        if (located) {
            set(detailTitleField, address.getLat());
            set(detailSubtitleField, address.getLng());
        }
        ((ObservableBoolean) detailsEnabled.getValue()).set(located);
        ((ObservableBoolean) visibleFlag.getValue()).set(true);
        ProgramSearchView view = getNavigator();
        List<OrganizationLabel> labels = info.getLabels();
        // A null label list is sent as an empty list; without a bound view the labels are dropped.
        if (view != null) {
            view.showOrganizations(labels != null ? labels : java.util.Collections.emptyList());
        }
        // Runs even when no view is bound; its results are checked against the navigator when they
        // arrive.
        loadPrograms(organizationId);
    }

    /** The organisation's programmes, of every enrolment state (enrollment 2), fill its programme list and show its button. */
    private void loadPrograms(int organizationId) {
        ProgramsSearchParams.SearchParam params = new ProgramsSearchParams().toSearchParam(null, null);
        params.setOrganizationId(String.valueOf(organizationId));
        params.setEnrollmentId(2);
        // The subscription is added to disposables, and failures go to ErrorLogConsumer, leaving
        // the list and the button as they were.
        disposables.add(AppUtils.subscribeOnBuffered(generalDataSource.searchPrograms(params, 1, false), schedulersProvider)
                .subscribe(response -> {
                    SearchMainPageResponse body = response.body();
                    ProgramSearchView view = getNavigator();
                    // A missing view, body or data skips both updates, so actionVisibleFlag keeps
                    // its previous value.
                    if (view != null && body != null && body.getData() != null) {
                        view.showPrograms(body.getData());
                        // The programmes button (the whole list) shows once there are programmes.
                        ((ObservableBoolean) actionVisibleFlag.getValue()).set(!body.getData().isEmpty());
                    }
                }, ErrorLogConsumer.INSTANCE));
    }

    /**
     * Unchecked cast: every Lazy passed here must hold an ObservableField<String>, since a boolean
     * field would fail with ClassCastException.
     */
    @SuppressWarnings("unchecked")
    private static void set(Lazy field, String value) {
        ((ObservableField<String>) field.getValue()).set(value);
    }
}
