/*
 * Carries one mutable message string, empty until set.
 */
package com.welrolix.eclipse.bean

class YiDUBean {
    var message: String = ""

}
