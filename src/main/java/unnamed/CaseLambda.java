/*
 * Single-argument Kotlin function that bundles sixteen unrelated callbacks and picks one by
 * caseIndex, which is fixed at construction together with the captured object the callback acts
 * on. invoke casts both its argument and capturedValue to the types the chosen branch expects, so
 * a mismatched pairing fails with ClassCastException. Most branches are RxJava success or error
 * handlers for presenters and view models. They update state, touch the view only when getView()
 * is non-null, and register every new subscription in the owner's disposables. The remaining
 * branches load built-in class data, filter reflected methods or hand out counter values.
 */
package unnamed;
import retrofit2.Response;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Completable;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import ru.fenteto.app.data.model.api.response.certificate.CertificateInfo;
import ru.fenteto.app.data.model.api.response.directory.Instruction;
import ru.fenteto.app.data.model.api.response.events.NewsData;
import ru.fenteto.app.data.model.api.response.pathofhero.PathOfHeroClasses;
import ru.fenteto.app.data.model.api.response.pathofhero.PathOfHeroData;
import ru.fenteto.app.data.model.api.response.program.Program;
import ru.fenteto.app.data.model.api.response.program.ProgramSingle;
import ru.fenteto.app.data.model.api.response.program.ProgramSingleResponse;
import ru.fenteto.app.data.model.api.response.system.ActiveSystemsData;
import ru.fenteto.app.data.model.api.response.system.ActiveSystemsModules;
import ru.fenteto.app.data.model.api.response.system.ActiveSystemsPfdo;
import ru.fenteto.app.data.model.api.response.system.ActiveSystemsResponse;

@SuppressWarnings({"unchecked", "UNCHECKED_CAST"})
public final class CaseLambda extends Lambda implements FunctionBase {
    // Selects the switch branch in invoke; any value outside 0 to 14 falls through to the default
    // counter branch.
    public final int caseIndex;
    // Object the chosen branch works on, such as a presenter, view model, module reference or
    // counter holder; its runtime type must match the cast in that branch.
    public final Object capturedValue;

    public CaseLambda(Object capturedValue, int id) {
        // Arity 1, so invoke always receives exactly one argument.
        super(1);
        this.caseIndex = id;
        this.capturedValue = capturedValue;
    }

    @Override
    public final Object invoke(Object it) {
        // Passed as the error consumer by the branches that subscribe through an ActionSubscriber,
        // branches 2 and 11.
        ErrorConsumer errorConsumer = ErrorConsumer.INSTANCE;
        // Default result for the Boolean-producing branch 12; branch 14 also reuses it as the
        // nominal-unit flag and clears it when the unit does not match.
        boolean value = true;
        int id = this.caseIndex;
        Object capturedValue = this.capturedValue;
        switch (id) {
            // Looks up serialized built-in class data for a name and returns a loaded and
            // initialized result, or null when nothing applies.
            case 0: {
                ja1 fqName = (ja1) it;
                Intrinsics.checkNotNullParameter(fqName, "fqName");
                ModuleRef moduleRef = (ModuleRef) capturedValue;
                // capturedValue must really be a BuiltInsBundle here; moduleRef and builtInsRef
                // both refer to the same object.
                ModuleRef builtInsRef = (BuiltInsBundle) moduleRef;
                builtInsRef.getClass();
                ClassSource classSource = builtInsRef.classSource;
                InputStream inputStream = null;
                // A stream is opened only when the h check against BUILT_INS_PACKAGE passes; for
                // any other name inputStream stays null and the branch returns null.
                if (fqName.h(BuiltInNames.BUILT_INS_PACKAGE)) {
                    ClassFileReader.INSTANCE.getClass();
                    String path = ClassFileReader.getFilePath(fqName);
                    classSource.loader.getClass();
                    inputStream = StreamProvider.open(path);
                }
                ClassLoaderResult loaderResult = null;
                if (inputStream != null) {
                    loaderResult = Deserializer.INSTANCE.create(fqName, builtInsRef.storage, builtInsRef.module, inputStream);
                }
                // components is read only once a result exists, so a missing components value
                // throws only when there is something to initialize.
                if (loaderResult != null) {
                    Components components = moduleRef.components;
                    if (components == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("components");
                        throw null;
                    }
                    loaderResult.initialize(components);
                }
                return loaderResult;
            }
            // Returns whatever builtIns.match gives for the captured holder's owner, matched
            // against the module's own built-ins.
            case 1: {
                Module module = (Module) it;
                Intrinsics.checkNotNullParameter(module, "module");
                BuiltInsHolder builtIns = module.getBuiltIns();
                TypeVariance variance = TypeVariance.INVARIANT;
                return builtIns.match(((BuiltInsHolder) capturedValue).getOwner());
            }
            // Section 37 is the only section that first saves the class selection; every other
            // section is shown directly.
            case 2: {
                PathOfHeroData pathOrHeroData = (PathOfHeroData) it;
                Intrinsics.checkNotNullParameter(pathOrHeroData, "it");
                BaseViewModel2 presentation2 = (BaseViewModel2) capturedValue;
                if (pathOrHeroData.getCurrentSection() == 37) {
                    PathOfHeroClasses pathOfHeroClasses = pathOrHeroData.getClasses();
                    int sec = pathOrHeroData.getCurrentSection();
                    // inProgress is set before subscribing and reset in doFinally, so it clears on
                    // both completion and error.
                    presentation2.inProgress = true;
                    Completable convert = CoroutineUtils2.withSchedulers(presentation2.repository.saveClasses(pathOfHeroClasses), presentation2.scheduler)
                            .doFinally(() -> presentation2.inProgress = false);
                    SectionLoadedAction onComplete = new SectionLoadedAction(presentation2, sec);
                    ActionSubscriber errorHandlerBase = new ActionSubscriber(errorConsumer, onComplete, 0);
                    convert.b(errorHandlerBase);
                    // Keeping the subscriber in disposables lets the presenter cancel the save
                    // when it disposes its subscriptions.
                    presentation2.disposables.b(errorHandlerBase);
                } else {
                    ViewModelState presentation3 = (ViewModelState) presentation2.getView();
                    if (presentation3 != null) {
                        presentation3.showSection(pathOrHeroData.getCurrentSection());
                    }
                    // No request is made on this path, so inProgress is cleared at once.
                    presentation2.inProgress = false;
                }
                return Unit.INSTANCE;
            }
            // Error handler that only stops the loading indicator; the Throwable is checked for
            // null and otherwise ignored.
            case 3: {
                Throwable p1 = (Throwable) it;
                Intrinsics.checkNotNullParameter(p1, "it");
                Object obj = capturedValue;
                ProgressViewModel p3 = (ProgressViewModel) obj;
                p3.setLoading(false);
                return Unit.INSTANCE;
            }
            case 4: {
                Response wrapper = (Response) it;
                Intrinsics.checkNotNullParameter(wrapper, "response");
                ChangeCertificatePresenter presentation4 = (ChangeCertificatePresenter) capturedValue;
                // A failed response skips the message and the close, but loading is still cleared
                // below.
                if (wrapper.isSuccessful()) {
                    // changeMode 1 picks the first string resource; any other mode picks the
                    // second.
                    int res = presentation4.changeMode == 1 ? 2131886653 : 2131886652;
                    presentation4.session.setChanged(true);
                    presentation4.showMessage(res);
                    presentation4.changed = true;
                    ChangeView changeView = presentation4.getView();
                    if (changeView != null) {
                        changeView.close();
                    }
                }
                presentation4.setLoading(false);
                return Unit.INSTANCE;
            }
            // Keeps the instructions whose show code fits the audience and sorts them. It then
            // either shows them at once or first waits for the repository selection.
            case 5: {
                List list2 = (List) it;
                Intrinsics.checkNotNullParameter(list2, "remote");
                InstructionsPresenter p0 = (InstructionsPresenter) capturedValue;
                ValueHolder instructions = p0.getInstructions();
                ArrayList filtered = new ArrayList<>();
                for (Object item : (Iterable) list2) {
                    Instruction instruction = (Instruction) item;
                    // The primary audience keeps show codes 1 and 3 and everyone else keeps 2 and
                    // 3. For codes [1, 2, 3], the primary list holds 1 and 3 and the other list
                    // holds 2 and 3, so code 3 appears for both.
                    if (p0.primaryAudience ? instruction.getShow() != 1 && instruction.getShow() != 3
                            : instruction.getShow() != 2 && instruction.getShow() != 3) {
                        continue;
                    }
                    filtered.add(item);
                }
                instructions.setValue(CollectionsKt2.K0(filtered, new Comparator1(1)));
                // For the primary audience, the sorted list goes to SelectionHandler together with
                // the observed selection, and loading is not cleared in this branch.
                if (!p0.primaryAudience) {
                    InstructionsListener instructionsListener = p0.getView();
                    if (instructionsListener != null) {
                        Object result = p0.getInstructions().value;
                        Intrinsics.checkNotNull(result);
                        instructionsListener.showInstructions((List) result);
                    }
                    p0.setLoading(false);
                } else {
                    Object result = p0.getInstructions().value;
                    Intrinsics.checkNotNull(result);
                    List<Instruction> list = (List<Instruction>) result;
                    Single converted = CoroutineUtils2.observableWithSchedulers(p0.repository.observeSelection(), p0.scheduler);
                    ResultObserver handler = ProgramNavigator.createObserver(p0, new SelectionHandler(1, p0, list), new InstructionsErrorHandler(p0, 0), null, 4);
                    converted.b(handler);
                    p0.disposables.b(handler);
                }
                return Unit.INSTANCE;
            }
            // Copies three module switches into preferences as 1 or 0. A null at any step along
            // data, pfdo and modules leaves every preference untouched.
            case 6: {
                ActiveSystemsResponse response = (ActiveSystemsResponse) it;
                Intrinsics.checkNotNullParameter(response, "it");
                ActiveSystemsData data = response.getData();
                if (data != null) {
                    ActiveSystemsPfdo pfdo = data.getPfdo();
                    if (pfdo != null) {
                        ActiveSystemsModules modules = pfdo.getModules();
                        if (modules != null) {
                            Boolean childAttendance = modules.getChildAttendance();
                            SystemsPresenter presenter = (SystemsPresenter) capturedValue;
                            // A null flag leaves the stored preference as it was instead of
                            // writing 0; the same rule holds for teacher and smartSearch below.
                            if (childAttendance != null) {
                                if (childAttendance.equals(Boolean.TRUE)) {
                                    presenter.preferences.setChildAttendance(1);
                                } else if (childAttendance.equals(Boolean.FALSE)) {
                                    presenter.preferences.setChildAttendance(0);
                                }
                            }
                            Boolean teacher = modules.getTeacher();
                            if (teacher != null) {
                                if (teacher.equals(Boolean.TRUE)) {
                                    presenter.preferences.setTeacher(1);
                                } else if (teacher.equals(Boolean.FALSE)) {
                                    presenter.preferences.setTeacher(0);
                                }
                            }
                            Boolean smartSearch = modules.getSmartSearch();
                            if (smartSearch != null) {
                                if (smartSearch.equals(Boolean.TRUE)) {
                                    presenter.preferences.setSmartSearch(1);
                                } else if (smartSearch.equals(Boolean.FALSE)) {
                                    presenter.preferences.setSmartSearch(0);
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Builds a view through the loader's factory, passing the loader, the given name and
            // the loader's storage.
            case 7: {
                ja1 fqName2 = (ja1) it;
                Intrinsics.checkNotNullParameter(fqName2, "fqName");
                ProgramLoader programLoader = (ProgramLoader) capturedValue;
                return programLoader.viewFactory.create(programLoader, fqName2, programLoader.storage);
            }
            // Error handler that sets the error state to TRUE without inspecting the Throwable.
            case 8: {
                Throwable throwable = (Throwable) it;
                Intrinsics.checkNotNullParameter(throwable, "it");
                ((ProgressDialogHolder) capturedValue).getErrorState().setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 9: {
                NewsData liveNews = (NewsData) it;
                Intrinsics.checkNotNullParameter(liveNews, "it");
                // Each field holder is fetched with getValue and then filled. The author line
                // joins author and publication date with " • ", so author A and date D give "A •
                // D".
                NewsPresenter newsPresenter = (NewsPresenter) capturedValue;
                ((ValueHolder) newsPresenter.imageUrl.getValue()).setValue(liveNews.getImage1Url());
                ((ValueHolder) newsPresenter.caption.getValue()).setValue(liveNews.getCaption());
                ((ValueHolder) newsPresenter.authorLine.getValue()).setValue(liveNews.getAuthor() + " • " + liveNews.getDatePublication());
                ((ValueHolder) newsPresenter.shortText.getValue()).setValue(liveNews.getTextShort());
                String generateString = liveNews.getAdditionalLink();
                String string = "";
                // A null or empty additional link yields an empty string, so the view always gets
                // a non-null second argument. Otherwise the link is placed inside an HTML anchor
                // within a fixed sentence.
                if (generateString != null && generateString.length() != 0) {
                    string = StringHelper.concat("Дополнительная информация доступна по <a href=\"",
                            liveNews.getAdditionalLink(), "\"> ссылке<//a>");
                }
                String generateString2 = jd4.v0(liveNews.getTextFull()).toString();
                NewsView newsItem = newsPresenter.getView();
                // If the view is detached, nothing is shown, although the holders above have
                // already been updated.
                if (newsItem != null) {
                    newsItem.showFullText(generateString2, string);
                }
                return Unit.INSTANCE;
            }
            // Same as branch 3, but for the news view model: only the loading flag is reset.
            case 10: {
                Throwable p12 = (Throwable) it;
                Intrinsics.checkNotNullParameter(p12, "it");
                Object obj = capturedValue;
                NewsViewModel p5 = (NewsViewModel) obj;
                p5.setLoading(false);
                return Unit.INSTANCE;
            }
            // Sets the program title, then starts the activity, direction, item and program-load
            // work together and subscribes to their merged completion.
            case 11: {
                Response wrapper3 = (Response) it;
                Intrinsics.checkNotNullParameter(wrapper3, "response");
                ProgramSingleResponse body3 = (ProgramSingleResponse) wrapper3.body();
                ProgramSingle activityWrapper = body3 != null ? body3.getData() : null;
                // A missing body or missing data ends the branch with no title change and no
                // requests.
                if (activityWrapper != null) {
                    RealizeProgramViewModel result2 = (RealizeProgramViewModel) capturedValue;
                    Program activity456 = activityWrapper.getProgram();
                    String shortName = activity456 != null ? activity456.getShortName() : null;
                    // The title falls back from short name to full name. defaultTitle is used only
                    // when the program itself is null, so a program with neither name gives a null
                    // title.
                    if (shortName == null) {
                        Program activity45 = activityWrapper.getProgram();
                        shortName = activity45 != null ? activity45.getFullName() : result2.defaultTitle;
                    }
                    result2.setTitle(shortName);
                    kp3 ref$BooleanRef = new kp3();
                    SwitchLambda switchLambda = new SwitchLambda(result2, 20);
                    ArrayList disciplines2 = new ArrayList();
                    kp3 realizeStudy = new kp3();
                    Program activity47 = activityWrapper.getProgram();
                    ArrayList<Integer> activityIds;
                    int[] ids;
                    // A null program or null id list gives an empty array, so getActivities is
                    // still called, with no ids.
                    if (activity47 != null && (activityIds = activity47.getActivityIds()) != null) {
                        ids = CollectionsKt2.N0(activityIds);
                    } else {
                        ids = new int[0];
                    }
                    int[] ids1 = Arrays.copyOf(ids, ids.length);
                    ProgramRepository repository = result2.repository;
                    b90 single = s80.d(repository.getActivities(ids1).e(new ResponseHandler(activityWrapper, result2, realizeStudy)));
                    Program v = activityWrapper.getProgram();
                    // Direction id 0 is requested when there is no program.
                    int dirId = v != null ? v.getDirectionId() : 0;
                    b90 single2 = s80.d(repository.getDirection(dirId).e(UninitializedMarker.MAPPER).e(new ProgramItemMapper(result2)));
                    Program v2 = activityWrapper.getProgram();
                    ArrayList<Integer> zab;
                    int[] deiplomIds;
                    if (v2 != null && (zab = v2.getZab()) != null) {
                        deiplomIds = CollectionsKt2.N0(zab);
                    } else {
                        deiplomIds = new int[0];
                    }
                    b90 contractor = s80.d(repository.getZabItems(Arrays.copyOf(deiplomIds, deiplomIds.length)).e(new ProgramMapper(result2, activityWrapper)));
                    // The load task gets the same realizeStudy, ref$BooleanRef, switchLambda and
                    // disciplines2 objects as ProgramItemsCallback below. realizeStudy is also
                    // shared with the activities ResponseHandler above, so all three work on the
                    // same state.
                    ProgramLoadTask act = new ProgramLoadTask(result2, activityWrapper, realizeStudy, ref$BooleanRef, switchLambda, disciplines2);
                    h90 programSub = CoroutineUtils2.withSchedulers(new ProgramLoadTask2Holder(act), result2.scheduler);
                    PresenterCallback singlz = new PresenterCallback(result2, 29);
                    bi1.d d1 = bi1.d;
                    bi1.c c1 = bi1.c;
                    ObservableBase singlz2 = new ObservableBase(programSub, singlz, d1, c1);
                    ProgramItemsCallback itemsCallback = new ProgramItemsCallback(result2, switchLambda, disciplines2, ref$BooleanRef);
                    FinallyObservable all = new FinallyObservable(singlz2, itemsCallback);
                    ProgramFilter filter = ProgramFilter.INSTANCE;
                    // All four sources are merged into one Completable, so completion waits for
                    // every request; its subscriber is kept in disposables so it can be cancelled.
                    Completable cmb = s80.e(single, single2, contractor, new ObservableBase(all, d1, filter, c1));
                    Intrinsics.checkNotNullExpressionValue(cmb, "mergeArray(...)");
                    CompletionAction onComplete = new CompletionAction(16);
                    ActionSubscriber subscribe = new ActionSubscriber(errorConsumer, onComplete, 0);
                    cmb.b(subscribe);
                    result2.disposables.b(subscribe);
                }
                return Unit.INSTANCE;
            }
            // Predicate over reflected methods. It returns false for synthetic methods and, in
            // enum classes, for the enum's own values() and valueOf(String); every other method
            // gives true.
            case 12: {
                Method m = (Method) it;
                if (!m.isSynthetic()) {
                    if (((ClassInfo) capturedValue).javaClass.isEnum()) {
                        String name = m.getName();
                        boolean isEnumMember;
                        if (Intrinsics.areEqual(name, "values")) {
                            Class<?>[] parameterTypes = m.getParameterTypes();
                            Intrinsics.checkNotNullExpressionValue(parameterTypes, "getParameterTypes(...)");
                            isEnumMember = parameterTypes.length == 0;
                        } else if (Intrinsics.areEqual(name, "valueOf")) {
                            // Only a single String parameter counts, so valueOf(int) on an enum
                            // stays true while valueOf(String) becomes false.
                            isEnumMember = Arrays.equals(m.getParameterTypes(), new Class[]{String.class});
                        } else {
                            isEnumMember = false;
                        }
                        if (isEnumMember) {
                            value = false;
                        }
                    }
                } else {
                    value = false;
                }
                return Boolean.valueOf(value);
            }
            case 13: {
                ValueExtractor it2 = (ValueExtractor) it;
                Intrinsics.checkNotNullParameter(it2, "it");
                return jd4.p0((String) capturedValue, it2);
            }
            // Stores a fetched certificate in the session and repository, derives flags from it,
            // then subscribes to repository updates.
            case 14: {
                CertificateInfo certificateInfo = (CertificateInfo) it;
                Intrinsics.checkNotNullParameter(certificateInfo, "it");
                String number = certificateInfo.getNumber();
                LoginViewModel p13 = (LoginViewModel) capturedValue;
                p13.getClass();
                Intrinsics.checkNotNullParameter(number, "value");
                UserSessionDataSource pfdoData = p13.userSession;
                pfdoData.setCertificateNumber(number);
                ProgramViewModel2 certificateInfoRepository = p13.certificateInfoRepository;
                certificateInfoRepository.save(certificateInfo);
                // The nominal-unit flag is true only for unit 2; unit 1, for example, stores
                // false.
                if (certificateInfo.getCertificateNominalUnit() != 2) {
                    value = false;
                }
                pfdoData.setNominalUnitFlag(value);
                // Comparing with TRUE through areEqual maps a null Boolean to false for both
                // flags.
                p13.flags.setPathOfHeroHasResults(Intrinsics.areEqual(certificateInfo.isPathOfHeroHasResults(), Boolean.TRUE));
                p13.flags.setEnrollmentOnlyFromEpgu(Intrinsics.areEqual(certificateInfo.getCreatingEnrollmentOnlyFromEpgu(), Boolean.TRUE));
                Integer munId = certificateInfo.getMunId();
                String munName = certificateInfo.getMunName();
                // The municipality id and name are stored only as a pair. If either is null,
                // neither the "mun_id" context value nor the session fields are written.
                if (!(munId == null || munName == null)) {
                    pc5.E(p13.getAppContext(), "mun_id", munId);
                    pfdoData.setMunId(munId);
                    pfdoData.setMunName(munName);
                }
                certificateInfoRepository.update(null);
                Single observable = CoroutineUtils2.observableWithSchedulers(p13.repository.observeUpdates(), p13.scheduler);
                ResultObserver handler6 = ProgramNavigator.createObserver(p13, new SignHandler(p13), new ErrorHandlerLambda(p13, 0), null, 4);
                observable.b(handler6);
                p13.disposables.b(handler6);
                return Unit.INSTANCE;
            }
            // Ignores the String beyond its null check and returns the counter's previous value; a
            // counter starting at 0 yields 0, 1, 2 on successive calls.
            default: {
                String it3 = (String) it;
                Intrinsics.checkNotNullParameter(it3, "it");
                return Integer.valueOf(((AtomicInteger) ((CounterHolder) capturedValue).counter).getAndIncrement());
            }
        }
    }
}
