/*
 * Base activity that runs a fixed setup in onCreate and offers toast and navigation shortcuts.
 * Subclasses supply the layout, read extras, and set up the toolbar and views; onCreate calls them
 * in that order.
 */
package com.welrolix.eclipse.view.base

import android.os.Bundle
import android.view.ViewGroup
import com.talmevia.android.frameworkbase.AppActivityManager
import com.talmevia.android.frameworkbase.widget.BaseToolbar
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity
import com.welrolix.eclipse.utils.extens.openActivity as openActivityOf
import com.welrolix.eclipse.utils.extens.showToast as showToastOf

/**
 * Activity 基类 for screens without data binding: the layout is set as is and its included
 * toolbar gets the default back navigation before the subclass sets its title.
 */
abstract class AppToolBarActivity : RxAppCompatActivity() {

    lateinit var mToolbar: BaseToolbar
        protected set

    /**
     * Screen pixel width of the device display
     */
    protected var mScreenWidth: Int = 0

    protected abstract fun getContentViewLayoutID(): Int

    protected abstract fun getBundleExtras(extras: Bundle?)

    protected abstract fun initToolBar()

    protected abstract fun initViewsAndEvents()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the layout exists, so subclasses can only store extras here; extras are null
        // when the intent carries none.
        getBundleExtras(intent.extras)
        // Registering here lets the logout handler close this activity through finishAll.
        AppActivityManager.getInstance().add(this)
        mScreenWidth = resources.displayMetrics.widthPixels
        setContentView(getContentViewLayoutID())
        // The toolbar is found in the layout's root view, the first child of the content frame.
        val root = findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        mToolbar = BaseToolbar(root, this)
        // The default navigation comes first so initToolBar can replace it.
        mToolbar.setDefaultNavigation()
        initToolBar()
        initViewsAndEvents()
    }

    /**
     * The aliased import reaches the Activity extension; a plain showToast call here would call
     * this method itself.
     */
    fun showToast(msg: String?) {
        showToastOf(msg)
    }

    fun openActivity(pClass: Class<*>, pBundle: Bundle? = null) {
        openActivityOf(pClass, pBundle)
    }
}
