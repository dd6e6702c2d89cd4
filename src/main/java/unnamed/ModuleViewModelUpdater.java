/*
 * Fills a DirectoryDataStore's observable fields from one Module when bind is called. It resolves
 * the module's teacher award, category and level ids through the store's directoryRepository,
 * waiting on each RxJava Single in turn. It then joins the resolved names and the module's misc
 * text into a requirements string. It also publishes the module itself, the formatted results, a
 * title, the summed hours, the zero-hour flags, the child group range and the visibility flags,
 * and clears the loading state last. bind blocks its calling thread until every request has
 * finished.
 */
package unnamed;
import ru.fenteto.app.R;
import kotlin.Lazy;

import androidx.databinding.ObservableField;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.observers.BlockingMultiObserver;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import ru.fenteto.app.data.model.api.response.program.Module;

/**
 * Holds the module to show, the store that receives the values, and two caller-chosen flags that
 * decide which visibility fields are switched on.
 */
public final class ModuleViewModelUpdater implements ModuleBinder {
    public final DirectoryDataStore viewModel;
    public final Module module;
    public final boolean isSecondary;
    public final boolean isPrimary;

    /**
     * In this argument list isPrimary comes before isSecondary.
     */
    public ModuleViewModelUpdater(Module module, DirectoryDataStore directoryDataStore, boolean isPrimary, boolean isSecondary) {
        this.module = module;
        this.isSecondary = isSecondary;
        this.viewModel = directoryDataStore;
        this.isPrimary = isPrimary;
    }

    /**
     * The whole update runs synchronously. A repository error is rethrown by blockingGet and stops
     * the update partway.
     */
    @Override
    public final void bind(BindingTarget viewHolderBinder) {
        int index = 0;
        final Module module = this.module;
        final DirectoryDataStore directoryDataStore = this.viewModel;
        Lazy zeroCountLazy = ModuleCountStrings.zeroCountText;
        ArrayList<Integer> moduleAwards = module.getTeacherAwards();
        int[] awardIds;
        // A null award list becomes an empty id array, so the awards request is still made, just
        // with no ids.
        if (moduleAwards != null) {
            awardIds = CollectionsKt.toIntArray(moduleAwards);
        } else {
            awardIds = new int[0];
        }
        int[] awardIdsCopy = Arrays.copyOf(awardIds, awardIds.length);
        TeacherDirectoryService repository = directoryDataStore.directoryRepository;
        Single awardsRequest = repository.getTeacherAwards(awardIdsCopy);
        // Subscribes, then waits on this thread for the single value. An error is rethrown here.
        BlockingMultiObserver awardsObserver = new BlockingMultiObserver<>();
        awardsRequest.subscribe(awardsObserver);
        List awards = (List) awardsObserver.blockingGet();
        Integer teacherCategoryId = module.getTeacherCategoryId();
        // The empty list is the fallback result for both the category lookup and the level lookup
        // when the module has no id for them.
        List eLevelsTeacher = EmptyList.INSTANCE;
        List eTeacherCategories;
        if (teacherCategoryId == null) {
            eTeacherCategories = eLevelsTeacher;
        } else {
            Single categoriesRequest = repository.getTeacherCategories(module.getTeacherCategoryId());
            BlockingMultiObserver categoriesObserver = new BlockingMultiObserver<>();
            categoriesRequest.subscribe(categoriesObserver);
            eTeacherCategories = (List) categoriesObserver.blockingGet();
        }
        if (module.getTeacherLevelId() != null) {
            Single levelsRequest = repository.getTeacherLevels(module.getTeacherLevelId());
            BlockingMultiObserver levelsObserver = new BlockingMultiObserver<>();
            levelsRequest.subscribe(levelsObserver);
            eLevelsTeacher = (List) levelsObserver.blockingGet();
        }
        StringBuilder sb = new StringBuilder();
        // Loops over the module's own award ids, not the fetched awards, so the output order
        // follows the module's list and each id gives one entry.
        ArrayList<Integer> awards2 = module.getTeacherAwards();
        String string;
        if (awards2 != null) {
            StringBuilder sb2 = new StringBuilder();
            for (Object awardId : awards2) {
                int nextIndex = index + 1;
                // The index only goes negative after int overflow. In that case throwIndexOverflow
                // throws, so the throw null after it is never reached.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // the award with this id, or none if the id is missing or matches more than one award
                Iterator it = ((Iterable) awards).iterator();
                boolean found = false;
                Object match = null;
                while (it.hasNext()) {
                    Object candidate = it.next();
                    int id = ((DirectoryItem) candidate).getId();
                    // An id that is not boxed as an Integer never matches, so it produces an empty
                    // name.
                    if (!(awardId instanceof Integer) || id != ((Number) awardId).intValue()) {
                        continue;
                    }
                    if (found) {
                        match = null;
                        break;
                    }
                    match = candidate;
                    found = true;
                }
                DirectoryItem template = (DirectoryItem) match;
                // Every name except the last is followed by a newline, so ids [1, 2] resolving to
                // A and B give "A\nB". An unresolved id still adds its separator: with [1, 9]
                // where 9 is unknown, the result is "A\n".
                if (index != awards2.size() - 1) {
                    String name;
                    if (template == null || (name = template.getName()) == null) {
                        name = "";
                    }
                    sb2.append(name);
                    sb2.append('\n');
                } else {
                    String name;
                    if (template == null || (name = template.getName()) == null) {
                        name = "";
                    }
                    sb2.append(name);
                }
                index = nextIndex;
            }
            string = sb2.toString();
        } else {
            // With no award list the part is null, and it is passed through the same hasText check
            // as the other parts.
            string = null;
        }

        Integer num = module.getTeacherCategoryId();
        String templateCategory = num != null ? ModuleBinding.findNameById(num.intValue(), eTeacherCategories) : null;
        Integer num2 = module.getTeacherLevelId();
        // Parts are taken in this order: awards, category, level, misc. Each part that passes
        // TextChecks.hasText is followed by a newline, so the result ends with "\n" whenever
        // anything was kept.
        for (String element : CollectionsKt.listOf(new String[]{string, templateCategory,
                num2 != null ? ModuleBinding.findNameById(num2.intValue(), eLevelsTeacher) : null,
                module.getTeacherMisc()})) {
            if (TextChecks.hasText(element)) {
                sb.append(element);
                sb.append('\n');
            }
        }
        String string2 = sb.toString();
        Pattern pattern = Pattern.compile("\u041d\u0435\u0442 \u0442\u0440\u0435\u0431\u043e\u0432\u0430\u043d\u0438\u0439");
        // the "no requirements" text stands alone only when nothing else was collected
        if (pattern.matcher(string2).find()) {
            // All occurrences are removed first. If only whitespace is left, the placeholder alone
            // is shown with a leading newline. Otherwise the rest is trimmed, so "X\n" followed by
            // the placeholder and "\n" becomes "X".
            String withoutPlaceholder = pattern.matcher(string2).replaceAll("");
            if (StringsKt.isBlank(withoutPlaceholder)) {
                string2 = "\n\u041d\u0435\u0442 \u0442\u0440\u0435\u0431\u043e\u0432\u0430\u043d\u0438\u0439";
            } else {
                // Trimming happens only when the placeholder was found. Otherwise string2 keeps
                // its trailing newline.
                string2 = StringsKt.trim((CharSequence) withoutPlaceholder).toString();
            }
        }
        ((ObservableField) directoryDataStore.requirementsText.getValue()).set(string2);
        ((ObservableField) directoryDataStore.moduleValue.getValue()).set(module);
        ((ObservableField) directoryDataStore.resultsText.getValue()).set(ResultsFormatter.format(module.getResults()).toString());
        // The module name fills the single format argument of the title string. After that, the
        // three hour strings are parsed as doubles and summed, so "2", "1.5" and "0" give "3.5".
        // Text that is not a number throws NumberFormatException. Each zero-hours flag compares
        // its parsed value with exactly 0.0.
        ObservableField titleValue = (ObservableField) directoryDataStore.moduleTitle.getValue();
        Object[] nameArgs = {module.getName()};
        titleValue.set(directoryDataStore.context.getString(R.string.template_statue_text_module_with_name, nameArgs));
        ((ObservableField) directoryDataStore.totalHours.getValue())
                .set(String.valueOf(Double.parseDouble(module.getHoursGroup()) + Double.parseDouble(module.getHoursIndividual())
                + Double.parseDouble(module.getHoursAssociation())));
        ((ObservableFlag) directoryDataStore.noAssociationHours.getValue()).set(Double.parseDouble(module.getHoursAssociation()) == 0.0);
        ((ObservableFlag) directoryDataStore.noIndividualHours.getValue()).set(Double.parseDouble(module.getHoursIndividual()) == 0.0);
        ObservableField mutableValue = (ObservableField) directoryDataStore.childGroupText.getValue();
        Lazy zeroCountLazy2 = ModuleCountStrings.zeroCountText;
        String string3;
        // A negative maximum shows the zero-count text instead of a range.
        if (module.getMaxChildGroup() >= 0) {
            int maxChildGroup = module.getMaxChildGroup();
            Lazy countManyLazy = ModuleCountStrings.strCountManMany;
            String countMany = (String) countManyLazy.getValue();
            String countOne = (String) ModuleCountStrings.strCountManOne.getValue();
            String countMoreOne = (String) ModuleCountStrings.strCountManMoreOne.getValue();
            String countOther = (String) countManyLazy.getValue();
            // pluralForm receives only the maximum, and strCountManMany is passed as both the
            // first and the last form. So min 3 and max 5 give "3 - 5 " followed by the word
            // chosen for 5.
            String countWord = ItemCountStrings.pluralForm(maxChildGroup, countMany, countOne, countMoreOne, countOther);
            string3 = module.getMinChildGroup() + " - " + module.getMaxChildGroup() + " " + countWord;
        } else {
            string3 = (String) ModuleCountStrings.zeroCountText.getValue();
        }
        mutableValue.set(string3);
        Lazy primaryFlag = directoryDataStore.showForPrimary;
        Lazy anyFlag = directoryDataStore.showForAny;
        boolean isPrimary = this.isPrimary;
        boolean isSecondary = this.isSecondary;
        // If isPrimary is set, alone or with isSecondary, both showForAny and showForPrimary are
        // set. If only isSecondary is set, only showForAny is set. With neither flag nothing is
        // set, so earlier values stay.
        if (isPrimary && isSecondary) {
            ((ObservableFlag) anyFlag.getValue()).set(true);
            ((ObservableFlag) primaryFlag.getValue()).set(true);
        } else if (isPrimary) {
            ((ObservableFlag) anyFlag.getValue()).set(true);
            ((ObservableFlag) primaryFlag.getValue()).set(true);
        } else if (isSecondary) {
            ((ObservableFlag) anyFlag.getValue()).set(true);
        }
        // Reached only if nothing above threw, so a failed lookup or parse leaves the store in its
        // loading state.
        directoryDataStore.setLoading(false);
    }
}
