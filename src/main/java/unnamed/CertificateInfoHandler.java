/*
 * Applies a loaded certificate to the settings-load view model, or ends loading when the load
 * fails, as one Function1 whose branch field picks the path. On success it writes the
 * certificate's number, category, municipality, age and name into the user repository, sets
 * analytics user properties and UI flags, may queue the "iz2" key, and presets the program search
 * age. It then saves a ReviewStatus on the owner's schedulers, loads the user settings when that
 * save finishes, and shows the certificate on the owner's view if one is attached.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver;



import kotlin.jvm.internal.Lambda;
import io.reactivex.rxjava3.core.Completable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.text.StringsKt;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import ru.fenteto.app.data.model.api.response.certificate.CertificateInfo;

/**
 * Branch 0 expects a CertificateInfo and any other branch value expects a Throwable, so the same
 * class serves as both the success and the error callback.
 */
public final class CertificateInfoHandler extends Lambda implements Function1 {
    public final SettingsLoadViewModel owner;

    /**
     * Selects the path taken in invoke; it is fixed at construction.
     */
    public final int branch;

    public CertificateInfoHandler(SettingsLoadViewModel owner, int branch) {
        // Arity 1 for the Kotlin Lambda base, matching the single argument of Function1.invoke.
        super(1);
        this.branch = branch;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        SettingsLoadViewModel owner = this.owner;
        switch(this.branch) {
        case 0:
            CertificateInfo certificateInfo = (CertificateInfo)value;
            Intrinsics.checkNotNullParameter(certificateInfo, "certificateInfo");
            // A null flag compares unequal to true, so it counts as false here and in the
            // path_of_hero property.
            boolean pathOfHero = Intrinsics.areEqual((Object)certificateInfo.isPathOfHeroHasResults(), (Object)true);
            String number = certificateInfo.getNumber();
            // A null number throws here, before any repository field has been changed.
            Intrinsics.checkNotNullParameter(number, "<set-?>");
            UserRepository userRepository = owner.userRepository;
            userRepository.setCurrentUserName(number);
            // Unit 2 only ever turns the hours flag on; other units leave whatever value it
            // already held.
            if (certificateInfo.getCertificateNominalUnit() == 2) {
               userRepository.setCurrentUserBalanceInHours(true);
            }

            // Only an actual certificate can queue "iz2"; an empty stored date queues it at once.
            if (DataHelpersKt.isActual(certificateInfo)) {
               if (!Intrinsics.areEqual((Object)userRepository.getActivationDialogLastShown(), (Object)"")) {
                  // Adds "iz2" again once more than three days have passed since the stored date.
                  String storedDate = userRepository.getActivationDialogLastShown();
                  Calendar now = Calendar.getInstance();
                  // An unparsable date leaves the result null and it falls back to now, so now
                  // plus three days is not before now and nothing is queued.
                  Date date = new SimpleDateFormat("dd.MM.yyyy").parse(storedDate, new ParsePosition(0));
                  if (date == null) {
                     date = now.getTime();
                  }
                  Calendar calendar = Calendar.getInstance();
                  calendar.setTime(date);
                  // The lenient Calendar rolls an overflowing day into the next month, so day 30
                  // plus 3 lands early in the following month.
                  calendar.set(Calendar.DATE, calendar.get(Calendar.DATE) + 3);
                  if (calendar.before(now)) {
                     owner.addPendingKey("iz2");
                  }
               } else {
                  owner.addPendingKey("iz2");
               }
            }

            FirebaseAnalytics analytics = owner.getAnalytics();
            analytics.setUserProperty("actual", String.valueOf(certificateInfo.getActual()));
            String status = certificateInfo.getStatus();
            analytics.setUserProperty("status", status);
            analytics.setUserProperty("path_of_hero", String.valueOf(pathOfHero));
            owner.dataToShowManager.setCertificateInfo(certificateInfo);
            userRepository.setCurrentUserCategory(certificateInfo.getCertGroupName());
            // The certificate's municipality presets the navigator's municipality filter.
            userRepository.setCurrentUserMunId(certificateInfo.getMunId() != null ? certificateInfo.getMunId() : -1);
            userRepository.setCurrentUserMunName(certificateInfo.getMunName() != null ? certificateInfo.getMunName() : "");
            int age;
            List parts;
            // Age joins year, month and day as yyyyMMdd digits, subtracts that from today's
            // yyyyMMdd and divides by 10000 in integer arithmetic: a difference of 99999 gives 9
            // and 100000 gives 10, so a year counts only once its month and day are reached. A
            // non-numeric part makes Integer.parseInt throw.
            if (certificateInfo.getBirthday() != null && StringsKt.contains(certificateInfo.getBirthday(), "-", false)) {
                parts = StringsKt.split(certificateInfo.getBirthday(), new String[]{"-"}, false, 0);
                // A four-character first part is read as year-month-day; any count of parts other
                // than three gives age 0.
                if (parts.size() == 3 && ((String)parts.get(0)).length() == 4) {
                    SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
                    String birthDate = (String)parts.get(0) + "" + parts.get(1) + "" + (String)parts.get(2);
                    age = (int)Math.floor((float)((Integer.parseInt(format.format(new Date())) - Integer.parseInt(birthDate)) / 10000));
                } else if (parts.size() != 3) {
                    age = 0;
                } else {
                    int dayLength = ((String)parts.get(0)).length();
                    boolean dayFirst = false;
                    // A one- or two-character first part is read as day-month-year and reversed;
                    // any other length gives age 0.
                    if (1 <= dayLength && dayLength < 3) {
                        dayFirst = true;
                    }

                    if (dayFirst) {
                        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
                        String birthDate = (String)parts.get(2) + "" + parts.get(1) + "" + (String)parts.get(0);
                        age = (int)Math.floor((float)((Integer.parseInt(format.format(new Date())) - Integer.parseInt(birthDate)) / 10000));
                    } else {
                        age = 0;
                    }
                }
            } else if (certificateInfo.getBirthday() != null && StringsKt.contains(certificateInfo.getBirthday(), ".", false)) {
                parts = StringsKt.split(certificateInfo.getBirthday(), new String[]{"."}, false, 0);
                if (parts.size() == 3 && ((String)parts.get(0)).length() == 4) {
                    SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
                    String birthDate = (String)parts.get(0) + "" + parts.get(1) + "" + (String)parts.get(2);
                    age = (int)Math.floor((float)((Integer.parseInt(format.format(new Date())) - Integer.parseInt(birthDate)) / 10000));
                } else if (parts.size() != 3) {
                    age = 0;
                } else {
                    int dayLength = ((String)parts.get(0)).length();
                    boolean dayFirst = false;
                    if (1 <= dayLength && dayLength < 3) {
                        dayFirst = true;
                    }

                    if (dayFirst) {
                        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
                        String birthDate = (String)parts.get(2) + "" + parts.get(1) + "" + (String)parts.get(0);
                        age = (int)Math.floor((float)((Integer.parseInt(format.format(new Date())) - Integer.parseInt(birthDate)) / 10000));
                    } else {
                        age = 0;
                    }
                }
            } else {
                // No birthday, or one with neither separator, gives age 0.
                age = 0;
            }

            // The search filter is touched only once the owner is initialized; ages outside 5 to
            // 17, including 0, clear it to null.
            if (owner.initialized) {
                SearchParamsView searchRepository = owner.searchRepository;
                if (age != 0 && age > 4 && age < 18) {
                    searchRepository.getProgramsParams().setAge(age);
                } else {
                    searchRepository.getProgramsParams().setAge(null);
                }
            }

            // Stored whatever its value, including 0.
            userRepository.setCurrentUserAge(age);
            Boolean hasResults = certificateInfo.isPathOfHeroHasResults();
            boolean muted;
            // Null results count as not muted.
            if (hasResults != null) {
                muted = hasResults;
            } else {
                muted = false;
            }

            UiDataSource uiDataSource = owner.uiDataSource;
            uiDataSource.setMuted(muted);
            // Null compares unequal to true, so this flag is off unless the certificate's value is
            // true.
            uiDataSource.setEnabled(Intrinsics.areEqual((Object)certificateInfo.getCreatingEnrollmentOnlyFromEpgu(), (Object)true));
            String description = DataHelpersKt.describe(certificateInfo);
            int userId = userRepository.getCurrentUserId();
            String userKey = userRepository.getCurrentUserName();
            String reviewText;
            if (description == null) {
               reviewText = "";
            } else {
               reviewText = description;
            }

            // The save runs through the owner's schedulers provider; a null description is sent as
            // an empty text.
            Completable request = AppUtils.subscribeOnProvider(userRepository.saveUser(new ReviewStatus(userKey, reviewText, userId, 8)), owner.schedulersProvider);
            // The user settings load once the save ends, whatever its outcome.
            UserSettingsLoadAction callback = new UserSettingsLoadAction(owner);
            Completable source = request.doFinally(callback);
            CoreUtils errorHandler = new CoreUtils(14);
            ErrorLogger errorLogger = ErrorLogger.INSTANCE;
            // RxJava's CallbackCompletableObserver takes the error consumer first and the
            // completion action second, so ErrorLogger receives failures and the CoreUtils
            // instance runs on success.
            CallbackCompletableObserver observer = new CallbackCompletableObserver(errorLogger, errorHandler);
            source.subscribe(observer);
            // Kept in the owner's disposables so this subscription can be disposed together with
            // the owner's others.
            owner.disposables.add(observer);
            // Applies the same null-to-empty rule to the stored name and the shown text.
            if (description == null) {
               description = "";
            }

            userRepository.setCurrentUserFio(description);
            SettingsLoadState fragmentRunnable = owner.getView();
            // Without an attached view nothing is shown, but the repository values above are still
            // set.
            if (fragmentRunnable != null) {
               fragmentRunnable.showCertificate(description, userRepository.getCurrentUserName());
            }

            return Unit.INSTANCE;
        default:
            // On failure only the loading flag is reset; the error is not used further here.
            Throwable error = (Throwable)value;
            Intrinsics.checkNotNullParameter(error, "it");
            owner.setLoading(false);
            return Unit.INSTANCE;
        }
    }
}
