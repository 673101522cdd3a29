/*
 * Screen for transferring a range of machines by serial number. The user enters a start serial and
 * an end serial, and the view model validates that range through a request that shows progress.
 * The result decides which dialog appears. A count of zero shows an informational dialog only. Any
 * other count shows the server message with confirm and cancel buttons, and confirm opens
 * TransferUserActivity with the range. The view model is injected in onAttach and bound to the
 * layout in initView.
 */
package com.welrolix.eclipse.view.home.machinesmanager

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.talmevia.android.frameworkbase.Presenter
import com.talmevia.android.frameworkbase.net.utils.ProgressSubscriber
import com.hjq.toast.ToastUtils
import com.welrolix.eclipse.R
import com.welrolix.eclipse.bean.PosTraferBean
import com.welrolix.eclipse.dagger.scope.FragmentScope
import com.welrolix.eclipse.databinding.SectionTransferFragmentLayoutBinding
import com.welrolix.eclipse.dialog.MessageDialog
import com.welrolix.eclipse.utils.extens.openActivity
import com.welrolix.eclipse.view.base.BaseVBFragment
import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesGivingViewModel
import javax.inject.Inject

@FragmentScope
class SectionTransferFragment : BaseVBFragment<SectionTransferFragmentLayoutBinding>() {

    /**
     * Filled by component.inject in onAttach, which runs before the fragment's view is created.
     * Reading it earlier throws, because it is lateinit.
     */
    @Inject
    lateinit var viewModel: MachinesGivingViewModel

    override fun initView(){
        // Exposes the view model and this fragment to the data-binding layout as its vm and
        // presenter variables.
        mBinding.vm = viewModel
        mBinding.presenter = this;

    }



    override fun onBackPressed(): Boolean {
        return false
    }

    override fun initArgs(bundle: Bundle?) {
    }

    //获取布局id
    override fun getContentViewLayoutID(): Int = R.layout.section_transfer_fragment_layout

    override fun loadData(isRefresh: Boolean) {
    }

    override fun onClick(v: View?) {
        v?.let {
            when(it.id){
                R.id.bt_section -> {
                     // The fields are checked in order, start first, and each empty field shows
                     // its own prompt. The validation request goes out only when neither field is
                     // empty.
                     if(TextUtils.isEmpty(mBinding.etStart.text.toString())){
                         ToastUtils.show("请输入划拨机具起始序列号ID")
                     }else if(TextUtils.isEmpty(mBinding.etEnd.text.toString())){
                         ToastUtils.show("请输入划拨机具终止序列号ID")
                     }else{
                         // Sends the raw text of both fields. The returned PosTraferBean carries
                         // count as a string and a message. ProgressSubscriber is given the host
                         // activity.
                         viewModel.getPosTransferValidatePosSn(mBinding.etStart.text.toString(),mBinding.etEnd.text.toString())
                                 .subscribe(object : ProgressSubscriber<PosTraferBean>(activity) {

                                     override fun _onError(message: String?) {
                                     }

                                     override fun _onNext(it: PosTraferBean) {
                                         // count is parsed as an integer. A value of "0" shows a
                                         // single-button dialog stating the allowed count. Any
                                         // other value, such as "5", goes to the confirm/cancel
                                         // branch.
                                         if (Integer.parseInt(it.count) == 0) {
                                             // The cancel text is null, so only the confirm button
                                             // applies. SectionTransferDialogListener just
                                             // dismisses the dialog.
                                             MessageDialog.Builder(this@SectionTransferFragment.activity)
                                                     .setTitle("提示")
                                                     .setMessage("可划拨${it.count}台")
                                                     // 确定按钮文本
                                                     .setConfirm("确定")
                                                     .setCancel(null)
                                                     .setListener(SectionTransferDialogListener())
                                                     .show()
                                         } else {
                                             // Shows the server's message instead of the count, so
                                             // the user decides whether to continue with the
                                             // transfer.
                                             MessageDialog.Builder(this@SectionTransferFragment.activity)
                                                     .setTitle("提示")
                                                     .setMessage(it.message)
                                                     // 确定按钮文本
                                                     .setConfirm("确定")
                                                     .setCancel("取消")
                                                     .setListener(object :MessageDialog.OnListener{
                                                         override fun onConfirm(dialog: Dialog, content: String) {
                                                             // The fields are read again at confirm time, so
                                                             // edits made while the dialog is open reach the next
                                                             // screen. The key transfer_user_is_select set to
                                                             // section marks range mode for TransferUserActivity.
                                                             val bundle = Bundle()
                                                             //划拨用户  选择
                                                             bundle.putString("transfer_user_is_select", "section")
                                                             //起始机器序列号ID
                                                             bundle.putString("transfer_user_is_section_etstart", mBinding.etStart.text.toString())
                                                             //停止序列号ID
                                                             bundle.putString("transfer_user_is_section_etend", mBinding.etEnd.text.toString())
                                                             // The safe call on the nullable activity skips
                                                             // navigation if the fragment has no activity when
                                                             // confirm is pressed.
                                                             this@SectionTransferFragment.activity?.run{
                                                                 openActivity(TransferUserActivity::class.java, bundle)
                                                             }
                                                         }

                                                         override fun onCancel(dialog: Dialog) {
                                                         }

                                                     })
                                                     .show()
                                         }
                                     }
                                 })
                     }

                }
            }
        }
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // component.inject fills viewModel, so anything that reads it must run after this call.
        component.inject(this)
    }

    companion object {
        /**
         * Creates the fragment with no arguments bundle, which leaves initArgs nothing to read.
         */
        fun newInstance(): SectionTransferFragment {
            return SectionTransferFragment()
        }
    }
}
