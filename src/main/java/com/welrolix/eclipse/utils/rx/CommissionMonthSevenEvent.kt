/*
 * Declares a class with no fields or methods, so instances carry no data.
 */
package com.welrolix.eclipse.utils.rx

class CommissionMonthSevenEvent
