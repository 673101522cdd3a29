/*
 * Both fields start empty; payTypeInfo decides how aliPayUrl is used.
 */
package com.welrolix.eclipse.model.data

/**
 * The Alipay part of a bill's pay reply: "ALIH5" opens aliPayUrl in the web view, "ALIAPP" pays
 * in the Alipay app.
 */
class ALiPayBean {
    var payTypeInfo: String = ""
    var aliPayUrl: String = ""
}
