/*
 * Shows a paged list of income records for a date passed in through the launch extras. The first
 * page loads on start, more pages load when scrolling stops, and the list reloads from page 0 when
 * the user searches by name or taps a filter icon. Every load goes through the injected view
 * model's getIncomeDetail, and each result row is copied into an IncomeListItemBean in the shared
 * incomeListItemBean list shown by TotalBankAdapter. A fresh load clears that list and builds a
 * new adapter, while a scroll load appends to the list and notifies the existing adapter. One
 * ProgressDialog is reused by all fresh loads.
 */
package com.welrolix.eclipse.view.income

import android.app.ProgressDialog
import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.support.v7.widget.DividerItemDecoration
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import com.talmevia.android.frameworkbase.net.utils.ProgressSubscriber
import com.hjq.toast.ToastUtils
import com.welrolix.eclipse.R
import com.welrolix.eclipse.bean.IncomeListItemBean
import com.welrolix.eclipse.databinding.ActivityIncomeDetailsBinding
import com.welrolix.eclipse.utils.extens.dpToPx
import com.welrolix.eclipse.view.base.BaseVBActivity
import com.welrolix.eclipse.view.home.adapter.TotalBankAdapter
import com.welrolix.eclipse.view.home.vendor.viewmodel.VendorEarningsFragmentViewModel
import javax.inject.Inject

class IncomeDetailsActivity : BaseVBActivity<ActivityIncomeDetailsBinding>() {
  /**
   * Filled by component.inject in initViewsAndEvents, which has to run before mBinding.vm reads
   * it, or the lateinit access throws.
   */
  @Inject
  lateinit  var viewModel: VendorEarningsFragmentViewModel
  private var progressDialog: ProgressDialog? = null
  var page: Int = 0
  /**
   * Resolves to this activity and is passed as the context to every TotalBankAdapter built here.
   */
  val instace by lazy {
    this
  }

  var datestr: String = ""
  var date: String = ""
  var countDate: String = ""
  /**
   * Gates scroll loading: an idle scroll starts a request only while this is true.
   */
  var isOk: Boolean = true
  /**
   * agentName, merchantType and sfk are the current query. Scroll loads send them unchanged, so
   * paging continues whichever search or filter was applied last.
   */
  var agentName = ""
  var sfk = ""
  var merchantType = ""
  /**
   * One list instance that is cleared and refilled in place. Its reference goes to each new
   * adapter, and scroll loads append to it before calling notifyDataSetChanged.
   */
  var incomeListItemBean: ArrayList<IncomeListItemBean> = ArrayList<IncomeListItemBean>()
  var adapter: TotalBankAdapter? = null
  /**
   * Row count of the most recent scroll page. Null means no scroll page has arrived since the last
   * reset.
   */
  var contentBean: Int? = null

  override fun getContentViewLayoutID(): Int = R.layout.activity_income_details
  /**
   * Callers must supply all three keys from the companion object. Each value is assigned straight
   * into a non-null String property.
   */
  override fun getBundleExtras(extras: Bundle) {
    date = extras.getString(TRANSACTION_DETAIL_DATE)
    countDate = extras.getString(TRANSACTION_DETAIL_CUSTOMER_NO)
    datestr = extras.getString(TRANSACTION_DETAIL_DATESTR)
  }

  override fun initViewsAndEvents() {
    component.inject(this)
    mBinding.vm = viewModel
    mBinding.presenter = this
    initToolbar()
    mToolbar.setCenterTitle("交易收益详情")
    mBinding.tvDate.text = datestr
    mBinding.recyclerView.adapter = mBinding.recyclerView.adapter
    mBinding.recyclerView.layoutManager = LinearLayoutManager(this@IncomeDetailsActivity)
    // Keeps the default vertical divider and then overrides the top offset of every item, so each
    // row sits below a gap taken from dividingLineHeight through dpToPx.
    mBinding.recyclerView.addItemDecoration(
      object : DividerItemDecoration(this@IncomeDetailsActivity, DividerItemDecoration.VERTICAL) {
        override fun getItemOffsets(
          outRect: Rect?,
          view: View?,
          parent: RecyclerView?,
          state: RecyclerView.State?
        ) {
          super.getItemOffsets(outRect, view, parent, state)
          //动态添加分割线,四个值表示方向:左上右下
          outRect?.top = dpToPx(this@IncomeDetailsActivity, R.dimen.dividingLineHeight)
        }
      })
    // Replaces the manager set a few lines above. It stays until a load assigns another one.
    val manager = LinearLayoutManager(this@IncomeDetailsActivity)
    // 设置布局管理器
    mBinding.recyclerView.layoutManager = manager
    mBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
      override fun onScrollStateChanged(recyclerView: RecyclerView?, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // 当不滚动时
        if (newState == RecyclerView.SCROLL_STATE_IDLE && isOk) {
          // Each idle event starts its own thread that waits one second off the main thread and
          // then posts the request back to the UI thread, where the list and views are touched.
          // Two idle events within that second therefore fetch two successive pages.
          Thread {
            Thread.sleep(1000)
            runOnUiThread {
              // Each idle scroll moves forward one page; a failed request steps back so that page
              // is asked for again. page counts from 0; the first load and every search or
              // filter reset it to 0.
              page++
              viewModel.getIncomeDetail("" + (page), countDate, date,agentName,merchantType,sfk)
                .subscribe(object : ProgressSubscriber<IncomeDetailsBean>(this@IncomeDetailsActivity) {
                  override fun _onNext(t: IncomeDetailsBean) {
                    // Stored so the isOk check below can use it on a later idle event.
                    contentBean = t.content.size
                    t.content.forEach {
                      incomeListItemBean.add(
                        IncomeListItemBean(it.commissionType,it.agentName,it.subAgentName,it.isActivity,it.userType,it.incomeDetail,it.totalAmount,it.totalCommission)
                      )
                    }
                    // 数据更新提醒
                    if (adapter == null) {
                      adapter = TotalBankAdapter(instace,incomeListItemBean)
                      mBinding.recyclerView.adapter = adapter
                      mBinding.recyclerView.layoutManager =
                        LinearLayoutManager(this@IncomeDetailsActivity)
                    } else {
                      adapter!!.notifyDataSetChanged()
                    }
                  }

                  override fun _onError(message: String?) {
                    page--
                  }
                })
              // This runs right after subscribe, before a slow response lands. So it reads the
              // size from the previous page, not the one just requested. isOk turns false only
              // after some page came back with zero items, and it stays false until a new search
              // or filter resets it.
              if (contentBean != null&&contentBean==0) {
                isOk = false
              } else {
                isOk = true
              }
            }
          }.start()
        }
      }

      override fun onScrolled(recyclerView: RecyclerView?, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
      }
    })
    // The dialog is shown before the request and dismissed in _onNext. On error it stays until the
    // user cancels it or the activity stops.
    buildProgressDialog()
    // Uses the three-argument form with page at 0, so the first load sends no name, merchantType
    // or sfk filter.
    viewModel.getIncomeDetail(page.toString(),countDate,date)
      .subscribe(object : ProgressSubscriber<IncomeDetailsBean>(this@IncomeDetailsActivity) {
        override fun _onNext(t: IncomeDetailsBean) {
          cancelProgressDialog()
          hidekey()
          // Clearing before adding makes a fresh load replace the rows instead of appending. An
          // empty list skips the clear.
          if(incomeListItemBean.size>0){
            incomeListItemBean.clear()
          }
          t.content.forEach {
            incomeListItemBean.add(
              IncomeListItemBean(it.commissionType,it.agentName,it.subAgentName,it.isActivity,it.userType,it.incomeDetail,it.totalAmount,it.totalCommission)
            )
          }
          // A new adapter is built on every fresh load even though it wraps the same list
          // instance.
          adapter = TotalBankAdapter(instace,incomeListItemBean)
          mBinding.recyclerView.adapter= adapter
          mBinding.recyclerView.layoutManager = LinearLayoutManager(this@IncomeDetailsActivity)
        }
        override fun _onError(message: String?) {
        }
      })
    mBinding.etSearchText.setOnEditorActionListener(object :
      TextView.OnEditorActionListener {
      // The empty-text check runs first, so any editor action on an empty field is consumed with a
      // toast. Otherwise only the IME search action or an Enter key event starts a search. Other
      // actions return false and are left to the system.
      override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (TextUtils.isEmpty(mBinding.etSearchText.text)) {
          ToastUtils.show("服务商名称不能为空")
          return true

        } else if (actionId == EditorInfo.IME_ACTION_SEARCH || event != null && event.keyCode == KeyEvent.KEYCODE_ENTER) {
          // The reset has to come before the request so the next idle scroll asks for page 1 of
          // this query, and so a zero-item page from the old query no longer blocks paging.
          page = 0
          isOk = true
          contentBean = null
          //获取输入框中的内容
          agentName = mBinding.etSearchText.text.toString()
          // Clearing merchantType and sfk keeps a name search from being combined with an earlier
          // filter.
          merchantType = ""
          sfk = ""
          buildProgressDialog()
          viewModel.getIncomeDetail("" + page, countDate, date,agentName,merchantType,sfk)
            .subscribe(object : ProgressSubscriber<IncomeDetailsBean>(this@IncomeDetailsActivity) {
              override fun _onNext(t: IncomeDetailsBean) {
                cancelProgressDialog()
                hidekey()
                if (incomeListItemBean.size > 0) {
                  incomeListItemBean.clear()
                }
                t.content.forEach {
                  incomeListItemBean.add(
                    IncomeListItemBean(it.commissionType,it.agentName,it.subAgentName,it.isActivity,it.userType,it.incomeDetail,it.totalAmount,it.totalCommission)
                  )
                }
                adapter = TotalBankAdapter(instace,incomeListItemBean)
                mBinding.recyclerView.adapter = adapter
                mBinding.recyclerView.layoutManager =
                  LinearLayoutManager(this@IncomeDetailsActivity)
              }

              override fun _onError(message: String?) {
              }
            })
          return true
        }
        return false
      }

    })
  }

  /**
   * Each branch resets the paging state and starts a fresh page-0 load with exactly one criterion
   * set: the typed name, one of three merchantType values, or sfk. Any other view id does nothing.
   */
  override fun onClick(v: View?) {
    when (v?.id) {
      //根据名称搜索
      R.id.iv_income_sousuo -> {
        // With empty text, only the toast appears. The paging state and the current query stay as
        // they were.
        if (TextUtils.isEmpty(mBinding.etSearchText.text)) {
          ToastUtils.show("服务商名称不能为空")

        }else{
          page = 0
          isOk = true
          contentBean = null
          //获取输入框中的内容
          agentName = mBinding.etSearchText.text.toString()
          merchantType = ""
          sfk = ""
          buildProgressDialog()
          viewModel.getIncomeDetail("" + page, countDate, date,agentName,merchantType,sfk)
            .subscribe(object : ProgressSubscriber<IncomeDetailsBean>(this@IncomeDetailsActivity) {
              override fun _onNext(t: IncomeDetailsBean) {
                cancelProgressDialog()
                hidekey()
                if (incomeListItemBean.size > 0) {
                  incomeListItemBean.clear()
                }
                t.content.forEach {
                  incomeListItemBean.add(
                    IncomeListItemBean(it.commissionType,it.agentName,it.subAgentName,it.isActivity,it.userType,it.incomeDetail,it.totalAmount,it.totalCommission)
                  )
                }
                adapter = TotalBankAdapter(instace,incomeListItemBean)
                mBinding.recyclerView.adapter = adapter
                mBinding.recyclerView.layoutManager =
                  LinearLayoutManager(this@IncomeDetailsActivity)
              }

              override fun _onError(message: String?) {
              }
            })
        }
      }
      // The three merchantType branches are identical except for the value they send. Each one
      // clears agentName and sfk so only that type applies.
      R.id.iv_bzhongzi-> {
        page = 0
        isOk = true
        contentBean = null
        agentName = ""
        merchantType = "SEED"
        sfk = ""
        buildProgressDialog()
        viewModel.getIncomeDetail("" + page, countDate, date,agentName,merchantType,sfk)
          .subscribe(object : ProgressSubscriber<IncomeDetailsBean>(this@IncomeDetailsActivity) {
            override fun _onNext(t: IncomeDetailsBean) {
              cancelProgressDialog()
              hidekey()
              if (incomeListItemBean.size > 0) {
                incomeListItemBean.clear()
              }
              t.content.forEach {
                incomeListItemBean.add(
                  IncomeListItemBean(it.commissionType,it.agentName,it.subAgentName,it.isActivity,it.userType,it.incomeDetail,it.totalAmount,it.totalCommission)
                )
              }
              adapter = TotalBankAdapter(instace,incomeListItemBean)
              mBinding.recyclerView.adapter = adapter
              mBinding.recyclerView.layoutManager =
                LinearLayoutManager(this@IncomeDetailsActivity)
            }

            override fun _onError(message: String?) {
            }
          })
      }
      R.id.iv_bczhongzi-> {
        page = 0
        isOk = true
        contentBean = null
        agentName = ""
        merchantType = "ACTIVITY_SEED"
        sfk = ""
        buildProgressDialog()
        viewModel.getIncomeDetail("" + page, countDate, date,agentName,merchantType,sfk)
          .subscribe(object : ProgressSubscriber<IncomeDetailsBean>(this@IncomeDetailsActivity) {
            override fun _onNext(t: IncomeDetailsBean) {
              cancelProgressDialog()
              hidekey()
              if (incomeListItemBean.size > 0) {
                incomeListItemBean.clear()
              }
              t.content.forEach {
                incomeListItemBean.add(
                  IncomeListItemBean(it.commissionType,it.agentName,it.subAgentName,it.isActivity,it.userType,it.incomeDetail,it.totalAmount,it.totalCommission)
                )
              }
              adapter = TotalBankAdapter(instace,incomeListItemBean)
              mBinding.recyclerView.adapter = adapter
              mBinding.recyclerView.layoutManager =
                LinearLayoutManager(this@IncomeDetailsActivity)
            }

            override fun _onError(message: String?) {
            }
          })
      }
      R.id.iv_bguozi-> {
        page = 0
        isOk = true
        contentBean = null
        agentName = ""
        merchantType = "FRUIT"
        sfk = ""
        buildProgressDialog()
        viewModel.getIncomeDetail("" + page, countDate, date,agentName,merchantType,sfk)
          .subscribe(object : ProgressSubscriber<IncomeDetailsBean>(this@IncomeDetailsActivity) {
            override fun _onNext(t: IncomeDetailsBean) {
              cancelProgressDialog()
              hidekey()
              if (incomeListItemBean.size > 0) {
                incomeListItemBean.clear()
              }
              t.content.forEach {
                incomeListItemBean.add(
                  IncomeListItemBean(it.commissionType,it.agentName,it.subAgentName,it.isActivity,it.userType,it.incomeDetail,it.totalAmount,it.totalCommission)
                )
              }
              adapter = TotalBankAdapter(instace,incomeListItemBean)
              mBinding.recyclerView.adapter = adapter
              mBinding.recyclerView.layoutManager =
                LinearLayoutManager(this@IncomeDetailsActivity)
            }

            override fun _onError(message: String?) {
            }
          })
      }
      // Clears merchantType and agentName, so this filter is sent on its own.
      R.id.iv_sfk-> {
        page = 0
        isOk = true
        contentBean = null
        agentName = ""
        merchantType = ""
        sfk = "SFK"
        buildProgressDialog()
        viewModel.getIncomeDetail("" + page, countDate, date,agentName,merchantType,sfk)
          .subscribe(object : ProgressSubscriber<IncomeDetailsBean>(this@IncomeDetailsActivity) {
            override fun _onNext(t: IncomeDetailsBean) {
              cancelProgressDialog()
              hidekey()
              if (incomeListItemBean.size > 0) {
                incomeListItemBean.clear()
              }
              t.content.forEach {
                incomeListItemBean.add(
                  IncomeListItemBean(it.commissionType,it.agentName,it.subAgentName,it.isActivity,it.userType,it.incomeDetail,it.totalAmount,it.totalCommission)
                )
              }
              adapter = TotalBankAdapter(instace,incomeListItemBean)
              mBinding.recyclerView.adapter = adapter
              mBinding.recyclerView.layoutManager =
                LinearLayoutManager(this@IncomeDetailsActivity)
            }

            override fun _onError(message: String?) {
            }
          })
      }
    }
  }

  /**
   * The dialog is created only once and then reused. Its message and cancelable flag are set
   * again, and it is shown again, on every call.
   */
  fun buildProgressDialog() {
    if (progressDialog == null) {
      progressDialog = ProgressDialog(this@IncomeDetailsActivity)
      progressDialog!!.setProgressStyle(ProgressDialog.STYLE_SPINNER)
    }

    progressDialog!!.setMessage("正在加载中. . .")
    progressDialog!!.setCancelable(true)
    progressDialog!!.show()
  }

  // 取消进度框

  fun cancelProgressDialog() {
    // The null check covers the case where no load has ever built the dialog. The isShowing check
    // skips a dismiss on a dialog that is already hidden.
    if (progressDialog != null) {
      if (progressDialog!!.isShowing) {
        progressDialog!!.dismiss()
      }
    }
  }

  /**
   * Dismisses a dialog that is still showing when the activity leaves the foreground, for example
   * after a failed load that never reached cancelProgressDialog.
   */
  override fun onStop() {
    super.onStop()
    if (progressDialog != null) {
      if (progressDialog!!.isShowing) {
        progressDialog!!.dismiss()
      }
    }
  }
  /**
   * Hides the soft keyboard after a fresh load so the results are not covered. peekDecorView
   * returns null before the window's decor exists, and in that case nothing is done.
   */
  fun hidekey() {
    // 隐藏键盘
    val view = this@IncomeDetailsActivity.window.peekDecorView()
    if (view != null) {
      val inputmanger =
        getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
      inputmanger.hideSoftInputFromWindow(view.windowToken, 0)
    }

  }
  /**
   * Same dismissal as onStop, for a dialog shown again between stop and destroy.
   */
  override fun onDestroy() {
    super.onDestroy()

    if (progressDialog != null) {
      if (progressDialog!!.isShowing) {
        progressDialog!!.dismiss()
      }
    }

  }

  /**
   * Extra keys that a launching component uses to pass the date, the value sent as countDate, and
   * the text shown in tvDate.
   */
  companion object {
    const val TRANSACTION_DETAIL_DATE = "transaction_detail_date"
    const val TRANSACTION_DETAIL_CUSTOMER_NO = "transaction_detail_customer_no"
    const val TRANSACTION_DETAIL_DATESTR = "transaction_detail_customer_str"

  }

}
