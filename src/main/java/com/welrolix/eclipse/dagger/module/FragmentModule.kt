package com.welrolix.eclipse.dagger.module

import com.trello.rxlifecycle2.components.support.RxFragment

import dagger.Module

/**
 * Module of FragmentComponent; it carries the fragment the component is built for.
 */
@Module
class FragmentModule(private val fragment: RxFragment)
