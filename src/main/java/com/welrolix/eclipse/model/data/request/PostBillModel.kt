/*
 * Holds the details of a bill submission as ten strings and lets Android pass it between
 * components as a Parcelable. writeToParcel writes the fields in a fixed order, the Parcel
 * constructor reads them back in that same order, and CREATOR rebuilds instances, singly or as
 * arrays, from a Parcel.
 */
package com.welrolix.eclipse.model.data.request

import android.os.Parcel
import android.os.Parcelable

class PostBillModel : Parcelable{
    constructor()

    /**
     * Every field starts as an empty string, so an instance built with the no-argument constructor
     * carries blanks rather than nulls until a caller sets values.
     */
    var totalCount : String = ""
    var price : String = ""
    var expressPrice : String = ""
    var linkman : String = ""
    var address : String = ""
    var phoneNo : String = ""
    var posBillDetails : String = ""
    var status : String = ""
    var presentedStatus : String = ""
    var pinkagestatus : String = ""

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Adding, removing or
     * reordering a field must be done in both places, or each later value lands in the wrong
     * property.
     */
    constructor(parcel: Parcel) : this() {
        totalCount = parcel.readString()
        price = parcel.readString()
        expressPrice = parcel.readString()
        linkman = parcel.readString()
        address = parcel.readString()
        phoneNo = parcel.readString()
        posBillDetails = parcel.readString()
        status = parcel.readString()
        presentedStatus = parcel.readString()
        pinkagestatus = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(totalCount)
        parcel.writeString(price)
        parcel.writeString(expressPrice)
        parcel.writeString(linkman)
        parcel.writeString(address)
        parcel.writeString(phoneNo)
        parcel.writeString(posBillDetails)
        parcel.writeString(status)
        parcel.writeString(presentedStatus)
        parcel.writeString(pinkagestatus)
    }

    /**
     * Returns 0 because only strings are written and no file descriptors are carried.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR, so Kotlin exposes it as the static CREATOR field that
     * Android looks up when unparceling this class.
     */
    companion object CREATOR : Parcelable.Creator<PostBillModel> {
        override fun createFromParcel(parcel: Parcel): PostBillModel {
            return PostBillModel(parcel)
        }

        /**
         * Gives an array of nulls of the requested size, which the platform fills as it unparcels
         * each element.
         */
        override fun newArray(size: Int): Array<PostBillModel?> {
            return arrayOfNulls(size)
        }
    }

}
