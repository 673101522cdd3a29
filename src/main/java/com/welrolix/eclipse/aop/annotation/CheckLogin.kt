package com.welrolix.eclipse.aop.annotation

/**
 * Marks a method that runs only when the user is logged in; otherwise the login screen opens
 * (see CheckLoginAspect).
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class CheckLogin
