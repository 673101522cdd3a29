package com.welrolix.eclipse.dagger.scope

import javax.inject.Scope

/**
 * Scope of ActivityComponent: one instance per activity component.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScope
