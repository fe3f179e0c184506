/*
 * Generic subclass of BaseViewModel that adds no members of its own.
 */
package com.common.commonframe.viewmodel

open class BaseBindViewModel<T> : BaseViewModel() {
}
