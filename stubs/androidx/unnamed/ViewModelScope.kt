package unnamed

import java.io.Closeable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/**
 * Stand-in for androidx.lifecycle's CloseableCoroutineScope under this name (the scope the first commit's
 * ViewModelCoroutineScopes makes): closing it, as the view model is cleared, cancels it.
 */
class ViewModelScope(context: CoroutineContext) : CoroutineScope, Closeable {
    override val coroutineContext: CoroutineContext = context

    override fun close() {
        coroutineContext.cancel()
    }
}

/** lifecycle-viewmodel-ktx's ViewModel.viewModelScope, handing on to the first commit's ViewModelCoroutineScopes. */
val ViewModelHost.viewModelScope: CoroutineScope
    get() = ViewModelCoroutineScopes.getViewModelCoroutineScope(this)
