package com.welrolix.eclipse.utils.rx

/**
 * Bus event carrying a tag (who sent it, or what happened) and one value t.
 */
open class BaseRxEvent<T>(val tag: String, val t: T?)
