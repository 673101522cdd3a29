package com.welrolix.eclipse.view.home.information

import android.os.Bundle
import com.talmevia.android.frameworkbase.net.utils.ProgressSubscriber
import com.talmevia.android.frameworkbase.utils.rxbus.RxBus
import com.welrolix.eclipse.R
import com.welrolix.eclipse.bean.YiDUBean
import com.welrolix.eclipse.databinding.ActivityHomeMessageDetailBinding
import com.welrolix.eclipse.model.data.MessageModel
import com.welrolix.eclipse.utils.FileUtils
import com.welrolix.eclipse.utils.rx.RefreshMessagEvent
import com.welrolix.eclipse.view.base.BaseVBActivity
import com.welrolix.eclipse.view.home.information.viewmodel.MessageDetailViewModel
import javax.inject.Inject

class MessageDetailActivity : BaseVBActivity<ActivityHomeMessageDetailBinding>(){

    companion object {
        const val ID = "id"
        const val CONTENT = "content"
        const val TITLE = "title"
        const val CREATIME = "creatime"
        const val TTYPE = "ttype"
        const val MODEL = "model"
        const val ISREAD = "isRead"
        const val TYPE = "type"
    }

    @Inject
    lateinit var viewModel: MessageDetailViewModel
    var isRead:String?= null
    var id:String?= null
    var title:String?= null
    var content:String?= null
    var ttype:String?= null
    var creatime:String?= null
    var model:MessageModel?= null
    var collectionType:String = "1"

    override fun getBundleExtras(extras: Bundle) {
        isRead = extras.getString(ISREAD)
        ttype = extras.getString(TTYPE)
        id = extras.getString(ID)
        title = extras.getString(TITLE)
        content = extras.getString(CONTENT)
        creatime = extras.getString(CREATIME)
        model = extras.getSerializable(MODEL) as MessageModel?
        collectionType = extras.getString(TYPE,"1")
    }

    override fun getContentViewLayoutID(): Int = R.layout.activity_home_message_detail

    override fun initViewsAndEvents() {
        component.inject(this)
        mBinding.run {
            vm=viewModel
            presenter=this@MessageDetailActivity
        }

        initToolbar()
        mToolbar.setCenterTitle("消息详情")

        try {
            mBinding.textView127.text = title
            mBinding.textView130.text = FileUtils.timestamp2Date(creatime)
            mBinding.textView129.settings.javaScriptEnabled = true
            mBinding.textView129.loadDataWithBaseURL(null,content,"text/html","utf-8",null)
        }catch (e:Exception){
        }

        viewModel.getMessageDetail1(id!!).subscribe(object : ProgressSubscriber<YiDUBean>(this) {
            override fun _onNext(t: YiDUBean) {
                if (isRead.equals("NO")&&(ttype.equals("SYSTEM")||ttype.equals("PERSON"))){
                    RxBus.getInstance().post(RefreshMessagEvent())
                }
            }

            override fun _onError(message: String?) {
            }

        })
    }
}
