/*
 * All five fields are inferred as String from their empty defaults.
 */
package com.welrolix.eclipse.model.data

/**
 * One machine of the machine query list (pos/posList).
 */
class MachinesQueryModel {
    var posSn = ""
    var posName = ""
    var status = ""
    var posStatusName = ""
    var feeImgUrl = ""
}
