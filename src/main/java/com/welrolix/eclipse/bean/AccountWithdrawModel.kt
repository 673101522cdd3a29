/*
 * Holds a single message string, empty until assigned.
 */
package com.welrolix.eclipse.bean

class AccountWithdrawModel {

    var message: String=""
}
