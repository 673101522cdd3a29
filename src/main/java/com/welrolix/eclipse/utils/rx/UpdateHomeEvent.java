/*
 * Event types: several are empty markers, and the rest carry a tab id or a result string passed to
 * their constructor.
 */
package com.welrolix.eclipse.utils.rx;

/**
 * 功能描述：个人设置设置成功修改昵称之后返回刷新个人中心数据
 */

public class UpdateHomeEvent {
	public static class RefreshHomeEvent {}

	public static class ToTabEvent {
		public int tabID;
		public ToTabEvent(int tabID){
			this.tabID = tabID;
		}
	}

	public static class NotificationCenterEVent{
		/**
		 * Not set by the constructor, so it stays false unless the sender assigns it after
		 * creating the event.
		 */
		public boolean hasRead;
		public String result;
		public NotificationCenterEVent(String result){
			this.result = result;
		}
	}

	public static class MsgCenterUpdateEvent{

	}

	public static class GoogleAuthAcceptEvent{

	}


	public static class GoWebEVent{
		public String result;
		public GoWebEVent(String result){
			this.result = result;
		}
	}


	public static class RebirthEVent{
		public String result;
		public RebirthEVent(String result){
			this.result = result;
		}
	}

	public static class FanshuiSuccessEVent{
		public String result;
		public FanshuiSuccessEVent(String result){
			this.result = result;
		}
	}

	public static class SysUpdateEVent{
	}

}
