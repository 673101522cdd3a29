/*
 * Shows a searchable list of banks loaded from the view model's bankQuery stream, and filters it
 * locally as the user types or taps the search icon. Results arrive through a ProgressSubscriber
 * that swaps the loading indicator for the content area and fills listnamezhi. Filtering copies
 * matching entries into listresult, then rebinds rv_bank_list to a new TotalBank1Adapter over
 * whichever list is current. A BankNameEvent posted on RxBus closes the screen, and that
 * subscription is disposed in onDestroy; scrolling the list or tapping search hides the soft
 * keyboard.
 */
package com.welrolix.eclipse.view.personal

import android.content.Context
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import com.talmevia.android.frameworkbase.net.utils.ProgressSubscriber
import com.talmevia.android.frameworkbase.ui.BaseBackFragment
import com.talmevia.android.frameworkbase.utils.rxbus.RxBus
import com.talmevia.android.frameworkbase.view.BackHandledInterface
import com.google.gson.Gson
import com.welrolix.eclipse.R
import com.welrolix.eclipse.databinding.ActivityTotalBankListBinding
import com.welrolix.eclipse.utils.rx.BankNameEvent
import com.welrolix.eclipse.view.base.BaseVBActivity
import com.welrolix.eclipse.view.home.adapter.TotalBank1Adapter
import com.welrolix.eclipse.view.personal.personalbean.BankInfoBean
import com.welrolix.eclipse.view.personal.personalbean.ProvinceBean
import com.welrolix.eclipse.view.personal.viewmodel.PersonalAddCardViewModel
import kotlinx.android.synthetic.main.activity_total_bank_list.*

import javax.inject.Inject
import io.reactivex.disposables.Disposable

/**
 * BackHandledInterface is implemented with an empty setSelectedFragment, so fragment back
 * selection has no effect here.
 */
class TotalBankListActivity : BaseVBActivity<ActivityTotalBankListBinding>(), BackHandledInterface {

    /**
     * Filled by component.inject(this) in initViewsAndEvents, which must run before any use of
     * viewModel, including the binding assignment.
     */
    @Inject
    lateinit var viewModel: PersonalAddCardViewModel
    var adapter: TotalBank1Adapter? = null
    var str: String? = null
    var value: Int = 0
    var page: Int = 1
    var isOk: Boolean = true
    var list = ArrayList<String>()
    var bankCode = ""
    var unionCode = ""
    var branchName = ""
    var bankName = ""
    /**
     * Lazily yields this activity itself, so code inside anonymous listeners can pass it to the
     * adapter, where a plain this would mean the listener.
     */
    val instace: TotalBankListActivity by lazy { this }
    /**
     * Full list from the last successful query; the search filters read it but never change it.
     */
    var listnamezhi = ArrayList<ProvinceBean>()
    /**
     * Filter output, cleared at the start of each search and rebuilt from listnamezhi.
     */
    var listresult = ArrayList<ProvinceBean>()
    /**
     * Kept so that onDestroy can dispose the RxBus subscription.
     */
    private var bankNameSubscription: Disposable? = null


    override fun initViewsAndEvents() {
        component.inject(this)

        mBinding.vm = viewModel
        mBinding.presenter = this

        initToolbar()
        mToolbar.setCenterTitle("开户行查询")

        // The content is hidden and the spinner shown until bankQuery emits either a value or an
        // error.
        var zhiproupState = zhi_cl
        zhiproupState.visibility = View.GONE
        var zhiprogressBar = zhi_loading
        zhiprogressBar.visibility = View.VISIBLE

        // Any BankNameEvent finishes this screen, and the empty error handler swallows stream
        // errors.
        bankNameSubscription = RxBus.getInstance().toObservable(BankNameEvent::class.java).subscribe({
            finish()
        }, {

        })

        // Both callbacks first restore the content area and hide the spinner, so a failed query
        // still leaves the screen usable.
        viewModel.bankQuery.subscribe(object : ProgressSubscriber<BankInfoBean>(this) {
            override fun _onError(message: String?) {
                val zhiproupState = zhi_cl
                zhiproupState.visibility = View.VISIBLE
                val zhiprogressBar = zhi_loading
                zhiprogressBar.visibility = View.GONE
                Toast.makeText(this@TotalBankListActivity, "$message", Toast.LENGTH_SHORT).show()
            }

            override fun _onNext(t: BankInfoBean) {
                val zhiproupState = zhi_cl
                zhiproupState.visibility = View.VISIBLE
                val zhiprogressBar = zhi_loading
                zhiprogressBar.visibility = View.GONE

                t?.let {
                    // Cleared first so a repeated emission replaces the entries instead of
                    // appending to them.
                    if (listnamezhi.size > 0) {
                        listnamezhi.clear()
                    }
                    var list = it.content
                    for (item in list) {
                        // Each code must parse as an Int, or toInt throws NumberFormatException.
                        listnamezhi.add(ProvinceBean(item.name, item.code.toInt()))
                    }
                    // On an empty result the early return leaves in place whatever adapter was set
                    // before.
                    if (listnamezhi.size == 0) {
                        Toast.makeText(this@TotalBankListActivity, "没有此开户行信息", Toast.LENGTH_SHORT).show()
                        return
                    }
                    adapter = TotalBank1Adapter(instace, listnamezhi!!)
                    rv_bank_list.adapter = adapter
                    rv_bank_list.layoutManager = LinearLayoutManager(this@TotalBankListActivity!!)
                }
            }
        })

        mBinding.etSearchText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
                // Runs before every edit and restores the full list, so clearing the text makes
                // afterTextChanged return early with the full list still visible.
                adapter = TotalBank1Adapter(instace, listnamezhi!!)
                rv_bank_list.adapter = adapter
                rv_bank_list.layoutManager = LinearLayoutManager(this@TotalBankListActivity!!)
            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(editable: Editable) {
                if (listresult!!.size!=0) {
                    listresult!!.clear()
                }
                val conditionName = mBinding.etSearchText.text.toString()
                if (TextUtils.isEmpty(conditionName)) {
                    Toast.makeText(this@TotalBankListActivity, "要查询的总行信息不能为空", Toast.LENGTH_SHORT).show()
                    return
                } else {
                    var json = Gson()
                    // Each entry is matched on its Gson JSON text, so the query can hit any
                    // serialized field, for example digits of the code as well as the name, and
                    // also key names or JSON punctuation.
                    for (i in 0 until listnamezhi.size) {
                        var str = json.toJson(listnamezhi[i]) //将listnamezhi[i]转为json字符串
                        if (str.contains(conditionName)) {  //是否包含此字符串
                            // Skips an entry whose JSON already occurs in the serialized result
                            // list, so equal entries appear only once.
                            if (!json.toJson(listresult).contains(json.toJson(listnamezhi[i]))) //判断后返回的字符串中是否已经存在此字符串
                                listresult.add(listnamezhi[i])
                        }
                    }

                    // With no match, the adapter set in beforeTextChanged stays in place and still
                    // shows the full list.
                    if (listresult.size == 0) {
                        Toast.makeText(this@TotalBankListActivity, "要查询的支行信息不存在", Toast.LENGTH_SHORT).show()
                    } else {
                        adapter = TotalBank1Adapter(instace, listresult!!)
                        rv_bank_list.adapter = adapter
                        rv_bank_list.layoutManager = LinearLayoutManager(this@TotalBankListActivity!!)
                    }
                }
            }
        })


        //滚动列表时收起软键盘
        rv_bank_list.setOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView?, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // peekDecorView returns null when the window has no decor view yet, so the
                // keyboard is hidden only when a window token is available.
                var viewState: View? = window.peekDecorView()
                if (viewState != null) {
                    var imm =
                        getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(viewState.getWindowToken(), 0)
                }
            }

            override fun onScrolled(recyclerView: RecyclerView?, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }
        })

        //点击搜索的事件
        mBinding.imgSousuo.setOnClickListener {
            // Runs the same filter as afterTextChanged on demand and then hides the keyboard, but
            // only for a non-empty query, because the empty branch returns first.
            if (listresult!!.size!=0) {
                listresult!!.clear()
            }
            val conditionName = mBinding.etSearchText.text.toString()
            if (TextUtils.isEmpty(conditionName)) {
                Toast.makeText(this@TotalBankListActivity, "要查询的支行信息不能为空", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            } else {
                var json = Gson()
                for (i in 0 until listnamezhi.size) {
                    var str = json.toJson(listnamezhi[i]) //将listnamezhi[i]转为json字符串
                    if (str.contains(conditionName)) {  //是否包含此字符串
                        if (!json.toJson(listresult).contains(json.toJson(listnamezhi[i]))) //判断后返回的字符串中是否已经存在此字符串
                            listresult.add(listnamezhi[i])
                    }
                }
                if (listresult.size == 0) {
                    Toast.makeText(this@TotalBankListActivity, "要查询的总行信息不存在", Toast.LENGTH_SHORT).show()
                } else {
                    adapter = TotalBank1Adapter(instace, listresult!!)
                    rv_bank_list.adapter = adapter
                    rv_bank_list.layoutManager = LinearLayoutManager(this@TotalBankListActivity!!)
                }
            }
            val viewState = window.peekDecorView()
            if (viewState != null) {
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(viewState.windowToken, 0)
            }
        }

    }

    override fun getBundleExtras(extras: Bundle) {
    }

    override fun onDestroy() {
        // Disposing before super.onDestroy stops a later BankNameEvent from calling finish on an
        // activity that is already destroyed.
        bankNameSubscription?.dispose()
        bankNameSubscription = null
        super.onDestroy()
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_total_bank_list
    }

    override fun setSelectedFragment(selectedFragment: BaseBackFragment?) {
    }
}
