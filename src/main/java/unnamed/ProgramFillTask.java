/*
 * Copies a loaded ProgramSingle into the view model's observable fields when it runs as an RxJava
 * Action. In order, it sets the title triple, the modules, the description and task text, the
 * registers and the program itself. Then it chooses an address and map point, keeps only the open
 * available groups, and appends a ProgramGroupItem to the given list for each open group paired
 * with its module. The first BooleanBox is read into the title triple, and the second is written
 * to say whether no address was chosen. The lambda is invoked once, and its result goes into every
 * group item.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.Triple;
import kotlin.jvm.functions.Function0;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import androidx.core.text.HtmlCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import io.reactivex.rxjava3.functions.Action;

import android.text.Spanned;

import com.yandex.mapkit.geometry.Point;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import ru.fenteto.app.data.model.api.response.program.Address;
import ru.fenteto.app.data.model.api.response.program.AvailableGroup;
import ru.fenteto.app.data.model.api.response.program.Program;
import ru.fenteto.app.data.model.api.response.program.ProgramSingle;

public final class ProgramFillTask implements Action {
    public final RealizeProgramViewModel viewModel;
    public final ProgramSingle programSingle;
    public final BooleanBox booleanBox;
    public final BooleanBox booleanBox2;
    public final Function0 multiCaseLambda;
    public final ArrayList groupItems;

    public ProgramFillTask(RealizeProgramViewModel realizeProgramViewModel, ProgramSingle programSingle, BooleanBox booleanBox, BooleanBox booleanBox2, Function0 multiCaseLambda, ArrayList arrayList) {
        this.viewModel = realizeProgramViewModel;
        this.programSingle = programSingle;
        this.booleanBox = booleanBox;
        this.booleanBox2 = booleanBox2;
        this.multiCaseLambda = multiCaseLambda;
        this.groupItems = arrayList;
    }

    @Override
    public final void run() {
        String fullName;
        ArrayList arrayList = null;
        int i;
        boolean z;
        RealizeProgramViewModel this$0 = this.viewModel;
        // Fails at once with a NullPointerException if the task was built without a view model.
        Intrinsics.checkNotNullParameter(this$0, "");
        ProgramSingle programSingle = this.programSingle;
        BooleanBox booleanBox = this.booleanBox;
        BooleanBox booleanBox2 = this.booleanBox2;
        Function0 multiCaseLambda = this.multiCaseLambda;
        ArrayList arrayList2 = this.groupItems;
        ObservableField twentyFifthState = (ObservableField) this$0.twentyFifthState.getValue();
        Program program = programSingle.getProgram();
        // Falls back to the short name when the full name is null, and to an empty title when
        // there is no program; a null short name stays null.
        if (program == null || (fullName = program.getFullName()) == null) {
            Program shortNameProgram = programSingle.getProgram();
            fullName = shortNameProgram != null ? shortNameProgram.getShortName() : "";
        }
        Boolean flag = booleanBox.value;
        // The title's number is the last entry of arrayState, or the last entry of defaultArray
        // when arrayState is unset. Example: an arrayState of {2, 5, 9} gives 9. An empty
        // arrayState throws NoSuchElementException, and ArraysKt.last does the same for an empty
        // default.
        if (((ObservableField) this$0.arrayState.getValue()).get() == null) {
            i = ArraysKt.last((int[]) this$0.defaultArray.getValue());
        } else {
            Object value = ((ObservableField) this$0.arrayState.getValue()).get();
            Intrinsics.checkNotNull(value);
            int[] values = (int[]) value;
            if (values.length == 0) {
                throw new NoSuchElementException("Array is empty.");
            }
            i = values[values.length - 1];
        }
        twentyFifthState.set(new Triple<>(fullName, flag, Integer.valueOf(i)));
        Lazy twentiethState = this$0.twentiethState;
        ((ObservableField) twentiethState.getValue()).set(programSingle.getModules());
        ObservableField twelfthState = (ObservableField) this$0.twelfthState.getValue();
        Program program1 = programSingle.getProgram();
        String annotation;
        // The annotation's HTML is converted in legacy mode and stored as a String in
        // twelfthState, which the description binding shows.
        Spanned r = (program1 == null || (annotation = program1.getAnnotation()) == null) ? null : HtmlCompat.fromHtml(annotation, HtmlCompat.FROM_HTML_MODE_LEGACY);
        twelfthState.set(String.valueOf(r));
        ObservableField thirteenthState = (ObservableField) this$0.thirteenthState.getValue();
        Program program2 = programSingle.getProgram();
        String task;
        // The task text goes through the same HTML conversion into thirteenthState.
        Spanned text = (program2 == null || (task = program2.getTask()) == null) ? null : HtmlCompat.fromHtml(task, HtmlCompat.FROM_HTML_MODE_LEGACY);
        thirteenthState.set(String.valueOf(text));
        // A new list copied from the published modules replaces programSingle's modules, so the
        // observable and the program hold separate lists; a null module list becomes an empty one.
        ArrayList<ru.fenteto.app.data.model.api.response.program.Module> arrayList3 = new ArrayList<>();
        List list = (List) ((ObservableField) twentiethState.getValue()).get();
        if (list != null) {
            arrayList3.addAll(list);
        }
        programSingle.setModules(arrayList3);
        ((ObservableField) this$0.eleventhState.getValue()).set(programSingle.getReestrs());
        // The program is published after its module list is replaced, so readers of this flow,
        // such as the apply action, see the copied list.
        this$0.getProgramSingleFlow().set(programSingle);
        List<Address> address = programSingle.getAddress();
        Address selectedAddress;
        if (address != null) {
            // the only address matching the program's main address; none if several match
            Address single = null;
            boolean found = false;
            for (Address candidate : address) {
                Program mainProgram = programSingle.getProgram();
                if (mainProgram == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                // A null program throws only when a candidate is checked, so an empty address list
                // passes without error.
                if (candidate.getId() != mainProgram.getMainAddressId()) {
                    continue;
                }
                // A second match throws away the first, so two addresses with the main id count as
                // no match, and the fallback below then takes the first address.
                if (found) {
                    single = null;
                    break;
                }
                single = candidate;
                found = true;
            }
            selectedAddress = single;
        } else {
            selectedAddress = null;
        }
        // With no unique match the first address is used; an empty or null list leaves no address.
        if (selectedAddress == null) {
            if (address != null) {
                selectedAddress = CollectionsKt.firstOrNull(address);
            } else {
                selectedAddress = null;
            }
        }
        if (selectedAddress != null) {
            String lat = selectedAddress.getLat();
            String lng = selectedAddress.getLng();
            Point point;
            try {
                // Missing coordinates, or text that does not parse as a double, give
                // MapConstants.DEFAULT_POINT, so the map always gets a point when there is an
                // address. Example: a lat of "12.5" with a lng of "abc" fails to parse and gives
                // the default point.
                point = (lat == null || lng == null) ? MapConstants.DEFAULT_POINT : new Point(Double.parseDouble(lat), Double.parseDouble(lng));
            } catch (NumberFormatException unused) {
                point = MapConstants.DEFAULT_POINT;
            }
            ((ObservableField) this$0.sixthState.getValue()).set(selectedAddress);
            ((ObservableField) this$0.fifteenthState.getValue()).set(point);
        }
        // booleanBox2 becomes true exactly when no address was chosen, and sixteenthState is false
        // in that case. sixthState and fifteenthState then keep their earlier values, because they
        // are written only when there is an address.
        z = selectedAddress != null;
        booleanBox2.value = Boolean.valueOf(!z);
        ((ObservableBoolean) this$0.sixteenthState.getValue()).set(z);
        List<AvailableGroup> availableGroups = programSingle.getAvailableGroups();
        if (availableGroups != null) {
            ArrayList arrayList4 = new ArrayList();
            for (AvailableGroup availableGroup : availableGroups) {
                // Null entries and groups lacking either date are skipped before any parsing.
                if (availableGroup == null || availableGroup.getStartDate() == null || availableGroup.getEndDate() == null) {
                    continue;
                }
                // An end date that parses to null counts as 0 ms, which is never later than now,
                // so that group is dropped.
                Date end = DateUtils2.parseDate(availableGroup.getEndDate());
                Long endDate = end != null ? end.getTime() : null;
                long endMillis = endDate != null ? endDate.longValue() : 0L;
                // The current time is read again for each group; the Calendar's locale does not
                // change the epoch milliseconds.
                long timeInMillis = Calendar.getInstance(RussianLocale.RU).getTimeInMillis();
                // A group is kept only when its status is 10 and its end is still in the future;
                // the start date is checked for presence only. Example: a status-10 group ending
                // tomorrow is kept, and one that ended yesterday is dropped.
                if (availableGroup.getStatus() == 10 && timeInMillis < endMillis) {
                    arrayList4.add(availableGroup);
                }
            }
            arrayList = arrayList4;
        }
        Lazy twentyFirstState = this$0.twentyFirstState;
        ((ObservableField) twentyFirstState.getValue()).set(arrayList);
        // The lambda runs once, before pairing, and the same boolean goes into each item.
        boolean booleanValue = ((Boolean) multiCaseLambda.invoke()).booleanValue();
        List list2 = (List) ((ObservableField) twentyFirstState.getValue()).get();
        if (list2 != null) {
            Iterator it2 = list2.iterator();
            while (it2.hasNext()) {
                AvailableGroup availableGroup2 = (AvailableGroup) it2.next();
                List list3 = (List) ((ObservableField) twentiethState.getValue()).get();
                if (list3 != null) {
                    Iterator it3 = list3.iterator();
                    while (it3.hasNext()) {
                        ru.fenteto.app.data.model.api.response.program.Module module = (ru.fenteto.app.data.model.api.response.program.Module) it3.next();
                        // Groups and modules are paired by id. Example: groups with module ids 3
                        // and 7, checked against modules 3 and 4, add one item, for module 3. A
                        // module id that matched several modules would add one item for each
                        // match.
                        if (availableGroup2.getModuleId() == module.getId()) {
                            // Items are appended to the caller's list without clearing it, so
                            // anything it held before stays ahead of them.
                            arrayList2.add(new ProgramGroupItem(availableGroup2, module, booleanValue));
                        }
                    }
                }
            }
        }
    }
}
