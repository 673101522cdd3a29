package com.welrolix.eclipse.bean

/**
 *
 * 作用 代理推荐人模型
 */
class AgentInfoSpreadInstanceModel {

    /**
     * All fields default to empty strings, so an unset value reads as "" rather than null.
     */
    var agentNo = "" //推荐人id
    var mixRate = "" //最小">真实扣率"
    var maxRate = "" //最大"真实扣率"
    var reward = "" //"奖励全拿"
    var standardReward = "" //"标准分润"
    var defaultCost = "" //默认成本
    var defaultReward = "" //默认奖励
    var defaultStandardReward = "" //默认标准分润
    var depositType = "" //保证终端抵押款,空则为系统默认
    var activityFlag = "" //是否参加活动,空则为系统默认，0-否，1-是

    companion object
}
