/*
 * Shows a partner list whose rows come from the injected PartnerListViewModel, whose observable
 * list backs a PagedAdapter. The first page is requested at setup; further pages load when
 * scrolling stops on the last row, through LoadMoreRunnable, which shares page and isOk with this
 * activity. A debounced search box always requests page 1, and four header buttons re-sort the
 * loaded rows in place. Injection has to happen before anything reads viewModel, including the
 * lazy adapter.
 */
package com.welrolix.eclipse.view.partner

import android.graphics.Rect
import android.os.Bundle
import android.support.v7.widget.DividerItemDecoration
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.Toast
import com.talmevia.android.frameworkbase.net.utils.ProgressSubscriber
import com.jakewharton.rxbinding2.widget.RxTextView
import com.orhanobut.logger.Logger
import com.welrolix.eclipse.R
import com.welrolix.eclipse.databinding.ActivityPartnerListBinding
import com.welrolix.eclipse.utils.adapter.recyclerview.ItemClickPresenter
import com.welrolix.eclipse.utils.adapter.recyclerview.PagedAdapter
import com.welrolix.eclipse.utils.extens.dpToPx
import com.welrolix.eclipse.view.base.BaseVBActivity
import com.welrolix.eclipse.view.partner.viewmodel.PartnerListItemViewModel
import com.welrolix.eclipse.view.partner.viewmodel.PartnerListViewModel
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class PartnerListActivity : BaseVBActivity<ActivityPartnerListBinding>(), ItemClickPresenter<PartnerListItemViewModel> {
    var numdata: String? = null
    @Inject
    lateinit var viewModel: PartnerListViewModel
    /**
     * Next page number for the list request; starts at 1, load-more moves it forward (back again
     * when its request fails), and search always asks for page 1.
     */
    var page: Int = 1
    /**
     * Cleared when a load-more page comes back empty; while false, reaching the end shows a toast
     * instead of loading.
     */
    var isOk :Boolean=true

    override fun initViewsAndEvents() {
        // Must run first: viewModel is lateinit, so the binding, the adapter's lazy initializer
        // and the requests below would throw if they read it before injection.
        component.inject(this)
        val mBinding = this.mBinding
        mBinding.vm = viewModel
        mBinding.presenter = this@PartnerListActivity
        initToolbar()

        mToolbar.setCenterTitle("合伙人明细")

        mBinding.recyclerView.let {
            // Reading mAdapter here creates it lazily, which reads viewModel.observable and so
            // depends on the injection above.
            it.adapter = mAdapter
            it.layoutManager = LinearLayoutManager(this@PartnerListActivity)
            it.addItemDecoration(object : DividerItemDecoration(this@PartnerListActivity, LinearLayoutManager.VERTICAL) {

                override fun getItemOffsets(outRect: Rect?, view: View?, parent: RecyclerView?, state: RecyclerView.State?) {
                    super.getItemOffsets(outRect, view, parent, state)
                    // The vertical DividerItemDecoration reserves space below each item, and this
                    // also sets a top gap of dividingLineHeight, converted through dpToPx, above
                    // every row.
                    outRect?.top = this@PartnerListActivity.dpToPx(R.dimen.dividingLineHeight)
                }
            })
        }
        // This manager replaces the one set earlier and is the instance the scroll listener
        // queries, so both must stay the same object.
        val linearLayoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.layoutManager = linearLayoutManager

        val onScrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView?, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView?, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // Load the next page once scrolling stops with the last item visible
                if (newState == RecyclerView.SCROLL_STATE_IDLE && linearLayoutManager.findLastVisibleItemPosition() + 1 == mAdapter.getItemCount()) {

                    // For example, with 20 rows loaded, stopping with row 19 visible gives 19 + 1
                    // == 20 and reaches this check. Once a page has come back empty, every later
                    // stop at the end only shows the toast.
                    if (isOk) {
                        // The new thread only posts back to the main thread, so LoadMoreRunnable
                        // runs on the UI thread after the current scroll callback returns.
                        Thread(Runnable { runOnUiThread(LoadMoreRunnable(this@PartnerListActivity)) }).start()
                    } else {
                        Toast.makeText(this@PartnerListActivity, "没有更多数据了", Toast.LENGTH_SHORT).show()
                    }
                }


            }
        }
        mBinding.recyclerView.addOnScrollListener(onScrollListener)

        // The result is ignored, and so is a failure. Rows reach the list through the view model,
        // and page stays at 1, so the first load-more asks for page 2.
        viewModel.getPartnerList(page.toString()).subscribe(object : ProgressSubscriber<Boolean>(this) {
            override fun _onNext(t: Boolean?) {
            }

            override fun _onError(message: String?) {


            }

        })

        // Each keystroke restarts the 500 ms wait, so one query goes out after typing pauses; it
        // always requests the first page.
        RxTextView.textChanges(mBinding.etPartnerSearch).compose(bindToLifecycle<CharSequence>())
                .debounce(500, TimeUnit.MILLISECONDS)
                .flatMap { o -> viewModel.getPartnerList("1", o.toString(),true).toObservable()
                        .doOnError { t -> Logger.e(t.message) }
                        .onErrorReturnItem(false) }
                .subscribe({ o: Boolean? ->
                }) { t: Throwable ->
                    Logger.e(t.message)
                }

    }

    /**
     * Built on first access and tied to viewModel.observable, so the in-place sorts in onClick
     * reorder the rows shown. The activity is registered as the item presenter.
     */
    val mAdapter: PagedAdapter<PartnerListItemViewModel> by lazy {
        PagedAdapter<PartnerListItemViewModel>(this, R.layout.item_partner_layout, viewModel.observable).apply {
            setItemPresenter(this@PartnerListActivity)
        }
    }

    /**
     * Each header button toggles its own sort order through its view tag. A tag of "0" sorts
     * ascending and sets "1"; any other tag, including none, sorts descending and sets "0". So
     * from "0", clicks alternate ascending, descending, ascending.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.rv_trading_active -> {

                if (mBinding.rvTradingActive.tag == "0") {

                    // The loaded rows are sorted in place. Rows appended later by load-more are
                    // not re-sorted.
                    viewModel.observable.sortBy { it.active }
                    mBinding.rvTradingActive.tag = "1"
                } else {
                    viewModel.observable.sortByDescending { it.active }
                    mBinding.rvTradingActive.tag = "0"
                }

            }
            R.id.rv_trading_down_level -> {

                if (mBinding.rvTradingDownLevel.tag == "0") {
                    viewModel.observable.sortBy { it.lowLevel }
                    mBinding.rvTradingDownLevel.tag = "1"
                } else {
                    viewModel.observable.sortByDescending { it.lowLevel }
                    mBinding.rvTradingDownLevel.tag = "0"
                }


            }
            R.id.rv_trading_level -> {

                if (mBinding.rvTradingLevel.tag == "0") {
                    viewModel.observable.sortBy { it.level }
                    mBinding.rvTradingLevel.tag = "1"
                } else {
                    viewModel.observable.sortByDescending { it.level }
                    mBinding.rvTradingLevel.tag = "0"
                }
            }
            R.id.rv_trading_merchants -> {
                if (mBinding.rvTradingMerchants.tag == "0") {
                    viewModel.observable.sortBy { it.merchants }
                    mBinding.rvTradingMerchants.tag = "1"
                } else {
                    viewModel.observable.sortByDescending { it.merchants }
                    mBinding.rvTradingMerchants.tag = "0"
                }
            }
        }
    }

    override fun onItemClick(v: View?, item: PartnerListItemViewModel) {
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_partner_list
    }

    override fun getBundleExtras(extras: Bundle) {
    }


}
