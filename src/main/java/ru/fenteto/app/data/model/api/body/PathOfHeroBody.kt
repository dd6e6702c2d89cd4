/*
 * Holds section progress, nickname, gender and string scores, and lets Android pass them between
 * components as a Parcel. writeToParcel and the private Parcel constructor must use the same field
 * order, because a Parcel is read back in sequence without keys.
 */
package ru.fenteto.app.data.model.api.body

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * body для отправки результатов сдачи
 */
@Keep
data class PathOfHeroBody(
        var current_section: Int = 0,
        var nickname: String? = null,
        var gender: Int? = null,
        var hammer: String = "0",
        var nature: String = "0",
        var person: String = "0",
        var reliability: String? = "0",
        var shape: String = "0",
        var signs: String = "0",
        var sport: String = "0",
        var technique: String = "0"
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them. The !! calls rely on the
     * non-null fields having been written as non-null strings.
     */
    private constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(current_section)
        parcel.writeString(nickname)
        // A 1 flag followed by the value marks a present gender, and a lone 0 marks null; for
        // example, gender 2 writes 1, 2.
        gender?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        parcel.writeString(hammer)
        parcel.writeString(nature)
        parcel.writeString(person)
        // reliability is the only nullable score, so the constructor reads it back without !!.
        parcel.writeString(reliability)
        parcel.writeString(shape)
        parcel.writeString(signs)
        parcel.writeString(sport)
        parcel.writeString(technique)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the platform finds it as the static field used to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<PathOfHeroBody> {
        override fun createFromParcel(parcel: Parcel): PathOfHeroBody {
            return PathOfHeroBody(parcel)
        }

        override fun newArray(size: Int): Array<PathOfHeroBody?> {
            return arrayOfNulls(size)
        }
    }
}
