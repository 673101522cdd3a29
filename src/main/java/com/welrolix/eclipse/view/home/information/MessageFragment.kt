package com.welrolix.eclipse.view.home.information

import android.content.Context
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.welrolix.eclipse.R
import com.welrolix.eclipse.dagger.scope.FragmentScope
import com.welrolix.eclipse.databinding.FragmentRecyclerviewListBinding
import com.welrolix.eclipse.utils.adapter.recyclerview.ItemClickPresenter
import com.welrolix.eclipse.utils.adapter.recyclerview.PagedAdapter
import com.welrolix.eclipse.utils.extens.openActivity
import com.welrolix.eclipse.view.base.BaseVBFragment
import com.welrolix.eclipse.view.home.information.viewmodel.MessageItemViewModel
import com.welrolix.eclipse.view.home.information.viewmodel.MessageViewModel
import javax.inject.Inject

@FragmentScope
class MessageFragment : BaseVBFragment<FragmentRecyclerviewListBinding>(),
        ItemClickPresenter<MessageItemViewModel> {

    @Inject
    lateinit var viewModel:MessageViewModel


    private val mAdapter by lazy {
        PagedAdapter(
                context!!,
                R.layout.item_home_message_layout,
                viewModel.observableMessageList
        ).also { it.setItemPresenter(this@MessageFragment) }
    }

    override fun onItemClick(v: View?, item: MessageItemViewModel) {
        activity?.openActivity(
                MessageDetailActivity::class.java, Bundle().also {
            it.putSerializable(MessageDetailActivity.MODEL, item.model )
            it.putString(MessageDetailActivity.ID, item.model.id )
            it.putString(MessageDetailActivity.TITLE, item.model.title )
            it.putString(MessageDetailActivity.CREATIME, item.model.createTime )
            it.putString(MessageDetailActivity.CONTENT, item.model.content )
            it.putString(MessageDetailActivity.TYPE, collectionType.toString() )
            it.putString(MessageDetailActivity.ISREAD, item.model.isRead )
            it.putString(MessageDetailActivity.TTYPE, item.model.type )
        }
        )

    }

    companion object {

        private const val COLLECTION_TYPE = "type"
        fun newInstance(type:Int = 1) : MessageFragment
                = MessageFragment().also {
            it.arguments = Bundle().also { it.putInt(COLLECTION_TYPE, type) }
        }
    }

    var collectionType = 1

    override fun initArgs(savedInstanceState: Bundle?) {
        arguments?.run {
            collectionType = getInt(COLLECTION_TYPE, 1)
        }
    }

    override fun initView() {
        mBinding.run {
            vm = viewModel
            recyclerView.also {
                it.adapter = mAdapter
                it.layoutManager = LinearLayoutManager(it.context)
            }
        }
    }

    override fun getContentViewLayoutID(): Int = R.layout.fragment_recyclerview_list

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        component.inject(this)
    }

    override fun loadData(isRefresh: Boolean) {
        viewModel.getMessageList(collectionType.toString()).compose(bindToLifecycle()).subscribe({},{})
    }
    override fun onBackPressed(): Boolean = false


}
