/*
 * Maps names such as password, cardNo and vm to fixed int ids. The 32 constants take each value
 * from 0 to 31 exactly once, so no two names share an id. They are listed by name, not by value.
 */
package com.welrolix.eclipse;

public class BR {
  /**
   * _all holds 0, the lowest id. A new constant needs a value not used here to keep the ids
   * unique; the next free one is 32.
   */
  public static final int _all = 0;

  public static final int address = 13;

  public static final int allBankInfoModel = 7;

  public static final int balanceModel = 4;

  public static final int bankCardInfoModel = 5;

  public static final int bankInfoModel = 23;

  public static final int btnEnabled = 19;

  public static final int canGetCode = 30;

  /**
   * cardNo and bankCardInfoModel hold neighbouring ids, 6 and 5, even though the names sit apart
   * in this alphabetical listing.
   */
  public static final int cardNo = 6;

  public static final int earningsModel = 3;

  public static final int feedBackString = 22;

  public static final int feedBackStringLength = 15;

  public static final int incomeBean = 17;

  public static final int item = 12;

  public static final int item1 = 2;

  public static final int messageModel = 24;

  public static final int oldPassword = 16;

  public static final int partnerBaseModel = 27;

  public static final int password = 8;

  public static final int passwordAgain = 26;

  public static final int personalModel = 20;

  public static final int presenter = 14;

  public static final int referees = 28;

  public static final int shareModel = 18;

  public static final int userInfo = 1;

  public static final int username = 29;

  public static final int verificationBtnEnable = 10;

  public static final int verificationCode = 21;

  public static final int vm = 25;

  public static final int vm2 = 9;

  /**
   * withdrawProgressModel holds 31, the highest id in the table.
   */
  public static final int withdrawProgressModel = 31;

  public static final int withdrawfreeModel = 11;
}
