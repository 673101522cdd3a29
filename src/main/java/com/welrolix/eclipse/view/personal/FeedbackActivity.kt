/*
 * Collects feedback text and submits it from the toolbar's right-hand text. Setup injects the view
 * model, binds it and the activity to the layout, then configures the toolbar; a successful send
 * shows a toast and closes the screen.
 */
package com.welrolix.eclipse.view.personal

import android.os.Bundle
import com.talmevia.android.frameworkbase.net.utils.ProgressSubscriber
import com.hjq.toast.ToastUtils
import com.welrolix.eclipse.R
import com.welrolix.eclipse.databinding.ActivityPersonalFeedbackBinding
import com.welrolix.eclipse.model.data.RegisterModel
import com.welrolix.eclipse.view.base.BaseVBActivity
import com.welrolix.eclipse.view.personal.viewmodel.FeedbackViewModel
import javax.inject.Inject

class FeedbackActivity : BaseVBActivity<ActivityPersonalFeedbackBinding>() {

    @Inject
    lateinit var viewModel: FeedbackViewModel

    override fun getBundleExtras(extras: Bundle) {
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_personal_feedback
    }

    override fun initViewsAndEvents() {
        // Injection must come before the binding reads viewModel, or the lateinit field throws.
        component.inject(this)
        mBinding.vm = viewModel
        mBinding.presenter = this
        initToolbar()
        mToolbar.setCenterTitle("意见反馈")
        mToolbar.rightText.text = "提交"
        mToolbar.rightText.setOnClickListener {
            // Only empty text is rejected, so whitespace-only input still passes and is sent.
            if (mBinding.etFeedBackContent.text.toString().isNotEmpty()) {
                viewModel.sendFeedback(mBinding.etFeedBackContent.text.toString())
                    .subscribe(object : ProgressSubscriber<RegisterModel>(this) {
                        override fun _onNext(t: RegisterModel) {
                            // Shows the message from the response, then closes the screen only on
                            // success.
                            ToastUtils.show(t.msg)
                            finish()
                        }

                        // On error the screen stays open and keeps the typed text.
                        override fun _onError(message: String?) {
                        }

                    })
            } else {
                ToastUtils.show("您不跟我们说点什么吗？")
            }

        }
    }
}
