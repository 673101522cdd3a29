/*
 * Root Dagger graph built from AppModule. Activity graphs are created from it through plus, so
 * activity-scoped objects can draw on its singletons.
 */
package com.welrolix.eclipse.dagger.component

import android.app.Application
import com.welrolix.eclipse.dagger.module.ActivityModule
import com.welrolix.eclipse.dagger.module.AppModule
import dagger.Component
import javax.inject.Singleton

/**
 * Application-wide component: holds the singleton services of AppModule and hands out one
 * ActivityComponent per activity through plus.
 */
@Singleton
@Component(modules = [(AppModule::class)])
interface AppComponent {

    /**
     * Each call builds a new child graph around the given module.
     */
    fun plus(activityModule: ActivityModule): ActivityComponent

    fun inject(application: Application)
}
