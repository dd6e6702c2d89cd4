/*
 * Wraps an OrganizationsSearchParams value as a navigation action, so a NavController can open the
 * organization filters destination with those params in its arguments. The Bundle is rebuilt on
 * every read of arguments and holds the params under a single key. Whether it is stored as
 * Parcelable or Serializable depends on which interface the params class implements. Equality and
 * hashing depend only on the params value.
 */
package unnamed


import ru.fenteto.app.R
import android.os.Bundle
import androidx.navigation.NavDirections
import android.os.Parcelable
import java.io.Serializable
import ru.fenteto.app.data.repository.params.OrganizationsSearchParams

class ActionNavigatorToOrgsFilters(val argSearchParamsOrg: OrganizationsSearchParams) : NavDirections {
    // Navigation action id
    override val actionId = R.id.action_navigator_to_orgs_filters

    // Arguments bundle for the navigation action
    override val arguments: Bundle get() = Bundle().apply {
        // The check is made on the declared class, not on the runtime value, so Parcelable is
        // chosen whenever that class implements it, even if it is also Serializable.
        if (Parcelable::class.java.isAssignableFrom(OrganizationsSearchParams::class.java)) {
            putParcelable("arg_search_params_org", this@ActionNavigatorToOrgsFilters.argSearchParamsOrg as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OrganizationsSearchParams::class.java)) {
            putSerializable("arg_search_params_org", this@ActionNavigatorToOrgsFilters.argSearchParamsOrg as Serializable)
        } else {
            // This is thrown each time arguments is read, not when the action is built, so an
            // unsupported params class fails only when navigation happens.
            throw UnsupportedOperationException("${OrganizationsSearchParams::class.java.name} must implement Parcelable or " +
                    "Serializable or must be an Enum.")
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val myOther = other as ActionNavigatorToOrgsFilters
        if (this.argSearchParamsOrg != myOther.argSearchParamsOrg) return false
        return true
    }

    /**
     * Uses only the params hash, which matches equals, where the params value is the only field
     * compared.
     */
    override fun hashCode(): Int {
        return argSearchParamsOrg.hashCode()
    }

    override fun toString(): String {
        return "ActionNavigatorToOrgsFilters(argSearchParamsOrg=$argSearchParamsOrg)"
    }
}
