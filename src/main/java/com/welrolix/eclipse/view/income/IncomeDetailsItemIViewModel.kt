/*
 * Wraps one income detail content entry as an item view model.
 */
package com.welrolix.eclipse.view.income

class IncomeDetailsItemIViewModel(val merchantModel: IncomeDetailsBean.ContentBean)
