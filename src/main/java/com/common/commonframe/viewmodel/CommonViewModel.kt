/*
 * The concrete view model type that BaseBVMActivity always requests from its provider.
 */
package com.common.commonframe.viewmodel

class CommonViewModel : BaseBindViewModel<Any>()
