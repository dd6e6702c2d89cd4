/*
 * Carries seven optional numeric test scores and makes them Parcelable. Each score is written as
 * an int presence flag, followed by the double only when it is set. The private constructor reads
 * the same fields in the same order.
 */
package ru.fenteto.app.data.model.api.body

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * Результаты сдачи тестов
 */
@Keep
data class PathOfHeroResultBody(
        var hammer: Double? = null,
        var nature: Double? = null,
        var person: Double? = null,
        var shape: Double? = null,
        var signs: Double? = null,
        var sport: Double? = null,
        var technique: Double? = null
) : Parcelable {
    /**
     * Arguments are evaluated left to right, so each flag is read before its value, and a 0 flag
     * yields null without consuming a double. For example, hammer 2.5 and nature null write 1,
     * 2.5, 0, which reads back as 2.5 then null.
     */
    private constructor(parcel: Parcel) : this(
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() },
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() },
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() },
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() },
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() },
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() },
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() }
    )

    /**
     * The field order here must match the constructor's argument order, or values land in the
     * wrong scores.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        hammer?.let { id ->
            parcel.writeInt(1)
            parcel.writeDouble(id)
        } ?: parcel.writeInt(0)

        nature?.let { id ->
            parcel.writeInt(1)
            parcel.writeDouble(id)
        } ?: parcel.writeInt(0)

        person?.let { id ->
            parcel.writeInt(1)
            parcel.writeDouble(id)
        } ?: parcel.writeInt(0)

        shape?.let { id ->
            parcel.writeInt(1)
            parcel.writeDouble(id)
        } ?: parcel.writeInt(0)

        signs?.let { id ->
            parcel.writeInt(1)
            parcel.writeDouble(id)
        } ?: parcel.writeInt(0)

        sport?.let { id ->
            parcel.writeInt(1)
            parcel.writeDouble(id)
        } ?: parcel.writeInt(0)

        technique?.let { id ->
            parcel.writeInt(1)
            parcel.writeDouble(id)
        } ?: parcel.writeInt(0)
    }

    /**
     * Returns 0 because the parcel holds only ints and doubles and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the platform finds it as the static field used to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<PathOfHeroResultBody> {
        override fun createFromParcel(parcel: Parcel): PathOfHeroResultBody {
            return PathOfHeroResultBody(parcel)
        }

        override fun newArray(size: Int): Array<PathOfHeroResultBody?> {
            return arrayOfNulls(size)
        }
    }
}
