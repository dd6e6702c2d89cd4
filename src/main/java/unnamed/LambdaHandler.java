/*
 * Single-argument callback whose behaviour is chosen by caseIndex, with captured holding the
 * object the chosen branch works on. Each branch casts captured and the argument to the types it
 * expects, so the index and the captured object must match. The branches build annotation maps,
 * fill a spinner, show messages, resolve type parameters, record a navigation destination, and
 * clear loading flags. Others show a one-time hint, group schedules by month, release a resource,
 * read a parameter type and clear a data store entry. The default branch handles every index
 * without a case of its own.
 */
package unnamed;
import retrofit2.Response;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import androidx.appcompat.widget.AppCompatSpinner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import ru.fenteto.app.data.model.api.response.certificate.Schedule;
import ru.fenteto.app.data.model.api.response.directory.Instruction;
import ru.fenteto.app.ui.authorized.MainActivity;
import ru.fenteto.app.ui.authorized.fragments.change.group.CertificateChangeGroupFragment;
import ru.fenteto.app.ui.authorized.fragments.navigator.result.programs.ProgramsFragment;

public final class LambdaHandler extends Lambda implements Function1
{
    /**
     * Selects the branch in invoke; it must agree with the runtime type of captured.
     */
    public final int caseIndex;
    public final Object captured;

    public LambdaHandler(Object capture, int index)
    {
        // Arity 1 tells the Kotlin Lambda base that this function takes one argument.
        super(1);
        caseIndex = index;
        captured = capture;
    }

    @Override
    public final Object invoke(Object param)
    {
        switch (caseIndex)
        {
            case 0:
            {
                ce2 kotlinClass = (ce2) param;
                Intrinsics.checkNotNullParameter(kotlinClass, "kotlinClass");
                p owner = (p) captured;
                owner.getClass();
                // This third map is never handed to the q visitor, so it reaches nb exactly as
                // created here.
                HashMap memberAnnotations = new HashMap();
                HashMap propertyConstants = new HashMap();
                HashMap annotationDefaults = new HashMap();
                kotlinClass.b(new q(owner, memberAnnotations, kotlinClass, propertyConstants));
                return new nb(memberAnnotations, propertyConstants, annotationDefaults);
            }
            case 1:
                // areEqual tolerates null, so null and FALSE both skip the update. The spinner
                // gets its items before the selection listener is attached.
                if (Intrinsics.areEqual((Boolean) param, Boolean.TRUE))
                {
                    CertificateChangeGroupFragment fragment = (CertificateChangeGroupFragment) captured;
                    ViewDataBinding2 binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    AppCompatSpinner spinner = ((DataBindingBase) binding).groupCertificateSpinner;
                    Intrinsics.checkNotNullExpressionValue(spinner, "groupCertificateSpinner");
                    JsonListParser.setSpinnerItems(spinner, (List) ((MutableValue) fragment.getViewModel().certificateGroups.getValue()).value);
                    ViewDataBinding2 currentBinding = fragment.binding;
                    Intrinsics.checkNotNull(currentBinding);
                    DataBindingBase dataBinding = (DataBindingBase) currentBinding;
                    CertificateGroupSelectionListener listener = new CertificateGroupSelectionListener(fragment);
                    dataBinding.groupCertificateSpinner.setOnItemSelectedListener(listener);
                }
                return Unit.INSTANCE;
            case 2:
            {
                String message = (String) param;
                Intrinsics.checkNotNullParameter(message, "it");
                ((ContractListViewModel) captured).getClass();
                // captured is only null-checked through getClass; the message goes to the static
                // BaseViewModel2.showError.
                BaseViewModel2.showError(message);
                return Unit.INSTANCE;
            }
            case 3:
            {
                FqNameKey fqName = (FqNameKey) param;
                Intrinsics.checkNotNullParameter(fqName, "it");
                return of2.w((of2) captured, fqName);
            }
            case 4:
            {
                AnnotatedOwner typeParameter = (AnnotatedOwner) param;
                Intrinsics.checkNotNullParameter(typeParameter, "typeParameter");
                TypeReferenceLazy lazy = (TypeReferenceLazy) captured;
                // A type parameter missing from lazy.e yields null. Otherwise the result's index
                // is lazy.b plus the stored position, so offset 2 and position 1 give index 3.
                Integer index = (Integer) ((LinkedHashMap) lazy.e).get(typeParameter);
                ag2 result = null;
                if (index != null)
                {
                    int parameterIndex = index.intValue();
                    TypeParameterHolder parameterHolder = (TypeParameterHolder) lazy.c;
                    Intrinsics.checkNotNullParameter(parameterHolder, "<this>");
                    ModuleContext module = parameterHolder.a;
                    Object typeParameterResolver = parameterHolder.c;
                    // The child context reuses the holder's module and resolver but takes lazy as
                    // its owner, then gains the containing declaration's annotations from x().
                    TypeParameterHolder childForClassOwner = new TypeParameterHolder(module, lazy, (Lazy2) typeParameterResolver);
                    fm0 containingDeclaration = (fm0) lazy.d;
                    TypeParameterHolder childContext = LazyContextKt.withAdditionalAnnotations(childForClassOwner, containingDeclaration.x());
                    int indexOffset = lazy.b;
                    result = new ag2(childContext, typeParameter, indexOffset + parameterIndex, containingDeclaration);
                }
                return result;
            }
            case 5:
            {
                // Stores the t field of the controller's f() result as the activity's current
                // destination id.
                int id = ((NavigationController) param).f().t;
                ((MainActivity) captured).currentDestinationId = id;
                return Unit.INSTANCE;
            }
            case 6:
                // The error itself is ignored; only the loading flag is cleared.
                Intrinsics.checkNotNullParameter((Throwable) param, "it");
                ((MunicipalityFilterViewModel) captured).setLoading(false);
                return Unit.INSTANCE;
            // Case 7, the new instructions, is InstructionsViewModel.showNewInstructions.
            case 8:
                // Same error handling as case 6, for a LoadingViewModel.
                Intrinsics.checkNotNullParameter((Throwable) param, "it");
                ((LoadingViewModel) captured).setLoading(false);
                return Unit.INSTANCE;
            case 9:
            {
                Intrinsics.checkNotNullParameter((Response) param, "it");
                DataEntryViewModel owner = (DataEntryViewModel) captured;
                // The order is: the refresh flag is set, a success message is shown through
                // showError, and then the completed event fires with TRUE.
                owner.getRefreshState().update(true);
                BaseViewModel2.showError("Данные успешно добавлены");
                owner.getCompletedEvent().setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 10:
                if (Intrinsics.areEqual((Boolean) param, Boolean.FALSE))
                {
                    ProgramsFragment programsFragment = (ProgramsFragment) captured;
                    // The hint shows only while the ProgramsFragment_CAROUSEL flag is unset, and
                    // the flag is set right after, so a later FALSE does not show it again while
                    // the flag stays set.
                    if (!programsFragment.getViewModel().isFlagSet("ProgramsFragment_CAROUSEL"))
                    {
                        IdentifyManager.showHint(CommonUtils.contextOf(programsFragment), 2131886578, 2131230944, "ProgramsFragment_CAROUSEL");
                        programsFragment.getViewModel().setFlag("ProgramsFragment_CAROUSEL", true);
                    }
                }
                return Unit.INSTANCE;
            case 11:
            {
                List list = (List) param;
                Intrinsics.checkNotNullParameter(list, "it");
                ScheduleViewModel viewModel = (ScheduleViewModel) captured;
                viewModel.getClass();
                // Groups schedules by a key made of three StringUtils.i0 slices of the date joined
                // with dots; LinkedHashMap keeps the order in which each key first appears.
                Map map = new LinkedHashMap();
                Iterator scheduleIterator = ((Iterable) list).iterator();
                while (scheduleIterator.hasNext())
                {
                    Schedule schedule = (Schedule) scheduleIterator.next();
                    String dat = schedule.getDate();
                    String day = StringUtils.i0(2, dat.length(), dat).toString();
                    String monthTmp = StringUtils.i0(0, 3, dat).toString();
                    String month = StringUtils.i0(2, 7, monthTmp).toString();
                    String year = StringUtils.i0(0, dat.length() - 4, dat).toString();
                    Intrinsics.checkNotNullParameter(day, "day");
                    Intrinsics.checkNotNullParameter(month, "month");
                    Intrinsics.checkNotNullParameter(year, "year");
                    String valMonth = day + "." + month + "." + year;
                    if (map.get(valMonth) == null)
                    {
                        map.put(valMonth, new ArrayList());
                    }
                    List valList = (List) map.get(valMonth);
                    if (valList != null)
                    {
                        valList.add(schedule);
                    } else
                    {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                }
                List toPairList = MapEntries.toPairList(map);
                Iterator tmp = ((Iterable) toPairList).iterator();
                while (tmp.hasNext())
                {
                    Pair2 day = (Pair2) tmp.next();
                    List listTime = (List) day.n;
                    // Lists with more than one schedule go to ListUtilsKt.e0 with a
                    // SortComparator2(4); single entries are left as they are.
                    if (listTime.size() > 1)
                    {
                        ListUtilsKt.e0(listTime, new SortComparator2(4));
                    }
                }
                // Second grouping: the day key is cut into a month key by the same i0 slicing used
                // for month and year above, and the day pairs are gathered under it in first-seen
                // order.
                Map monthMap = new LinkedHashMap();
                Iterator dayIterator = ((Iterable) toPairList).iterator();
                while (dayIterator.hasNext())
                {
                    Pair2 dayEntry = (Pair2) dayIterator.next();
                    String monthTmp = (String) dayEntry.m;
                    String monthPart = StringUtils.i0(2, 7, StringUtils.i0(0, 3, monthTmp).toString()).toString();
                    String yearPart = StringUtils.i0(0, monthTmp.length() - 4, monthTmp).toString();
                    Intrinsics.checkNotNullParameter(monthPart, "month");
                    Intrinsics.checkNotNullParameter(yearPart, "year");
                    String monthKey = monthPart + "." + yearPart;
                    if (monthMap.get(monthKey) == null)
                    {
                        monthMap.put(monthKey, new ArrayList());
                    }
                    List valList = (List) monthMap.get(monthKey);
                    if (valList != null)
                    {
                        valList.add(dayEntry);
                    } else
                    {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                }
                viewModel.monthSchedule = MapEntries.toPairList(monthMap);
                ArrayList schedule = new ArrayList();
                List listMonth = viewModel.monthSchedule;
                String key;
                if (listMonth == null)
                {
                    Intrinsics.throwUninitializedPropertyAccessException("monthSchedule");
                    throw null;
                }
                // The display list alternates a MonthOfSchedule header with one DayOfSchedule
                // holding that month's day pairs, so two months give four items.
                Iterator monthIterator = ((Iterable) listMonth).iterator();
                while (monthIterator.hasNext())
                {
                    Pair2 monthList = (Pair2) monthIterator.next();
                    key = (String) monthList.m;
                    schedule.add(new MonthOfSchedule(key));
                    Object days = monthList.n;
                    schedule.add(new DayOfSchedule((List) days));
                }
                ScheduleView view = viewModel.getView();
                // With no view attached, monthSchedule is still updated but nothing is shown.
                if (view != null)
                {
                    view.showSchedule(schedule);
                }
                return Unit.INSTANCE;
            }
            case 12:
            {
                // The error is unused; the captured resource is released either way.
                Throwable error = (Throwable) param;
                ((Releasable) captured).release();
                return Unit.INSTANCE;
            }
            case 13:
            {
                qu callable = (ComponentHolder) param;
                Intrinsics.checkNotNullParameter(callable, "it");
                tr4 component = (tr4) captured;
                // Uses the captured component's l() as an index into the callable's j() list and
                // returns that entry's type from c().
                tr4 parameter = (tr4) callable.j().get(component.l());
                TypeBase type = parameter.c();
                Intrinsics.checkNotNullExpressionValue(type, "getType(...)");
                return type;
            }
            default:
            {
                Throwable error = (Throwable) param;
                // A non-null error is published to g wrapped in h71. With or without an error, the
                // file path from c() is removed from the static collection j while holding lock k.
                if (error != null)
                {
                    ((DataStoreCore) captured).g.setValue(new h71(error));
                }
                Object lock = DataStoreCore.k;
                DataStoreCore dataStoreSingleProcessCoordinator = (DataStoreCore) captured;
                synchronized (lock)
                {
                    DataStoreCore.j.remove(dataStoreSingleProcessCoordinator.c().getAbsolutePath());
                }
                return Unit.INSTANCE;
            }
        }
    }
}
