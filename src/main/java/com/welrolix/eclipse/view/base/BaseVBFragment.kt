/*
 * A base fragment that inflates its layout through data binding, builds a Dagger fragment
 * component from the hosting BaseVBActivity on first use, and reports itself to the host as the
 * fragment on top. Lifecycle order matters: onCreate calls initArgs and requires the host to
 * implement VBBackHandledInterface, onCreateView fills mBinding, and onActivityCreated calls
 * initView and then either lazyLoad or loadData(true). setUserVisibleHint records visibility and
 * runs lazyLoad when shown. The Snackbar helpers all post on the fragment's root view and catch
 * their own exceptions.
 */
package com.welrolix.eclipse.view.base

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.design.widget.Snackbar
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talmevia.android.frameworkbase.Presenter
import com.orhanobut.logger.Logger
import com.trello.rxlifecycle2.components.support.RxFragment
import com.welrolix.eclipse.R
import com.welrolix.eclipse.dagger.component.FragmentComponent
import com.welrolix.eclipse.dagger.module.FragmentModule

abstract class BaseVBFragment<VB : ViewDataBinding> : RxFragment(), Presenter {

    /**
     * Set only by setUserVisibleHint, so it stays false for a fragment that never receives a
     * visibility hint.
     */
    protected var visible: Boolean = false//可见
    protected var isPrepared: Boolean = false//已经准备好了
    protected var hasLoadOnce: Boolean = false//只加载一次
    /**
     * Chooses in onActivityCreated between lazyLoad() and loadData(true); false by default, so
     * loadData runs unless a subclass sets it before that point.
     */
    protected var lazyLoad: Boolean = false//懒加载


    /**
     * Assigned in onCreate from the host activity; reading it earlier, as onStart would, throws
     * because it is lateinit.
     */
    protected lateinit var mBackHandledInterface: VBBackHandledInterface

    private var fragmentComponent: FragmentComponent? = null

    protected lateinit var fragmentComponentBuilder: FragmentComponent.Builder

    lateinit var mBinding: VB
        protected set


    override fun onClick(v: View?) {
    }


    // 获取到与这个Fragment绑定的Component
    val component: FragmentComponent
        get() {
            // The component is built once and cached, so later calls return the same instance and
            // the same scoped objects.
            if (fragmentComponent != null) {
                return fragmentComponent as FragmentComponent
            }
            // Requires an attached host that is a BaseVBActivity; before attach, or under any
            // other activity, this throws.
            if (activity !is BaseVBActivity<*>) {
                throw IllegalStateException("The activity of this fragment is not an instance of BaseActivity")
            }
            fragmentComponentBuilder = (activity as BaseVBActivity<*>).component.supplyFragmentComponentBuilder()
            fragmentComponent = fragmentComponentBuilder.fragmentModule(FragmentModule(this))
                    .build()
            return fragmentComponent as FragmentComponent
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initArgs(savedInstanceState)
        if (activity !is VBBackHandledInterface) {
            throw ClassCastException("Hosting Activity must implement BackHandledInterface")
        } else {
            mBackHandledInterface = activity as VBBackHandledInterface
        }
    }

    /**
     * Runs after onCreateView, so mBinding is already set when initView uses it.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
        if (lazyLoad) {
            lazyLoad()
        } else {
            loadData(true)
        }
    }

    override fun onStart() {
        super.onStart()
        //告诉FragmentActivity，当前Fragment在栈顶
        mBackHandledInterface.setSelectedFragment(this)
    }

    abstract fun onBackPressed(): Boolean

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The layout is inflated with no parent and not attached; the fragment manager adds the
        // returned root to the container.
        mBinding = DataBindingUtil.inflate(inflater, getContentViewLayoutID(), null, false)
        return mBinding.root
    }

    /**
     * Can be called by a pager before the view exists, so onVisible, and with it lazyLoad, may run
     * before mBinding is set.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (userVisibleHint) {
            visible = true
            onVisible()
        } else {
            visible = false
            onInvisible()
        }
    }

    protected open fun onVisible() {
        lazyLoad()
    }

    protected fun onInvisible() {}

    /**
     * 懒加载
     */
    open fun lazyLoad() {
    }

    /**
     * 获取到当前的Fragment的视图文件的ID
     *
     * @return the layout id
     */
    abstract fun getContentViewLayoutID(): Int

    /**
     * 获取传过来的参数
     *
     * @param savedInstanceState
     */
    abstract fun initArgs(savedInstanceState: Bundle?)

    /**
     * 初始化 View
     */
    abstract fun initView()

    abstract fun loadData(isRefresh: Boolean)

    fun showToast(str: String?) {
        // Null or empty text shows nothing; anything else shows with the short duration.
        if(str !=null && !TextUtils.isEmpty(str))
            showToastShort(str)
    }

    fun showToastLong(str: CharSequence) {
        try {
            // With no view, either before onCreateView or after onDestroyView, view!! throws and
            // the catch only prints the trace.
            Snackbar.make(view!!, str, Snackbar.LENGTH_LONG)
                    .show()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun showToastShort(str: CharSequence) {
        try {
            Snackbar.make(view!!, str, Snackbar.LENGTH_SHORT)
                    .show()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun showToastLong(resId: Int) {
        try {
            // getString throws when the fragment is not attached; the catch keeps that from
            // reaching the caller.
            val str = getString(resId)
            showToastLong(str)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun showToastShort(resId: Int) {
        try {
            val str = getString(resId)
            showToastShort(str)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun showToast(resId: Int, actionStrId: Int, onClickListener: View.OnClickListener) {
        try {
            val snackbar = Snackbar.make(view!!, resId, Snackbar.LENGTH_LONG)
            // An actionStrId of 0 or below shows the message with no action button.
            if (actionStrId > 0) {
                snackbar.setAction(actionStrId, onClickListener)
                snackbar.setActionTextColor(resources.getColor(R.color.colorPrimary))
            }
            snackbar.show()
        } catch (e: Exception) {
            // Unlike the other helpers, failures here go to Logger instead of printStackTrace.
            Logger.e(e.message)
        }

    }

    fun showToast(str: String, actionStr: String, onClickListener: View.OnClickListener) {
        try {
            val snackbar = Snackbar.make(view!!, str, Snackbar.LENGTH_LONG)
            snackbar.setAction(actionStr, onClickListener)
            snackbar.setActionTextColor(resources.getColor(R.color.colorPrimary))
            snackbar.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

}
