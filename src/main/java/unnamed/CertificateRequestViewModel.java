/*
 * Backs a certificate request form in which every CertificateStore getter and setter forwards to
 * the injected SessionEventListener, which holds the form state. A set of lazily created
 * observable fields gives data binding values to watch. The constructor seeds the address and
 * municipality-id observables from the repository's current values and collects the current
 * municipality's group names. It also starts an asynchronous regulation fetch: the result goes to
 * a RegulationHandler and errors go to ErrorLogConsumer. The address, municipality and
 * municipality-group setters also push the new value into the matching observable, so the screen
 * sees the change without rereading the repository.
 */
package unnamed;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;


import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import android.content.Context;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ru.fenteto.app.data.model.api.response.mun.Municipality;
import ru.fenteto.app.data.model.api.response.mun.MunicipalityGroup;

public final class CertificateRequestViewModel extends BaseViewModel2<ScreenContract> implements CertificateStore {
    /**
     * Holds all form state; every override below delegates to it, and the view model keeps no copy
     * of those values.
     */
    public final SessionEventListener certificateRepository;
    public final CertificateSource dataToShowManager;
    public final Lazy regionSelectEvent;
    public final Lazy passportFieldLazy;
    public final Lazy birthCertFieldLazy;
    public final Lazy foreignDocFieldLazy;
    public final Lazy documentNumberLazy;
    public final Lazy issueDateLazy;
    public final Lazy issuerCodeLazy;
    public final Lazy lastNameLazy;
    public final Lazy firstNameLazy;
    public final Lazy middleNameLazy;
    public final Lazy birthDateLazy;
    public final Lazy municipalityIdEvent;
    public final Lazy groupIdEvent;
    /**
     * Names of the current municipality's groups, in the repository's iteration order; null rather
     * than empty when there is no municipality or it has no group list.
     */
    public ArrayList groupNames;
    public final List<String> documentTypes;
    public final String placeholderMask;
    public final String fallbackMask;

    public CertificateRequestViewModel(SessionEventListener certificateRequestRepository, CertificateSource dataToShowManager, Gson gson, ApiConfig apiConfig, Context context) {
        // The schedulersProvider and disposables used further down are not declared here and are
        // inherited state, so this super call must come first.
        super(gson, apiConfig, context, ViewModelDefaults.DefaultsHolder.INSTANCE);
        this.certificateRepository = certificateRequestRepository;
        this.dataToShowManager = dataToShowManager;
        // The lambda reads the repository only on the first getValue, so the initial value is the
        // address at that moment, not at construction; setAddress keeps it in step afterwards.
        regionSelectEvent = LazyKt.lazy(() -> new ObservableField<>(certificateRepository.getAddress()));
        passportFieldLazy = LazyKt.lazy(ItemFactory.ITEM_17);
        // Each of these lazies builds a fresh ObservableBoolean, initially false, only when
        // something first reads it.
        birthCertFieldLazy = LazyKt.lazy(ObservableBoolean::new);
        foreignDocFieldLazy = LazyKt.lazy(ObservableBoolean::new);
        documentNumberLazy = LazyKt.lazy(ObservableBoolean::new);
        issueDateLazy = LazyKt.lazy(ItemFactory.ITEM_18);
        issuerCodeLazy = LazyKt.lazy(ObservableBoolean::new);
        lastNameLazy = LazyKt.lazy(ObservableBoolean::new);
        firstNameLazy = LazyKt.lazy(ObservableBoolean::new);
        middleNameLazy = LazyKt.lazy(ObservableBoolean::new);
        birthDateLazy = LazyKt.lazy(ObservableField::new);
        // Starts at the selected municipality's id, or null when no municipality is set.
        municipalityIdEvent = LazyKt.lazy(() -> new ObservableField<>(certificateRepository.getMunicipality() != null ? certificateRepository.getMunicipality().getId() : null));
        // MultiCaseLambda with case 6 supplies the initial group-id observable;
        // setMunicipalityGroup writes into it later.
        groupIdEvent = LazyKt.lazy(new MultiCaseLambda(this, 6));

        // Group names are gathered once here; choosing another municipality later through
        // setMunicipality leaves groupNames unchanged.
        Municipality municipality = this.certificateRepository.getMunicipality();
        ArrayList groupNameList = null;
        Iterable groups;
        if (municipality != null && (groups = municipality.getGroups()) != null) {
            // collectionSizeOrDefault gives the size when groups is a Collection and 10 otherwise,
            // so three groups presize the list to 3.
            groupNameList = new ArrayList(CollectionsKt.collectionSizeOrDefault(groups, 10));
            Iterator groupIterable = groups.iterator();

            while (groupIterable.hasNext()) {
                Object element = groupIterable.next();
                MunicipalityGroup group = (MunicipalityGroup) element;
                // A null name is added as a null entry, so positions in groupNames line up with
                // the group list.
                groupNameList.add(group.getName());
            }
        }
        this.groupNames = groupNameList;

        // Fixed list of three document type labels, in display order.
        this.documentTypes = CollectionsKt.listOf("Паспорт", "Свидетельство о рождении", "Документы иностранного образца");

        this.placeholderMask = "[0000]";
        this.fallbackMask = "[IOOO]{-}[RR]";

        // The catch only sees exceptions thrown while building and subscribing; errors emitted
        // later by the Single go to ErrorLogConsumer instead.
        try {
            SessionEventListener repository = this.certificateRepository;
            Municipality municipality1 = repository.getMunicipality();
            // The request gets an empty first argument and the current municipality id, or null
            // without a municipality, and is routed through AppUtils.subscribeOnWith with
            // schedulersProvider before anything subscribes.
            Single single = AppUtils.subscribeOnWith(repository.fetchRegulation("", municipality1 != null ? municipality1.getId() : null), schedulersProvider);
            RegulationHandler handler = new RegulationHandler(this, 0);
            ErrorLogConsumer consumer = ErrorLogConsumer.INSTANCE;
            // ConsumerSingleObserver sends a success value to the handler and an error to the
            // consumer, and is itself a Disposable, which is what lets it be added to disposables.
            ConsumerSingleObserver observer = new ConsumerSingleObserver(handler, consumer);
            single.subscribe(observer);
            // Registering the observer lets it be disposed together with the other subscriptions
            // in disposables.
            disposables.add(observer);
        } catch (Exception e) {
            Logger2.log("loadRegulation does not found regulation");
        }
    }

    @Override
    public final void setAddress(String address) {
        // The repository is written before the observable, so a listener fired by set() that calls
        // getAddress already reads the new address.
        this.certificateRepository.setAddress(address);
        ((ObservableField) regionSelectEvent.getValue()).set(address);
    }

    @Override
    public final void setActive(boolean active) {
        certificateRepository.setActive(active);
    }

    @Override
    public final String getPhone() {
        return certificateRepository.getPhone();
    }

    @Override
    public final void setPhone(String phone) {
        this.certificateRepository.setPhone(phone);
    }

    @Override
    public final String getEmail() {
        return certificateRepository.getEmail();
    }

    @Override
    public final void setEmail(String email) {
        this.certificateRepository.setEmail(email);
    }

    @Override
    public final void setName(String name) {
        this.certificateRepository.setName(name);
    }

    @Override
    public final List<Municipality> getMunicipalities() {
        return certificateRepository.getMunicipalities();
    }

    @Override
    public final boolean isActive() {
        return certificateRepository.isActive();
    }

    @Override
    public final void setInfo(String info) {
        this.certificateRepository.setInfo(info);
    }

    @Override
    public final void setRegion(String region) {
        this.certificateRepository.setRegion(region);
    }

    @Override
    public final String getRegion() {
        return certificateRepository.getRegion();
    }

    @Override
    public final String getInfo() {
        return certificateRepository.getInfo();
    }

    @Override
    public final String getCity() {
        return certificateRepository.getCity();
    }

    @Override
    public final String getAddress() {
        return certificateRepository.getAddress();
    }

    @Override
    public final void setMunicipality(Municipality municipality) {
        Municipality municipality2 = municipality;
        // The observable is updated before the repository, so its listeners still see the old
        // municipality through getMunicipality; a null argument is stored in the repository but
        // leaves the previous id in the observable.
        if (municipality != null) {
            ((ObservableField) municipalityIdEvent.getValue()).set((municipality2).getId());
        }
        this.certificateRepository.setMunicipality(municipality);
    }

    @Override
    public final void setCity(String city) {
        this.certificateRepository.setCity(city);
    }

    @Override
    public final String getName() {
        return certificateRepository.getName();
    }

    @Override
    public final String getDescription() {
        return certificateRepository.getDescription();
    }

    @Override
    public final void setDescription(String description) {
        certificateRepository.setDescription(description);
    }

    @Override
    public final void setWebsite(String website) {
        this.certificateRepository.setWebsite(website);
    }

    @Override
    public final void setCode(String code) {
        this.certificateRepository.setCode(code);
    }

    @Override
    public final void setMunicipalities(List<Municipality> list) {
        certificateRepository.setMunicipalities(list);
    }

    @Override
    public final void setSite(String site) {
        this.certificateRepository.setSite(site);
    }

    @Override
    public final void setOwner(String owner) {
        this.certificateRepository.setOwner(owner);
    }

    @Override
    public final MunicipalityGroup getMunicipalityGroup() {
        return certificateRepository.getMunicipalityGroup();
    }

    @Override
    public final void setOwnerName(String ownerName) {
        this.certificateRepository.setOwnerName(ownerName);
    }

    @Override
    public final void setOwnerEmail(String ownerEmail) {
        this.certificateRepository.setOwnerEmail(ownerEmail);
    }

    @Override
    public final void setTime(String time) {
        this.certificateRepository.setTime(time);
    }

    @Override
    public final void setOwnerPhone(String ownerPhone) {
        this.certificateRepository.setOwnerPhone(ownerPhone);
    }

    @Override
    public final String getNumber() {
        return certificateRepository.getNumber();
    }

    @Override
    public final String getWorkingHours() {
        return certificateRepository.getWorkingHours();
    }

    @Override
    public final void setWorkingHours(String workingHours) {
        this.certificateRepository.setWorkingHours(workingHours);
    }

    @Override
    public final String getOrganization() {
        return certificateRepository.getOrganization();
    }

    @Override
    public final String getOwnerPhone() {
        return this.certificateRepository.getOwnerPhone();
    }

    @Override
    public final void setOrganization(String organization) {
        this.certificateRepository.setOrganization(organization);
    }

    @Override
    public final void setLegalName(String legalName) {
        this.certificateRepository.setLegalName(legalName);
    }

    @Override
    public final String getLegalName() {
        return certificateRepository.getLegalName();
    }

    @Override
    public final String getContactName() {
        return certificateRepository.getContactName();
    }

    @Override
    public final void setCount(Integer count) {
        this.certificateRepository.setCount(count);
    }

    @Override
    public final String getLink() {
        return certificateRepository.getLink();
    }

    @Override
    public final String getSchedule() {
        return certificateRepository.getSchedule();
    }

    @Override
    public final String getTitle() {
        return certificateRepository.getTitle();
    }

    @Override
    public final String getTime() {
        return certificateRepository.getTime();
    }

    @Override
    public final String getPosition() {
        return certificateRepository.getPosition();
    }

    @Override
    public final void setPosition(String position) {
        this.certificateRepository.setPosition(position);
    }

    @Override
    public final String getNotes() {
        return certificateRepository.getNotes();
    }

    @Override
    public final Municipality getMunicipality() {
        return certificateRepository.getMunicipality();
    }

    @Override
    public final String getType() {
        return certificateRepository.getType();
    }

    @Override
    public final void setNotes(String notes) {
        this.certificateRepository.setNotes(notes);
    }

    @Override
    public final void setType(String type) {
        this.certificateRepository.setType(type);
    }

    @Override
    public final String getSite() {
        return certificateRepository.getSite();
    }

    @Override
    public final String getPhoneExtra() {
        return certificateRepository.getPhoneExtra();
    }

    @Override
    public final void setLink(String link) {
        this.certificateRepository.setLink(link);
    }

    @Override
    public final void setSchedule(String schedule) {
        this.certificateRepository.setSchedule(schedule);
    }

    @Override
    public final void setContactName(String contactName) {
        this.certificateRepository.setContactName(contactName);
    }

    @Override
    public final String getFax() {
        return certificateRepository.getFax();
    }

    @Override
    public final void setFax(String fax) {
        certificateRepository.setFax(fax);
    }

    @Override
    public final String getCode() {
        return certificateRepository.getCode();
    }

    @Override
    public final String getOwnerEmail() {
        return certificateRepository.getOwnerEmail();
    }

    @Override
    public final void setNumber(String number) {
        certificateRepository.setNumber(number);
    }

    @Override
    public final void setPhoneExtra(String phoneExtra) {
        certificateRepository.setPhoneExtra(phoneExtra);
    }

    @Override
    public final void setTitle(String title) {
        certificateRepository.setTitle(title);
    }

    @Override
    public final void setMunicipalityGroup(MunicipalityGroup group) {
        MunicipalityGroup municipalityGroup2 = group;
        // As in setMunicipality, the observable changes first and the repository second; passing
        // null clears the repository's group while groupIdEvent keeps the last id.
        if (group != null) {
            ((ObservableField) groupIdEvent.getValue()).set((municipalityGroup2).getId());
        }
        this.certificateRepository.setMunicipalityGroup(group);
    }


}
