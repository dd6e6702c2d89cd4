/*
 * Makes a list of transactions Parcelable so it can travel in a Bundle. writeToParcel writes it as
 * a typed list, and CREATOR reads it back in the same order using the element type's CREATOR.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import ru.fenteto.app.data.model.api.response.contract.ParentTransaction

/**
 * The parent's payments on a contract, handed to ParentTransactionsFragment under
 * "arg_parent_transactions".
 */
class ParentTransactionsArgs(val items: List<ParentTransaction>) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(items)
    }

    companion object CREATOR : Parcelable.Creator<ParentTransactionsArgs> {
        /**
         * A null list read from the parcel becomes an empty list, so items is never null after
         * unparcelling.
         */
        override fun createFromParcel(parcel: Parcel) =
            ParentTransactionsArgs(parcel.createTypedArrayList(ParentTransaction.CREATOR) ?: emptyList())

        override fun newArray(size: Int): Array<ParentTransactionsArgs?> = arrayOfNulls(size)
    }
}
