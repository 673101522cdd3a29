package com.welrolix.eclipse.dagger.scope

import javax.inject.Scope

/**
 * Scope of FragmentComponent: one instance per fragment component.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FragmentScope
