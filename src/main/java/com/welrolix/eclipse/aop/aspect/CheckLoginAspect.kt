/*
 * Wraps every method annotated with CheckLogin. If no login key is stored, the call becomes a
 * short toast and a jump to the login screen; otherwise the method runs unchanged.
 */
package com.welrolix.eclipse.aop.aspect

import android.content.Intent
import android.text.TextUtils
import android.widget.Toast
import com.welrolix.eclipse.ZXApp
import com.welrolix.eclipse.model.data.UserInfoModel
import com.welrolix.eclipse.view.auth.LoginActivity
import org.aspectj.lang.ProceedingJoinPoint
import org.aspectj.lang.annotation.Around
import org.aspectj.lang.annotation.Aspect
import org.aspectj.lang.annotation.Pointcut

@Aspect
class CheckLoginAspect {
    @Pointcut(value = "execution(@com.welrolix.eclipse.aop.annotation.CheckLogin * *(..))")
    fun methodAnnotated() {
    }

    @Around(value = "methodAnnotated()")
    fun aroundJoinPoint(joinPoint: ProceedingJoinPoint) {
        // isEmpty treats both null and an empty string as logged out. In that case proceed is
        // never called, so the annotated method's body is skipped.
        if (TextUtils.isEmpty(UserInfoModel.LOGIN_KEY)) {
            val toast = Toast.makeText(ZXApp.instance(), "请先登录", Toast.LENGTH_SHORT)
            toast.show()
            // Started from the application context, not an activity, so it needs a new task.
            val intent = Intent(ZXApp.instance(), LoginActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            ZXApp.instance().startActivity(intent)
            return
        }
        joinPoint.proceed()
    }
}
