/*
 * Holds success and error counts plus an error message, all as strings.
 */
package com.welrolix.eclipse.model.data

class PosActivityChoiceModel {
    var successCount = ""
    var errorCount = ""
    var errorMsg = ""
}
