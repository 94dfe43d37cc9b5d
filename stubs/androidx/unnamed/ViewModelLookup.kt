// Stand-in for androidx.lifecycle's view-model lookup and lifecycle types under the obfuscated names of AppRoot's
// inlined viewModel() and collectAsStateWithLifecycle(): the real types under typealiases (ul4 ViewModelStoreOwner,
// yg1 HasDefaultViewModelProviderFactory, vm0 CreationExtras, sl4 ViewModelProvider.Factory, ue1 and rg3
// ViewModelProvider, r90 KClass, u22 LifecycleOwner, n22 Lifecycle.State), their members under the names it calls,
// and um0.b (CreationExtras.Empty), j53.a (a class's KClass), bb3.a (ViewModelProvider(owner)) and v62.a
// (LocalViewModelStoreOwner, not provided by the root: AppRoot falls back to the view tree).
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

typealias ul4 = ViewModelStoreOwner
typealias yg1 = HasDefaultViewModelProviderFactory
typealias vm0 = CreationExtras
typealias sl4 = ViewModelProvider.Factory
typealias ue1 = ViewModelProvider
typealias rg3 = ViewModelProvider
typealias r90 = KClass<*>
typealias u22 = LifecycleOwner
typealias n22 = Lifecycle.State

fun ViewModelStoreOwner.e(): ViewModelStore = viewModelStore

fun HasDefaultViewModelProviderFactory.d(): CreationExtras = defaultViewModelCreationExtras

fun HasDefaultViewModelProviderFactory.a(): ViewModelProvider.Factory = defaultViewModelProviderFactory

/** The provider's implementation: the provider itself. */
val ViewModelProvider.J: ViewModelProvider get() = this

/** The view model stored under key, made by the provider's factory if there is none yet. */
@Suppress("UNCHECKED_CAST")
fun ViewModelProvider.N(modelClass: KClass<*>, key: String): ViewModel = get(key, modelClass.java as Class<ViewModel>)

fun KClass<*>.b(): String? = qualifiedName

fun LifecycleOwner.g(): Lifecycle = lifecycle

fun Lifecycle.v(): Lifecycle.State = currentState

object um0 {
    @JvmField
    val b: CreationExtras = CreationExtras.Empty
}

object j53 {
    @JvmStatic
    fun a(javaClass: Class<*>): KClass<*> = javaClass.kotlin
}

object bb3 {
    @JvmStatic
    fun a(owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory?, mask: Int): ViewModelProvider =
        ViewModelProvider(owner)
}

object v62 {
    @JvmField
    val a = ou3(null)
}
