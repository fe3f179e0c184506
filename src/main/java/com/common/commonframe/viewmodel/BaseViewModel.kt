/*
 * Base view model that also implements ViewModelLifecycleObserver with empty callbacks, so
 * subclasses override only the events they need; BaseBVMActivity registers it as an observer of
 * the activity lifecycle.
 */
package com.common.commonframe.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel

import observer.ViewModelLifecycleObserver

abstract class BaseViewModel : ViewModel(), ViewModelLifecycleObserver {

    override fun onAny(owner: LifecycleOwner, event: Lifecycle.Event) {

    }

    override fun onCreate() {
    }

    override fun onDestroy() {
    }

    override fun onPause() {
    }

    override fun onResume() {
    }

    override fun onStart() {
    }

    override fun onStop() {
    }

}
