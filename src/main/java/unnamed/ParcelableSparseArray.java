/*
 * Parcels the array as a count, a key array and a value array in index order. It rebuilds the
 * array by reading those three items in the same order and putting each key-value pair back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

/** Sparse array of Parcelable values that is itself Parcelable. */
public final class ParcelableSparseArray extends SparseArray<Parcelable> implements Parcelable {

  public static final Parcelable.Creator<ParcelableSparseArray> CREATOR =
      new Parcelable.ClassLoaderCreator<ParcelableSparseArray>() {
        @Override
        public ParcelableSparseArray createFromParcel(Parcel in, ClassLoader loader) {
          return new ParcelableSparseArray(in, loader);
        }

        @Override
        public ParcelableSparseArray createFromParcel(Parcel in) {
          return new ParcelableSparseArray(in, /* loader= */ null);
        }

        @Override
        public ParcelableSparseArray[] newArray(int size) {
          return new ParcelableSparseArray[size];
        }
      };

  public ParcelableSparseArray() {}

  /**
   * Must mirror writeToParcel exactly: size, then the key array, then the value array. The loader
   * is used to resolve the value classes.
   */
  public ParcelableSparseArray(Parcel parcel, ClassLoader loader) {
    int size = parcel.readInt();
    int[] keys = new int[size];
    // readIntArray expects an array of exactly the written length, which the size read just before
    // supplies.
    parcel.readIntArray(keys);
    Parcelable[] values = parcel.readParcelableArray(loader);
    for (int i = 0; i < size; i++) {
      put(keys[i], values[i]);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // For example, entries 3→a and 7→b write 2, then [3, 7], then [a, b]. Keys come out ascending
    // because keyAt follows SparseArray's sorted order.
    int size = size();
    int[] keys = new int[size];
    Parcelable[] values = new Parcelable[size];
    for (int i = 0; i < size; i++) {
      keys[i] = keyAt(i);
      values[i] = valueAt(i);
    }
    dest.writeInt(size);
    dest.writeIntArray(keys);
    dest.writeParcelableArray(values, flags);
  }
}
