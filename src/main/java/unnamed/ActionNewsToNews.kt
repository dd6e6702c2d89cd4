/*
 * Navigation action that carries one NewsData to the news detail destination; the Navigation
 * component reads actionId for the target and arguments for the Bundle, which is rebuilt on each
 * access.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.fenteto.app.R
import ru.fenteto.app.data.model.api.response.events.NewsData

data class ActionNewsToNews(val argNews: NewsData) : NavDirections {
    override val actionId: Int
        get() = R.id.action_newsFragment_to_aboutNewsFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The check looks at the NewsData class, not the instance, so the branch taken is the
            // same for every value. Parcelable wins when both interfaces apply, and either branch
            // stores the value under "arg_news".
            if (Parcelable::class.java.isAssignableFrom(NewsData::class.java)) {
                result.putParcelable("arg_news", this.argNews as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(NewsData::class.java)) {
                result.putSerializable("arg_news", this.argNews as Serializable)
            } else {
                // Thrown when arguments is read, not when the action is constructed.
                throw UnsupportedOperationException(NewsData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
}
