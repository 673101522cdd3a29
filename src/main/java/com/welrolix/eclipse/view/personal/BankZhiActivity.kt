/*
 * Shows the branches of one bank and lets the user search them. On start it loads the list with an
 * empty query for the "disId" stored in shared preferences. The search button, the keyboard search
 * action and every text edit reload it with the typed text. Each result goes through
 * viewModel.getBranchBank, replaces the contents of the shared listnamezhi, and then either binds
 * a new BranchBankListAdapter over that list or, when the list is empty, shows a toast. The
 * activity finishes itself when a BranchNameEvent arrives on RxBus, and every request is bound to
 * its lifecycle.
 */
package com.welrolix.eclipse.view.personal

import android.content.Context
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import com.talmevia.android.frameworkbase.ui.BaseBackFragment
import com.talmevia.android.frameworkbase.utils.rxbus.RxBus
import com.talmevia.android.frameworkbase.view.BackHandledInterface
import com.hjq.toast.ToastUtils
import com.welrolix.eclipse.R
import com.welrolix.eclipse.ZXApp
import com.welrolix.eclipse.databinding.ActivityBankZhiBinding
import com.welrolix.eclipse.dialog.WaitDialog
import com.welrolix.eclipse.utils.extens.getSp
import com.welrolix.eclipse.view.base.BaseVBActivity
import com.welrolix.eclipse.view.home.adapter.BranchBankListAdapter
import com.welrolix.eclipse.view.personal.personalbean.BankBranchInfoBean
import com.welrolix.eclipse.view.personal.personalbean.BranchBankBean
import com.welrolix.eclipse.view.personal.personalbean.BranchNameEvent
import com.welrolix.eclipse.view.personal.viewmodel.PersonalAddCardViewModel
import io.reactivex.functions.Consumer
import kotlinx.android.synthetic.main.activity_bank_zhi.*
import javax.inject.Inject

/**
 * The layout comes from getContentViewLayoutID, and the BackHandledInterface hook is implemented
 * as a no-op.
 */
class BankZhiActivity : BaseVBActivity<ActivityBankZhiBinding>(), BackHandledInterface {
    /**
     * Stays null until the first non-empty result arrives, and is replaced by a new instance on
     * each later non-empty result.
     */
    var adapter: BranchBankListAdapter? = null
    var value: Int = 0
    @Inject
    lateinit var viewModel: PersonalAddCardViewModel
    var page: Int = 1
    var isOk: Boolean = true

    /**
     * Lazily resolves to this activity and is handed to each adapter created here.
     */
    val instace: BankZhiActivity by lazy {
        this
    }
    var list = arrayListOf<String>()
    /**
     * Holds the last query sent by the button or the keyboard search; the text watcher uses its
     * own local copy instead.
     */
    var ivsousuo = ""
    var bankName = ""
    /**
     * One list shared by every adapter built here and refilled in place, so an older adapter sees
     * whatever the latest result put into it.
     */
    var listnamezhi = arrayListOf<BranchBankBean>()
    var listresult =  arrayListOf<BranchBankBean>()


    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_bank_zhi
    }

    override fun setSelectedFragment(selectedFragment: BaseBackFragment?) {

    }

    override fun getBundleExtras(extras: Bundle) {

    }

    /**
     * Only the iv_sousuo id is handled; any other view id, or a null view, falls through and does
     * nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_sousuo -> {
                with(mBinding) {

                    // With an empty field the screen only shows a toast, and no request or dialog
                    // is started.
                    if (TextUtils.isEmpty(etSearchText.text)) {
                        ToastUtils.show("请输入要查询的支行信息")
                    } else {
                        ivsousuo = etSearchText.text.toString()
                        val dialog = WaitDialog.Builder(this@BankZhiActivity)
                                .setMessage("加载中...")
                                .show()
                        val disId = this@BankZhiActivity.getSp().getString("disId", "")
                        viewModel.getBranchBank(disId, ivsousuo)
                                .compose(this@BankZhiActivity.bindToLifecycle())
                                .subscribe({ infos: List<BankBranchInfoBean>? ->
                                    hidekey()
                                    dialog.dismiss()

                                    // Clearing before adding replaces the rows rather than
                                    // appending, so five old rows followed by a reply of three
                                    // leaves three rows.
                                    if(listnamezhi.size > 0){
                                        listnamezhi.clear()
                                    }
                                    // A null reply throws here inside the success callback,
                                    // because of the non-null assertion.
                                    infos!!.forEach {
                                        listnamezhi.add(BranchBankBean(it.branchBankNo,it.branchBankName))
                                    }
                                    // The dialog was already dismissed at the top of this
                                    // callback, so returning early leaves nothing on screen.
                                    if(listnamezhi.size == 0){
                                        adapter?.notifyDataSetChanged()
                                        ToastUtils.show("此开户行没有支行")
                                        return@subscribe
                                    }
                                    // Each non-empty result installs a fresh adapter and layout
                                    // manager instead of notifying the existing adapter.
                                    adapter = BranchBankListAdapter(instace,listnamezhi)
                                    rv_giving_list1.adapter = adapter
                                    rv_giving_list1.layoutManager = LinearLayoutManager(this@BankZhiActivity)

                                }, {
                                    // A failed request only closes the dialog, and the list keeps
                                    // its previous contents.
                                    dialog.dismiss()
                                })
                    }

                }
            }


        }
    }

    override fun initViewsAndEvents() {
        // Injection must run first because the next line binds viewModel into the layout.
        component.inject(this)
        mBinding.vm = viewModel
        mBinding.presenter = this
        initToolbar()
        mToolbar.setCenterTitle("支行查询")

        // A BranchNameEvent closes this screen, so selecting a branch elsewhere returns to the
        // caller. The subscription is bound to the lifecycle and ends with the activity.
        RxBus.getInstance().toObservable(BranchNameEvent::class.java)
                .compose(this.bindToLifecycle())
                .subscribe(Consumer {
                    finish()
                }, Consumer {

                })

        // This dialog is dismissed on all three outcomes below: a non-empty list, an empty list
        // and an error.
        val dialog = WaitDialog.Builder(this@BankZhiActivity)
                .setMessage("加载中...")
                .show()

        val disId = this.getSp().getString("disId", "")
        viewModel.getBranchBank(disId, "")
                .compose(this.bindToLifecycle())
                .subscribe({ infos: List<BankBranchInfoBean>? ->
                    if(listnamezhi.size > 0){
                        listnamezhi.clear()
                    }
                    hidekey()
                    infos!!.forEach {
                        listnamezhi.add(BranchBankBean(it.branchBankNo,it.branchBankName))
                    }
                    // Unlike the search paths, this empty case notifies no adapter before it
                    // returns.
                    if(listnamezhi.size == 0){
                        ToastUtils.show("此开户行没有支行")
                        dialog.dismiss()
                        return@subscribe
                    }
                    adapter = BranchBankListAdapter(instace,listnamezhi)
                    rv_giving_list1.adapter = adapter
                    rv_giving_list1.layoutManager = LinearLayoutManager(this@BankZhiActivity)

                    dialog.dismiss()
                }, {
                    dialog.dismiss()
                    // A failed first load shows the same toast as an empty result.
                    ToastUtils.show("此开户行没有支行")
                })


        // Returning true consumes the editor action. While the field is empty, every action,
        // search or not, is consumed with a toast.
        mBinding.etSearchText.setOnEditorActionListener { v: TextView, actionId: Int, event: KeyEvent? ->
            with ( mBinding.etSearchText) {
                if (TextUtils.isEmpty(text) == true) {
                    ToastUtils.show("请输入要查询的支行信息")
                    true
                } else {
                    // search only on the keyboard's search action or the enter key
                    if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                            event != null &&
                            event.keyCode == KeyEvent.KEYCODE_ENTER) {
                        ivsousuo = this.text.toString()

                        val dialog = WaitDialog.Builder(this@BankZhiActivity)
                                .setMessage("加载中...")
                                .show()
                        val disId = this@BankZhiActivity.getSp().getString("disId", "")
                        viewModel.getBranchBank(disId, ivsousuo)
                                .compose(this@BankZhiActivity.bindToLifecycle())
                                .subscribe({ infos: List<BankBranchInfoBean>? ->
                                    dialog.dismiss()

                                    hidekey()
                                    if(listnamezhi.size > 0){
                                        listnamezhi.clear()
                                    }
                                    infos!!.forEach {
                                        listnamezhi.add(BranchBankBean(it.branchBankNo,it.branchBankName))
                                    }
                                    if(listnamezhi.size == 0){
                                        adapter?.notifyDataSetChanged()
                                        ToastUtils.show("此开户行没有支行")
                                        return@subscribe
                                    }
                                    adapter = BranchBankListAdapter(instace,listnamezhi)
                                    rv_giving_list1.adapter = adapter
                                    rv_giving_list1.layoutManager = LinearLayoutManager(this@BankZhiActivity)

                                }, {
                                    dialog.dismiss()

                                })

                        true
                    } else {
                        // Returning false passes actions other than search or enter back to the
                        // default handling, such as moving focus.
                        false
                    }
                }



            }

        }
        // Only onTextChanged does any work; the other two callbacks are empty.
        mBinding.etSearchText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            // A query runs on every edit with no debounce, so several requests can be in flight
            // and only a result whose query still matches the current text fills the list;
            // bindToLifecycle only ends them with the screen.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                val disId = this@BankZhiActivity.getSp().getString("disId", "")
                // The text is captured at send time for the staleness check below. For example,
                // typing "a" then "ab" sends two queries; if the reply for "a" lands while the
                // field reads "ab", that reply is dropped.
                val query = mBinding.etSearchText.text.toString()
                viewModel.getBranchBank(disId, query)
                        .compose(this@BankZhiActivity.bindToLifecycle())
                        .subscribe({ infos: List<BankBranchInfoBean>? ->
                            if (query != mBinding.etSearchText.text.toString()) {
                                return@subscribe
                            }
                            if(listnamezhi.size > 0){
                                listnamezhi.clear()
                            }
                            infos!!.forEach {
                                listnamezhi.add(BranchBankBean(it.branchBankNo,it.branchBankName))
                            }
                            // An empty result keeps the previous adapter, which holds this same
                            // list, and notifies it so the cleared rows disappear.
                            if(listnamezhi.size == 0){
                                adapter?.notifyDataSetChanged()
                                ToastUtils.show("此开户行没有支行")
                                return@subscribe
                            }
                            adapter = BranchBankListAdapter(instace,listnamezhi)
                            rv_giving_list1.adapter = adapter
                            rv_giving_list1.layoutManager = LinearLayoutManager(this@BankZhiActivity)

                        }, {

                        })

            }
        })
        // Every change of scroll state, including the start of a drag, hides the keyboard so it
        // stops covering the list.
        rv_giving_list1.setOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrollStateChanged(recyclerView: RecyclerView?, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)


                hidekey()

            }

            // Adds nothing to the base behaviour; only state changes are acted on.
            override fun onScrolled(recyclerView: RecyclerView?, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)


            }
        })


    }

    /**
     * Hides the soft keyboard using the window token of the decor view and the application's
     * InputMethodManager. peekDecorView returns null before the decor view exists, and in that
     * case nothing happens. Any exception is swallowed, so callers in the result handlers go on to
     * update the list either way.
     */
    fun hidekey() {
        try {
            val peekDecorView = window.peekDecorView()
            if (null != peekDecorView) {
                val imm = ZXApp.instance().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(peekDecorView.windowToken, 0)
            }
        } catch (exception: Exception) {
        }
    }
}
