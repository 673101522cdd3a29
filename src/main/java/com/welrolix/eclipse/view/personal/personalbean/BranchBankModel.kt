/*
 * Mutable holder for a bank branch's codes, names, province and city, each defaulting to empty.
 */
package com.welrolix.eclipse.view.personal.personalbean

class BranchBankModel {
    var bankCode = ""
    var bankName = ""
    var unionCode = ""
    var branchName = ""
    var provinceId = ""
    var provinceName = ""
    var cityId = ""
    var cityName = ""

    companion object {
        var ZA_NAME = ""
    }
}
