/*
 * Holds a branch's number and name as text fields that start empty.
 */
package com.welrolix.eclipse.view.personal.personalbean

/**
 * One branch of a bank in an area.
 */
class BankBranchInfoBean {
    var branchBankNo = ""
    var branchBankName = ""
}
