package unnamed

import android.os.Parcelable

/**
 * A parcelable item shown by its name in the lists that pick one: organizations, links, regions.
 */
abstract class NamedParcelable(name: String) : Parcelable {
    open val name: String = name

    override fun describeContents(): Int = 0
}
