/*
 * Turns one partner record into display texts fixed at construction, so later changes to the
 * partner are not reflected.
 */
package com.welrolix.eclipse.view.partner.viewmodel

import com.welrolix.eclipse.model.data.PartnerModel
import com.welrolix.eclipse.utils.FileUtils

/**
 * One row of the partner list; the texts are computed once from the partner, and active (its
 * machine count) is what the activity column sorts by.
 */
class PartnerListItemViewModel(val partner: PartnerModel) {
    val name: String = partner.realname
    val idNumber: String = partner.userNo
    val date: String = FileUtils.timestamp2Date(partner.createTime)
    val active: Int = partner.posCount
    /**
     * Any machine count above zero reads as active; zero or below reads as not active.
     */
    val recommenderStatus1: String = if (active > 0) "活跃" else "未活跃"
    val level: String = partner.levelName
    val lowLevel: String = partner.subAgentCount.toString()
    val merchants: String = partner.customerCount.toString()
}
