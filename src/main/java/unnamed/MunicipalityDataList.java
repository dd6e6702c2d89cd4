package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import ru.fenteto.app.data.model.api.response.mun.MunicipalityData;

/**
 * The municipalities that the filters' picker shows and returns ("arg_picker_payload",
 * "arg_picker_selected"), as IllnessList and ProgramActivityList carry theirs. Parcel layout is an
 * entry count followed by each entry.
 */
public final class MunicipalityDataList implements Parcelable {
    public static final Parcelable.Creator<MunicipalityDataList> CREATOR = new ParcelCreator();
    public final ArrayList<MunicipalityData> items;

    public MunicipalityDataList(ArrayList<MunicipalityData> data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.items = data;
    }

    /** The int argument is ignored, and the list starts empty. */
    public MunicipalityDataList(int i) {
        this(new ArrayList<MunicipalityData>());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(items.size());
        for (MunicipalityData item : items) {
            item.writeToParcel(out, i);
        }
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int count = parcel.readInt();
            ArrayList<MunicipalityData> list = new ArrayList<>(count);
            for (int i = 0; i != count; i++) {
                list.add(MunicipalityData.CREATOR.createFromParcel(parcel));
            }
            return new MunicipalityDataList(list);
        }

        @Override
        public final Object[] newArray(int i) {
            return new MunicipalityDataList[i];
        }
    }
}
