package com.welrolix.eclipse.aop.annotation

/**
 * Marks a click handler whose repeated clicks on the same view within a short time are dropped
 * (see SingleClickAspect).
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class SingleClick
