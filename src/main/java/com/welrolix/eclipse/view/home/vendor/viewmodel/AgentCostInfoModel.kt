/*
 * Holds one mutable text key and value pair, settable after construction.
 */
package com.welrolix.eclipse.view.home.vendor.viewmodel

class AgentCostInfoModel {
    var key = ""
    var value = ""
}
