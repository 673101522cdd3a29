/*
 * Runs a guide screen that pages through four full-screen images, with a row of indicator dots and
 * a red dot that slides across them. initData builds one ImageView page and one dot for each image
 * id, and it must run before the adapter is attached. After the first layout, the gap between the
 * first two dots is measured. Scrolling then moves the red dot by that gap. On the last page the
 * dots are replaced by a start button, which opens LoginActivity and finishes this screen.
 */
package com.welrolix.eclipse.view.home

import android.content.Intent
import android.os.Bundle
import android.support.v4.view.PagerAdapter
import android.support.v4.view.ViewPager
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import com.welrolix.eclipse.R
import com.welrolix.eclipse.databinding.ActivityDisplayDeviceBinding
import com.welrolix.eclipse.view.auth.LoginActivity
import com.welrolix.eclipse.view.base.BaseVBActivity

class DisplayDeviceActivity : BaseVBActivity<ActivityDisplayDeviceBinding>() {

    /**
     * Holds the page views in image order. It stays null until initData fills it, and GuideAdapter
     * dereferences it without a check.
     */
    private var mImageViewList: ArrayList<ImageView>? = null

    /**
     * Pixel distance between neighbouring dots. While it is 0 the red dot does not move, and the
     * layout listener sets it after the first layout.
     */
    private var mPaintDis:Int = 0

    // 引导页图片资源
    private val mImageIds = intArrayOf(R.mipmap.one, R.mipmap.two, R.mipmap.three, R.mipmap.four)

    override fun getContentViewLayoutID(): Int = R.layout.activity_display_device

    override fun getBundleExtras(extras: Bundle) {
    }

    override fun initViewsAndEvents() {
        component.inject(this)
        mBinding.presenter = this
        mBinding.startBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                val intent = Intent(this@DisplayDeviceActivity, LoginActivity::class.java)
                startActivity(intent)
                finish()
            }
        })
        initData()
        var adapter = GuideAdapter()
        mBinding.vpGuide.adapter = adapter
        // The dots' left positions are only known after layout, so the gap is measured in a global
        // layout callback that removes itself and therefore runs only once.
        mBinding.ivRed.getViewTreeObserver().addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener{
            override fun onGlobalLayout() {
               // 计算两个圆点之间的距离
                mBinding.ivRed.getViewTreeObserver().removeGlobalOnLayoutListener(this)
               mPaintDis = mBinding.llContainer.getChildAt(1).left - mBinding.llContainer.getChildAt(
                        0).left

                System.out.println("距离：" + mPaintDis)
            }
        })
        mBinding.vpGuide.setOnPageChangeListener(object : ViewPager.OnPageChangeListener{

            // The red dot sits one whole gap per page passed, plus the fraction of the current
            // swipe. For example, with a 40 px gap, page 1 at offset 0.5 gives 20 + 40 = 60.
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // 计算红点左移距离
                var leftMargin = (mPaintDis * positionOffset).toInt() + position * mPaintDis
                // 修改左边距
                var params = mBinding.ivRed.getLayoutParams() as RelativeLayout.LayoutParams
                params.leftMargin = leftMargin
                mBinding.ivRed.setLayoutParams(params)
            }

            override fun onPageSelected(position: Int) {
                // With four images the last index is 3, and only there is the start button shown
                // while both dot views are hidden.
                if (mImageViewList!!.size - 1 == position){
                    mBinding.startBtn.setVisibility(View.VISIBLE)
                    mBinding.ivRed.setVisibility(View.GONE)
                    mBinding.llContainer.setVisibility(View.GONE)
                }else{
                    mBinding.startBtn.setVisibility(View.GONE)
                    mBinding.ivRed.setVisibility(View.VISIBLE)
                    mBinding.llContainer.setVisibility(View.VISIBLE)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                System.out.println("state:" + state)
            }

        })
    }

    inner class GuideAdapter : PagerAdapter() {

        override fun getCount(): Int {
            return mImageViewList!!.size
        }

        /**
         * Each page is one of the prebuilt ImageViews, so the view itself is returned as the key,
         * and isViewFromObject compares by identity.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val view = mImageViewList!![position]
            container.addView(view)
            return view
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view === `object`
        }

    }

    private fun initData() {
        mImageViewList = ArrayList()
        for (i in 0 until mImageIds.size) {
            val image = ImageView(this)
            image.setBackgroundResource(mImageIds[i])
            mImageViewList!!.add(image)
            val point = ImageView(this)
            point.setImageResource(R.drawable.shape_point1)
            val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT)
            // Every dot after the first gets a 20 px left margin. Together with the dot width,
            // this margin makes up the gap that the layout listener measures.
            if (i > 0) {
                params.leftMargin = 20
            }
            point.setLayoutParams(params)
            mBinding.llContainer.addView(point)
        }
    }
}
