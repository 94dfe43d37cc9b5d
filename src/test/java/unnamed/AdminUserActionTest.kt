/*
 * Checks AdminUserAction's two behaviours, chosen by constructor argument order. With the row
 * first, invoking the action reports the row id and the next badge in the cycle NONE, BLUE, RED,
 * NONE. With the callback first, it reports the id and the inverted suspension flag.
 */
package unnamed

import com.jaldera.app.data.model.AdminUserRow
import com.jaldera.app.data.model.Verification
import org.junit.Assert.assertEquals
import org.junit.Test

class AdminUserActionTest {

    /**
     * Builds the action with a callback that records its (id, value) pair, then invokes the action
     * and returns that pair; the !! fails the test if invoking never called back.
     */
    private fun sent(action: (AdminUserRow, (Any?, Any?) -> Unit) -> AdminUserAction, row: AdminUserRow): Pair<Any?, Any?> {
        var got: Pair<Any?, Any?>? = null
        action(row) { id, value -> got = id to value }.invoke()
        return got!!
    }

    @Test
    fun badgeCyclesNoneBlueRedAndSuspensionFlips() {
        val badge = { row: AdminUserRow, cb: (Any?, Any?) -> Unit -> AdminUserAction(row, cb) }
        assertEquals("u1" to Verification.BLUE, sent(badge, AdminUserRow(id = "u1")))
        assertEquals("u1" to Verification.RED, sent(badge, AdminUserRow(id = "u1", verification = Verification.BLUE)))
        assertEquals("u1" to Verification.NONE, sent(badge, AdminUserRow(id = "u1", verification = Verification.RED)))

        val suspend = { row: AdminUserRow, cb: (Any?, Any?) -> Unit -> AdminUserAction(cb, row) }
        assertEquals("u2" to true, sent(suspend, AdminUserRow(id = "u2")))
        assertEquals("u2" to false, sent(suspend, AdminUserRow(id = "u2", isSuspended = true)))
    }
}
