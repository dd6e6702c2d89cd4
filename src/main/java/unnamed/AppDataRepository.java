/*
 * Gathers user, session, municipality, alert, schedule and auth operations behind one object by
 * forwarding each interface method to the matching injected source. Most methods check reference
 * parameters with Kotlin non-null checks, then return the source's Single, Completable or value
 * unchanged. A few add behaviour: observeMunicipalities resets the session's municipality on
 * subscribe, saveUser publishes each saved user to savedUsers, isLoggedIn derives a flag from the
 * logged-in mode, and getUserInfo joins three session values. The restore-password login and info
 * id live only in this object's fields.
 */
package unnamed;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.Subject;

import retrofit2.Response;


import kotlin.coroutines.Continuation;
import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import ru.fenteto.app.data.model.api.response.GenericResponse;
import ru.fenteto.app.data.model.api.response.auth.LoginResponse;
import ru.fenteto.app.data.model.api.response.certificate.PersonalDataResponse;
import ru.fenteto.app.data.model.api.response.certificate.Schedule;
import ru.fenteto.app.data.model.api.response.directory.ListAlertTemplatesResponse;
import ru.fenteto.app.data.model.api.response.mun.Municipality;
import ru.fenteto.app.data.model.api.response.mun.MunicipalityData;
import ru.fenteto.app.data.model.api.response.mun.MunicipalityReceptionInfo;
import ru.fenteto.app.data.model.api.response.user.ListAlertsResponse;
import ru.fenteto.app.data.model.api.response.user.UserResponse;

public final class AppDataRepository implements UserRepository, UserSessionDataSource, UserDataSource, CombinedListener, AlertRepository, CertificateScheduleApi, AuthDataSource {
    /**
     * Receives every AlertRepository call: getAlerts, getAlertTemplates, saveAlerts,
     * saveAlertTemplates, deleteAlert and setAlertViewed.
     */
    public final AlertRepository alertRepository;
    /**
     * Only loginWithCredentials and restorePassword reach it.
     */
    public final AuthDataSource authDataSource;
    /**
     * Both user sources share the UserDataSource type, so each method here fixes which one
     * answers. The writes deleteLocalUsers, savePersonalData and saveUser also go to this local
     * one.
     */
    public final UserDataSource localUserDataSource;
    /**
     * Behind every CombinedListener call, and the source of the Completable that
     * observeMunicipalities decorates.
     */
    public final CombinedListener municipalityRepository;
    /**
     * Used only by getSchedules.
     */
    public final CertificateScheduleApi scheduleRepository;
    public final UserDataSource remoteUserDataSource;
    /**
     * Holds the session values. Besides the plain getters and setters, isLoggedIn, getUserInfo and
     * the reset in observeMunicipalities read or write it, either directly or through this class's
     * getters.
     */
    public final UserSessionDataSource userSessionDataSource;
    public final IndexedValueStore tokenDataSource;


    public AppDataRepository(CombinedListener municipalityRepository, CertificateScheduleApi scheduleRepository, AlertRepository alertRepository,
                             AuthDataSource authDataSource, UserDataSource remoteUserDataSource, UserDataSource localUserDataSource,
                             UserSessionDataSource userSessionDataSource, IndexedValueStore tokenDataSource) {

        // Each check throws, naming the parameter, so a null argument fails construction before
        // any field is assigned. When several are null, the first one in this order is the one
        // reported.
        Intrinsics.checkNotNullParameter(municipalityRepository, "municipalityRepository");
        Intrinsics.checkNotNullParameter(scheduleRepository, "scheduleRepository");
        Intrinsics.checkNotNullParameter(alertRepository, "alertRepository");
        Intrinsics.checkNotNullParameter(authDataSource, "authDataSource");
        Intrinsics.checkNotNullParameter(remoteUserDataSource, "remoteUserDataSource");
        Intrinsics.checkNotNullParameter(localUserDataSource, "localUserDataSource");
        Intrinsics.checkNotNullParameter(userSessionDataSource, "userSessionDataSource");
        Intrinsics.checkNotNullParameter(tokenDataSource, "tokenDataSource");

        this.municipalityRepository = municipalityRepository;
        this.scheduleRepository = scheduleRepository;
        this.alertRepository = alertRepository;
        this.authDataSource = authDataSource;
        this.remoteUserDataSource = remoteUserDataSource;
        this.localUserDataSource = localUserDataSource;
        this.userSessionDataSource = userSessionDataSource;
        this.tokenDataSource = tokenDataSource;
    }

    @Override // UserSessionDataSource
    public final void setCurrentOperatorBaseUrl(String token) {
        // There is no null check here, so the token goes to the session store whether or not it is
        // null.
        userSessionDataSource.setCurrentOperatorBaseUrl(token);
    }

    @Override // UserDataSource
    public final Completable deleteLocalUsers() {
        return localUserDataSource.deleteLocalUsers();
    }

    @Override // UserDataSource
    public final Completable savePersonalData(PersonalDataResponse.Data... personal) {
        // Only the varargs array itself is checked; null elements inside it are passed on.
        Intrinsics.checkNotNullParameter(personal, "personal");
        return localUserDataSource.savePersonalData(personal);
    }

    @Override // UserSessionDataSource
    public final void setActivationDialogLastShown(String token) {
        userSessionDataSource.setActivationDialogLastShown(token);
    }

    @Override // AlertRepository
    public final Completable deleteAlert(int i) {
        return alertRepository.deleteAlert(i);
    }

    @Override // UserDataSource
    public final Single<Response<UserResponse>> getRemoteUser() {
        // This is the only user read that goes to the remote source. getPersonalData,
        // getLocalUsers and removeUser all read the local one.
        return remoteUserDataSource.getRemoteUser();
    }

    @Override // UserSessionDataSource
    public final void resetReviewWasShown() {
        userSessionDataSource.resetReviewWasShown();
    }

    @Override // UserSessionDataSource
    public final boolean getReviewWasShown() {
        return userSessionDataSource.getReviewWasShown();
    }

    @Override // AlertRepository
    public final Completable setAlertViewed(int i) {
        return alertRepository.setAlertViewed(i);
    }

    @Override // AuthDataSource
    public final Single<Response<LoginResponse>> loginWithCredentials(String login, String apiKey) {
        // Neither login nor apiKey is null-checked before forwarding.
        return authDataSource.loginWithCredentials(login, apiKey);
    }

    @Override // UserSessionDataSource
    public final String getCurrentOperatorBaseUrl() {
        return userSessionDataSource.getCurrentOperatorBaseUrl();
    }

    @Override // UserSessionDataSource
    public final int getCurrentUserLoggedInMode() {
        return userSessionDataSource.getCurrentUserLoggedInMode();
    }

    @Override // UserSessionDataSource
    public final void setCurrentUserLoggedInMode(int i) {
        userSessionDataSource.setCurrentUserLoggedInMode(i);
    }

    @Override // CombinedListener
    public final Single<List<Municipality>> getMunicipalities(String baseUrl) {
        // A null baseUrl fails here, before the municipality repository is called.
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        return municipalityRepository.getMunicipalities(baseUrl);
    }

    @Override // AlertRepository
    public final Single<List<ListAlertTemplatesResponse.Data>> getAlertTemplates() {
        return alertRepository.getAlertTemplates();
    }

    @Override // UserSessionDataSource
    public final boolean isSocialFinanceTypeOne() {
        return userSessionDataSource.isSocialFinanceTypeOne();
    }

    @Override // UserDataSource
    public final Single<PersonalDataResponse.Data> getPersonalData(int i) {
        return localUserDataSource.getPersonalData(i);
    }

    @Override // CombinedListener
    public final Completable saveMunicipalities(List<MunicipalityData> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        return municipalityRepository.saveMunicipalities(list);
    }

    @Override // UserSessionDataSource
    public final void setCurrentUserName(String str) {
        // "<set-?>" is the parameter name reported in the exception. A null user name throws here
        // instead of reaching the session store. The email, operator href, category and certification url
        // setters below follow the same rule.
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        userSessionDataSource.setCurrentUserName(str);
    }

    @Override // UserSessionDataSource
    public final boolean isSocialFinanceTypeThree() {
        return userSessionDataSource.isSocialFinanceTypeThree();
    }

    @Override // CombinedListener
    public final Single<List<MunicipalityData>> getMunicipalityDataPage(int regionId) {
        // regionId is not validated; any int, negatives included, reaches the repository.
        return municipalityRepository.getMunicipalityDataPage(regionId);
    }

    @Override // UserSessionDataSource
    public final void setReviewWasShown(boolean enabled) {
        userSessionDataSource.setReviewWasShown(enabled);
    }

    @Override // UserSessionDataSource
    public final int getCurrentUserId() {
        return userSessionDataSource.getCurrentUserId();
    }

    @Override // UserSessionDataSource
    public final int getCurrentUserMunId() {
        return userSessionDataSource.getCurrentUserMunId();
    }

    @Override // UserSessionDataSource
    public final void setCurrentUserMunId(int id) {
        userSessionDataSource.setCurrentUserMunId(id);
    }

    @Override // UserSessionDataSource
    public final String getCurrentUserName() {
        return userSessionDataSource.getCurrentUserName();
    }

    @Override // AlertRepository
    public final Completable saveAlertTemplates(List<ListAlertTemplatesResponse.Data> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        return alertRepository.saveAlertTemplates(list);
    }

    @Override // UserSessionDataSource
    public final int getCurrentOperator() {
        return userSessionDataSource.getCurrentOperator();
    }

    @Override // UserSessionDataSource
    public final String getCurrentUserEmail() {
        return userSessionDataSource.getCurrentUserEmail();
    }

    @Override // UserSessionDataSource
    public final String getActivationDialogLastShown() {
        return userSessionDataSource.getActivationDialogLastShown();
    }

    @Override // UserSessionDataSource
    public final void setCurrentUserEmail(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        userSessionDataSource.setCurrentUserEmail(str);
    }

    @Override // UserSessionDataSource
    public final void setCurrentUserAge(int id) {
        userSessionDataSource.setCurrentUserAge(id);
    }

    @Override // UserSessionDataSource
    public final int getCurrentUserAge() {
        return userSessionDataSource.getCurrentUserAge();
    }

    @Override // UserSessionDataSource
    public final void setCurrentOperatorHref(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        userSessionDataSource.setCurrentOperatorHref(str);
    }

    @Override // UserSessionDataSource
    public final void setCurrentUserCategory(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        userSessionDataSource.setCurrentUserCategory(str);
    }

    @Override // UserSessionDataSource
    public final void setCurrentOperator(int type) {
        userSessionDataSource.setCurrentOperator(type);
    }

    @Override // UserSessionDataSource
    public final void setSocialFinanceType(int status) {
        userSessionDataSource.setSocialFinanceType(status);
    }

    @Override // AlertRepository
    public final Single<List<ListAlertsResponse.Data>> getAlerts(int i, Integer num) {
        // num is a boxed Integer and may be null; it is forwarded as is.
        return alertRepository.getAlerts(i, num);
    }

    @Override // UserSessionDataSource
    public final void setCurrentUserMunName(String str) {
        // There is no null check here, so a null municipality name reaches the session store unchanged.
        // setCurrentOperatorUrl and setCurrentUserFio behave the same way.
        userSessionDataSource.setCurrentUserMunName(str);
    }

    /**
     * Unlike getMunicipalityRepositoryCall, which returns the call as it is, this also resets the
     * session's municipality (to the preferences' defaults) when the clearing is subscribed.
     */
    @Override
    public final Completable observeMunicipalities() {
        // This is the same Completable that getMunicipalityRepositoryCall returns.
        Completable completable = municipalityRepository.getMunicipalityRepositoryCall();

        // getClass() works as a null check: a null Completable throws NullPointerException here,
        // before doOnSubscribe is attached.
        completable.getClass();

        // The reset runs once per subscription, when the upstream signals onSubscribe, and so
        // before the clearing can complete. A Completable that is built but never subscribed
        // resets nothing, and subscribing twice resets twice. Both writes go straight to the
        // session store, not through this class's setters.
        return completable.doOnSubscribe(disposable -> {
            userSessionDataSource.setCurrentUserMunId(-1);
            userSessionDataSource.setCurrentUserMunName("");
        });
    }

    @Override // CombinedListener
    public final Single<MunicipalityReceptionInfo.Data> getMunicipalityReceptionInfo(String baseUrl, String munId) {
        // baseUrl is checked before munId, so when both are null the error names baseUrl.
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        Intrinsics.checkNotNullParameter(munId, "munId");
        return municipalityRepository.getMunicipalityReceptionInfo(baseUrl, munId);
    }

    @Override // UserSessionDataSource
    public final String getCurrentOperatorHref() {
        return userSessionDataSource.getCurrentOperatorHref();
    }

    @Override // UserSessionDataSource
    public final String getCurrentUserMunName() {
        return userSessionDataSource.getCurrentUserMunName();
    }

    @Override // UserSessionDataSource
    public final int getTeacherModuleConnectionStatus() {
        return userSessionDataSource.getTeacherModuleConnectionStatus();
    }

    @Override // UserSessionDataSource
    public final boolean getMigrationIsMadeV240() {
        return userSessionDataSource.getMigrationIsMadeV240();
    }

    @Override // UserSessionDataSource
    public final void migratePreferences() {
        userSessionDataSource.migratePreferences();
    }

    @Override // UserSessionDataSource
    public final void setMigrationIsMadeV240(boolean enabled) {
        userSessionDataSource.setMigrationIsMadeV240(enabled);
    }

    @Override // UserDataSource
    public final Completable saveUser(ReviewStatus user) {
        // The user is published only after the local save completes, and a failed save emits
        // nothing. Every new subscription to the returned Completable saves and publishes again.
        return localUserDataSource.saveUser(user).doOnComplete(() -> savedUsers.onNext(user));
    }

    /** Each user as its save ends (the child's name that the main screen saves reaches the certificate page). */
    private final Subject<ReviewStatus> savedUsers = PublishSubject.<ReviewStatus>create().toSerialized();

    @Override // UserRepository
    public final Observable<ReviewStatus> savedUsers() {
        // Returns the same subject on every call, so all observers share one stream.
        return savedUsers;
    }

    @Override // UserSessionDataSource
    public final void setTeacherModuleConnectionStatus(int status) {
        userSessionDataSource.setTeacherModuleConnectionStatus(status);
    }

    @Override // UserSessionDataSource
    public final void saveCurrentUser(int id, String name, String email, int avatarId, String role, int typeId, String category) {
        // The four String parameters are checked in the order name, email, role, category. The int
        // ids have no check and pass through unchanged.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(role, "role");
        Intrinsics.checkNotNullParameter(category, "category");
        userSessionDataSource.saveCurrentUser(id, name, email, avatarId, role, typeId, category);
    }

    @Override
    public final boolean isLoggedIn() {
        // Only a mode of exactly 1 counts as logged in. For example, mode 1 gives true, while 0, 2
        // or -1 give false.
        return userSessionDataSource.getCurrentUserLoggedInMode() == 1;
    }

    @Override // UserSessionDataSource
    public final void setCurrentUserId(int state) {
        userSessionDataSource.setCurrentUserId(state);
    }

    @Override // AuthDataSource
    public final Object restorePassword(String sessionId, String email, String code, Continuation<? super Result<GenericResponse<String>>> continuation) {
        // The caller's continuation is passed straight through. The value returned is whatever the
        // auth source returns, either the finished Result or the COROUTINE_SUSPENDED marker, and a
        // suspended call resumes the caller directly.
        Object obj = authDataSource.restorePassword(sessionId, email, code, continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return obj;
    }

    @Override // CombinedListener
    public final Completable getMunicipalityRepositoryCall() {
        return municipalityRepository.getMunicipalityRepositoryCall();
    }

    @Override // UserSessionDataSource
    public final int getChildAttendanceModuleConnectionStatus() {
        return userSessionDataSource.getChildAttendanceModuleConnectionStatus();
    }

    @Override // UserSessionDataSource
    public final String getCurrentOperatorUrl() {
        return userSessionDataSource.getCurrentOperatorUrl();
    }

    @Override // UserDataSource
    public final Single<List<ReviewStatus>> getLocalUsers() {
        return localUserDataSource.getLocalUsers();
    }

    @Override // CombinedListener
    public final Single<MunicipalityData> getMunicipalityData(int id) {
        return municipalityRepository.getMunicipalityData(id);
    }

    @Override // CombinedListener
    public final Single<List<MunicipalityReceptionInfo.Data>> getReceptionInfoList() {
        return municipalityRepository.getReceptionInfoList();
    }

    @Override // UserSessionDataSource
    public final boolean getCurrentUserBalanceInHours() {
        return userSessionDataSource.getCurrentUserBalanceInHours();
    }

    @Override // UserSessionDataSource
    public final void setChildAttendanceModuleConnectionStatus(int level) {
        userSessionDataSource.setChildAttendanceModuleConnectionStatus(level);
    }

    @Override // UserDataSource
    public final Completable removeUser(int i) {
        return localUserDataSource.removeUser(i);
    }

    @Override // UserSessionDataSource
    public final void setCurrentOperatorUrl(String str) {
        userSessionDataSource.setCurrentOperatorUrl(str);
    }

    @Override // UserSessionDataSource
    public final void setCurrentOperatorCertificationBaseUrl(String s) {
        Intrinsics.checkNotNullParameter(s, "<set-?>");
        userSessionDataSource.setCurrentOperatorCertificationBaseUrl(s);
    }

    @Override // UserSessionDataSource
    public final int getSmartSearchConnectionStatus() {
        return userSessionDataSource.getSmartSearchConnectionStatus();
    }

    @Override // AlertRepository
    public final Completable saveAlerts(List<ListAlertsResponse.Data> list) {
        // Unlike saveAlertTemplates, the list is not null-checked before it is forwarded.
        return alertRepository.saveAlerts(list);
    }

    @Override // CertificateScheduleApi
    public final Single<List<Schedule>> getSchedules() {
        return scheduleRepository.getSchedules();
    }

    @Override // CombinedListener
    public final Completable saveReceptionInfo(MunicipalityReceptionInfo.Data data) {
        Intrinsics.checkNotNullParameter(data, "data");
        return municipalityRepository.saveReceptionInfo(data);
    }

    @Override // UserSessionDataSource
    public final void setCurrentUserFio(String deviceName) {
        userSessionDataSource.setCurrentUserFio(deviceName);
    }

    @Override // UserSessionDataSource
    public final void setCurrentUserBalanceInHours(boolean active) {
        userSessionDataSource.setCurrentUserBalanceInHours(active);
    }

    @Override // UserSessionDataSource
    public final void setSmartSearchConnectionStatus(int timeout) {
        userSessionDataSource.setSmartSearchConnectionStatus(timeout);
    }

    // The restore-password dialogs: CertificateNumberFragment keeps the typed certificate number,
    // the captcha step sends it as the login and keeps the certificate info id the server names.
    private String restoreLogin = "";
    /**
     * Stays zero until setInfoId is called.
     */
    private int infoId;

    public final void saveCertificateNumber(String number) {
        // Stores the number as given, null included; getLogin later returns exactly this value.
        restoreLogin = number;
    }

    public final String getLogin() {
        return restoreLogin;
    }

    public final void setInfoId(int id) {
        infoId = id;
    }

    public final int getInfoId() {
        return infoId;
    }

    /** The user that the support e-mail names: id, name and e-mail of the signed-in user. */
    public final String getUserInfo() {
        // Reads each value through this class's getters and joins them with single spaces. For
        // example, id 7, name "N" and email "e" give "7 N e". A null name or email appears as the
        // text null.
        return getCurrentUserId() + " " + getCurrentUserName() + " " + getCurrentUserEmail();
    }
}
