package unnamed

import android.os.Parcelable

/**
 * An entry of a directory list (organization types and departments, programme activities and
 * directions, teacher awards, categories, levels): an id and a name, kept in a parcel.
 */
abstract class DirectoryItem : Parcelable {
    abstract var id: Int
    abstract var name: String
}
