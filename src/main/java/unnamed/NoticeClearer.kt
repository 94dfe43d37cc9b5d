/*
 * A callable that sets showUpdateDialog to null and then puts the notice into platformNotice2. The
 * sixth field is set to null when platformNotice3 is 0, and kept otherwise.
 */
package unnamed

import com.jaldera.app.data.model.PlatformNotice

class NoticeClearer(
    val platformNotice: PlatformNotice,
    val showUpdateDialog: MutableState,
    val platformNotice2: MutableState,
    val platformNotice3: Int
) : () -> Unit {
    override fun invoke() {
        when (this.platformNotice3) {
            0 -> {
                showUpdateDialog.value = null
                // Same notice with its sixth field cleared
                platformNotice2.value = platformNotice.copy(
                    platformNotice.component1(),
                    platformNotice.component2(),
                    platformNotice.component3(),
                    platformNotice.component4(),
                    platformNotice.component5(),
                    null
                )
            }

            else -> {
                // Any nonzero platformNotice3 stores the notice exactly as given.
                showUpdateDialog.value = null
                platformNotice2.value = platformNotice
            }
        }
    }
}
