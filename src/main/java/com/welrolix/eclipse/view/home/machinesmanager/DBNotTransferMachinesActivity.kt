/*
 * Hosts a two-tab screen titled "机具费率设置" that places a DBSelectTransferFragment and a
 * DBSectionTransferFragment under a TabLayout and ViewPager. initViewsAndEvents runs the setup in
 * order: it injects, binds the view model, sets up the toolbar, subscribes to TransferSuccessEvent
 * on RxBus, builds titles and fragments for ItHqAddTab, and then resizes the tab strip by
 * reflection. Switching to either tab hides the soft keyboard. The subscription handle in
 * transferDisposable is kept from setup until onDestroy releases it.
 */
package com.welrolix.eclipse.view.home.machinesmanager

import android.content.Context
import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v4.app.Fragment
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.TextView
import com.talmevia.android.frameworkbase.utils.rxbus.RxBus
import com.welrolix.eclipse.R
import com.welrolix.eclipse.databinding.ActivityDbTransferMachinesBinding
import com.welrolix.eclipse.model.data.PosBillUpdateModel
import com.welrolix.eclipse.utils.rx.TransferSuccessEvent
import com.welrolix.eclipse.view.base.BaseVBActivity
import com.welrolix.eclipse.view.base.BaseVBFragment
import com.welrolix.eclipse.view.base.VBBackHandledInterface
import com.welrolix.eclipse.view.earning.ItHqAddFragment
import com.welrolix.eclipse.view.earning.ItHqAddTab
import com.welrolix.eclipse.view.earning.ItHqAddTile
import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesGivingViewModel
import com.welrolix.eclipse.view.home.machinesmanager.viewmodel.DBSelectTransferFragment
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import javax.inject.Inject

class DBNotTransferMachinesActivity : BaseVBActivity<ActivityDbTransferMachinesBinding>(), VBBackHandledInterface {

    companion object{
        /**
         * Key of the string extra that getBundleExtras copies into istransfer.
         */
        const val IS_TRANSFER  = "is_transfer"
    }

    var istransfer:String?  = null
    var mTitle: List<String>? = null
    var mFragment : List<Fragment> ?= null
    /**
     * Null before initViewsAndEvents runs and again after onDestroy.
     */
    private var transferDisposable: Disposable? = null
    @Inject
    lateinit var viewModel: MachinesGivingViewModel

    override fun getBundleExtras(extras: Bundle) {
        // If the extra is absent, getString returns null and istransfer stays null.
        istransfer = extras.getString(IS_TRANSFER)
    }

    override fun initViewsAndEvents() {
        // Must come first: viewModel is lateinit and the binding on the next line reads it, so
        // binding before injection would throw UninitializedPropertyAccessException.
        component.inject(this)

        mBinding.vm = viewModel
        mBinding.presenter = this
        mBinding.tvAmount.text = PosBillUpdateModel.UN_TRANSFER

        initToolbar()
        hidekey()
        mToolbar.setCenterTitle("机具费率设置")

        // Any transfer-success event closes this screen. The subscription is disposed in onDestroy.
        transferDisposable = RxBus.getInstance()
                .toObservable(TransferSuccessEvent::class.java)
                .subscribe(Consumer {
                    // The event payload is ignored. The error consumer is empty, so an error ends
                    // the subscription without any message.
                    finish()
                }, Consumer {  })

        // Titles and fragments match by index: index 0 pairs with DBSelectTransferFragment and
        // index 1 with DBSectionTransferFragment. The tab listener below compares against these
        // same title strings.
        mTitle = ItHqAddTile.addTile("选择设置","区间设置")
        mFragment = ItHqAddFragment.addFragment(DBSelectTransferFragment(),DBSectionTransferFragment())
        ItHqAddTab.addTab(mBinding.mTabLayoutNotTransfer,mBinding.mViewPagerNotTransfer,mFragment,mTitle,supportFragmentManager)

        // reflex defers its work with post, so the tabs are resized only after the layout they
        // belong to has been laid out.
        reflex(mBinding.mTabLayoutNotTransfer)
        //切换监听
        mBinding.mTabLayoutNotTransfer.addOnTabSelectedListener(object :
                TabLayout.OnTabSelectedListener {
            // Both known titles only call hidekey. Any other title matches no branch and does
            // nothing.
            override fun onTabSelected(tab: TabLayout.Tab) {
                /* 当Tab被选择的时候回调，收起键盘 */
                when (tab.text ?: throw NullPointerException()) {
                    "选择设置" -> {
                        hidekey()
                    }
                    "区间设置" -> {
                        hidekey()
                    }
                }
            }
            /*  当Tab从选择到未选择的时候回调
                     参数和onTabSelected一样*/
            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            /* 当Tab处于选择状态被再次点击的时候触发*/
            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })
    }

    /**
     * Reads the private fields mTabStrip of TabLayout and mTextView of each tab view, so it
     * depends on those field names. If a field is missing, the exception is printed and any tabs
     * not yet processed keep their default size.
     */
    fun reflex(tabLayout: TabLayout) {
        tabLayout.post(Runnable {
            try {
                //拿到tabLayout的mTabStrip属性
                val mTabStrip = tabLayout.javaClass.getDeclaredField("mTabStrip")
                mTabStrip.isAccessible = true
                val llTab = mTabStrip[tabLayout] as LinearLayout

                // Computed once for all tabs. At density 3.0 it gives 70 × 3 + 0.5 = 210.5, which
                // truncates to 210 px on each side.
                val margin = dip2px(tabLayout.context, 70f)

                val childCount = llTab.childCount
                for (i in 0 until childCount) {
                    val child = llTab.getChildAt(i)
                    //拿到tabView的mTextView属性
                    val mTextViewField = child.javaClass.getDeclaredField("mTextView")
                    mTextViewField.isAccessible = true
                    val mTextView = mTextViewField[child] as TextView
                    //设置tab的padding为0
                    child.setPadding(0, 0, 0, 0)
                    //测量mTextView的宽度，作为tab的宽度
                    var width = mTextView.width
                    if (width == 0) {
                        // A view that has not been laid out reports width 0. Measuring with spec
                        // 0, which is UNSPECIFIED, gives the label's natural width instead.
                        mTextView.measure(0, 0)
                        width = mTextView.measuredWidth
                    }
                    val params =
                            child.layoutParams as LinearLayout.LayoutParams
                    // Each tab becomes exactly as wide as its label, with 70dp on each side, so
                    // adjacent labels end up 140dp apart.
                    params.width = width
                    params.leftMargin = margin
                    params.rightMargin = margin
                    child.layoutParams = params
                    child.invalidate()
                }
            } catch (e: NoSuchFieldException) {
                e.printStackTrace()
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            }
        })
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_db_transfer_machines
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            else->{
            }
        }
    }

    fun dip2px(context: Context, dpValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        // Adding 0.5 before truncation rounds to the nearest pixel. For example, 1dp at density
        // 2.75 gives 3.25, which becomes 3 instead of 2.
        return (dpValue * scale + 0.5f).toInt()
    }
    //收起键盘
    fun hidekey(){
        try {
            // peekDecorView returns null while the window has no decor view, and in that case
            // nothing is hidden.
            var view = window.peekDecorView()
            if (view != null){
                var inputmanger = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputmanger.hideSoftInputFromWindow(view.windowToken,0)
            }
        }catch (e:Exception){}
    }

    /**
     * Required by VBBackHandledInterface. The selected fragment is not recorded.
     */
    override fun setSelectedFragment(selectedFragment: BaseVBFragment<*>?) {
    }

    override fun onDestroy() {
        // Disposing stops the subscriber, whose lambda captures this activity, from calling
        // finish() after the activity is destroyed.
        transferDisposable?.dispose()
        transferDisposable = null
        super.onDestroy()
    }
}
