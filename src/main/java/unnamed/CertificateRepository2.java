/*
 * Serves certificate, contract and settings data by forwarding each call to one of three service
 * interfaces, and for some calls maps the response to its data part. The service for each call is
 * fetched through BaseHolder.createViewModel with the interface's Kotlin class, using the factory
 * handed to the superclass by the constructor. Results are RxJava Single or Completable values, so
 * the mapping steps run only when a call emits.
 */
package unnamed;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Completable;
import ru.fenteto.app.data.model.api.response.certificate.CertificateSettingsResponse;
import ru.fenteto.app.data.model.api.response.user.UserSettingsResponse;


import ru.fenteto.app.data.model.api.body.auth.PasswordBody;
import ru.fenteto.app.data.model.api.body.certificate.ConfirmContractSettingsBody;
import ru.fenteto.app.data.model.api.body.certificate.ConfirmPolicySettingsBody;
import ru.fenteto.app.data.model.api.body.certificate.SubscribeByMailBody;
import ru.fenteto.app.data.model.api.body.certificate.TeacherSeesMyContractsBody;
import ru.fenteto.app.data.model.api.response.certificate.CertificateInfo;
import ru.fenteto.app.data.model.api.response.certificate.request.PdfResponse;
import ru.fenteto.app.data.model.api.response.system.ActiveSystemsResponse;

public final class CertificateRepository2 extends BaseHolder implements SettingsDataSource {
    @Override
    public final Single<?> getDeletableCertificates() {
        // The raw Single lets the lambda below receive the response as Object and pass it to
        // ListDataProperty.DATA.
        Single certificates = getCertificateApi().getPersonalData(100, "can_delete");
        ListDataProperty property = ListDataProperty.DATA;
        return certificates.map(response -> property.get(response));
    }

    @Override
    public final Completable cancelCertificate() {
        return getCertificateApi().cancelTeacherCertificate();
    }

    @Override
    public final Single<?> getMyContracts() {
        Single settings = getContractApi().getSettings();
        // The Kotlin function reference is invoked once per emission. The cast to
        // UserSettingsResponse fails if the settings call emits any other type.
        kotlin.jvm.functions.Function1<UserSettingsResponse, Object> property = UserSettingsResponse::getData;
        return settings.map(response -> property.invoke((UserSettingsResponse) response));
    }

    @Override
    public final Completable sendConfirmEmail() {
        return getContractApi().sendConfirmEmail();
    }

    @Override
    public final Single<?> getPolicySettings() {
        return getCertificateApi().getSettingsInfo().map(CertificateSettingsResponse::getData);
    }

    /**
     * Password confirmation goes through the settings service's changePassword and returns the raw
     * response body.
     */
    @Override
    public final Single<okhttp3.ResponseBody> confirmPassword(PasswordBody passwordBody) {
        return getContractApi().changePassword(passwordBody);
    }

    @Override
    public final Completable confirmContractSettings(String str, ConfirmContractSettingsBody confirmContractSettingsBody) {
        return getCertificateApi().confirmContractSettings(str, confirmContractSettingsBody);
    }

    @Override
    public final Completable subscribeByMail(SubscribeByMailBody subscribeByMailBody) {
        return getContractApi().updateEmail(subscribeByMailBody);
    }

    @Override
    public final Completable updateTeacherSeesMyContracts(boolean enabled) {
        return getCertificateApi().changeProgramViewing(new TeacherSeesMyContractsBody(enabled));
    }

    @Override
    public final Single<?> confirmPolicySettings(ConfirmPolicySettingsBody confirmPolicySettingsBody) {
        return getCertificateApi().confirmPolicySettings(confirmPolicySettingsBody).map(CertificateSettingsResponse::getData);
    }

    @Override
    public final Single<CertificateInfo> getCertificateInfo() {
        // Only the fields named in this comma-separated list are requested. CertificateInfoMapper
        // turns a response with null data into an error.
        return getCertificateApi()
                .getOwnCertificates("certificates_using_limit,mun_id,has_money,can_change_status,last_day_of_current_program_date_from,current_period_date_from,current_period_date_to,municipal_task_restriction,cert_group,mun_name,is_path_of_hero_has_results,teacher,creating_enrollment_only_from_epgu,questionnaire_available")
                .map(CertificateInfoMapper.INSTANCE);
    }

    @Override
    public final Single<PdfResponse> getCertificatePdf() {
        // The certificate PDF is fetched through getChildAttendance on the certificate service.
        return getCertificateApi().getChildAttendance();
    }

    @Override
    public final Single<ActiveSystemsResponse> getActiveSystems() {
        return getCertificateApi().getActiveSystems();
    }

    @Override
    public final Single<?> getCertificateRequestStatus(int id) {
        // Uses a third service, OperatorInfoApi, looked up the same way as in the two getters
        // below, and maps the result through OperatorInfoMapper.
        return ((OperatorInfoApi) BaseHolder.createViewModel(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OperatorInfoApi.class))).getOperatorInfo(id).map(OperatorInfoMapper.INSTANCE);
    }

    /**
     * The service is looked up again on every call; no field of this class holds it.
     */
    public final CertificateApi getCertificateApi() {
        return (CertificateApi) BaseHolder.createViewModel(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CertificateApi.class));
    }

    public final SettingsApi getContractApi() {
        return (SettingsApi) BaseHolder.createViewModel(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SettingsApi.class));
    }

    public CertificateRepository2(RetrofitServiceFactory retrofitServiceFactory) {
        super(retrofitServiceFactory);
    }
}
