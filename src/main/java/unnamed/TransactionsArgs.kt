/*
 * Carries a list of transactions through a Parcel: writeToParcel writes it as a typed list, and
 * the CREATOR reads it back in the same order through Transaction.CREATOR.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import ru.fenteto.app.data.model.api.response.contract.Transaction

/**
 * The certificate's transactions on a contract, handed to TransactionFragment under
 * "arg_transactions".
 */
class TransactionsArgs(val transactions: List<Transaction>) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(transactions)
    }

    companion object CREATOR : Parcelable.Creator<TransactionsArgs> {
        /**
         * If the parcel gives back no list, the args hold an empty list, so transactions is never
         * null.
         */
        override fun createFromParcel(parcel: Parcel) =
            TransactionsArgs(parcel.createTypedArrayList(Transaction.CREATOR) ?: emptyList())

        override fun newArray(size: Int): Array<TransactionsArgs?> = arrayOfNulls(size)
    }
}
