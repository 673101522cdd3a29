package com.welrolix.eclipse.bean

/**
 *
 * 作用 通过agentNo和银行卡号获取银行卡信息
 */
class AgentSettleBankAccountModel {

    /**
     * Both fields start empty, so an absent value reads as "".
     */
    var realName = "" //用户姓名
    var identityNo = "" //身份证号
}
