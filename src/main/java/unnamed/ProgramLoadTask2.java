package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

import android.text.Spanned;

import com.yandex.mapkit.geometry.Point;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import ru.fenteto.app.data.model.api.response.program.Address;
import ru.fenteto.app.data.model.api.response.program.AvailableGroup;
import ru.fenteto.app.data.model.api.response.program.Program;
import ru.fenteto.app.data.model.api.response.program.ProgramSingle;

public final class ProgramLoadTask2 implements RunnableAction {
    public final RealizeProgramViewModel viewModel;
    public final ProgramSingle programSingle;
    public final BooleanBox booleanBox;
    public final BooleanBox booleanBox2;
    public final MultiCaseLambda multiCaseLambda;
    public final ArrayList groupItems;

    public ProgramLoadTask2(RealizeProgramViewModel realizeProgramViewModel, ProgramSingle programSingle, BooleanBox booleanBox, BooleanBox booleanBox2, MultiCaseLambda multiCaseLambda, ArrayList arrayList) {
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
        Intrinsics.checkNotNullParameter(this$0, "");
        ProgramSingle programSingle = this.programSingle;
        BooleanBox booleanBox = this.booleanBox;
        BooleanBox booleanBox2 = this.booleanBox2;
        MultiCaseLambda multiCaseLambda = this.multiCaseLambda;
        ArrayList arrayList2 = this.groupItems;
        Provider1 twentyFifthState = (Provider1) this$0.twentyFifthState.getValue();
        Program program = programSingle.getProgram();
        if (program == null || (fullName = program.getFullName()) == null) {
            Program shortNameProgram = programSingle.getProgram();
            fullName = shortNameProgram != null ? shortNameProgram.getShortName() : "";
        }
        Boolean flag = booleanBox.value;
        if (this$0.getOptions().useDefaults) {
            i = IntArrayUtils.pickValue((int[]) this$0.defaultArray.getValue());
        } else {
            Object value = ((Provider1) this$0.arrayState.getValue()).value;
            Intrinsics.checkNotNull(value);
            int[] values = (int[]) value;
            if (values.length == 0) {
                throw new NoSuchElementException("Array is empty.");
            }
            i = values[values.length - 1];
        }
        twentyFifthState.setValue(new Provider3<>(fullName, flag, Integer.valueOf(i)));
        Lazy twentiethState = this$0.twentiethState;
        ((Provider1) twentiethState.getValue()).setValue(programSingle.getModules());
        Provider1 twelfthState = (Provider1) this$0.twelfthState.getValue();
        Program program1 = programSingle.getProgram();
        String annotation;
        Spanned r = (program1 == null || (annotation = program1.getAnnotation()) == null) ? null : JsonListParser.toSpanned(annotation);
        twelfthState.setValue(String.valueOf(r));
        Provider1 thirteenthState = (Provider1) this$0.thirteenthState.getValue();
        Program program2 = programSingle.getProgram();
        String task;
        Spanned text = (program2 == null || (task = program2.getTask()) == null) ? null : JsonListParser.toSpanned(task);
        thirteenthState.setValue(String.valueOf(text));
        ArrayList<ru.fenteto.app.data.model.api.response.program.Module> arrayList3 = new ArrayList<>();
        List list = (List) ((Provider1) twentiethState.getValue()).value;
        if (list != null) {
            arrayList3.addAll(list);
        }
        programSingle.setModules(arrayList3);
        ((Provider1) this$0.eleventhState.getValue()).setValue(programSingle.getReestrs());
        this$0.getProgramSingleFlow().setValue(programSingle);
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
                if (candidate.getId() != mainProgram.getMainAddressId()) {
                    continue;
                }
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
        if (selectedAddress == null) {
            if (address != null) {
                selectedAddress = CollectionsKt2.firstOrNull(address);
            } else {
                selectedAddress = null;
            }
        }
        if (selectedAddress != null) {
            String lat = selectedAddress.getLat();
            String lng = selectedAddress.getLng();
            Point point;
            try {
                point = (lat == null || lng == null) ? MapConstants.DEFAULT_POINT : new Point(Double.parseDouble(lat), Double.parseDouble(lng));
            } catch (NumberFormatException unused) {
                point = MapConstants.DEFAULT_POINT;
            }
            ((Provider1) this$0.sixthState.getValue()).setValue(selectedAddress);
            ((Provider1) this$0.fifteenthState.getValue()).setValue(point);
        }
        z = selectedAddress != null;
        booleanBox2.value = Boolean.valueOf(!z);
        ((BooleanState) this$0.sixteenthState.getValue()).setValue(z);
        List<AvailableGroup> availableGroups = programSingle.getAvailableGroups();
        if (availableGroups != null) {
            ArrayList arrayList4 = new ArrayList();
            for (AvailableGroup availableGroup : availableGroups) {
                Lazy unusedLazy = SharedLazyValues.value;
                if (availableGroup == null || availableGroup.getStartDate() == null || availableGroup.getEndDate() == null) {
                    continue;
                }
                Long endDate = Base64Utils.toMillis(availableGroup.getEndDate());
                long endMillis = endDate != null ? endDate.longValue() : 0L;
                long timeInMillis = Calendar.getInstance(RussianLocale.RU).getTimeInMillis();
                if (availableGroup.getStatus() == 10 && timeInMillis < endMillis) {
                    arrayList4.add(availableGroup);
                }
            }
            arrayList = CollectionsKt2.toArrayList(arrayList4);
        }
        Lazy twentyFirstState = this$0.twentyFirstState;
        ((Provider1) twentyFirstState.getValue()).setValue(arrayList);
        boolean booleanValue = ((Boolean) multiCaseLambda.invoke()).booleanValue();
        List list2 = (List) ((Provider1) twentyFirstState.getValue()).value;
        if (list2 != null) {
            Iterator it2 = list2.iterator();
            while (it2.hasNext()) {
                AvailableGroup availableGroup2 = (AvailableGroup) it2.next();
                List list3 = (List) ((Provider1) twentiethState.getValue()).value;
                if (list3 != null) {
                    Iterator it3 = list3.iterator();
                    while (it3.hasNext()) {
                        ru.fenteto.app.data.model.api.response.program.Module module = (ru.fenteto.app.data.model.api.response.program.Module) it3.next();
                        if (availableGroup2.getModuleId() == module.getId()) {
                            arrayList2.add(new ProgramGroupItem(availableGroup2, module, booleanValue));
                        }
                    }
                }
            }
        }
    }
}
