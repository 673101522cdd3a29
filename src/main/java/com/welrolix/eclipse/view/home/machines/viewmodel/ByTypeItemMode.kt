/*
 * Wraps a ByTypeModel for the machine-type list and exposes its dictName, dictId and remark as
 * read-only fields.
 */
package com.welrolix.eclipse.view.home.machines.viewmodel

import com.welrolix.eclipse.bean.ByTypeModel

class ByTypeItemMode(val model: ByTypeModel) {

    /**
     * These three values are read from the model once, when this object is constructed.
     */
    val dictName: String = this.model.dictName
    val dictId: String = this.model.dictId
    val remark: String = this.model.remark

    /**
     * The text shows the model's own toString followed by the copied fields.
     */
    override fun toString(): String {
        return "ByTypeItemMode(model=$model, dictName='$dictName', dictId='$dictId', remark='$remark')"
    }
}
