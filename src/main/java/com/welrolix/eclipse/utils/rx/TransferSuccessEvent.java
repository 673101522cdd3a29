/*
 * Five empty event classes with no data, so receivers tell them apart by type alone.
 */
package com.welrolix.eclipse.utils.rx;

/**
 * 功能描述： 转赠成功之后刷新咱赠记录列表
 */

public class TransferSuccessEvent {
	public static class TransferEvent{}

	public static class WithDrawSuccess{}

	public static class RefreshProfileEvent{}

	public static class RefreshAddressEvent{}

	public static class AddAddressEvent{}

}
