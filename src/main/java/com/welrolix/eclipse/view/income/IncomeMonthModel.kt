/*
 * Plain holder for three income amounts kept as text.
 */
package com.welrolix.eclipse.view.income

class IncomeMonthModel {
	
	var selfIncomeDouble:String = "" //自己的收益
	
	var subIncomeDouble:String = ""//下级
	
	var totalIncomeDouble:String=""//总收益
}
