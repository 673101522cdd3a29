/*
 * content starts as an empty list, not null, once the object is constructed.
 */
package com.welrolix.eclipse.bean

/**
 * One page of account records (recharge, withdrawal, commission ...), as the account endpoint
 * sends it without a BaseResponse envelope.
 */
class AccountBean {
    var content: ArrayList<AccountItemBean> = arrayListOf()
}
