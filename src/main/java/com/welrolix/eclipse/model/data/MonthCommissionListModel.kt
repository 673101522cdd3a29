/*
 * Serves as a top-level group row for an expandable list, holding one month's commission figures
 * as strings and taking ExpandableDayModel entries as its children.
 */
package com.welrolix.eclipse.model.data

import com.chad.library.adapter.base.entity.AbstractExpandableItem
import com.chad.library.adapter.base.entity.MultiItemEntity

class MonthCommissionListModel : AbstractExpandableItem<ExpandableDayModel>(), MultiItemEntity {

    var hasData: Boolean = false

    var commission: String = ""
    var fruitTransAmount: String = "" // 水果金额
    var countDate: String = ""
    var selfIncomeDouble: String = "" // 收款佣金
    var subIncomeDouble: String = "" // 刷卡佣金
    var totalIncomeDouble: String = "" // 收入金额
    var amountMoney: String = ""
    var countDateStr: String = ""
    var amountStr: String = ""
    var monthStr: String = "" // 月份
    var countMonth: String = ""
    var total: String = ""
    var activityFlag: String = ""
    var name: String = ""
    var value: String = ""
    var key: String = ""

    /**
     * Every instance reports item type 0, so all months share a single view type.
     */
    override fun getItemType(): Int {
        return 0
    }

    /**
     * Level 0 places each month at the outermost tier of the expandable hierarchy.
     */
    override fun getLevel(): Int {
        return 0
    }
}
