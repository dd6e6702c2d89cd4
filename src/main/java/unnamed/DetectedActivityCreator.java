/*
 * Parcelable creator that rebuilds a DetectedActivity from its field-tagged parcel form. It reads
 * tagged fields until the end position that SafeParcelReader.n returns. Fields 1 and 2 become type
 * and confidence, and any other field goes to m. It then calls g with that end before building the
 * object.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.DetectedActivity;

public final class DetectedActivityCreator implements Parcelable.Creator {

    @Override public final Object createFromParcel(Parcel parcel) {
        int validatedObjectHeader = SafeParcelReader.n(parcel);
        // A field missing from the parcel leaves its value at 0.
        int type = 0;
        int confidence = 0;
        
        while (parcel.dataPosition() < validatedObjectHeader) {
            int header = parcel.readInt();
            
            // The cast to char keeps the low 16 bits of the header as the field id. For example,
            // header 0x00080002 gives id 2.
            switch ((char)header) {
                case 1:
                    type = SafeParcelReader.j(parcel, header);
                    break;
                case 2:
                    confidence = SafeParcelReader.j(parcel, header);
                    break;
                default:
                    SafeParcelReader.m(parcel, header);
                    break;
            }
        }
        
        SafeParcelReader.g(parcel, validatedObjectHeader);
        return new DetectedActivity(type, confidence);
    }
    
    @Override public final Object[] newArray(int size) {
        // Typed as DetectedActivity[] so that arrays built through the creator hold the right
        // element type.
        return new DetectedActivity[size];
    }
}
