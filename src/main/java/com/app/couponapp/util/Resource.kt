/*
 * A load's state: its data, still in progress, or failed with a nullable message.
 */
package com.app.couponapp.util

sealed class Resource<out T> {
    class Success<T>(val data: T) : Resource<T>()
    object Loading : Resource<Nothing>()
    class Error(val message: String?) : Resource<Nothing>()
}
