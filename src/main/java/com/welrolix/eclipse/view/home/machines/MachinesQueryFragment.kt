/*
 * Shows one pager page of query results as a list backed by viewModel.observableList through a
 * PagedAdapter. The page's type comes from the fragment arguments, which newInstance sets and
 * initArgs reads. viewModel is injected in onAttach, so initView and the lazy adapter can use it.
 * initView loads page 1, requests more rows when a scroll leaves the last row in view, and
 * re-queries with the search text whenever the bus carries a search event.
 */
package com.welrolix.eclipse.view.home.machines

import android.content.Context
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.Toast
import com.talmevia.android.frameworkbase.utils.rxbus.RxBus
import com.orhanobut.logger.Logger
import com.welrolix.eclipse.R
import com.welrolix.eclipse.databinding.FragmentRecyclerviewListBinding
import com.welrolix.eclipse.utils.adapter.recyclerview.ItemClickPresenter
import com.welrolix.eclipse.utils.adapter.recyclerview.PagedAdapter
import com.welrolix.eclipse.utils.rx.MachinesQuerySearchChangeEvent
import com.welrolix.eclipse.view.base.BaseVBFragment
import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesQueryItemViewModel
import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesQueryViewModel
import javax.inject.Inject

class MachinesQueryFragment : BaseVBFragment<FragmentRecyclerviewListBinding>(), ItemClickPresenter<MachinesQueryItemViewModel> {
    /**
     * Sent as a string in the first query, starting at 1.
     */
    var page=1
    var isOk:Boolean=true
    /**
     * Stays empty when no type was given.
     */
    var collectionType="";

    companion object {
        private val COLLECTION_TYPE = "type"

        /**
         * The type is stored in the arguments Bundle rather than a field, so it survives when the
         * system recreates the fragment.
         */
        fun newInstance(type: String=""): MachinesQueryFragment {
            val args = Bundle()
            args.putString(COLLECTION_TYPE, type)
            val fragment = MachinesQueryFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initArgs(savedInstanceState: Bundle?) {
        arguments?.apply {
            // The default of "" keeps collectionType non-null even if the key is missing.
            collectionType = getString(COLLECTION_TYPE,"")
        }
    }

    @Inject
    lateinit var viewModel: MachinesQueryViewModel
    override fun loadData(isRefresh: Boolean) {
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        component.inject(this)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (id) {

        }
    }

    override fun getContentViewLayoutID() = R.layout.fragment_recyclerview_list

    /**
     * Built on first access and cached. If context is null at that moment, it is cached as null.
     */
    val mAdapter: PagedAdapter<MachinesQueryItemViewModel>? by lazy {
        context?.let {
            PagedAdapter<MachinesQueryItemViewModel>(it, R.layout.item_machines_query_layout, viewModel.observableList).apply {
                setItemPresenter(this@MachinesQueryFragment)
            }
        }
    }

    override fun initView() {
        mBinding.apply {
            vm = viewModel
           recyclerView.apply {
              layoutManager=LinearLayoutManager(context)
              adapter=mAdapter
           }
            val linearLayoutManager = LinearLayoutManager(activity)
            recyclerView.layoutManager = linearLayoutManager
            this.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView?, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                }

                override fun onScrollStateChanged(recyclerView: RecyclerView?, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Adding 1 turns the zero-based position into a count. With 20 rows and row 19
                    // visible, this gives 20, which equals itemCount, so the list is at its end.
                    val lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition() + 1
                    var totalItemCount:Int = mAdapter!!.itemCount
                    if (lastVisibleItem == totalItemCount) {
                        // isOk is cleared by LoadMoreRunnable once a page adds no rows; until then
                        // every scroll-state change at the bottom requests another page.
                        if (isOk) {
                            // 加载更多在主线程上执行
                            Thread(Runnable {
                                activity?.runOnUiThread(LoadMoreRunnable(this@MachinesQueryFragment))
                            }).start()
                        } else {
                            Toast.makeText(activity, "没有更多数据了", Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            })
        }
        // The subscription only starts the request. Rows appear through viewModel.observableList,
        // which the adapter is bound to.
        viewModel.getQuery(page.toString(),collectionType.toString())
                .subscribe({},{})
        // Every fragment instance subscribes, so one search event reaches every live page. Each
        // page re-queries with its own collectionType, an empty page argument and the event's
        // text.
        RxBus.getInstance().toObservable(MachinesQuerySearchChangeEvent::class.java)
                .compose(bindToLifecycle())
                .flatMap {
                    viewModel.getQuery("",collectionType.toString(),it.t!!,true).toObservable()
                }
                .subscribe({},{ Logger.e(it.message) })
    }

    override fun onItemClick(v: View?, item: MachinesQueryItemViewModel) {
    }

    /**
     * Returning false reports the back press as not handled here.
     */
    override fun onBackPressed()=false

}
