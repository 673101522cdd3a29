package com.welrolix.eclipse.view.income

/**
 * 通知更新头部收益数据
 */
class RefreshEvent
