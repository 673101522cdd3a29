/*
 * Shows cumulative income as a monthly list, each month expanding into its daily figures. On
 * initView it makes two requests. One fetches totals and writes the reward and trans amounts into
 * static IncomeBean fields shared with other screens, such as the header in IncomeFragment3. The
 * other fills ExpandableItemAdapter1 with months, and a collapse callback fetches a month's days
 * the first time it opens. The view model is injected in onAttach.
 */
package com.welrolix.eclipse.view.income

import android.content.Context
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View

import com.talmevia.android.frameworkbase.net.utils.ProgressSubscriber
import com.orhanobut.logger.Logger
import com.welrolix.eclipse.R
import com.welrolix.eclipse.bean.incomebean.IncomeBean
import com.welrolix.eclipse.dagger.scope.FragmentScope
import com.welrolix.eclipse.databinding.FragmentIncomeOneBinding
import com.welrolix.eclipse.model.data.ExpandableDayModel
import com.welrolix.eclipse.model.data.MonthCommissionListModel
import com.welrolix.eclipse.view.base.BaseVBFragment
import com.welrolix.eclipse.view.home.vendor.viewmodel.VendorEarningsFragmentViewModel

import javax.inject.Inject

@FragmentScope
//累计收益
class IncomeOneFragment : BaseVBFragment<FragmentIncomeOneBinding>() {
	companion object {
		fun newInstance(): IncomeOneFragment = IncomeOneFragment()
	}
	@Inject
	lateinit var viewModel: VendorEarningsFragmentViewModel
	
	
	private val mAdapter:ExpandableItemAdapter1 by lazy<ExpandableItemAdapter1> { ExpandableItemAdapter1(true) }
	
	override fun getContentViewLayoutID() = R.layout.fragment_income_one
	
	override fun initArgs(savedInstanceState: Bundle?) {
		
	}
	
	override fun initView() {
		mBinding.vm = viewModel
		mBinding.presenter = this
		mBinding.recyclerView.run {
			this.adapter = mAdapter
			layoutManager = LinearLayoutManager(this.context)
		}

	     // A null result throws at t!!. Errors are ignored, so the static fields keep whatever
	     // values they held before.
	     viewModel.getEarningsIncomeTotal().compose(bindToLifecycle()).subscribe(object :ProgressSubscriber<IncomeBean>(context){
			 override fun _onNext(t: IncomeBean?) {
				 IncomeBean.REWARDINCOME_DOUBLE =t!!.reward
				 IncomeBean.TRANSINCOME_DOUBLE =t.trans
			 }

			 override fun _onError(message: String?) {

			 }

		 })
		viewModel.getEarningsIncomeMonth().compose(bindToLifecycle()).subscribe(object :ProgressSubscriber<List<MonthCommissionListModel>>(context){
			override fun _onNext(t: List<MonthCommissionListModel>?) {

				// An empty list hides the RecyclerView and shows the blank page. The adapter still
				// receives the empty list.
				if (t!!.size==0){
					mBinding.recyclerView.visibility= View.GONE
					mBinding.ivBlankPage.visibility=View.VISIBLE
				}
				mAdapter.setNewData(t)

			}

			override fun _onError(message: String?) {
				Logger.e("总收益月份"+message)
			}

		})
		//首次展开某月时加载该月的每日明细
		mAdapter.onViewCollapseListener = object :ExpandableItemAdapter1.ViewCollapseListener<MonthCommissionListModel>{
			override fun collapse(position: Int, t: MonthCommissionListModel) {

				// Months already loaded skip the request. For a month not yet fetched, the request
				// is keyed by countMonth.
				if (!t.hasData) {
					viewModel.getIncomeDay(t.countMonth).subscribe(object :ProgressSubscriber<ExpandableDayModel>(context){
						override fun _onNext(model: ExpandableDayModel?) {
							// The day model is attached as the month's child, and the month is
							// flagged so no second request is made. The row is then redrawn and
							// expanded to show it.
							t.run {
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
		// Injection fills viewModel, which initView dereferences, so it must precede view setup.
		component.inject(this)
	}
	
	override fun onBackPressed(): Boolean {
		return false
	}
	
}
