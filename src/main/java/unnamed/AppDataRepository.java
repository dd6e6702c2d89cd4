package unnamed;
import io.reactivex.rxjava3.core.Single;

import retrofit2.Response;


import kotlin.coroutines.Continuation;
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

/**
 * Facade over the municipality, schedule, alert, auth, user and session sources. Nearly every
 * method hands its arguments to one injected collaborator and returns that result unchanged, so
 * callers can depend on this single type.
 */
public final class AppDataRepository implements UserRepository, UserSessionDataSource, UserDataSource, CombinedListener, AlertRepository, Presenter, AuthDataSource {
    public final AlertRepository alertRepository;
    public final AuthDataSource authDataSource;
    public final UserDataSource localUserDataSource;
    public final CombinedListener municipalityRepository;
    public final Presenter scheduleRepository;
    public final UserDataSource remoteUserDataSource;
    public final UserSessionDataSource userSessionDataSource;
    public final IndexedValueStore tokenDataSource;


    /**
     * All eight collaborators are required. A null one throws during its check, so the constructor
     * never returns a partly wired repository.
     */
    public AppDataRepository(CombinedListener municipalityRepository, Presenter scheduleRepository, AlertRepository alertRepository,
                             AuthDataSource authDataSource, UserDataSource remoteUserDataSource, UserDataSource localUserDataSource,
                             UserSessionDataSource userSessionDataSource, IndexedValueStore tokenDataSource) {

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
    public final void setAccessToken(String token) {
        userSessionDataSource.setAccessToken(token);
    }

    @Override // UserDataSource
    public final CEntityBase deleteLocalUsers() {
        // Only the local user source is cleared here. The remote source is not called.
        return localUserDataSource.deleteLocalUsers();
    }

    @Override // UserDataSource
    public final CEntityBase savePersonalData(PersonalDataResponse.Data... personal) {
        // The varargs array itself must be non-null. A call with no items passes an empty array on
        // to the local source.
        Intrinsics.checkNotNullParameter(personal, "personal");
        return localUserDataSource.savePersonalData(personal);
    }

    @Override // UserSessionDataSource
    public final void setRefreshToken(String token) {
        userSessionDataSource.setRefreshToken(token);
    }

    @Override // AlertRepository
    public final CEntityBase deleteAlert(int i) {
        return alertRepository.deleteAlert(i);
    }

    @Override // UserDataSource
    public final Single<Response<UserResponse>> getRemoteUser() {
        // This is the only user read that goes to the remote source. getPersonalData,
        // getLocalUsers and getUserById all read the local one.
        return remoteUserDataSource.getRemoteUser();
    }

    @Override // UserSessionDataSource
    public final void clearSession() {
        userSessionDataSource.clearSession();
    }

    @Override // UserSessionDataSource
    public final boolean isSessionActive() {
        return userSessionDataSource.isSessionActive();
    }

    @Override // AlertRepository
    public final CEntityBase deleteAlertById(int i) {
        return alertRepository.deleteAlertById(i);
    }

    @Override // AuthDataSource
    public final Single<Response<LoginResponse>> loginWithCredentials(String login, String apiKey) {
        return authDataSource.loginWithCredentials(login, apiKey);
    }

    @Override // UserSessionDataSource
    public final String getAccessToken() {
        return userSessionDataSource.getAccessToken();
    }

    @Override // UserSessionDataSource
    public final int getUserType() {
        return userSessionDataSource.getUserType();
    }

    @Override // CombinedListener
    public final Single<List<Municipality>> getMunicipalities(String baseUrl) {
        // A null base URL throws here, before the municipality repository sees it.
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        return municipalityRepository.getMunicipalities(baseUrl);
    }

    @Override // AlertRepository
    public final Single<List<ListAlertTemplatesResponse.Data>> getAlertTemplates() {
        return alertRepository.getAlertTemplates();
    }

    @Override // UserSessionDataSource
    public final boolean isAuthorized() {
        return userSessionDataSource.isAuthorized();
    }

    @Override // UserDataSource
    public final Single<PersonalDataResponse.Data> getPersonalData(int i) {
        // This reads the local source, not the remote one.
        return localUserDataSource.getPersonalData(i);
    }

    @Override // CombinedListener
    public final CEntityBase saveMunicipalities(List<MunicipalityData> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // The list must be non-null, but it may be empty.
        return municipalityRepository.saveMunicipalities(list);
    }

    @Override // UserSessionDataSource
    public final void setUserName(String str) {
        // "<set-?>" is the parameter name reported in the exception. A null user name throws here
        // instead of reaching the session store. The email, device token, phone and auth scope
        // setters below follow the same rule.
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        userSessionDataSource.setUserName(str);
    }

    @Override // UserSessionDataSource
    public final boolean isRegistered() {
        return userSessionDataSource.isRegistered();
    }

    @Override // CombinedListener
    public final Single<List<MunicipalityData>> getMunicipalityDataPage(int regionId) {
        return municipalityRepository.getMunicipalityDataPage(regionId);
    }

    @Override // UserSessionDataSource
    public final void setPinEnabled(boolean enabled) {
        userSessionDataSource.setPinEnabled(false);
    }

    @Override // UserSessionDataSource
    public final int getUserId() {
        return userSessionDataSource.getUserId();
    }

    @Override // UserSessionDataSource
    public final int getRegionId() {
        return userSessionDataSource.getRegionId();
    }

    @Override // UserSessionDataSource
    public final void setRegionId(int id) {
        userSessionDataSource.setRegionId(id);
    }

    @Override // UserSessionDataSource
    public final String getUserName() {
        return userSessionDataSource.getUserName();
    }

    @Override // AlertRepository
    public final CEntityBase saveAlertTemplates(List<ListAlertTemplatesResponse.Data> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // A null template list throws before delegation.
        return alertRepository.saveAlertTemplates(list);
    }

    @Override // UserSessionDataSource
    public final int getUserStatus() {
        return userSessionDataSource.getUserStatus();
    }

    @Override // UserSessionDataSource
    public final String getUserEmail() {
        return userSessionDataSource.getUserEmail();
    }

    @Override // UserSessionDataSource
    public final String getRefreshToken() {
        return userSessionDataSource.getRefreshToken();
    }

    @Override // UserSessionDataSource
    public final void setUserEmail(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        userSessionDataSource.setUserEmail(str);
    }

    @Override // UserSessionDataSource
    public final void setSessionId(int id) {
        userSessionDataSource.setSessionId(id);
    }

    @Override // UserSessionDataSource
    public final int getSessionId() {
        return userSessionDataSource.getSessionId();
    }

    @Override // UserSessionDataSource
    public final void setDeviceToken(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        userSessionDataSource.setDeviceToken(str);
    }

    @Override // UserSessionDataSource
    public final void setUserPhone(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        userSessionDataSource.setUserPhone(str);
    }

    @Override // UserSessionDataSource
    public final void setUserType(int type) {
        userSessionDataSource.setUserType(type);
    }

    @Override // UserSessionDataSource
    public final void setUserStatus(int status) {
        userSessionDataSource.setUserStatus(status);
    }

    @Override // AlertRepository
    public final Single<List<ListAlertsResponse.Data>> getAlerts(int i, Integer num) {
        // num is a boxed Integer and may be null. It is forwarded to the alert repository as is.
        return alertRepository.getAlerts(i, num);
    }

    @Override // UserSessionDataSource
    public final void setLanguage(String str) {
        // There is no null check here, so a null language reaches the session store unchanged.
        // setSessionToken and setDeviceName behave the same way.
        userSessionDataSource.setLanguage(str);
    }

    /**
     * Unlike getMunicipalityRepositoryCall, which returns the call as it is, this wraps it in a
     * CompletableDoOnEach. The wrapper pairs it with an emitter bound to this repository and the
     * shared RxCallbacks error and completion handlers.
     */
    @Override
    public final CompletableDoOnEach observeMunicipalities() {
        CEntityBase completable = municipalityRepository.getMunicipalityRepositoryCall();

        ObservableFactory emitter = new ObservableFactory(this, 11);
        RxCallbacks.ErrorConsumer onError = RxCallbacks.ERROR_CONSUMER;
        RxCallbacks.CompleteAction onComplete = RxCallbacks.COMPLETE_ACTION;
        // getClass() serves only as a null check. It throws NullPointerException if the
        // municipality repository returned no completable.
        completable.getClass();

        return new CompletableDoOnEach(completable, emitter, onError, onComplete);
    }

    @Override // CombinedListener
    public final Single<MunicipalityReceptionInfo.Data> getMunicipalityReceptionInfo(String baseUrl, String munId) {
        // Both the base URL and the municipality id must be non-null.
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        Intrinsics.checkNotNullParameter(munId, "munId");
        return municipalityRepository.getMunicipalityReceptionInfo(baseUrl, munId);
    }

    @Override // UserSessionDataSource
    public final String getLanguage() {
        return userSessionDataSource.getLanguage();
    }

    @Override // UserSessionDataSource
    public final String getRegionName() {
        return userSessionDataSource.getRegionName();
    }

    @Override // UserSessionDataSource
    public final int getSessionVersion() {
        return userSessionDataSource.getSessionVersion();
    }

    @Override // UserSessionDataSource
    public final boolean isFirstLaunch() {
        return userSessionDataSource.isFirstLaunch();
    }

    @Override // UserSessionDataSource
    public final void clearTokens() {
        userSessionDataSource.clearTokens();
    }

    @Override // UserSessionDataSource
    public final void setNotificationsEnabled(boolean enabled) {
        userSessionDataSource.setNotificationsEnabled(true);
    }

    @Override // UserDataSource
    public final CEntityBase saveUser(ReviewStatus user) {
        // The user is saved through the local source only.
        return localUserDataSource.saveUser(user);
    }

    @Override // UserSessionDataSource
    public final void setSessionStatus(int status) {
        userSessionDataSource.setSessionStatus(status);
    }

    @Override // UserSessionDataSource
    public final void saveUserProfile(int id, String name, String email, int avatarId, String role, int typeId, String category) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(role, "role");
        Intrinsics.checkNotNullParameter(category, "category");
        userSessionDataSource.saveUserProfile(id, name, email, avatarId, role, typeId, category);
    }

    @Override
    public final boolean isRegionOne() {
        return userSessionDataSource.getUserType() == 1;
    }

    @Override // UserSessionDataSource
    public final void setSessionState(int state) {
        userSessionDataSource.setSessionState(state);
    }

    @Override // AuthDataSource
    public final Object login(String user, String password, String fingerprint, Continuation<? super Result3<GenericResponse<String>>> continuation) {
        Object obj = authDataSource.login(user, password, fingerprint, continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return obj;
    }

    @Override // CombinedListener
    public final CEntityBase getMunicipalityRepositoryCall() {
        return municipalityRepository.getMunicipalityRepositoryCall();
    }

    @Override // UserSessionDataSource
    public final int getSessionLevel() {
        return userSessionDataSource.getSessionLevel();
    }

    @Override // UserSessionDataSource
    public final String getDeviceId() {
        return userSessionDataSource.getDeviceId();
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
    public final boolean hasSession() {
        return userSessionDataSource.hasSession();
    }

    @Override // UserSessionDataSource
    public final void setUserLevel(int level) {
        userSessionDataSource.setUserLevel(level);
    }

    @Override // UserDataSource
    public final CEntityBase getUserById(int i) {
        return localUserDataSource.getUserById(i);
    }

    @Override // UserSessionDataSource
    public final void setSessionToken(String str) {
        userSessionDataSource.setSessionToken(str);
    }

    @Override // UserSessionDataSource
    public final void setAuthScope(String s) {
        Intrinsics.checkNotNullParameter(s, "<set-?>");
        userSessionDataSource.setAuthScope(s);
    }

    @Override // UserSessionDataSource
    public final int getSessionTimeout() {
        return userSessionDataSource.getSessionTimeout();
    }

    @Override // AlertRepository
    public final CEntityBase saveAlerts(List<ListAlertsResponse.Data> list) {
        // Unlike saveAlertTemplates, this list is not null-checked before delegation.
        return alertRepository.saveAlerts(list);
    }

    @Override // Presenter
    public final Single<List<Schedule>> getSchedules() {
        return scheduleRepository.getSchedules();
    }

    @Override // CombinedListener
    public final CEntityBase saveReceptionInfo(MunicipalityReceptionInfo.Data data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // The reception info must be non-null before it is saved.
        return municipalityRepository.saveReceptionInfo(data);
    }

    @Override // UserSessionDataSource
    public final void setDeviceName(String deviceName) {
        userSessionDataSource.setDeviceName(deviceName);
    }

    @Override // UserSessionDataSource
    public final void setSessionActive(boolean active) {
        userSessionDataSource.setSessionActive(active);
    }

    @Override // UserSessionDataSource
    public final void setSessionTimeout(int timeout) {
        userSessionDataSource.setSessionTimeout(timeout);
    }
}
