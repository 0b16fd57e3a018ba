/*
 * SMS session data that can be passed through an Android Parcel. writeToParcel writes the fields
 * in a fixed order, and Creator.createFromParcel reads them back in exactly that order, so the two
 * must change together. The type is stored as its enum name and the timestamps as Serializable.
 */
package ru.evtatia.sdk.two_fa.domain

import android.os.Parcel
import android.os.Parcelable
import org.threeten.bp.LocalDateTime

data class SessionSms(
    override val type: SessionType,
    override val validUntil: LocalDateTime,
    override val nextAvailableFrom: LocalDateTime,
    val phone: String,
    val codeLength: Int,
    val attemptsLeft: Int
) : Session(), Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(type.name)
            writeSerializable(validUntil)
            writeSerializable(nextAvailableFrom)
            writeString(phone)
            writeInt(codeLength)
            writeInt(attemptsLeft)
        }
    }

    class Creator : Parcelable.Creator<SessionSms> {
        override fun newArray(size: Int): Array<SessionSms?> = arrayOfNulls(size)

        /**
         * A stored name that is not a SessionType constant makes valueOf throw, and a null string
         * fails on !!.
         */
        override fun createFromParcel(parcel: Parcel): SessionSms {
            return SessionSms(
                type = SessionType.valueOf(parcel.readString()!!),
                validUntil = parcel.readSerializable() as LocalDateTime,
                nextAvailableFrom = parcel.readSerializable() as LocalDateTime,
                phone = parcel.readString()!!,
                codeLength = parcel.readInt(),
                attemptsLeft = parcel.readInt()
            )
        }
    }

    companion object {
        /**
         * Android looks up a static field named CREATOR, so JvmField exposes it as a real static
         * field.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SessionSms> = Creator()
    }

}
