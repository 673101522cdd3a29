/*
 * Holds bank card, holder and location details as strings, and derives a masked card number and a
 * joined province and city label.
 */
package com.welrolix.eclipse.model.data

class BankCardInfoModel {

    var bankAccountNo: String=""
    var city: String=""
    var endColour: String =""
    var identityNo: String=""
    var imgUrl: String=""
    var name: String=""
    var province: String=""
    var startColour: String=""
    var subBankName: String=""
    var bankName: String=""

    var bankAccountName: String=""
    var identityNumber: String=""
    var provinceName: String=""
    var cityName: String=""
    var countyName: String=""
    var withdrawLimit: String=""


    /**
     * Keeps only the last four characters after a fixed mask, so "6222001234" becomes "**** ****
     * ****1234"; with fewer than four characters substring throws, and the raw value is returned
     * instead.
     */
    fun bankAccountNo() : String{
        try {
            return "**** **** ****"+bankAccountNo.substring(bankAccountNo.length - 4)
        }catch (e:Exception){
            return bankAccountNo
        }

    }
    /**
     * Joins provinceName and cityName with a comma and no space.
     */
    fun bankCity():String{
        return provinceName+","+cityName
    }
}
