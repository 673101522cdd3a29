/*
 * Runs the final face check after liveness detection and routes the user by its result. On entry,
 * if the stored attempt count is too high, the user is redirected to manual ID-card upload, and
 * the screen listens for that upload's success event. When liveness succeeds, the stored real name
 * and the Base64 liveness package are sent to the authentication service. A pass posts a success
 * event, closes managed activities and opens login; a fail or an error posts a failure event and
 * closes this screen.
 */
package com.welrolix.eclipse.view.authentication

import android.os.Bundle
import android.util.Base64
import android.util.Log
import android.widget.Toast

import com.talmevia.android.frameworkbase.AppActivityManager
import com.talmevia.android.frameworkbase.net.utils.ProgressSubscriber
import com.talmevia.android.frameworkbase.utils.rxbus.RxBus
import com.hjq.toast.ToastUtils
import com.oliveapp.face.livenessdetectorsdk.livenessdetector.datatype.OliveappFaceInfo
import com.welrolix.eclipse.model.data.FaceRecognitionModel
import com.welrolix.eclipse.model.data.UserInfoModel
import com.welrolix.eclipse.model.remote.AuthenticationService
import com.welrolix.eclipse.utils.HttpEngine
import com.welrolix.eclipse.utils.extens.async
import com.welrolix.eclipse.utils.extens.getSp
import com.welrolix.eclipse.utils.rx.AuthenticationSuccessEvent
import com.welrolix.eclipse.utils.rx.FaceRecognitionFailEvent
import com.welrolix.eclipse.utils.rx.UploadIDCardInfoSuccessEvent
import com.welrolix.eclipse.view.auth.LoginActivity

import io.reactivex.Flowable

import java.util.TreeMap

class FaceRecognitionEndActivity : FaceRecognitionActivity() {

    override fun getBundleExtras(extras: Bundle?) {

    }

    override fun initViewsAndEvents() {
        super.initViewsAndEvents()
        try {
            Log.e("XXXX","${UserInfoModel.USER_AUTH_TIMES}")
        }catch (e :Exception){

        }
        // A count of 3 or more redirects, while 2 does not. finish() does not stop this method, so
        // the subscription below is still registered.
        if (UserInfoModel.USER_AUTH_TIMES >= 3){
            val toast = Toast.makeText(this@FaceRecognitionEndActivity,"认证失败，正在前往人工审核认证...",Toast.LENGTH_SHORT)
            toast.show()
            openActivity(UploadIDCardInfoActivity::class.java)
            finish()
        }
        // bindToLifecycle drops this listener when the activity ends, so a later upload event
        // cannot finish a destroyed screen.
        RxBus.getInstance().toObservable(UploadIDCardInfoSuccessEvent::class.java)
            .compose(bindToLifecycle())
            .subscribe ({
                finish()
            },{})
    }

    override fun onLivenessSuccess(info: OliveappFaceInfo?) {
        super.onLivenessSuccess(info)
           // TreeMap keeps the parameters sorted by key. A missing stored name is sent as an empty
           // string.
           Flowable.just(TreeMap<String, String>())
                .map {
                   it["realName"] = getSp().getString("authen_name","")
                   // NO_WRAP keeps the Base64 on one line. If the package or its data is null, !!
                   // throws inside map, and the stream delivers that exception as an error.
                   it["verifyImagePackage"] = Base64.encodeToString(getLivenessDetectionPackage()?.verificationData!!,Base64.NO_WRAP)
                   it
                }
                .flatMap {
                    HttpEngine.getInstance()
                        .createServices(AuthenticationService::class.java)
                        .getFaceRecognitionData(it)
                        .async()
                }
                .compose(bindToLifecycle())
                .subscribe(object :ProgressSubscriber<FaceRecognitionModel>(this){
                    override fun _onNext(t: FaceRecognitionModel) {
                         // isPass() yields a string compared with "true". A null verifyResult or
                         // any other value takes the failure branch.
                         if (t.verifyResult?.isPass() == "true"){
                             ToastUtils.show("恭喜您，身份认证已通过，可以正常开展业务")
                             RxBus.getInstance().post(AuthenticationSuccessEvent())
                             // Managed activities are cleared before LoginActivity opens.
                             AppActivityManager.getInstance().finishAll()
                             openActivity(LoginActivity::class.java)
                             finish()
                         }else{
                             ToastUtils.show("认证失败")
                             RxBus.getInstance().post(FaceRecognitionFailEvent())
                             finish()
                         }
                    }

                    override fun _onError(message: String?) {
                        RxBus.getInstance().post(FaceRecognitionFailEvent())
                        finish()
                    }
                })
    }

    override fun doNext(){
        super.doNext()
        finish()
    }
}
