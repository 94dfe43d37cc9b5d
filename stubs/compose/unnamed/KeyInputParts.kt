// Stand-ins for the Compose pieces a text field's d-pad handling (EventHandler 0) reaches, under the names it gives
// them: KeyInput is the key event (its platform event), DpadTarget / DpadController the focus manager that moves
// focus one step (press takes the FocusDirection), ActionSlot the keyboard-action holder and ActionTarget its
// action. Headless: the host sends no key events, and there is no focus to move.
package unnamed

import android.view.KeyEvent

class KeyInput(@JvmField val event: KeyEvent)

interface DpadTarget

interface DpadController : DpadTarget {
    fun press(direction: Int): Boolean
}

interface SlotAction

interface ActionTarget : SlotAction {
    fun run()
}

class ActionSlot {
    @JvmField var action: SlotAction? = null
}
