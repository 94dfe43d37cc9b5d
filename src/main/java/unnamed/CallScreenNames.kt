package unnamed

/** Label.kt's names for two of the app's composable lambda classes, each shared by several lambdas: vx is ChatScreenLambda, n3 is ContentLambda2. */
typealias vx = ChatScreenLambda
typealias n3 = ContentLambda2
