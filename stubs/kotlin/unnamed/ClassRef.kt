package unnamed

import kotlin.reflect.KClass

/** Stand-in for kotlin.reflect.KClass under this name (a star-projected KClass). */
typealias ClassRef = KClass<*>
