/*
 * One no-argument function object whose $classId picks one of several unrelated computations over
 * $this, run when invoke is called. Each case casts $this to its own expected type and returns a
 * value: a MutableValue wrapper, an ObservableBoolean, a resolved property descriptor, a field
 * lookup, the receiver itself, or Unit after a UI action.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.ObservableBoolean;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.TreeMap;
import java.util.regex.Matcher;

import ru.fenteto.app.data.model.api.response.certificate.CertificateInfo;
import ru.fenteto.app.data.model.api.response.certificate.CertificateSettings;
import ru.fenteto.app.ui.authorized.MainActivity;

public final class MultiStepLambda extends Lambda implements Function0 {
    public final int $classId;
    /**
     * Its runtime type must match the cast in the case chosen by $classId, or invoke throws
     * ClassCastException.
     */
    public final Object $this;

    public MultiStepLambda(Object obj, int i) {
        // Arity 0, matching Function0.
        super(0);
        this.$classId = i;
        this.$this = obj;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        PropertyDescriptor localProperty;
        // Ids 0 to 10 but 7 have their own case. Any other id falls to default, which expects a
        // DeviceBindingViewModel.
        switch (this.$classId) {
            case 0:
                return new MutableValue(((RegionViewModel) this.$this).repository.getRegions());
            case 1:
                return new MutableValue(((CertificateRequestViewModel) this.$this).certificateRepository.getDocumentTypes());
            case 2:
                // Looks up the result_code entry in the exception's details through
                // ComparisonUtils.getField.
                return ComparisonUtils.getField(((ApiException) this.$this).details, "result_code");
            case 3:
                // Resolves a property from its owner, name and JVM signature. A signature matching
                // SIGNATURE_PATTERN selects a local property by number; any other signature is
                // matched against the owner's members with that name.
                PropertyRequest propertyRequest = (PropertyRequest) this.$this;
                ClassDescriptor classDescriptor = propertyRequest.owner;
                classDescriptor.getClass();
                String name = propertyRequest.name;
                Intrinsics.checkNotNullParameter(name, "name");
                String signature = propertyRequest.signature;
                Intrinsics.checkNotNullParameter(signature, "signature");
                RegexMatcher regexMatcher = ClassDescriptor.SIGNATURE_PATTERN;
                regexMatcher.getClass();
                Matcher matcher = regexMatcher.pattern.matcher(signature);
                Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
                // matches() requires the whole signature to fit the pattern, not just a prefix.
                MatchResultImpl matchResult = !matcher.matches() ? null : new MatchResultImpl(matcher, signature);
                if (matchResult != null) {
                    // The group list is built on first use and cached on the match result.
                    if (matchResult.groups == null) {
                        matchResult.groups = new MatchGroupList(matchResult);
                    }
                    MatchGroupList matchGroupList = matchResult.groups;
                    Intrinsics.checkNotNull(matchGroupList);
                    String str = (String) matchGroupList.get(1);
                    // Group 1 is parsed as the local property's number, for example "3" gives
                    // getLocalProperty(3). Text that is not a plain integer makes parseInt throw.
                    localProperty = classDescriptor.getLocalProperty(Integer.parseInt(str));
                    if (localProperty == null) {
                        throw new PropertyNotFoundError(MultiTypeHelper.newBuilder("Local property #", str, " not found in ").append(classDescriptor.describe()).toString());
                    }
                } else {
                    Iterable iterable = (Iterable) classDescriptor.getMembers(FqNameKey.fromName(name));
                    ArrayList arrayList = new ArrayList();
                    for (Object next : iterable) {
                        // Candidates are kept only when their mapped JVM signature string equals
                        // the requested one exactly.
                        if (Intrinsics.areEqual(JvmSignatureMapper.mapToSignature((PropertyDescriptor) next).asString(), signature)) {
                            arrayList.add(next);
                        }
                    }
                    if (arrayList.isEmpty()) {
                        throw new PropertyNotFoundError(MessageFormatter.format("Property '", name, "' (JVM signature: ", signature, ") not resolved in ").append(classDescriptor).toString());
                    }
                    // Example: with three candidates keyed A, A and B, if the comparator sorts B
                    // first, B's single member wins. If it sorts A first, the group has two
                    // members and resolution fails.
                    if (arrayList.size() != 1) {
                        // group the candidates by their sort key and keep the group that sorts first
                        LinkedHashMap linkedHashMap = new LinkedHashMap();
                        for (Object next : arrayList) {
                            Object key = ((PropertyDescriptor) next).getSortKey();
                            Object group = linkedHashMap.get(key);
                            if (group == null) {
                                group = new ArrayList();
                                linkedHashMap.put(key, group);
                            }
                            ((List) group).add(next);
                        }
                        SortComparator2 sortComparator2 = new SortComparator2(2);
                        TreeMap treeMap = new TreeMap(sortComparator2);
                        treeMap.putAll(linkedHashMap);
                        Collection collectionValues = treeMap.values();
                        Intrinsics.checkNotNullExpressionValue(collectionValues, "<get-values>(...)");
                        List list = (List) CollectionsKt2.first((Iterable) collectionValues);
                        if (list.size() != 1) {
                            // Renders every member with this name, one per line, for the error
                            // message; an empty rendering becomes " no members found".
                            String memberList = CollectionsKt2.joinToString((Iterable) classDescriptor.getMembers(FqNameKey.fromName(name)), "\n", null, null, MemberRenderer.INSTANCE, 30);
                            throw new PropertyNotFoundError(MessageFormatter.format("Property '", name, "' (JVM signature: ", signature, ") not resolved in ").append(classDescriptor).append(':').append(memberList.length() == 0 ? " no members found" : "\n".concat(memberList)).toString());
                        }
                        localProperty = (PropertyDescriptor) CollectionsKt2.firstItem(list);
                    } else {
                        // The checks above guarantee exactly one candidate here.
                        localProperty = (PropertyDescriptor) CollectionsKt2.single(arrayList);
                    }
                }
                return localProperty;
            case 4:
                FlowHolder flowHolder = (FlowHolder) this.$this;
                FlowState flowState = flowHolder.state;
                // The state is made ready before its flow value is read.
                flowState.ensureReady();
                return AppUtils.isEmptyPackage((FlowScope) flowState.flow.getValue(), flowHolder.source);
            case 5:
                MainActivity mainActivity = (MainActivity) this.$this;
                // Starts the support email flow, closes the drawer, then shows a message through
                // BaseViewModel2.showError and returns Unit.
                IntentUtils.sendEmail(mainActivity, "support@app.example", null, 6);
                mainActivity.closeDrawer();
                BaseViewModel2.showError("Адрес электронной почты техподдержки(support@app.example) был скопирован в буфер обмена");
                return Unit.INSTANCE;
            case 6:
                // Returns the receiver itself; a receiver that is not an ArrayList makes the cast
                // throw.
                return (ArrayList) this.$this;
            case 8:
                CertificateSettings settings = ((DataDialogViewModel) this.$this).dataToShowManager.getSettings();
                // True only when settings exist and policyConfirm is exactly Boolean.TRUE; a
                // missing, null or false value gives false.
                return new ObservableBoolean(settings != null && Intrinsics.areEqual(settings.getPolicyConfirm(), Boolean.TRUE));
            case 9:
                CertificateInfo info = ((AccountMenuViewModel) this.$this).dataToShowManager.getInfo();
                // False when no certificate info is available.
                return new ObservableBoolean(info != null && DataHelpersKt.isActual(info));
            case 10:
                return new MutableValue(((ItemWrapper) this.$this).item.id);
            default:
                ((DeviceBindingViewModel) this.$this).getClass();
                return Sentinels.of(Boolean.FALSE);
        }
    }
}
