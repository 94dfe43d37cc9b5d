package unnamed

/** Label.kt's names for two of the app's merged composable lambda classes: vx is ChatScreenLambda, n3 is ContentLambda2. */
typealias vx = ChatScreenLambda
typealias n3 = ContentLambda2
