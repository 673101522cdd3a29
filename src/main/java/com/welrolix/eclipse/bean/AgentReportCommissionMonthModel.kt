package com.welrolix.eclipse.bean

/**
 *
 * 作用 交易指标数据明细——佣金数据 前三个月数据
 */
class AgentReportCommissionMonthModel {

    var label = "" //label
    var value = "" //value

    companion object{
        /**
         * These are shared on the companion, so every instance sees the same month labels and
         * values.
         */
        var MONTH_SEVEN_LABEL = "" //七个月前label
        var MONTH_SEVEN_VALUE = "" //七个月前value

        var MONTH_SIX_LABEL = "" //六个月前label
        var MONTH_SIX_VALUE = "" //六个月前value

        var MONTH_FIVE_LABEL = "" //五个月前label
        var MONTH_FIVE_VALUE = "" //五个月前value
    }

}
