/*
 * Rebuilds an at5 from a Parcel written in the SafeParcel layout. It loops over field headers up
 * to the object's end position, keeps each value by its field id, and passes the eight values to
 * the at5 constructor. Unknown ids are skipped, and absent fields keep their null or zero
 * defaults; newArray gives at5 arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class PayloadParcelCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      // The value from n is used as the end position, and the loop stops once dataPosition reaches
      // it.
      int end = SafeParcelReader.n(parcel);
      String firstString = null;
      Double doubleValue = null;
      String thirdString = null;
      String secondString = null;
      Float floatValue = null;
      Long longValue = null;
      int intValue = 0;
      long primitiveLong = 0L;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // Casting to char keeps the low 16 bits of the header, which hold the field id.
         switch((char)header) {
         case 1:
            intValue = SafeParcelReader.j(parcel, header);
            break;
         case 2:
            firstString = SafeParcelReader.d(parcel, header);
            break;
         case 3:
            primitiveLong = SafeParcelReader.k(parcel, header);
            break;
         case 4:
            int size = SafeParcelReader.l(parcel, header);
            // A size of 0 marks a null boxed Long; otherwise o is given the size and the expected
            // 8 bytes before readLong.
            if (size == 0) {
               longValue = null;
            } else {
               SafeParcelReader.o(parcel, size, 8);
               longValue = parcel.readLong();
            }
            break;
         case 5:
            size = SafeParcelReader.l(parcel, header);
            if (size == 0) {
               floatValue = null;
            } else {
               SafeParcelReader.o(parcel, size, 4);
               floatValue = parcel.readFloat();
            }
            break;
         case 6:
            secondString = SafeParcelReader.d(parcel, header);
            break;
         case 7:
            thirdString = SafeParcelReader.d(parcel, header);
            break;
         case 8:
            int doubleSize = SafeParcelReader.l(parcel, header);
            if (doubleSize == 0) {
               doubleValue = null;
            } else {
               SafeParcelReader.o(parcel, doubleSize, 8);
               doubleValue = parcel.readDouble();
            }
            break;
         default:
            // Fields with unknown ids are skipped through m, so the fields after them still line
            // up.
            SafeParcelReader.m(parcel, header);
         }
      }

      SafeParcelReader.g(parcel, end);
      // Arguments follow field-id order 1 to 8, not the order the locals are declared in.
      return new at5(intValue, firstString, primitiveLong, longValue, floatValue, secondString, thirdString, doubleValue);
   }

   @Override
   public final Object[] newArray(int size) {
      return new at5[size];
   }
}
