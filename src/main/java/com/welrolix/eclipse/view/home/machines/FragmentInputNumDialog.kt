/*
 * A fragment shown as a centred, white, no-title dialog. newInstance builds it with an empty
 * argument bundle and the dialog style. When initViewsAndEvents runs, it resizes the dialog window
 * and makes one text view close the dialog.
 */
package com.welrolix.eclipse.view.home.machines

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import com.talmevia.android.frameworkbase.ui.BaseBackFragment
import com.welrolix.eclipse.R
import org.jetbrains.anko.dip

class FragmentInputNumDialog:BaseBackFragment() {

    companion object {
        fun newInstance():FragmentInputNumDialog{
            val bundle: Bundle = Bundle()
            val instance = FragmentInputNumDialog()
            instance.arguments = bundle

            // The style is set on the instance before it is returned and shown, so the dialog is
            // built without a title bar.
            instance.setStyle(
                STYLE_NO_TITLE,
                R.style.DialogFragmentTheme
            )
            return instance
        }
    }

    override fun onBackPressed(): Boolean = false

    override fun getBundleExtras(extras: Bundle?)= Unit

    override fun getContentViewLayoutID() = R.layout.fragment_machines_giving_dialog

    override fun initViewsAndEvents() {

        // The !! throws if the dialog or its window is null, so this step needs the dialog to
        // exist already.
        val dialogWindow: Window = dialog.window!!
        dialogWindow.setBackgroundDrawableResource(R.color.white)
        val decorView = dialogWindow.decorView
        decorView.setPadding(0, 0, 0, 0)
        val metrics = DisplayMetrics()
        activity!!.windowManager.defaultDisplay.getMetrics(metrics)
        val attributes: WindowManager.LayoutParams = dialogWindow.attributes
        attributes.run {
            gravity = Gravity.CENTER_HORIZONTAL
            // The width is mScreenWidth minus 128 dp in pixels. For example, 1080 at density 3
            // gives 1080 - 384 = 696.
            width = mScreenWidth - activity!!.dip(128)
            height = WindowManager.LayoutParams.WRAP_CONTENT
        }
        // The changed attributes are assigned back to the window so that the new size and gravity
        // are applied.
        dialogWindow.attributes = attributes

        view!!.run {
            findViewById<TextView>(R.id.textView156).setOnClickListener { dismiss() }
        }
    }
}
