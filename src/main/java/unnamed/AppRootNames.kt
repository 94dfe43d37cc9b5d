package unnamed

// The names AppRoot (Label.kt) gives app classes that the app has under other names.
typealias to3 = MainViewModel

// Its link and call effects (kinds 6 and 7), its reset-link effect (kind 6) and its content.
typealias ut1 = AppearanceAction
typealias ql0 = CacheWriteContinuation
typealias u82 = AuthScreenContent
