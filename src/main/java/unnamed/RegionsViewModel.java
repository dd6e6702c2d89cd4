/*
 * Holds the observable state of a sectioned change form: check-box flags, row-visibility flags, a
 * submit flag and two text fields, each built lazily on first access so that the layout binding
 * and a subclass such as RegionViewModel share one instance. The fields are typed as raw Lazy, so
 * every reader casts the value to ObservableBoolean or ObservableField. RegionViewModel reads the
 * section flags to choose which values go into its request, and it writes submitEnabled,
 * loadingLabel, title and collapseChecked as the certificate loads and inputs change. The section
 * values are plain strings behind getters and setters that send no change notification.
 * detailsChecked and fourthOptionChecked are built eagerly and are reached through getters.
 */
package unnamed;

import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The form of the change-personal-data request (fragment_certificate_change_personal, FormViewBinding):
 * one check box per section that opens its fields, the section values the screen's watchers fill in,
 * and the spinners' entries. A submit clears the values of every unchecked section, then hands over
 * to the screen (FormNavigator.onSubmit).
 */
public class RegionsViewModel extends BaseViewModel2<FormNavigator> {
    // Which sections the user changes.
    public final Lazy firstOptionChecked = LazyKt.lazy(ObservableBoolean::new);
    /**
     * RegionViewModel sends a section's value only while that section's flag is set. For example,
     * firstChildName goes into the request only when secondOptionChecked is true; otherwise that
     * slot is null.
     */
    public final Lazy secondOptionChecked = LazyKt.lazy(ObservableBoolean::new);
    public final Lazy thirdOptionChecked = LazyKt.lazy(ObservableBoolean::new);
    public final Lazy fifthOptionChecked = LazyKt.lazy(ObservableBoolean::new);
    public final Lazy firstFlagChecked = LazyKt.lazy(ObservableBoolean::new);
    public final Lazy secondFlagChecked = LazyKt.lazy(ObservableBoolean::new);
    /**
     * RegionViewModel treats this flag as the address section: addressChild is sent only while it
     * is set, and it counts as a ticked section for the submit check.
     */
    public final Lazy switchableLabelChecked = LazyKt.lazy(ObservableBoolean::new);
    public final Lazy useAlternateLabel = LazyKt.lazy(ObservableBoolean::new);
    /**
     * RegionViewModel.setSelfDeclarer mirrors its flag here; while it is set, the declarer's three
     * names are left out of the request.
     */
    public final Lazy collapseChecked = LazyKt.lazy(ObservableBoolean::new);
    // Rows of the details section, by the document type chosen in its spinner.
    public final Lazy detailsFirstRowVisible = LazyKt.lazy(ObservableBoolean::new);
    public final Lazy detailsSecondRowVisible = LazyKt.lazy(ObservableBoolean::new);
    public final Lazy detailsThirdRowVisible = LazyKt.lazy(ObservableBoolean::new);
    /**
     * Starts true, so submit is allowed until RegionViewModel.updateRequestState first runs. A
     * blank reason at that point turns it false.
     */
    public final Lazy submitEnabled = LazyKt.lazy(() -> new ObservableBoolean(true));
    // The date field's text and the title field's text.
    public final Lazy loadingLabel = LazyKt.lazy(ObservableField::new);
    /**
     * RegionViewModel puts the loaded certificate's number here.
     */
    public final Lazy title = LazyKt.lazy(ObservableField::new);
    /**
     * Spinner entries; RegionViewModel appends its resource arrays in its init, so entries are
     * added rather than replaced.
     */
    public final List<String> titleEntries = new ArrayList<>();
    public final List<String> detailsEntries = new ArrayList<>();
    public String detailsFirstRowText;
    public String detailsSecondRowText;
    /**
     * One Config per instance; resetExtras is false until something sets it.
     */
    public final Config config = new Config();

    /**
     * RegionViewModel counts this as a ticked section, and it sends docType, series, number and
     * anotherDoc only while it is true.
     */
    private final ObservableBoolean detailsChecked = new ObservableBoolean();
    /**
     * RegionViewModel sets this true at construction; it is not among the flags that
     * updateRequestState checks.
     */
    private final ObservableBoolean fourthOptionChecked = new ObservableBoolean();
    private String firstOptionValue;
    private String secondOptionValue;
    private String thirdOptionValue;
    private String fourthOptionValue;
    private String fifthOptionValue;
    private String detailsSelection;
    private String detailsRowValue;
    private String detailsThirdRowText;
    private String detailsThirdRowValue;
    private String extraValue;
    private String extraCode;

    /**
     * The base class also receives the shared defaults holder.
     */
    public RegionsViewModel(Gson gson, ApiConfig apiConfig, Context context) {
        super(gson, apiConfig, context, ViewModelDefaults.DefaultsHolder.INSTANCE);
    }

    /** Whether a submit drops the extra value and code as well. */
    public static final class Config {
        public boolean resetExtras;

        public final boolean shouldResetExtras() {
            return resetExtras;
        }
    }

    public final ObservableBoolean getDetailsChecked() {
        return detailsChecked;
    }

    public final ObservableBoolean getFourthOptionChecked() {
        return fourthOptionChecked;
    }

    /** The loading include's progress shows while a request runs. */
    public final ObservableBoolean getShowProgress() {
        // Returns the base class's loading flag, so the progress view follows whatever sets that
        // flag.
        return getLoadingState();
    }

    /**
     * The setters below only assign their value: null is accepted and no observer is told.
     */
    public final String getFirstOptionValue() {
        return firstOptionValue;
    }

    public final void setFirstOptionValue(String value) {
        firstOptionValue = value;
    }

    public final String getSecondOptionValue() {
        return secondOptionValue;
    }

    public final void setSecondOptionValue(String value) {
        secondOptionValue = value;
    }

    public final String getThirdOptionValue() {
        return thirdOptionValue;
    }

    public final void setThirdOptionValue(String value) {
        thirdOptionValue = value;
    }

    public final String getFourthOptionValue() {
        return fourthOptionValue;
    }

    public final void setFourthOptionValue(String value) {
        fourthOptionValue = value;
    }

    public final String getFifthOptionValue() {
        return fifthOptionValue;
    }

    public final void setFifthOptionValue(String value) {
        fifthOptionValue = value;
    }

    public final String getDetailsSelection() {
        return detailsSelection;
    }

    public final void setDetailsSelection(String value) {
        detailsSelection = value;
    }

    public final String getDetailsRowValue() {
        return detailsRowValue;
    }

    public final void setDetailsRowValue(String value) {
        detailsRowValue = value;
    }

    public final String getDetailsThirdRowText() {
        return detailsThirdRowText;
    }

    public final void setDetailsThirdRowText(String value) {
        detailsThirdRowText = value;
    }

    public final String getDetailsThirdRowValue() {
        return detailsThirdRowValue;
    }

    public final void setDetailsThirdRowValue(String value) {
        detailsThirdRowValue = value;
    }

    public final String getExtraValue() {
        return extraValue;
    }

    public final void setExtraValue(String value) {
        extraValue = value;
    }

    public final String getExtraCode() {
        return extraCode;
    }

    public final void setExtraCode(String value) {
        extraCode = value;
    }
}
