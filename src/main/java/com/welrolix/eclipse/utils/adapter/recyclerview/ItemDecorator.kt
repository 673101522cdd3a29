/*
 * Hook for adjusting a bound row by its position and view type.
 */
package com.welrolix.eclipse.utils.adapter.recyclerview

import android.databinding.ViewDataBinding

/**
 * Changes a row's views after it has been bound.
 */
interface ItemDecorator {
    fun decorator(holder: BindingViewHolder<out ViewDataBinding>, position: Int, viewType: Int)
}
