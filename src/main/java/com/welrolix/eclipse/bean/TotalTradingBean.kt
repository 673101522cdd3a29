package com.welrolix.eclipse.bean

class TotalTradingBean {
    var total = ""//昨天总
    var self = ""//昨天自拓
    var subTransAmount = ""//昨天下属
    var fruitAmount = ""//今日果实费
    var seedTotalAmount = ""//种子费
    var countMonth = ""//时间


    var fruitTransAmount = ""//累计果实费
    /**
     * Kept as a string like the other amounts, defaulting to empty.
     */
    var seedTransAmount = ""
    var countDate = ""//分润回款时间

}
