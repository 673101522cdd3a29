/*
 * Carries identity-card and bank-card details as nullable strings and makes them Parcelable.
 * writeToParcel writes the eight fields in a fixed order, and the Parcel constructor reads them
 * back in that same order. CREATOR rebuilds an instance by calling that constructor.
 */
package com.welrolix.eclipse.model.data

import android.os.Parcel
import android.os.Parcelable

class MCModel() : Parcelable {
    var IdCardPicPath1: String? = null
    var IdCardName: String? = null
    var IdCardNum: String? = null
    var bankCardPic: String? = null
    var bankNum: String? = null
    var bankName: String? = null
    var bankCity: String? = null
    var bankFullName: String? = null


    /**
     * Reads must follow the write order exactly, because a Parcel holds values by position, not by
     * name. Adding, removing or reordering a field means changing both methods together.
     */
    constructor(parcel: Parcel) : this() {
        IdCardPicPath1 = parcel.readString()
        IdCardName = parcel.readString()
        IdCardNum = parcel.readString()
        bankCardPic = parcel.readString()
        bankNum = parcel.readString()
        bankName = parcel.readString()
        bankCity = parcel.readString()
        bankFullName = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(IdCardPicPath1)
        parcel.writeString(IdCardName)
        parcel.writeString(IdCardNum)
        parcel.writeString(bankCardPic)
        parcel.writeString(bankNum)
        parcel.writeString(bankName)
        parcel.writeString(bankCity)
        parcel.writeString(bankFullName)
    }

    /**
     * Zero means the parcel holds no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the creator through a static field named CREATOR, which the companion's name
     * supplies.
     */
    companion object CREATOR : Parcelable.Creator<MCModel> {
        override fun createFromParcel(parcel: Parcel): MCModel {
            return MCModel(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<MCModel?> {
            return arrayOfNulls(size)
        }
    }
}
