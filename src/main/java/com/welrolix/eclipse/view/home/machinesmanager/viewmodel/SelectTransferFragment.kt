/*
 * Lists POS serial numbers in pages, lets the user search them and pick some, then asks the server
 * how many of the picked units can be transferred before opening the transfer screen. All loading
 * goes through the injected view model's getProductPos, whose results refill the shared list2 and
 * rebuild a ManchinesManagePosAdapter over it. Scrolling to rest loads the next page, while
 * searching, pressing the search icon or clearing the search box restarts from page 0. The next
 * button reads the adapter's selection map, formats the chosen serials into one string and sends
 * it to getPosTransferChoice. A reused ProgressDialog covers searches and is dismissed on stop and
 * destroy.
 */
package com.welrolix.eclipse.view.home.machinesmanager.viewmodel

import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.support.v7.widget.DividerItemDecoration
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.TextView
import com.talmevia.android.frameworkbase.net.utils.ProgressSubscriber
import com.talmevia.android.frameworkbase.utils.rxbus.RxBus
import com.google.gson.Gson
import com.hjq.toast.ToastUtils
import com.welrolix.eclipse.R
import com.welrolix.eclipse.ZXApp
import com.welrolix.eclipse.bean.ItemBean
import com.welrolix.eclipse.bean.PosTraferBean
import com.welrolix.eclipse.dagger.scope.FragmentScope
import com.welrolix.eclipse.databinding.SelectTransferFragmentLayoutBinding
import com.welrolix.eclipse.dialog.BaseDialog
import com.welrolix.eclipse.dialog.MessageDialog
import com.welrolix.eclipse.dialog.WaitDialog
import com.welrolix.eclipse.utils.extens.dpToPx
import com.welrolix.eclipse.utils.extens.openActivity
import com.welrolix.eclipse.utils.rx.TransferSuccessEvent
import com.welrolix.eclipse.view.base.BaseVBFragment
import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesGivingViewModel
import com.welrolix.eclipse.view.home.machinesmanager.TransferUserActivity
import com.welrolix.eclipse.view.home.machinesmanager.machinesadapter.ManchinesManagePosAdapter
import com.welrolix.eclipse.view.home.machinesmanager.model.ProductPosBean
import com.welrolix.eclipse.view.home.machinesmanager.model.ProductPosCountModel
import com.welrolix.eclipse.view.home.machinesmanager.model.SelectTransferItemBean
import io.reactivex.functions.Consumer
import java.util.regex.Pattern
import javax.inject.Inject
import org.jetbrains.anko.runOnUiThread

@FragmentScope
class SelectTransferFragment : BaseVBFragment<SelectTransferFragmentLayoutBinding>() {

    companion object {
        /**
         * Lives in the companion, so one list is shared by every instance of this fragment; each
         * fresh load clears it before adding, and each paged load only appends.
         */
        var list2 = ArrayList<SelectTransferItemBean>()
        fun newInstance(): SelectTransferFragment {
            return SelectTransferFragment()
        }
    }
    var adapter: ManchinesManagePosAdapter? = null
    /**
     * Size of the content list in the latest paged response, or null before any paged response has
     * arrived; the scroll handler reads it to decide whether paging continues.
     */
    var contentBean: Int? = null
    /**
     * Page index sent to getProductPos as a string; each new search or cleared box resets it to 0,
     * and each idle scroll increments it before the request.
     */
    var page: Int = 0
    private var progressDialog: ProgressDialog? = null
    @Inject
    lateinit var viewModel: MachinesGivingViewModel
    /**
     * Lazily resolves to this fragment and is handed to every adapter this class creates.
     */
    val instace: SelectTransferFragment by lazy { this }

    /**
     * Serials the user checked, rebuilt from the adapter's map on each press of the next button.
     */
    var list = ArrayList<String>()

    /**
     * Filter text sent with page requests; empty means no filter, and the scroll handler reuses it
     * so later pages follow the current search.
     */
    var agentName: String = ""


    /**
     * Gates loading on scroll; it turns false only when contentBean is 0, so an empty page stops
     * further paging until the flag is set true again.
     */
    var isOk = true
    override fun getContentViewLayoutID(): Int =
        com.welrolix.eclipse.R.layout.select_transfer_fragment_layout

    override fun onBackPressed(): Boolean {
        return false
    }

    override fun initArgs(savedInstanceState: Bundle?) {
    }

    override fun loadData(isRefresh: Boolean) {

    }

    override fun initView() {
        // Binding gets the view model and this fragment as presenter, so layout click bindings
        // reach onClick.
        mBinding.vm = viewModel
        mBinding.presenter = this
        //设置下一步按钮的状态  初始化为不可点击
        val btn = mBinding.btnNext
        // The next button starts disabled; setStatue and the cleared-search handler change it
        // later.
        btn.isEnabled = false
        mBinding.recyclerView.run {
            adapter = this.adapter
            layoutManager = LinearLayoutManager(activity)
            this.addItemDecoration(object :
                DividerItemDecoration(activity, DividerItemDecoration.VERTICAL) {
                override fun getItemOffsets(
                    outRect: Rect?,
                    view: View?,
                    parent: RecyclerView?,
                    state: RecyclerView.State?
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    // Replaces the top offset with the divider height resource converted to
                    // pixels, so each row is spaced by that height.
                    outRect?.top = activity!!.dpToPx(R.dimen.dividingLineHeight)
                }
            })
        }

        //滑动停止时翻页
        val linearLayoutManager = LinearLayoutManager(activity)
        mBinding.recyclerView.apply {
            // Replaces the layout manager set a few lines above; this one is the manager in place
            // when scrolling starts.
            layoutManager = linearLayoutManager
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(
                    recyclerView: RecyclerView?,
                    newState: Int
                ) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Loads only when scrolling comes to rest and paging has not been stopped by
                    // an empty page.
                    if (RecyclerView.SCROLL_STATE_IDLE == newState && isOk) {
                        try {
                            // Waits one second on a worker thread, then moves back to the main
                            // thread, since page, the binding and the adapter are touched there.
                            Thread {
                                Thread.sleep(1000)
                                ZXApp.instance().runOnUiThread {
                                    // Page is incremented before the request, so the first scroll
                                    // after the initial load asks for page 1.
                                    page++
                                    viewModel.getProductPos(""+page, agentName).subscribe(object : ProgressSubscriber<ProductPosBean>(activity) {
                                        override fun _onError(errMsg: String?) {
                                        }
                                        override fun _onNext(t: ProductPosBean) {
                                            contentBean = t.content.size
                                            for (content in t.content) {
                                                list2.add(SelectTransferItemBean(content.posSn))
                                            }
                                            // The adapter is created here only if no earlier load
                                            // built one; otherwise the appended rows are shown by
                                            // notifying the existing adapter, which wraps the same
                                            // list2.
                                            if (this@SelectTransferFragment.adapter == null) {
                                                this@SelectTransferFragment.adapter = ManchinesManagePosAdapter(instace, list2)
                                                mBinding.recyclerView.adapter = this@SelectTransferFragment.adapter
                                                mBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
                                            } else {
                                                this@SelectTransferFragment.adapter!!.notifyDataSetChanged()
                                            }

                                        }
                                    })
                                    // Reads contentBean as it stands when this check runs: 0 stops
                                    // paging, any other size or null keeps it on. For example, a
                                    // page of 10 items keeps isOk true, an empty page sets it
                                    // false.
                                    if(contentBean != null){
                                        if(contentBean == 0){
                                            isOk = false
                                        }else{
                                            isOk = true
                                        }
                                    }else{
                                        isOk = true
                                    }
                                }

                            }.start()
                        } catch (e: Exception) {
                        }
                    }
                }

                override fun onScrolled(recyclerView: RecyclerView?, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                }
            })
        }
        // Blocking wait dialog for the first load; both the success and error paths dismiss it.
        var waitDialog: BaseDialog = WaitDialog.Builder(activity)
            .setMessage("加载中...")
            .show()
        // The first load passes ProductPosCountModel.PRODUCT_POS_COUNT_PRODUCTTYPE where other
        // calls pass agentName.
        viewModel.getProductPos(""+page, ProductPosCountModel.PRODUCT_POS_COUNT_PRODUCTTYPE)
            .subscribe(object : ProgressSubscriber<ProductPosBean>(activity) {
                override fun _onError(errMsg: String?) {
                    waitDialog.dismiss()
                }

                override fun _onNext(t: ProductPosBean) {
                    waitDialog.dismiss()
                    hidekey()
                    // Clears list2 before filling it, so this first page replaces anything left in
                    // the shared list.
                    if(list2.size >0){
                        list2.clear()
                    }
                    // With an empty result the list is hidden and the blank-page image is shown
                    // instead.
                    if(t.content.size == 0){ //没有集合，隐藏列表显示图片
                        mBinding.recyclerView.visibility = View.GONE
                        mBinding.ivBlankPage.visibility = View.VISIBLE
                    }
                    for (content in t.content) {
                        list2.add(SelectTransferItemBean(content.posSn))
                    }
                    // A new adapter is built over list2 each time, so any earlier selection state
                    // held by the old adapter is dropped.
                    adapter = ManchinesManagePosAdapter(instace, list2)
                    mBinding.recyclerView.adapter = adapter
                    mBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
                }
            })
        RxBus.getInstance().toObservable(TransferSuccessEvent::class.java).subscribe(Consumer<TransferSuccessEvent> {
        }, Consumer<Throwable> {
        })

        mBinding.etSearchText.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
                // An empty box shows a toast and returns true, so no search key or Enter is passed
                // on.
                if (TextUtils.isEmpty(mBinding.etSearchText.text)) {
                    ToastUtils.show("输入序列号不能为空")
                    return true
                }
                //判断是否是搜索键
                if (actionId == EditorInfo.IME_ACTION_SEARCH || event != null && event.keyCode == KeyEvent.KEYCODE_ENTER) {
                    // A search restarts paging at page 0 and stores the text, so later scroll
                    // loads keep the same filter.
                    page = 0
                    agentName = mBinding.etSearchText.text.toString() //拿到输入框的内容

                    buildProgressDialog()
                    // This search request passes true as a third argument; the paged and
                    // cleared-box loads call getProductPos with two arguments.
                    viewModel.getProductPos(""+page, agentName, true).subscribe(object : ProgressSubscriber<ProductPosBean>(activity){
                        override fun _onError(errMsg: String?) {
                        }
                        override fun _onNext(t: ProductPosBean) {
                            // The progress dialog is closed only on success; the error callback
                            // leaves it open, and it can still be cancelled by the user.
                            cancelProgressDialog()
                            hidekey()
                            if(list2.size >0){
                                list2.clear()
                            }
                            for (content in t.content) {
                                list2.add(SelectTransferItemBean(content.posSn))
                            }
                            adapter = ManchinesManagePosAdapter(instace,list2)
                            mBinding.recyclerView.adapter = adapter
                            mBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
                        }
                    })
                    return true
                }
                return false
            }
        })

        //输入框文字改变监听
        mBinding.etSearchText.addTextChangedListener(object : TextWatcher{
            // Acts only when the box becomes empty: the filter is dropped and page 0 of the full
            // list is reloaded. Typing text does nothing until a search is started.
            override fun afterTextChanged(s: Editable) {
                val search_text = mBinding.etSearchText.text.toString()
                if(TextUtils.isEmpty(search_text)){
                    page = 0
                    agentName = ""
                    viewModel.getProductPos(""+page,agentName).subscribe(object : ProgressSubscriber<ProductPosBean>(activity){
                        override fun _onError(errMsg: String?) {
                        }

                        override fun _onNext(t: ProductPosBean) {
                            hidekey()
                            if(list2.size >0){
                                list2.clear()
                            }
                            for (content in t.content) {
                                list2.add(SelectTransferItemBean(content.posSn))
                            }
                            adapter = ManchinesManagePosAdapter(instace,list2)
                            mBinding.recyclerView.adapter = adapter
                            mBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
                            // 也要把下一步变成不可点击的

                            val btn = view!!.findViewById<Button>(R.id.btnNext)
                            // With the list rebuilt, nothing is selected, so the next button is
                            // disabled again.
                            btn.isEnabled = false
                        }
                    })
                }

            }

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }
        })
    }

    /**
     * Enables the next button only when value is exactly 0; for example, setStatue(0) enables it
     * while setStatue(2) or setStatue(null) disables it. It uses view!!, so it throws if called
     * when the fragment has no view.
     */
    fun setStatue(value: Int?){
        //为空或非零时置为不可点击，为零时可以点击
        if( value == null || value != 0){
            val btn = view!!.findViewById<Button>(R.id.btnNext)
            btn.isEnabled = false
        }else {
            val btn = view!!.findViewById<Button>(R.id.btnNext)
            btn.isEnabled = true

        }
    }

    override fun onClick(v: View?) {
        if (v != null) {
            when (v.id) {
                // The search icon repeats the search-key path: empty text shows a toast, otherwise
                // page 0 is loaded with the typed filter.
                R.id.iv_sousuo -> {
                    if (TextUtils.isEmpty(mBinding.etSearchText.text)) {
                        ToastUtils.show("输入序列号不能为空")
                    } else {
                        page = 0
                        agentName = mBinding.etSearchText.text.toString()
                        buildProgressDialog()
                        viewModel.getProductPos(""+page, agentName, true).subscribe(object : ProgressSubscriber<ProductPosBean>(activity) {
                            override fun _onError(errMsg: String?) {
                            }
                            override fun _onNext(t: ProductPosBean) {
                                cancelProgressDialog()
                                hidekey()
                                if(list2.size >0){
                                    list2.clear()
                                }
                                for (content in t.content) {
                                    list2.add(SelectTransferItemBean(content.posSn))

                                }
                                adapter = ManchinesManagePosAdapter(instace,list2)
                                mBinding.recyclerView.adapter = adapter
                                mBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
                            }
                        })
                    }

                }
                com.pingtouxiang.zcbj.R.id.btnNext -> { //拿到选中的数据

                    //添加被选中的数据

                    if(this@SelectTransferFragment.list.size > 0){
                        this@SelectTransferFragment.list.clear()
                    }
                    // Needs an adapter built by a successful load; if none exists, the !! throws.
                    val adapter = adapter!!
                    // Keeps only keys whose value in the adapter's map is true, so unchecked
                    // entries are skipped.
                    for (mutableEntry in adapter.map) {
                        if(mutableEntry.value){
                            list.add(mutableEntry.key)
                        }
                    }

                    val json = Gson().toJson(this@SelectTransferFragment.list).toString()
                    //去掉list字符串首尾的中括号，再按正则加上单引号
                    val pattern = Pattern.compile("\\b([\\w\\W])\\b")
                    // List toString gives a form like "[a, b]"; the substring drops the brackets,
                    // and the pattern wraps each single character that has a word boundary on both
                    // sides in single quotes. For example "a, b" becomes "'a', 'b'", while a
                    // longer serial such as "AB12" has no such character and stays as it is.
                    val variable = pattern.matcher(this@SelectTransferFragment.list.toString().substring(1,this@SelectTransferFragment.list.toString().length - 1 )).replaceAll("'$1'")

                    viewModel.getPosTransferChoice(variable).subscribe(object : ProgressSubscriber<PosTraferBean>(activity){
                        override fun _onError(errMsg: String?) {
                        }
                        override fun _onNext(it: PosTraferBean) {
                            hidekey()

                            // it.count is turned into an Int; 0 shows a dialog that reports the
                            // count with only a confirm button, and any other value shows the
                            // server message with confirm and cancel.
                            if (it.count.toInt() == 0){
                                MessageDialog.Builder(activity)
                                    .setTitle("提示")
                                    .setMessage("可划拨"+it.count+"台")
                                    .setConfirm("确定")
                                    .setCancel(null)
                                    .setListener(
                                        object : MessageDialog.OnListener {
                                            override fun onConfirm(
                                                dialog: Dialog,
                                                content: String
                                            ) {
                                                dialog.dismiss()
                                            }

                                            override fun onCancel(dialog: Dialog) {
                                            }
                                        }
                                    )
                                    .show()
                            }else{
                                MessageDialog.Builder(activity)
                                    .setTitle("提示")
                                    .setMessage(it.message)
                                    .setConfirm("确定")
                                    .setCancel("取消")
                                    .setListener(
                                        object : MessageDialog.OnListener {
                                            override fun onConfirm(
                                                dialog: Dialog,
                                                content: String
                                            ) {
                                                val bundle = Bundle()
                                                // Stores the chosen serials as a JSON array in
                                                // reqModel, while the next screen is sent the quoted
                                                // string built above.
                                                reqModel.posSns = Gson().toJson(this@SelectTransferFragment.list.toList())
                                                // TransferUserActivity receives the formatted
                                                // serials under "transfer_user_pos_sn" and the
                                                // marker "select" under "transfer_user_is_select".
                                                bundle.putString("transfer_user_pos_sn",variable)
                                                bundle.putString("transfer_user_is_select","select")
                                                activity?.let { it1 -> it1.openActivity(TransferUserActivity::class.java,bundle) }
                                            }

                                            override fun onCancel(dialog: Dialog) {

                                            }
                                        }
                                    )
                                    .show()
                            }
                        }

                    })

                }
            }
        }
    }

    /**
     * Request model whose posSns field is filled just before the next screen opens from the
     * confirm dialog.
     */
    val reqModel = ItemBean() //弹窗的下个页面用到的数据
    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // Injection fills the lateinit viewModel; initView reads it, so reading it before this
        // call would throw.
        component.inject(this)
    }
    fun hidekey(){
        //隐藏键盘
        try {
            // Needs the activity's decor view for a window token; with no activity or no decor
            // view the keyboard is left alone, and any exception from the call is caught and
            // ignored.
            val view = activity?.window?.peekDecorView()
            if (view != null) {
                val inputmanger =
                    (ZXApp.instance().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)

                inputmanger.hideSoftInputFromWindow(
                    view.windowToken,
                    0
                )
            }
        } catch (e: Exception) {

        }
    }
    //加载圈的进度条
    fun buildProgressDialog() {
        // The dialog is created once, on first use, and then reused; the message and cancelable
        // flag are set again on each show.
        if (progressDialog == null) {
            progressDialog = ProgressDialog(activity)
            progressDialog!!.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        }
        progressDialog!!.setMessage("正在加载中. . .")
        progressDialog!!.setCancelable(true)
        progressDialog!!.show()
    }
    fun cancelProgressDialog() {
        // Dismisses only a dialog that exists and is showing, so calling this with no dialog open
        // does nothing.
        if (progressDialog != null && progressDialog!!.isShowing) {
            progressDialog!!.dismiss()
        }
    }
    override fun onStop() {
        super.onStop()
        // Closes a dialog still open when the fragment stops, such as after a search whose error
        // callback never closed it.
        if (progressDialog != null && progressDialog!!.isShowing) {
            progressDialog!!.dismiss()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Same check on destroy, for a dialog that is still showing at that point.
        if (progressDialog != null && progressDialog!!.isShowing) {
            progressDialog!!.dismiss()
        }
    }
}
