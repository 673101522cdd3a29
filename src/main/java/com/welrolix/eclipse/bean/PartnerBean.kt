package com.welrolix.eclipse.bean

class PartnerBean {
    /**
     * All three fields default to empty strings.
     */
    var agentNo = "" //代理商id
    var agentName = ""//代理商名称
    var fullName = ""//全称
}
