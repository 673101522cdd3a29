/*
 * Holds one mutable msg string, which starts out empty.
 */
package com.welrolix.eclipse.model.data

// 是否有申请跳码
class RegisterModel {

    var msg = ""

}
