package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import java.io.File;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.reflect.full.IllegalPropertyDelegateAccessException;

import ru.fenteto.app.ui.common.requesthistory.CertificateRequestHistoryActivity;
import ru.fenteto.app.ui.custom.view.multispan.font.MultiSpanFontView;

/**
 * Runs one of several unrelated bodies chosen by caseId. captured must have the type that case
 * casts it to, or a ClassCastException is thrown. Any caseId below 0 or above 17 runs the default
 * file-registration body.
 */
public final class SwitchedBlockFunction extends Lambda implements Function0 {
    public final int caseId;
    public final Object captured;

    public SwitchedBlockFunction(Object captured, int caseId) {
        super(0);
        this.caseId = caseId;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        // Any Throwable is rethrown unchanged through sneakyThrow rather than wrapped, including
        // checked exceptions from Method.invoke.
        try {
            switch (this.caseId) {
                case 0:
                    return ((BaseViewModel2) this.captured).userRepository.getUser().getGender();
                case 2: {
                    final SettingsViewModel settings = (SettingsViewModel) this.captured;
                    // Requests with two empty strings. The request is scheduled through
                    // settings.scheduling before anything subscribes.
                    final DeferredResult request = AppUtils.withScheduling(settings.contractRepository.request("", ""), settings.scheduling);
                    final CallbackObserver observer = AppViewModel.observe(settings, new SettingsResultConsumer(settings, 0), new SettingsErrorConsumer(settings, 0), null, 4);
                    request.subscribe(observer);
                    // Subscribes first, then keeps the observer in settings.disposables next to
                    // the view model's other subscriptions.
                    settings.disposables.add(observer);
                    return UnitValue.INSTANCE;
                }
                case 3:
                    return new ObservableValue<>(((RegionsViewModel) this.captured).regionRepository.getRegions());
                case 4: {
                    final CertificateRequestHistoryActivity certificateRequestHistoryActivity = (CertificateRequestHistoryActivity) this.captured;
                    // The reload is triggered before the toast is shown.
                    certificateRequestHistoryActivity.reload();
                    final String message = AppContext.get().getString(2131886278);
                    Checks.checkExpressionValueNotNull(message, "getString(...)");
                    AppViewModel.showToast(message);
                    return UnitValue.INSTANCE;
                }
                case 5:
                    return ((ProgressViewModel) this.captured).progressRepository.getProgress();
                case 6: {
                    final GivenFunctionsScope scope = (GivenFunctionsScope) this.captured;
                    // Computed once. The list is used for the by-name matching below and is also
                    // appended to the result.
                    final List<FunctionMember> declared = scope.computeDeclaredFunctions();
                    final Collection<FunctionMember> collection = declared;
                    // Collects the overrides written by each collector. The capacity of 3 is only
                    // an initial size.
                    final ArrayList<MemberDeclaration> list = new ArrayList<>(3);
                    final Collection<TypeBase> supertypes = scope.containingClass.getTypeConstructor().getSupertypes();
                    Checks.checkExpressionValueNotNull(supertypes, "getSupertypes(...)");
                    final ArrayList list2 = new ArrayList<>();
                    for (TypeBase supertype : supertypes) {
                        // Gathers the descriptors contributed by every supertype's member scope,
                        // in supertype order.
                        CollectionUtils.addAll((Iterable) ScopeDescriptors.INSTANCE.getContributedDescriptors(supertype.getMemberScope(), null, 3), list2);
                    }
                    final ArrayList list3 = new ArrayList<>();
                    for (Object descriptor : list2) {
                        // Only ComponentHolder descriptors take part; all others are dropped.
                        if (descriptor instanceof ComponentHolder) {
                            list3.add(descriptor);
                        }
                    }
                    // group the inherited members by name
                    final LinkedHashMap byName = new LinkedHashMap<>();
                    // LinkedHashMap keeps names in first-seen order, so the output follows
                    // supertype order.
                    for (Object member : list3) {
                        final ClassName name = ((ComponentHolder) member).getName();
                        Object group = byName.get(name);
                        if (group == null) {
                            group = new ArrayList<>();
                            byName.put(name, group);
                        }
                        ((List) group).add(member);
                    }
                    for (Map.Entry entry : (Set<Map.Entry>) byName.entrySet()) {
                        final ClassName className = (ClassName) entry.getKey();
                        final Iterable members = (Iterable) entry.getValue();
                        // split each group into functions and other members
                        final LinkedHashMap byKind = new LinkedHashMap<>();
                        for (Object member : members) {
                            // The key is a Boolean, so each name group splits into at most two
                            // lists: functions and everything else.
                            final Boolean isFunction = member instanceof FunctionMember;
                            Object group = byKind.get(isFunction);
                            if (group == null) {
                                group = new ArrayList<>();
                                byKind.put(isFunction, group);
                            }
                            ((List) group).add(member);
                        }
                        for (Map.Entry entry2 : (Set<Map.Entry>) byKind.entrySet()) {
                            final boolean booleanValue = (Boolean) entry2.getKey();
                            final List list4 = (List) entry2.getValue();
                            final OverridingHelper overridingHelper = OverridingHelper.DEFAULT;
                            final Collection collection2 = list4;
                            Collection collection4;
                            // Function groups use the declared functions with the same name as
                            // override candidates. Other member kinds get an empty candidate list.
                            if (booleanValue) {
                                final ArrayList matching = new ArrayList<>();
                                collection4 = matching;
                                for (FunctionMember function : declared) {
                                    if (Checks.areEqual(function.getName(), className)) {
                                        matching.add(function);
                                    }
                                }
                            } else {
                                collection4 = (Collection) EmptyItems.INSTANCE;
                            }
                            // Each group gets a new collector, but all of them write into the same
                            // list.
                            final OverrideConflictCollector collector = new OverrideConflictCollector(list, scope);
                            overridingHelper.generateOverrides(className, collection2, collection4, scope.containingClass, collector);
                        }
                    }
                    // The result is the compacted generated overrides followed by all declared
                    // functions.
                    return ListUtils.plus((Iterable) ConfigStore.compact(list), collection);
                }
                case 8:
                    return ((LazyDataOwner) this.captured).source.data.compute();
                case 9: {
                    final PropertyImplBase property = (MemberPropertyImpl) this.captured;
                    // A null member skips every lookup, and the case returns null.
                    final Member member = property.computeDelegateMember();
                    try {
                        Object result = null;
                        final Object marker = PropertyImplBase.EXTENSION_PROPERTY_DELEGATE;
                        Object receiver;
                        if (property.isBound()) {
                            final PropertyDescriptorInfo descriptor = property.getDescriptor();
                            receiver = Lazies.coerceReceiver(property.rawBoundReceiver, descriptor);
                        } else {
                            receiver = null;
                        }
                        // A receiver equal to the extension-property marker counts as no receiver.
                        if (receiver == marker) {
                            receiver = null;
                        }
                        property.isBound();
                        AccessibleObject accessibleObject;
                        if (member instanceof AccessibleObject) {
                            accessibleObject = (AccessibleObject) member;
                        } else {
                            accessibleObject = null;
                        }
                        if (accessibleObject != null) {
                            // Accessibility is set again on every call, from the property's own
                            // setting.
                            accessibleObject.setAccessible(AccessibilityUtils.isAccessible(property));
                        }
                        if (member != null) {
                            if (member instanceof Field) {
                                result = ((Field) member).get(receiver);
                            } else {
                                if (!(member instanceof Method)) {
                                    throw new AssertionError("delegate field/method " + member
                                            + " neither field nor method");
                                }
                                // Delegate methods are invoked with a null target, so they must be
                                // static. Arity 0 takes no arguments. Arity 1 takes the receiver,
                                // or the default value of its parameter type when there is no
                                // receiver. Arity 2 takes the receiver plus the default value of
                                // the second parameter type.
                                final int length = ((Method) member).getParameterTypes().length;
                                if (length != 0) {
                                    if (length != 1) {
                                        if (length != 2) {
                                            throw new AssertionError("delegate method " + member
                                                    + " should take 0, 1, or 2 parameters");
                                        }
                                        final Method method = (Method) member;
                                        final Class<?> clazz = ((Method) member).getParameterTypes()[1];
                                        Checks.checkExpressionValueNotNull(clazz, "get(...)");
                                        result = method.invoke(null, receiver, ReflectionUtils.defaultPrimitiveValue(clazz));
                                    } else {
                                        final Method method = (Method) member;
                                        if (receiver == null) {
                                            final Class<?> clazz = ((Method) member).getParameterTypes()[0];
                                            Checks.checkExpressionValueNotNull(clazz, "get(...)");
                                            receiver = ReflectionUtils.defaultPrimitiveValue(clazz);
                                        }
                                        result = method.invoke(null, receiver);
                                    }
                                } else {
                                    result = ((Method) member).invoke(null, (Object[]) null);
                                }
                            }
                        }
                        return result;
                    } catch (IllegalAccessException e) {
                        throw new IllegalPropertyDelegateAccessException("Cannot obtain the delegate of a non-accessible property. Use \"isAccessible = true\" to make the property accessible",
                                e);
                    }
                }
                case 10:
                    ((MultiSpanFontView) this.captured).refresh();
                    return UnitValue.INSTANCE;
                case 11:
                    return Sentinels.of(false);
                case 12:
                    return ((PathOfHeroPresenter) this.captured).userRepository.getUser().getNickname();
                case 13:
                    return Sentinels.of(false);
                case 14: {
                    // The selection value must be an ObservableValue holding a List. A null list
                    // yields an ObservableValue holding null.
                    final List values = (List) ((ObservableValue) ((ConfirmContractSettingsViewModel) this.captured).selection.getValue()).value;
                    return new ObservableValue<>(values != null ? (String) ListUtils.firstOrNull(values) : null);
                }
                case 15:
                    // The free-places counter is published as text; for example, 12 becomes "12".
                    return new ObservableValue<>(String.valueOf(((ItemWrapper) this.captured).item.details.getFreePlacesCounter()));
                case 16:
                    return ((ProjectionOwner) this.captured).project(ProjectionMode.DEFAULT).getResult();
                case 17: {
                    final ScopedTypeHolder scopedTypeHolder = (ScopedTypeHolder) this.captured;
                    return (MemberScopeRef) ((OneArgFunction) scopedTypeHolder.scopeFactory).invoke(scopedTypeHolder.kotlinTypeRefiner);
                }
                default: {
                    // Marks the file's absolute path as in use, then returns the file.
                    final DataStoreCore dataStoreCore = (DataStoreCore) this.captured;
                    final File file = (File) dataStoreCore.produceFile.invoke();
                    final String absolutePath = file.getAbsolutePath();
                    // The check and the add happen under one lock, so two stores for the same path
                    // can't both pass the check.
                    synchronized (DataStoreCore.activeFilesLock) {
                        final Set activeFiles = DataStoreCore.activeFiles;
                        // Paths are compared as absolute strings, so different File objects naming
                        // the same path still collide.
                        if (activeFiles.contains(absolutePath)) {
                            final String message = "There are multiple DataStores active for the same file: " + file
                                    + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).";
                            throw new IllegalStateException(message.toString());
                        }
                        Checks.checkExpressionValueNotNull(absolutePath, "it");
                        activeFiles.add(absolutePath);
                    }
                    return file;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions from reflective calls without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
