/*
 * Holds one dictionary item as three mutable string fields, all defaulting to empty.
 */
package com.welrolix.eclipse.bean

class ByTypeModel {
    /**
     * 字典项ID
     */
    var dictId = ""
    /**
     * 字典项name
     */
    var dictName = ""
    /**
     * 字典项value
     */
    var remark = ""
}
