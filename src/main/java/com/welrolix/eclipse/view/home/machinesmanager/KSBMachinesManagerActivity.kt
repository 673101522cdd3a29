/*
 * Shows the device counts for one product type and opens the detail lists for unbound, transferred
 * and bound devices. The product type comes from the launching intent and is sent with every count
 * request. On start, a spinner is shown and the counts are loaded. When a later
 * TransferSuccessEvent arrives, the counts are loaded again. Each successful load writes the
 * counts into the four text views and into static fields on ProductPosCountModel. The event
 * subscription and the dialog are released in onDestroy.
 */
package com.welrolix.eclipse.view.home.machinesmanager

import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.talmevia.android.frameworkbase.net.utils.ProgressSubscriber
import com.talmevia.android.frameworkbase.utils.rxbus.RxBus
import com.welrolix.eclipse.R
import com.welrolix.eclipse.databinding.ActivityMachinesManagerBinding
import com.welrolix.eclipse.utils.extens.openActivity
import com.welrolix.eclipse.utils.rx.TransferSuccessEvent
import com.welrolix.eclipse.view.base.BaseVBActivity
import com.welrolix.eclipse.view.base.BaseVBFragment
import com.welrolix.eclipse.view.base.VBBackHandledInterface
import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesGivingViewModel
import com.welrolix.eclipse.view.home.machinesmanager.model.ProductPosCountModel
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import javax.inject.Inject

/**
 * Also serves as the binding's presenter, so clicks on the three list labels arrive in onClick.
 */
class KSBMachinesManagerActivity : BaseVBActivity<ActivityMachinesManagerBinding>() ,
    VBBackHandledInterface {

    private var progressDialog: ProgressDialog? = null
    /**
     * Holds the RxBus subscription so onDestroy can dispose it. It is null before
     * initViewsAndEvents and after onDestroy.
     */
    private var transferSubscription: Disposable? = null
    /**
     * Set only in getBundleExtras. If it stays null, the toString calls below send the text "null"
     * as the product type.
     */
    var productType: String? = null
    @Inject
    lateinit var viewModel: MachinesGivingViewModel

    companion object {
        const val MACHINES_MANAGER_PRODUCTTYPE:String = "machines_manager_productType"
    }
    override fun getBundleExtras(extras: Bundle) {
        // getString yields null when the key is absent.
        productType = extras.getString(MACHINES_MANAGER_PRODUCTTYPE)
    }
    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_machines_manager
    }

    override fun initViewsAndEvents() {
        // Injection must come before the binding and the requests use viewModel. Touching the
        // lateinit property earlier throws.
        component.inject(this)
        mBinding.vm = viewModel
        mBinding.presenter = this
        initToolbar()
        mToolbar.setCenterTitle("机具管理")

        // A TransferSuccessEvent triggers a fresh count request, so the totals update after a
        // transfer finishes. The event payload is ignored. The subscription is disposed in
        // onDestroy, so it does not outlive this activity.
        transferSubscription = RxBus.getInstance()
            .toObservable(TransferSuccessEvent::class.java)
            .subscribe (Consumer{  list:TransferSuccessEvent?->
                viewModel.getProductPosCount(productType.toString()).subscribe(object :
                    ProgressSubscriber<ProductPosCountModel>(this){
                    override fun _onNext(t: ProductPosCountModel) {
                        cancelProgressDialog()
                        // totalCount is shown bare, while the other three counts get a unit suffix
                        // appended. A count of "5" becomes "5台".
                        mBinding.tvSetNumber.text = t.totalCount
                        mBinding.tvSetNumberWei.text = t.unBindCount+"台"
                        mBinding.tvSetNumberYi.text = t.transferCount+"台"
                        mBinding.tvSetNumberYibang.text = t.bindCount+"台"
                        // These are static fields, so they keep the latest counts after this
                        // activity is gone. A later reload overwrites them.
                        ProductPosCountModel.PRODUCT_POS_COUNT_PRODUCTTYPE = t.productType
                        ProductPosCountModel.PRODUCT_POS_COUNT_UNBINDCOUNT = t.unBindCount
                        ProductPosCountModel.PRODUCT_POS_COUNT_TRANSFERCOUNT = t.transferCount
                        ProductPosCountModel.PRODUCT_POS_COUNT_BENDCOUNT = t.bindCount
                    }

                    // This refresh path ignores errors, and the previous counts stay on screen.
                    override fun _onError(message: String?) {

                    }

                })
            }, Consumer{
            })

        // The dialog must be built and shown before the request, because both callbacks below
        // cancel it.
        buildProgressDialog()
        viewModel.getProductPosCount(productType.toString()).subscribe(object :
            ProgressSubscriber<ProductPosCountModel>(this){
            override fun _onNext(t: ProductPosCountModel) {
                cancelProgressDialog()
                mBinding.tvSetNumber.text = t.totalCount
                mBinding.tvSetNumberWei.text = t.unBindCount+"台"
                mBinding.tvSetNumberYi.text = t.transferCount+"台"
                mBinding.tvSetNumberYibang.text = t.bindCount+"台"
                ProductPosCountModel.PRODUCT_POS_COUNT_PRODUCTTYPE = t.productType
                ProductPosCountModel.PRODUCT_POS_COUNT_UNBINDCOUNT = t.unBindCount
                ProductPosCountModel.PRODUCT_POS_COUNT_TRANSFERCOUNT = t.transferCount
                ProductPosCountModel.PRODUCT_POS_COUNT_BENDCOUNT = t.bindCount
            }

            // Hides the spinner on failure and leaves the labels unchanged.
            override fun _onError(message: String?) {
                cancelProgressDialog()
            }

        })
    }

    /**
     * A null view is ignored. Each branch passes productType under a different extra key, one per
     * target screen.
     */
    override fun onClick(v: View?) {
        v?.let {
            when(v.id){
                R.id.tv_weihuobo ->{
                    var bundle = Bundle()
                    bundle.putString("is_transfer",productType)
                    openActivity(this, KSBNotTransferMachinesActivity::class.java,bundle)
                }
                R.id.tv_yihuobo ->{
                    var bundle = Bundle()
                    bundle.putString("is_transfer_list",productType)
                    openActivity(this,TransferListActivity::class.java,bundle)
                }
                R.id.tv_yibangding ->{
                    var bundle = Bundle()
                    bundle.putString("is_transfer_bang",productType)
                    openActivity(this,YIBangTransferActivity::class.java,bundle)
                }
            }
        }
    }

    /**
     * Only one dialog instance is kept. It is created on the first call and re-shown on later
     * calls. The user can cancel it with back.
     */
    fun buildProgressDialog() {
        if (progressDialog == null) {
            progressDialog = ProgressDialog(this)
            progressDialog!!.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        }
        progressDialog!!.setMessage("正在加载中. . .")
        progressDialog!!.setCancelable(true)
        progressDialog!!.show()
    }

    /**
     * Does nothing when no dialog was ever built or the dialog is already hidden.
     */
    fun cancelProgressDialog() {
        if (progressDialog != null) {
            if (progressDialog!!.isShowing) {
                progressDialog!!.dismiss()
            }
        }
    }

    /**
     * The spinner is dismissed when the activity leaves the screen. Nothing re-shows it when the
     * activity returns.
     */
    override fun onStop() {
        super.onStop()
        if (progressDialog != null) {
            if (progressDialog!!.isShowing) {
                progressDialog!!.dismiss()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing stops RxBus events from starting count requests against a destroyed activity.
        transferSubscription?.dispose()
        transferSubscription = null
        if (progressDialog != null) {
            if (progressDialog!!.isShowing) {
                progressDialog!!.dismiss()
            }
        }
    }

    /**
     * This activity does not track a selected fragment, so the callback is empty.
     */
    override fun setSelectedFragment(selectedFragment: BaseVBFragment<*>?) {
    }

    override fun onResume() {
        super.onResume()
        hidekey()
    }

    /**
     * Runs on every resume to close any open soft keyboard.
     */
    fun hidekey() {
        //隐藏键盘
        val view = window.peekDecorView()
        // peekDecorView returns null before the window's decor exists. In that case there is no
        // token, so nothing is done.
        if (view != null) {
            val inputmanger = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputmanger.hideSoftInputFromWindow(view!!.windowToken, 0);
        }
    }
}
