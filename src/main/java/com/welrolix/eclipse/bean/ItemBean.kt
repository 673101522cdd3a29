/*
 * Carries one posSns string across Android Parcel boundaries; CREATOR rebuilds it through the
 * Parcel constructor, which reads back the value writeToParcel wrote.
 */
package com.welrolix.eclipse.bean

import android.os.Parcel
import android.os.Parcelable

class ItemBean() : Parcelable {
    var posSns: String = ""

    constructor(parcel: Parcel) : this() {
        // A null string in the parcel makes !! throw NullPointerException.
        posSns = parcel.readString()!!
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(posSns)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ItemBean> {
        override fun createFromParcel(parcel: Parcel): ItemBean {
            return ItemBean(parcel)
        }

        override fun newArray(size: Int): Array<ItemBean?> {
            return arrayOfNulls(size)
        }
    }

}
