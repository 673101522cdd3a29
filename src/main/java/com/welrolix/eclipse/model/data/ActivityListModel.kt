/*
 * Top-level entry of an expandable multi-type list, with an optional list of messages and
 * ExpandableDayModel children.
 */
package com.welrolix.eclipse.model.data

import com.chad.library.adapter.base.entity.AbstractExpandableItem
import com.chad.library.adapter.base.entity.MultiItemEntity

class ActivityListModel : AbstractExpandableItem<ExpandableDayModel>(), MultiItemEntity {
    var message : List<messageS>? = null
    class messageS{
        var activityFlag = ""
        var name = ""
    }
    /**
     * Both overrides return 0, so every instance sits at the top level and uses item type 0.
     */
    override fun getLevel(): Int {
        return 0
    }
    override fun getItemType(): Int {
        return 0
    }
}
