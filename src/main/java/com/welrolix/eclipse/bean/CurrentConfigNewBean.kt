package com.welrolix.eclipse.bean

/**
 *
 * 作用 查询当前代理配置返回信息
 */
class CurrentConfigNewBean {

    /**
     * Rates and rewards are kept as strings and must be parsed before any arithmetic.
     */
    var seedRate = "" //种子费真实扣率
    var fruitRate = "" //果实费真实扣率
    var seedReward = "" //种子费奖励
    var fruitReward = "" //果实费奖励
    var discountCpFee = "" //押金提现手续费扣率
    var cproductFee = "" //保证金扣率
}
