/*
 * Shows a monthly income list whose rows expand into daily detail, and keeps a header figure in
 * sync with a shared static value. initView binds the view model, attaches the adapter and starts
 * two streams. The month list arrives from getIncomeMonthActivity, and each month's day detail is
 * requested only on its first expansion. Each RefreshEvent on RxBus copies
 * IncomeBean.REWARDINCOME_DOUBLE into the header text. onAttach must inject viewModel before
 * initView reads it.
 */
package com.welrolix.eclipse.view.income

import android.content.Context
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View

import com.talmevia.android.frameworkbase.net.utils.ProgressSubscriber
import com.talmevia.android.frameworkbase.utils.rxbus.RxBus
import com.orhanobut.logger.Logger
import com.welrolix.eclipse.R
import com.welrolix.eclipse.bean.incomebean.IncomeBean
import com.welrolix.eclipse.dagger.scope.FragmentScope
import com.welrolix.eclipse.databinding.Fragment3IncomeLayoutBinding
import com.welrolix.eclipse.model.data.ExpandableDayModel
import com.welrolix.eclipse.model.data.MonthCommissionListModel
import com.welrolix.eclipse.view.base.BaseVBFragment
import com.welrolix.eclipse.view.home.vendor.viewmodel.VendorEarningsFragmentViewModel

import io.reactivex.functions.Consumer

import javax.inject.Inject

@FragmentScope
class IncomeFragment3 : BaseVBFragment<Fragment3IncomeLayoutBinding>() {
	companion object {
		fun newInstance(): IncomeFragment3 = IncomeFragment3()
	}
	@Inject
	lateinit var viewModel: VendorEarningsFragmentViewModel
	
	/**
	 * Built on first access, which is in initView, so the RecyclerView and the listener share this
	 * one instance.
	 */
	private val mAdapter: ExpandableItemAdapter2 by lazy<ExpandableItemAdapter2> { ExpandableItemAdapter2(false,true) }
	
	override fun getContentViewLayoutID() = R.layout.fragment3_income_layout
	
	override fun initArgs(savedInstanceState: Bundle?) {
		
	}
	
	override fun initView() {
		mBinding.vm = viewModel
		mBinding.presenter = this
		
		mBinding.recyclerView.run {
			
			this.adapter = mAdapter
			layoutManager = LinearLayoutManager(this.context)
		}
		// The event carries no data; the text is read from the static field at delivery time.
		// Errors are swallowed, and bindToLifecycle ends the stream with the fragment.
		RxBus.getInstance().toObservable(RefreshEvent::class.java).compose(bindToLifecycle()).subscribe(Consumer{
			mBinding.textView138.text = IncomeBean.REWARDINCOME_DOUBLE
		},Consumer<Throwable> {

		} )
		viewModel.getIncomeMonthActivity().compose(bindToLifecycle()).subscribe(object :ProgressSubscriber<List<MonthCommissionListModel>>(context){
			override fun _onNext(t: List<MonthCommissionListModel>?) {
				
				// A null list throws here. An empty list swaps the list for the blank image, but a
				// non-empty one never restores visibility.
				if (t!!.size==0){
					mBinding.recyclerView.visibility= View.GONE
					mBinding.ivBlankPage.visibility=View.VISIBLE
				}
				mAdapter.setNewData(t)
				
			}
			
			override fun _onError(message: String?) {
				Logger.e("返现收益月份"+message)
			}
			
		})
		//首次展开某月时加载该月的每日明细
		mAdapter.onViewCollapseListener = object :ExpandableItemAdapter2.ViewCollapseListener<MonthCommissionListModel>{
			override fun collapse(position: Int, t: MonthCommissionListModel) {
				
				// hasData makes each month fetch its days once; later expansions reuse the stored
				// child.
				if (!t.hasData) {
					viewModel.getIncomeActivityDay(t.countMonth).subscribe(object :ProgressSubscriber<ExpandableDayModel>(context){
						override fun _onNext(model: ExpandableDayModel?) {
							t.run {
								// The child must be added before expand(position), otherwise the
								// row would expand with nothing under it.
								t.addSubItem(model)
								t.hasData = true
								mAdapter.notifyItemChanged(position)
								mAdapter.expand(position)
							}
						}
						
						override fun _onError(message: String?) {
							Logger.e(message)
						}
						
					})
				}
			}
		}
		
	
		
	}
	
	override fun loadData(isRefresh: Boolean) {
		
		
	}
	
	
	override fun onAttach(context: Context?) {
		super.onAttach(context)
		// This runs before initView in the fragment lifecycle, so the lateinit viewModel is set
		// when used.
		component.inject(this)
	}
	
	override fun onClick(v: View?) {
		when (v?.id) {
			
		}
	}
	
	override fun onBackPressed(): Boolean {
		return false
	}
	
}
