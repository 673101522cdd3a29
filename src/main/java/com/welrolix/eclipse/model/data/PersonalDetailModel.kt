/*
 * Holds the personal, address, agent and bank details needed to withdraw to a bank card, as
 * mutable strings that start empty. Two methods build masked forms of the employee identity number
 * and the bank account number. A companion holds a shared USER_NO string.
 */
package com.welrolix.eclipse.model.data

/**
Description:提现到银行卡获取所需信息
 */

class PersonalDetailModel {
    var addressId = ""
    var city = ""
    var cityCode = ""
    var identityNo = ""
    var name = ""
    var phoneNo = ""
    var province = ""
    var provinceCode = ""
    var realName = ""
    var receiveDetail = ""
    var userName = ""
    var userNo = ""
    var empIdentityNo = ""
    var agentNo = ""
    var receiveName = ""
    var receivePhone = ""
    var receiveAddress = ""
    var msg = ""
    var cost = ""
    var agentName = ""
    var bankAccountNo = ""

    // Masked form showing only the last four characters
    fun empIdentityNo(): String {
        try {
            // For "6222020012345678" the start index is 12, giving "**** **** ****5678".
            return "**** **** ****" + empIdentityNo.substring(empIdentityNo.length - 4)
        } catch (e: Exception) {
            // A value shorter than four characters, including an empty one, gives a negative start
            // index and throws, so it is returned as it stands.
            return empIdentityNo
        }
    }

    // Masked form showing only the last four characters
    fun bankAccountNo(): String {
        try {
            return "**** **** ****" + bankAccountNo.substring(bankAccountNo.length - 4)
        } catch (e: Exception) {
            return bankAccountNo
        }
    }

    companion object {
        var USER_NO = ""
    }
}
