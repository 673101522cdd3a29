/*
 * Exposes the personal-page requests as Flowables. Each one starts from an empty TreeMap of
 * request parameters, optionally fills it, then passes it to PersonalRepository through async().
 * Only the user-info request keeps state: it stores the response in the bindable userInfo and
 * copies several of its fields into static members of UserInfoModel. Other code sees those values
 * only after that Flowable has emitted. Nothing is sent until a caller subscribes, and each
 * subscription sends the request again.
 */
package com.welrolix.eclipse.view.personal.viewmodel

import android.databinding.Bindable

import cn.jpush.android.api.JPushInterface

import com.welrolix.eclipse.BR
import com.welrolix.eclipse.ZXApp
import com.welrolix.eclipse.bean.PusnModel
import com.welrolix.eclipse.model.data.BankCardInfoModel
import com.welrolix.eclipse.model.data.PersonalDetailModel
import com.welrolix.eclipse.model.data.UserInfoModel
import com.welrolix.eclipse.model.repository.PersonalRepository
import com.welrolix.eclipse.utils.extens.async
import com.welrolix.eclipse.view.forceupdate.UpdateVersionModel
import com.welrolix.eclipse.viewmodel.BaseViewModel

import io.reactivex.Flowable

import java.util.TreeMap

import javax.inject.Inject

class PersonalViewModel @Inject constructor(private val repo: PersonalRepository) : BaseViewModel() {
    @get:Bindable
    var userInfo : UserInfoModel? = null
        set(value) {
            field = value
            // Notifying BR.userInfo makes bound layouts re-read the property; without it they keep
            // showing the previous user.
            notifyPropertyChanged(BR.userInfo)
        }

    /**
     * The empty map is the whole request; the later map step records the response and passes the
     * same object downstream unchanged.
     */
    fun getUserInfo_2(): Flowable<UserInfoModel> = Flowable.just(TreeMap<String, String>())
            .flatMap {
                repo.getUserInfo(it).async()
            }.map { d ->
        {
            // The surrounding braces form a lambda that the trailing () invokes at once, so these
            // assignments run as side effects and the step still emits d. Assigning userInfo first
            // is what lets the next lines read it back with !!.
            userInfo = d
            UserInfoModel.USER_IS_AUTH = userInfo!!.realNameStatus
            UserInfoModel.USER_SUCCESS = userInfo!!.settleStatus
            UserInfoModel.IS_PUSH = userInfo!!.isPush
            UserInfoModel.AGENT_NO = userInfo!!.agentNo
        }();d
    }

    //个人资料
    fun getUserEditInfo(): Flowable<PersonalDetailModel> = Flowable.just(TreeMap<String, String>())
            .flatMap {
                repo.getUserEditInfo(it).async()
            }.map { d -> d }

    //银行卡
    fun getBankCardInfo(): Flowable<BankCardInfoModel> = Flowable.just(TreeMap<String, String>())
            .flatMap {
                repo.getBankCardInfo(it).async()
            }.map { d -> d }

   //解绑推送
   fun pushUnbind():  Flowable<PusnModel> = Flowable.just(TreeMap<String, String>())
        .map { thisMap ->
            {
                  // The registration ID is read when the Flowable is subscribed, not when
                  // pushUnbind is called, and is sent under the key pushId.
                  val registrationID: String = JPushInterface.getRegistrationID(ZXApp.instance());
                thisMap.put("pushId",registrationID);
            }(); thisMap
        }.flatMap {
            repo.pushUnbind(it).async()
        }

   //消息接收方式
   fun pushReception(push:String):  Flowable<PusnModel> = Flowable.just(TreeMap<String, String>())
        .map { thisMap ->
            { thisMap.put("push",push) }(); thisMap
        }.flatMap {
            repo.pushReception(it).async()
        }

 //升级查询接口
    fun getQueryUpdateVersion(): Flowable<UpdateVersionModel> = Flowable.just(TreeMap<String, String>())
            .map { thisMap -> {
                    // These three entries are literals sent with every update query; the version
                    // value is not read from the installed package.
                    thisMap.put("version", "1.0.3")
                    thisMap.put("osType","android")
                    thisMap.put("appType","ZCBJ")
                }(); thisMap }
            .flatMap { repo.getQueryUpdateVersion(it).async() }
            .map { d -> d }



}
