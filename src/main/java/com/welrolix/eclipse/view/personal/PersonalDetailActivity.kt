/*
 * Builds the personal detail screen. It injects several view models, binds the layout and fills
 * two lists from two separate requests that share one wait dialog. Month rows in the first list
 * fetch their sub items only on their first expand. A callback switches the toolbar's right-hand
 * text whenever the edit flag changes. User edit info is then copied into static UserInfoModel
 * fields, while a background task parses provinces and their cities from a bundled XML asset.
 */
package com.welrolix.eclipse.view.personal

import android.databinding.Observable
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.talmevia.android.frameworkbase.net.utils.ProgressSubscriber
import com.orhanobut.logger.Logger
import com.trello.rxlifecycle2.android.ActivityEvent
import com.welrolix.eclipse.R
import com.welrolix.eclipse.databinding.ActivityPersonalDetailBinding
import com.welrolix.eclipse.dialog.WaitDialog
import com.welrolix.eclipse.model.data.ExpandableDayModel
import com.welrolix.eclipse.model.data.MonthCommissionListModel
import com.welrolix.eclipse.model.data.PersonalDetailModel
import com.welrolix.eclipse.model.data.UserInfoModel
import com.welrolix.eclipse.utils.XmlParseUtil
import com.welrolix.eclipse.utils.adapter.recyclerview.ItemClickPresenter
import com.welrolix.eclipse.view.base.BaseVBActivity
import com.welrolix.eclipse.view.home.HomeFragmentViewModel
import com.welrolix.eclipse.view.home.MainYesterdayDataItemViewModel
import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesProcurementClearingViewModel
import com.welrolix.eclipse.view.home.vendor.viewmodel.TransactionDetailViewModel
import com.welrolix.eclipse.view.merchantsquery.ActivityCBAdapter
import com.welrolix.eclipse.view.merchantsquery.ActivityItemAdapter
import com.welrolix.eclipse.view.personal.viewmodel.PersonalDetailViewModel
import java.io.InputStream
import javax.inject.Inject
import org.jetbrains.anko.doAsync

class PersonalDetailActivity : BaseVBActivity<ActivityPersonalDetailBinding>()
        , ItemClickPresenter<MainYesterdayDataItemViewModel> {
    @Inject
    lateinit var viewModel: PersonalDetailViewModel
    @Inject
    lateinit var viewModel1: MachinesProcurementClearingViewModel
    @Inject
    lateinit var viewModelHome: HomeFragmentViewModel
    @Inject
    lateinit var viewModelT: TransactionDetailViewModel

    /**
     * Filled by the background task in initViewsAndEvents, in the order the XML parser returns
     * provinces.
     */
    private val provinceList: ArrayList<String> by lazy { arrayListOf<String>() }
    /**
     * Kept aligned by index with provinceList, so cityList[i] holds the cities of provinceList[i].
     */
    private val cityList: ArrayList<ArrayList<String>> by lazy { arrayListOf<ArrayList<String>>() }
    internal val mAdapter: ActivityItemAdapter by lazy { ActivityItemAdapter(true) }
    /**
     * Opened on first access and read only by the province parse; each city lookup opens its own
     * stream instead.
     */
    private val inputStream: InputStream by lazy {
        assets.open("CityInfo.xml")
    }
    private val mAdapterHo: ActivityCBAdapter by lazy { ActivityCBAdapter(true) }

    override fun initViewsAndEvents() {
        // Must come first, because the lateinit view models below throw if they are read before
        // injection.
        component.inject(this)
        mBinding.run {
            vm = viewModel
            presenter = this@PersonalDetailActivity
            initToolbar()
            mToolbar.setCenterTitle("个人信息")

            recyclerView.run {
                adapter = mAdapter
                layoutManager = LinearLayoutManager(context)
            }

            hRecyclerView.run {
                adapter = mAdapterHo
                layoutManager = LinearLayoutManager(context)
            }


            // Both requests below dismiss this one dialog, so the first success or error to arrive
            // closes it for both.
            val dialog = WaitDialog.Builder(this@PersonalDetailActivity).setMessage("加载中...").show()
            // bindToLifecycle disposes the subscription at the lifecycle event matching the one it
            // was bound in, so late results never reach the adapter.
            viewModelT.getAgentCostSettleInfo()
                    .compose(bindToLifecycle())
                    .subscribe(object : ProgressSubscriber<List<MonthCommissionListModel>>(this@PersonalDetailActivity) {
                        override fun _onError(message: String?) {
                            dialog.dismiss()
                        }

                        override fun _onNext(t: List<MonthCommissionListModel>?) {
                            dialog.dismiss()
                            // Replaces the adapter's whole contents with the received months.
                            mAdapter.setNewData(t)
                        }
                    })

            viewModelT.getAgencyActivity()
                    .compose(bindToLifecycle())
                    .subscribe(object : ProgressSubscriber<List<MonthCommissionListModel>>(this@PersonalDetailActivity) {
                        override fun _onError(message: String?) {
                            dialog.dismiss()
                        }

                        override fun _onNext(t: List<MonthCommissionListModel>?) {
                            dialog.dismiss()
                            mAdapterHo.setNewData(t)
                        }
                    })



            // Sub items of a month are loaded on first expand
            mAdapter.onViewCollapseListener = object : ActivityItemAdapter.ViewCollapseListener<MonthCommissionListModel> {
                override fun collapse(position: Int, t: MonthCommissionListModel) {
                    // After a successful fetch hasData is true and this callback does nothing. A
                    // failed fetch leaves it false, so the next tap retries.
                    if (!t.hasData) {
                        val dialog0 = WaitDialog.Builder(this@PersonalDetailActivity).setMessage("加载中...").show()
                        // bindUntilEvent(DESTROY) keeps the sub-item request alive across pause
                        // and stop until the activity is destroyed.
                        viewModelT.getAgentCostSub(t.value)
                                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                                .subscribe(object : ProgressSubscriber<ExpandableDayModel>(this@PersonalDetailActivity) {
                                    override fun _onError(message: String?) {
                                        Logger.e(message)
                                        dialog0.dismiss()
                                    }

                                    override fun _onNext(model: ExpandableDayModel?) {
                                        // The sub item is attached and the row is flagged before
                                        // the adapter is notified and expanded, so expand sees the
                                        // new child.
                                        t.addSubItem(model)
                                        t.hasData = true
                                        mAdapter.notifyItemChanged(position)
                                        mAdapter.expand(position)
                                        dialog0.dismiss()
                                    }
                                })
                    }
                }
            }

            // Runs on every change of editStatus: true shows the submit label and false shows the
            // modify label.
            viewModel.editStatus.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    mToolbar.rightText.text = if (viewModel.editStatus.get()) {
                        "提交"
                    } else {
                        "修改"
                    }
                }
            })

            loadData()

            // Fill province and city lists from the assets in the background
            this@PersonalDetailActivity.doAsync {
                // The !! throws inside the background task if the parser returns null, so no
                // provinces are added.
                provinceList.addAll(XmlParseUtil.getProvinceFromXml(inputStream)!!)
                provinceList.forEach {
                    val citys = arrayListOf<String>()
                    // Uses a fresh stream for each province because the lazy inputStream has
                    // already been read by the province parse.
                    citys.addAll(XmlParseUtil.getMayorFromProvince(assets.open("CityInfo.xml"), it))
                    cityList.add(citys)
                }
            }
        }
    }

    /**
     * Results are not shown on screen; they only update the static user fields, and errors are
     * ignored.
     */
    private fun loadData() {
        viewModel.userEditInfo.compose(bindToLifecycle())
                .subscribe(object : ProgressSubscriber<PersonalDetailModel>(this@PersonalDetailActivity) {
                    override fun _onError(message: String?) {
                    }

                    override fun _onNext(t: PersonalDetailModel?) {
                        // A null model or a null field is stored as an empty string.
                        UserInfoModel.USER_NAME = t?.name ?: ""
                        UserInfoModel.USER_ID_NUM = t?.empIdentityNo ?: ""
                    }
                })
    }

    /**
     * Layout inflated by BaseVBActivity and bound into mBinding.
     */
    override fun getContentViewLayoutID() = R.layout.activity_personal_detail

    /**
     * This screen reads no extras from its launching intent.
     */
    override fun getBundleExtras(extras: Bundle) {

    }

    /**
     * Clicks on MainYesterdayDataItemViewModel items are ignored here.
     */
    override fun onItemClick(v: View?, item: MainYesterdayDataItemViewModel) {

    }
}
