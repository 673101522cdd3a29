/*
 * Holds a list of name-and-code pairs, empty until filled.
 */
package com.welrolix.eclipse.view.personal.personalbean

/**
 * The head banks; code is numeric text.
 */
class BankInfoBean {
    var content: ArrayList<ContentBean> = arrayListOf()

    class ContentBean {
        var name = ""
        var code = ""
    }
}
