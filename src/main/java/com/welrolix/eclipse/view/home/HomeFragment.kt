/*
 * Drives the home screen by injecting four view models, binding the layout, and firing independent
 * requests on each loadData that refresh the token, notices, agent counters, profile data, the
 * function grid and the activity banner. Most results go into static fields of UserInfoModel and
 * PersonalDetailModel. onItemClick later reads those fields to decide whether a grid tap opens its
 * page or is blocked by real-name status. RxBus events for ID-card upload and authentication
 * success, and every onResume, re-fetch user info so those status fields stay current.
 */
package com.welrolix.eclipse.view.home

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.support.v7.widget.DividerItemDecoration
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.View
import android.view.animation.AnimationUtils

import com.talmevia.android.frameworkbase.net.utils.ProgressSubscriber
import com.talmevia.android.frameworkbase.utils.rxbus.RxBus
import com.hjq.toast.ToastUtils
import com.youth.banner.BannerConfig
import com.youth.banner.Transformer
import com.welrolix.eclipse.R
import com.welrolix.eclipse.bean.HomeMessageBean
import com.welrolix.eclipse.bean.HomeMessageItemBean
import com.welrolix.eclipse.dagger.scope.FragmentScope
import com.welrolix.eclipse.databinding.FragmentHomeBinding
import com.welrolix.eclipse.model.data.LoginModel
import com.welrolix.eclipse.model.data.PersonalDetailModel
import com.welrolix.eclipse.model.data.UserInfoModel
import com.welrolix.eclipse.model.data.UserInfoModel.Companion.AGENT_NO
import com.welrolix.eclipse.model.data.UserInfoModel.Companion.SH_CUSTOMER_NO
import com.welrolix.eclipse.model.data.UserInfoModel.Companion.SH_SUB_AGENT_NO
import com.welrolix.eclipse.model.data.UserInfoModel.Companion.USER_IS_AUTH
import com.welrolix.eclipse.model.data.UserInfoModel.Companion.VI_SIBLE
import com.welrolix.eclipse.utils.adapter.recyclerview.ItemClickPresenter
import com.welrolix.eclipse.utils.adapter.recyclerview.PagedAdapter
import com.welrolix.eclipse.utils.extens.dpToPx
import com.welrolix.eclipse.utils.extens.getSp
import com.welrolix.eclipse.utils.extens.openActivity
import com.welrolix.eclipse.utils.rx.AuthenticationSuccessEvent
import com.welrolix.eclipse.utils.rx.UpdateHomeEvent
import com.welrolix.eclipse.utils.rx.UploadIDCardInfoSuccessEvent
import com.welrolix.eclipse.utils.widget.MyLoader
import com.welrolix.eclipse.view.auth.viewmodel.LoginActivityViewModel
import com.welrolix.eclipse.view.base.BaseVBFragment
import com.welrolix.eclipse.view.general.BridgeWebViewActivity3
import com.welrolix.eclipse.view.home.adapter.HomeMessageAdapter
import com.welrolix.eclipse.view.home.machinesmanager.MachinesManagerClassifyActivity
import com.welrolix.eclipse.view.home.vendor.MerchantsQueryActivity
import com.welrolix.eclipse.view.home.vendor.TradingQueryActivity
import com.welrolix.eclipse.view.income.IncomeDetailActivity
import com.welrolix.eclipse.view.personal.viewmodel.PersonalDetailViewModel
import com.welrolix.eclipse.view.personal.viewmodel.PersonalViewModel

import com.orhanobut.logger.Logger

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.LinkedList
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import org.jetbrains.anko.dip
import org.jetbrains.anko.noButton
import org.jetbrains.anko.okButton
import org.jetbrains.anko.support.v4.alert
import org.jetbrains.anko.yesButton

/**
 * 首页
 */
@FragmentScope
class HomeFragment : BaseVBFragment<FragmentHomeBinding>(), ItemClickPresenter<MainYesterdayDataItemViewModel> {
    @Inject
    lateinit var viewModel1: LoginActivityViewModel

    /**
     * Supplies userEditInfo, whose result fills the static name, ID number and agent number in
     * loadData.
     */
    @Inject
    lateinit var viewModel2: PersonalDetailViewModel

    /**
     * Main source of grid items, the menu list, banner items and home requests; it must be
     * injected before mAdapter is first read.
     */
    @Inject
    lateinit var viewModel: HomeFragmentViewModel
    /**
     * Provides getUserInfo_2, called from loadData, onResume and both RxBus handlers to refresh
     * the static auth and push flags.
     */
    @Inject
    lateinit var userModel: PersonalViewModel

    /**
     * Lets the notice subscriber in loadData pass this fragment to HomeMessageAdapter, because
     * inside that anonymous object plain this means the subscriber.
     */
    val instace: HomeFragment by lazy { this }
    /**
     * Built on first access in initView, so context must already be attached; it binds each entry
     * of viewModel.observableYesterdayDate to item_main_yesteday_data and routes taps to
     * onItemClick through setItemPresenter.
     */
    private val mAdapter by lazy {
        val adapter = PagedAdapter(context!!,
                R.layout.item_main_yesteday_data,
                viewModel.observableYesterdayDate)
        adapter.setItemPresenter(this)

        return@lazy adapter
    }
    /**
     * Null until the first notice response arrives; each response replaces it with a fresh adapter
     * over list2.
     */
    var adapter1: HomeMessageAdapter? = null

    companion object {
        /**
         * Held in the companion, so every HomeFragment instance shares one notice list; loadData
         * clears and refills it on each notice response.
         */
        var list2: ArrayList<HomeMessageItemBean> = ArrayList()
        fun newInstance(): HomeFragment {
            return HomeFragment()
        }
    }

    override fun initArgs(savedInstanceState: Bundle?) {
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.fragment_home
    }


    /**
     * Wires the bindings, starts the notice ticker, loads the banner once and subscribes to two
     * RxBus events; each subscription is tied to the fragment lifecycle through bindToLifecycle,
     * and every binding step is skipped while mBinding is null.
     */
    override fun initView() {
        mBinding?.apply {
            vm = viewModel
            presenter = this@HomeFragment
            //首页看板
            recyclerView.adapter = mAdapter
            // Four items per row, so eight menu entries fill two rows; nested scrolling is turned
            // off so the grid moves with its scrolling parent.
            recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 4)
            recyclerView.isNestedScrollingEnabled = false
            //首页消息
            recyclerViewMessage.adapter = adapter1
            recyclerViewMessage.layoutManager = LinearLayoutManager(activity)
            // Keeps the stock vertical divider but sets the top offset of each row from the
            // dividingLineHeight dimension through dpToPx, so every row, the first included, is
            // pushed down by that gap.
            recyclerViewMessage.addItemDecoration(object : DividerItemDecoration(activity, DividerItemDecoration.VERTICAL) {
                override fun getItemOffsets(outRect: Rect?, view: View?, parent: RecyclerView?, state: RecyclerView.State?) {
                    super.getItemOffsets(outRect, view, parent, state)
                    outRect?.top = activity!!.dpToPx(R.dimen.dividingLineHeight)
                }
            })

            srlRefreshLayout.setColorSchemeColors(resources.getColor(R.color.colorPrimary))
            // A pull-to-refresh reruns every request in loadData; the spinner is cleared in the
            // doFinally of getInitFunctionsList.
            srlRefreshLayout.setOnRefreshListener {
                loadData(true)
            }

            clMainNoticeLayout.visibility = View.GONE
            // Each new notice slides in from the bottom while the old one leaves at the top. The
            // ticker below sets the text every 3 seconds from popList at index tick % size, so
            // with three notices the tick valued 4 shows entry 1; ticks are filtered out while the
            // list is empty, so the modulo never divides by zero.
            tsMainNotice.inAnimation = AnimationUtils.loadAnimation(tsMainNotice.context, R.anim.slide_in_bottom)
            tsMainNotice.outAnimation = AnimationUtils.loadAnimation(tsMainNotice.context, R.anim.slide_out_top)
            // Supplies the views the switcher alternates between, each inflated from
            // text_notice_layout with a minimum height of 48 dp converted to pixels.
            tsMainNotice.setFactory {
                View.inflate(tsMainNotice.context, R.layout.text_notice_layout, null).also {
                    it.minimumHeight = tsMainNotice.dip(48)
                }
            }
            // Tapping the notice strip or the More label opens NewMessageActivity, and only while
            // the fragment has an activity.
            tsMainNotice.setOnClickListener {
                activity?.let {
                    it.openActivity(NewMessageActivity::class.java)
                }
            }

            tvMore.setOnClickListener {
                activity?.let {
                    it.openActivity(NewMessageActivity::class.java)
                }
            }

        }

        //消息轮播
        Observable.interval(0, 3, TimeUnit.SECONDS)
                .compose(bindToLifecycle())
                .filter { popList.size > 0 }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { mBinding?.tsMainNotice?.setText(popList[it.toInt() % popList.size]) },
                        { Logger.e(it.message) })

        // Loads banner items at start-up; banner() runs only on success, and errors are swallowed.
        viewModel.getHomeActivity(true).subscribe(object : ProgressSubscriber<Boolean>(activity) {
            override fun _onNext(t: Boolean?) {
                banner()
            }

            override fun _onError(message: String?) {
            }

        })

        //上传身份证信息完成
        RxBus.getInstance().toObservable(UploadIDCardInfoSuccessEvent::class.java)
                .compose(bindToLifecycle())
                .subscribe({
                    // On an ID-card upload event, re-fetches user info so that the real-name
                    // status read by onItemClick reflects the upload; fetch errors are ignored.
                    userModel.getUserInfo_2()
                            .compose(this.bindToLifecycle())
                            .subscribe({

                                // it!! throws if the delivered item is null; unlike loadData and
                                // onResume, this handler leaves AGENT_NO unchanged.
                                UserInfoModel.USER_IS_AUTH = it!!.realNameStatus
                                UserInfoModel.USER_SUCCESS = it.settleStatus
                                UserInfoModel.IS_PUSH = it.isPush
                            }, {})
                }, {})
        //实名认证成功
        RxBus.getInstance().toObservable(AuthenticationSuccessEvent::class.java)
                .compose(bindToLifecycle())
                .subscribe({
                    // Same refresh after an authentication-success event, so a user who has just
                    // passed verification is no longer held by the REAL_NAME gate.
                    userModel.getUserInfo_2()
                            .compose(this.bindToLifecycle())
                            .subscribe({
                                UserInfoModel.USER_IS_AUTH = it!!.realNameStatus
                                UserInfoModel.USER_SUCCESS = it.settleStatus
                                UserInfoModel.IS_PUSH = it.isPush
                            }, {})
                }, {})
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // Injection has to happen before initView runs, since initView reads every injected view
        // model and the lazy mAdapter.
        component.inject(this)
    }

    /**
     * Fires seven independent requests whose completion order is not fixed; each writes only its
     * own views or static fields, so one failing leaves the others untouched.
     */
    override fun loadData(isRefresh: Boolean) {
        //token
        viewModel.getTokenOauth().compose(bindToLifecycle())
                .subscribe(object : ProgressSubscriber<LoginModel>(activity) {
                    // Stores the access token as LOGIN_KEY with a bearer prefix and as TOKEN_OUTH
                    // without it, keeps the refresh token, and commits the refresh token and the
                    // prefixed key to shared preferences.
                    override fun _onNext(t: LoginModel) {

                        // For an access token abc, LOGIN_KEY becomes bearerabc; the !! throws
                        // before anything is stored when the token is missing.
                        UserInfoModel.LOGIN_KEY = "bearer" + t.access_token!!
                        activity?.getSp()!!.putStringAndCommit("token_get_login_key", t.refresh_token!!)
                        UserInfoModel.TOKEN_OUTH = t.access_token
                        UserInfoModel.REFRESH_TOKEN = t.refresh_token
                        activity?.getSp()!!.putStringAndCommit("login_get_login_key", "bearer" + t.access_token!!)

                    }

                    override fun _onError(message: String) {
                    }

                })

        //获取首页消息
        viewModel.getNoticeInfoHome()
                .compose(bindToLifecycle())
                .subscribe(object : ProgressSubscriber<List<HomeMessageBean>>(this
                        .context) {
                    // Rebuilds list2 from scratch: each HomeMessageBean becomes a
                    // HomeMessageItemBean with its id and createTime converted to strings, and
                    // then a new adapter is installed.
                    override fun _onNext(t: List<HomeMessageBean>) {
                        if (list2.size > 0) {
                            list2.clear()
                        }
                        // An empty response hides the message section, while any entries show it;
                        // two notices, for example, make lyMessage visible with two rows.
                        if (t.size == 0) {
                            mBinding?.let {
                                it.lyMessage.visibility = View.GONE
                            }
                        } else {
                            mBinding?.let {
                                it.lyMessage.visibility = View.VISIBLE
                            }
                        }
                        for (i in t) {
                            list2.add(HomeMessageItemBean(i.title, i.id.toString(), i.content, i.createTime.toString(), i.isRead))
                        }

                        // Every response replaces the adapter and layout manager set in initView
                        // with new ones.
                        adapter1 = HomeMessageAdapter(instace, list2)
                        mBinding?.let {
                            it.recyclerViewMessage.adapter = adapter1
                            it.recyclerViewMessage.layoutManager = LinearLayoutManager(activity)
                        }
                    }

                    override fun _onError(message: String?) {
                    }

                })

        // Copies six agent counters straight into their text views; on error nothing is written
        // and the previous text stays.
        viewModel.getHomeAgentBase()
                .compose(bindToLifecycle())
                .subscribe({ model ->
                    mBinding?.let {
                        it.tvAgentCount.text = model.agentCount
                        it.tvCustomerCount.text = model.customerCount
                        it.tvTransCommission.text = model.transCommission
                        it.tvTrans.text = model.trans
                        it.tvSelfTrans.text = model.selfTrans
                        it.tvSubTrans.text = model.subTrans
                    }

                }, {})


        //初始化功能列表
        if (viewModel.observableMenulist.size > 0) {
            // The menu list is emptied on every load, refresh included, before the functions list
            // is requested again.
            viewModel.observableMenulist.clear()
        }
        viewModel2.userEditInfo
                .compose(bindToLifecycle())
                .subscribe(object : ProgressSubscriber<PersonalDetailModel>(context) {
                    // A null model or missing fields fall back to empty strings for name, ID
                    // number and USER_NO.
                    override fun _onNext(t: PersonalDetailModel?) {
                        UserInfoModel.USER_NAME = t?.name ?: ""
                        UserInfoModel.USER_ID_NUM = t?.empIdentityNo?:""
                        PersonalDetailModel.USER_NO=t?.agentNo?:""
                    }

                    override fun _onError(message: String?) {
                    }
                })

        userModel.getUserInfo_2()
                .compose(bindToLifecycle())
                .subscribe({
                    // Besides the auth and push flags, this stores AGENT_NO, which menu tag 6
                    // copies into SH_SUB_AGENT_NO.
                    UserInfoModel.USER_IS_AUTH = it!!.realNameStatus
                    UserInfoModel.USER_SUCCESS = it.settleStatus
                    UserInfoModel.IS_PUSH = it.isPush
                    UserInfoModel.AGENT_NO = it.agentNo
                }, {})
        viewModel.getInitFunctionsList()
                .doFinally {
                    mBinding!!.srlRefreshLayout.isRefreshing = false
                    RxBus.getInstance().post(UpdateHomeEvent())
                }
                .subscribe(object : ProgressSubscriber<Boolean>(context) {
                    override fun _onError(message: String) {
                    }

                    override fun _onNext(t: Boolean?) {

                    }
                })


        // Reloads banner items on each load; on success banner() rebuilds its lists and restarts
        // the carousel.
        viewModel.getHomeActivity(true).subscribe(object : ProgressSubscriber<Boolean>(activity) {
            override fun _onNext(t: Boolean?) {
                banner()
            }

            override fun _onError(message: String?) {
            }

        })
    }


    /**
     * Image URLs and titles for the banner are filled in the same order, so index i in both lists
     * refers to the same activity item.
     */
    var list_path: ArrayList<String> = ArrayList()
    var list1: ArrayList<String> = ArrayList()
    /**
     * Rebuilds both lists from viewModel.observableActivityDate, then configures the carousel with
     * a centred circle indicator, 3000 ms per slide and auto-play. The lists are cleared only when
     * new data exists, so an empty result restarts the banner with the previous items.
     */
    fun banner() {
        if (viewModel.observableActivityDate.size > 0) {
            list_path.clear()
            list1.clear()

        }
        for (item in viewModel.observableActivityDate) {

            list_path.add(item.imgUrl)
            list1.add(item.title)
        }

        mBinding!!.banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR)
        //设置图片加载器
        mBinding!!.banner.setImageLoader(MyLoader())
        //设置图片集合
        mBinding!!.banner.setImages(list_path)
        //设置banner动画效果
        mBinding!!.banner.setBannerAnimation(Transformer.Default)
        //设置标题集合（当banner样式有显示title时）
        mBinding!!.banner.setBannerTitles(list1)
        //设置轮播间隔与自动轮播
        mBinding!!.banner.setDelayTime(3000)
        mBinding!!.banner.isAutoPlay(true)
        //设置指示器位置（当banner模式中有指示器时）
        mBinding!!.banner.setIndicatorGravity(BannerConfig.CENTER)
        //开始轮播
        mBinding!!.banner.start()
        //设置点击事件
        mBinding!!.banner.setOnBannerListener { i ->
            val title = viewModel.observableActivityDate[i].title
            // A click at index i maps back to the same position in observableActivityDate, whose
            // title and h5Url are passed to BridgeWebViewActivity3 under the keys title and url.
            val h5Url = viewModel.observableActivityDate[i].h5Url
            val bundle = Bundle()
            bundle.putString("title", title)
            bundle.putString("url", h5Url)
            activity?.openActivity(BridgeWebViewActivity3::class.java, bundle)
        }
    }


    override fun onStart() {
        super.onStart()
        // Resumes banner auto-play each time the fragment starts; onDestroy stops it.
        mBinding!!.banner.startAutoPlay()
    }

    override fun onResume() {
        super.onResume()
        // Re-reads user info on every resume, so returning from the authentication screen updates
        // USER_IS_AUTH before the next grid tap.
        userModel.getUserInfo_2()
                .compose(bindToLifecycle())
                .subscribe({
                    UserInfoModel.USER_IS_AUTH = it!!.realNameStatus
                    UserInfoModel.USER_SUCCESS = it.settleStatus
                    UserInfoModel.IS_PUSH = it.isPush
                    UserInfoModel.AGENT_NO = it.agentNo
                }, {})
    }

    /**
     * Routes a grid tap by menuTag: 1 to the merchants query, 2 to the trading query, 3 to income
     * detail, 5 to machine classification, 4 and 6 to 8 to a web page at htmlUrl, and any other
     * tag to a web page or a toast. When rightType is REAL_NAME, USER_IS_AUTH gates the tap:
     * SUCCESS opens the page, REJECT or INIT asks the user to authenticate, WAIT_AUDIT reports
     * pending review, and any other value does nothing. Tag 3 with INIT, for example, shows the
     * toAuth dialog.
     */
    override fun onItemClick(v: View?, item: MainYesterdayDataItemViewModel) {
        val menuTag = item.menuTag
        val rightType = item.rightType
        when (menuTag.toInt()) {
            1 -> {
                if (rightType == "REAL_NAME") {
                    when (USER_IS_AUTH) {
                        "SUCCESS" -> {
                            // Only the gated SUCCESS path of tag 1 clears SH_SUB_AGENT_NO and
                            // SH_CUSTOMER_NO before opening the merchants query; the ungated path
                            // leaves them as they are.
                            SH_SUB_AGENT_NO = ""
                            SH_CUSTOMER_NO = ""
                            val bundle = Bundle()
                            bundle.putString("machines_manager_merchantsort", item.name)
                            activity?.openActivity(MerchantsQueryActivity::class.java, bundle)
                        }
                        "REJECT" -> {
                            toAuth()
                        }
                        "INIT" -> {
                            toAuth()
                        }
                        "WAIT_AUDIT" -> {
                            toButh()
                        }
                    }

                } else {
                    // Without the REAL_NAME right, the page opens whatever USER_IS_AUTH holds.
                    val bundle = Bundle()
                    bundle.putString("machines_manager_merchantsort", item.name)
                    activity?.openActivity(MerchantsQueryActivity::class.java, bundle)
                }
            }

            2 -> {
                if (rightType == "REAL_NAME") {
                    when (USER_IS_AUTH) {
                        "SUCCESS" -> {
                            val bundle = Bundle()
                            bundle.putString("trading_query_name", item.name)
                            activity?.openActivity(TradingQueryActivity::class.java, bundle)
                        }
                        "REJECT" -> {
                            toAuth()
                        }
                        "INIT" -> {
                            toAuth()
                        }
                        "WAIT_AUDIT" -> {
                            toButh()
                        }
                    }
                } else {
                    val bundle = Bundle()
                    bundle.putString("trading_query_name", item.name)
                    activity?.openActivity(TradingQueryActivity::class.java, bundle)
                }
            }

            3 -> {
                if (rightType == "REAL_NAME") {
                    when (USER_IS_AUTH) {
                        "SUCCESS" -> {
                            val bundle = Bundle()
                            bundle.putString("income_detail_activity_productType", item.name)
                            activity?.openActivity(IncomeDetailActivity::class.java, bundle)
                        }
                        "REJECT" -> {
                            toAuth()
                        }
                        "INIT" -> {
                            toAuth()
                        }
                        "WAIT_AUDIT" -> {
                            toButh()
                        }
                    }
                } else {
                    val bundle = Bundle()
                    bundle.putString("income_detail_activity_productType", item.name)
                    activity?.openActivity(IncomeDetailActivity::class.java, bundle)
                }

            }

            4 -> {
                if (rightType == "REAL_NAME") {
                    when (USER_IS_AUTH) {
                        "SUCCESS" -> {
                            // The web page receives the menu name as title and htmlUrl as url, the
                            // same keys that banner clicks use.
                            val bundle = Bundle()
                            bundle.putString("title", item.name)
                            bundle.putString("url", item.htmlUrl)
                            activity?.openActivity(BridgeWebViewActivity3::class.java, bundle)
                        }
                        "REJECT" -> {
                            toAuth()
                        }
                        "INIT" -> {
                            toAuth()
                        }
                        "WAIT_AUDIT" -> {
                            toButh()
                        }
                    }
                } else {
                    val bundle = Bundle()
                    bundle.putString("title", item.name)
                    bundle.putString("url", item.htmlUrl)
                    activity?.openActivity(BridgeWebViewActivity3::class.java, bundle)
                }
            }

            5 -> {
                if (rightType == "REAL_NAME") {
                    when (USER_IS_AUTH) {
                        "SUCCESS" -> {
                            val bundle = Bundle()
                            bundle.putString("machines_manager_classify_activity_menuName", item.name)
                            activity?.openActivity(MachinesManagerClassifyActivity::class.java, bundle)                        }
                        "REJECT" -> {
                            toAuth()
                        }
                        "INIT" -> {
                            toAuth()
                        }
                        "WAIT_AUDIT" -> {
                            toButh()
                        }
                    }
                } else {
                    val bundle = Bundle()
                    bundle.putString("machines_manager_classify_activity_menuName", item.name)
                    activity?.openActivity(MachinesManagerClassifyActivity::class.java, bundle)
                }
            }

            6 -> {
                if (rightType == "REAL_NAME") {
                    when (USER_IS_AUTH) {
                        "SUCCESS" -> {
                            val bundle = Bundle()
                            // Tag 6 copies the current AGENT_NO into SH_SUB_AGENT_NO on both paths
                            // before opening the page.
                            SH_SUB_AGENT_NO = AGENT_NO
                            bundle.putString("title", item.name)
                            bundle.putString("url", item.htmlUrl)
                            activity?.openActivity(BridgeWebViewActivity3::class.java, bundle)
                        }
                        "REJECT" -> {
                            toAuth()
                        }
                        "INIT" -> {
                            toAuth()
                        }
                        "WAIT_AUDIT" -> {
                            toButh()
                        }
                    }
                } else {
                    val bundle = Bundle()
                    SH_SUB_AGENT_NO = AGENT_NO
                    bundle.putString("title", item.name)
                    bundle.putString("url", item.htmlUrl)
                    activity?.openActivity(BridgeWebViewActivity3::class.java, bundle)
                }
            }
            7 -> {
                if (rightType == "REAL_NAME") {
                    when (USER_IS_AUTH) {
                        "SUCCESS" -> {
                            val bundle = Bundle()
                            // VI_SIBLE is set to YES only on the gated SUCCESS path; the ungated
                            // path opens the page without touching it.
                            VI_SIBLE = "YES"
                            bundle.putString("title", item.name)
                            bundle.putString("url", item.htmlUrl)
                            activity?.openActivity(BridgeWebViewActivity3::class.java, bundle)
                        }
                        "REJECT" -> {
                            toAuth()
                        }
                        "INIT" -> {
                            toAuth()

                        }
                        "WAIT_AUDIT" -> {
                            toButh()
                        }

                    }
                } else {
                    val bundle = Bundle()
                    bundle.putString("title", item.name)
                    bundle.putString("url", item.htmlUrl)
                    activity?.openActivity(BridgeWebViewActivity3::class.java, bundle)
                }
            }

            8 -> {
                if (rightType == "REAL_NAME") {
                    when (USER_IS_AUTH) {
                        "SUCCESS" -> {
                            val bundle = Bundle()
                            bundle.putString("title", item.name)
                            bundle.putString("url", item.htmlUrl)
                            activity?.openActivity(BridgeWebViewActivity3::class.java, bundle)
                        }
                        "REJECT" -> {
                            toAuth()
                        }
                        "INIT" -> {
                            toAuth()
                        }
                        "WAIT_AUDIT" -> {
                            toButh()
                        }
                    }
                } else {
                    val bundle = Bundle()
                    bundle.putString("title", item.name)
                    bundle.putString("url", item.htmlUrl)
                    activity?.openActivity(BridgeWebViewActivity3::class.java, bundle)
                }
            }
            else -> {
                // Other tags check htmlUrl first: a null or empty URL shows a toast without
                // consulting rightType.
                if (TextUtils.isEmpty(item.htmlUrl)) {
                    ToastUtils.show("功能正在开发...敬请期待...")
                } else {
                    if (rightType == "REAL_NAME") {
                        when (USER_IS_AUTH) {
                            "SUCCESS" -> {
                                val bundle = Bundle()
                                bundle.putString("title", item.name)
                                bundle.putString("url", item.htmlUrl)
                                activity?.openActivity(BridgeWebViewActivity3::class.java, bundle)
                            }
                            "REJECT" -> {
                                toAuth()
                            }
                            "INIT" -> {
                                toAuth()
                            }
                            "WAIT_AUDIT" -> {
                                toButh()
                            }
                        }
                    } else {
                        val bundle = Bundle()
                        bundle.putString("title", item.name)
                        bundle.putString("url", item.htmlUrl)
                        activity?.openActivity(BridgeWebViewActivity3::class.java, bundle)
                    }
                }

            }
        }
    }


    /**
     * 去认证
     */
    private fun toAuth() {
        // Shows a confirmation dialog in which No only dismisses it and Yes runs
        // ToAuthFunctionAction, which opens AuthenticationActivity.
        alert("该功能需要先认证,是否前去认证？", "提示") {
            noButton { }
            yesButton(ToAuthFunctionAction(this@HomeFragment))
        }.show()
    }

    /**
     * 等待审核
     */
    private fun toButh() {
        // Info dialog with a single OK button, shown while real-name review is pending; it opens
        // nothing.
        alert("实名认证正在审核中,请通过审核后操作", "提示") {
            okButton { }
        }.show()
    }

    //公告轮播内容
    private val popList = LinkedList<String>()

    override fun onBackPressed() = false

    override fun onDestroy() {
        super.onDestroy()
        // Stops the banner's auto-play when the fragment is destroyed, pairing with startAutoPlay
        // in onStart.
        mBinding!!.banner.stopAutoPlay()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        val id = id

    }
}
