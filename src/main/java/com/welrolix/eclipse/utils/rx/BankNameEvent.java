/*
 * Event types: BankNameResultEvent carries a bank id and name, and AddBankSuccessEvent is a marker
 * with no data.
 */
package com.welrolix.eclipse.utils.rx;

/**
 * 功能描述：选择银行返回更新选择银行页面
 */

public class BankNameEvent {
	public static class BankNameResultEvent{
		public String bankName;
		public int id;
		public BankNameResultEvent(int id,String bankName){
			this.id = id;
			this.bankName = bankName;
		}
	}

	public static class AddBankSuccessEvent{

	}
}
