package unnamed

import android.os.Parcelable

/**
 * A parcelable item shown by its name (municipalities, projects, labels).
 */
interface NamedItem : Parcelable {
    val name: String
}
