package unnamed;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import java.util.List;
import retrofit2.Response;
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
 * The one repository the screens hold: the session values, the local and remote user, the
 * municipalities, the schedule and the alerts. AppDataRepository implements it by handing each
 * call to its source.
 */
public interface UserRepository extends UserSessionDataSource {
    // users
    Single<Response<UserResponse>> getRemoteUser();
    Single<List<ReviewStatus>> getLocalUsers();
    Single<PersonalDataResponse.Data> getPersonalData(int id);
    Completable removeUser(int id);
    Completable saveUser(ReviewStatus user);
    Completable savePersonalData(PersonalDataResponse.Data... personal);
    Completable deleteLocalUsers();
    Single<Response<LoginResponse>> loginWithCredentials(String login, String password);
    /**
     * The child's name of the signed-in certificate: as its saved account keeps it, or else as it is saved next
     * (CertificateInfoHandler saves it once the certificate has loaded); nothing while no name is known.
     */
    default Observable<String> loadUserName() {
        return Observable.merge(savedUsers(), getLocalUsers().flattenAsObservable(users -> users))
                .filter(user -> user.getId() == getCurrentUserId() && user.getChildFio() != null && !user.getChildFio().isEmpty())
                .map(ReviewStatus::getChildFio)
                .take(1);
    }
    /** Each user as its save ends (saveUser). */
    Observable<ReviewStatus> savedUsers();
    boolean isLoggedIn();
    /** The signed-in certificate's user, as the application screen names it. */
    default int getUserId() {
        return getCurrentUserId();
    }
    default boolean isAuthorized() {
        return isLoggedIn();
    }

    // municipalities
    Single<List<Municipality>> getMunicipalities(String baseUrl);
    Single<List<MunicipalityData>> getMunicipalityDataPage(int regionId);
    Single<MunicipalityData> getMunicipalityData(int id);
    Completable saveMunicipalities(List<MunicipalityData> list);
    Single<MunicipalityReceptionInfo.Data> getMunicipalityReceptionInfo(String baseUrl, String munId);
    Single<List<MunicipalityReceptionInfo.Data>> getReceptionInfoList();
    Completable saveReceptionInfo(MunicipalityReceptionInfo.Data data);
    Completable getMunicipalityRepositoryCall();
    Completable observeMunicipalities();

    // schedule
    Single<List<Schedule>> getSchedules();

    // alerts
    Single<List<ListAlertsResponse.Data>> getAlerts(int userId, Integer status);
    Single<List<ListAlertTemplatesResponse.Data>> getAlertTemplates();
    Completable saveAlerts(List<ListAlertsResponse.Data> list);
    Completable saveAlertTemplates(List<ListAlertTemplatesResponse.Data> list);
    Completable deleteAlert(int id);
    Completable setAlertViewed(int id);

    /** The address of user [id]: the child's address, else the parent's ("" when neither is known). */
    default Single<String> getAddress(int id) {
        return getPersonalData(id).map(data -> data.getStudentAddress() != null && !data.getStudentAddress().isEmpty()
                ? data.getStudentAddress() : data.getCustomerAddress() == null ? "" : data.getCustomerAddress());
    }
}
