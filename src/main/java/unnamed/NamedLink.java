/*
 * Parcelable pair of a link and a name, written to the parcel and read back as two strings in the
 * order link, then name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public class NamedLink extends NamedParcelable {
    public static final Parcelable.Creator<NamedLink> CREATOR = new ParcelCreator();
    private final String link;
    private final String name;

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads must follow the order in writeToParcel, and a null string read here makes the
            // constructor's null check throw.
            return new NamedLink(parcel.readString(), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int i) {
            return new NamedLink[i];
        }
    }

    /**
     * The name goes both to the superclass and to this class's own field, and getName returns the
     * latter.
     */
    public NamedLink(String link, String name) {
        super(name);
        Intrinsics.checkNotNullParameter(link, "link");
        Intrinsics.checkNotNullParameter(name, "name");
        this.link = link;
        this.name = name;
    }

    public final String getLink() {
        return this.link;
    }

    @Override // unnamed.NamedParcelable
    public String getName() {
        return this.name;
    }

    @Override // unnamed.NamedParcelable, android.os.Parcelable
    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.link);
        out.writeString(this.name);
    }
}
