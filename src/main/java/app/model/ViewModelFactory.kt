/*
 * Returns the one view model given at construction for every request, whatever class is asked for.
 * The erased cast checks nothing here, so callers must ask for a type that instance really has.
 */
package app.model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Hands the provider the view model the screen created, so the screen decides its type.
 */
class ViewModelFactory(private val viewModel: ViewModel) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModel as T
}
