/*
 * Generic open wrapper holding one nullable message of type T, initially null.
 */
package com.welrolix.eclipse.model.data

open class Response<T> {
    var message: T? = null
}
