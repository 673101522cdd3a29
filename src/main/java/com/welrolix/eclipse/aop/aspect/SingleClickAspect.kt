/*
 * Throttles methods annotated with SingleClick by storing, in a tag on the clicked View, when that
 * View last let a call through.
 */
package com.welrolix.eclipse.aop.aspect

import android.view.View
import com.welrolix.eclipse.R
import org.aspectj.lang.ProceedingJoinPoint
import org.aspectj.lang.annotation.Around
import org.aspectj.lang.annotation.Aspect
import org.aspectj.lang.annotation.Pointcut
import java.util.Calendar

@Aspect
class SingleClickAspect {

    @Pointcut(value = "execution(@com.welrolix.eclipse.aop.annotation.SingleClick * *(..))")
    fun methodAnnotated() {
    }

    @Around(value = "methodAnnotated()")
    fun aroundJoinPoint(joinPoint: ProceedingJoinPoint) {
        var view: View? = null
        // The last View argument wins. If no argument is a View, the apply block is skipped and
        // the method does not run.
        joinPoint.args.forEach {
            if (it is View) {
                view = it
            }
        }
        view?.apply {
            var time = (getTag(TIME_TAG) ?: 0L) as Long
            val currentTime = Calendar.getInstance().timeInMillis
            // Example: a tag of 1000 and a click at 1500 give 500, which is not above 600, so the
            // call is dropped. At 1700 the gap is 700, so the tag becomes 1700 and the method
            // runs.
            if (currentTime - time > MIN_CLICK_DELAY_TIME) {
                time = currentTime
                setTag(TIME_TAG, time)
                joinPoint.proceed()
            }
        }
    }


    companion object {
        /**
         * 快速点击的时间
         */
        var MIN_CLICK_DELAY_TIME = 600
            private set
        /**
         * Tag中存储的点击时间
         */
        internal var TIME_TAG = R.id.click_time
    }

}
