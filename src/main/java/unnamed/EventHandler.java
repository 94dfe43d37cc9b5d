/*
 * Callback with behaviours chosen by index. Index 0 turns a hardware key event into a directional
 * press or a centre action; any other index takes one list element, picked by the argument, and
 * dispatches it through a DispatcherHolder. handler and source are cast per index, so the index
 * must match what is passed with it.
 */
package unnamed;

import android.view.InputDevice;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;
import unnamed.lists.DispatcherHolder;

public final class EventHandler implements Callback {
    public final int index;
    public final Object handler;
    public final Object source;

    public EventHandler(int i, Object obj, Object obj2) {
        this.index = i;
        this.handler = obj;
        this.source = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        Object obj2 = this.source;
        boolean z = false;
        Object obj3 = this.handler;
        switch (i) {
            case 0:
                KeyEvent keyEvent = ((KeyInput) obj).event;
                DpadTarget dpadTarget = (DpadTarget) obj3;
                InputDevice device = keyEvent.getDevice();
                // Returns false unless the device exists, supports InputDevice.SOURCE_DPAD (513),
                // is not virtual, has device type 2, and the event source is not SOURCE_KEYBOARD
                // (257).
                if (device == null || !device.supportsSource(513) || device.isVirtual() || CoroutineBuilders.getDeviceType(keyEvent) != 2 || keyEvent.getSource() == 257) {
                    return false;
                }
                // Key codes 19 to 22 are the D-pad up, down, left and right keys; each sends a
                // fixed press code and returns the controller's answer.
                if (NotificationHelper.matchesKeyCode(19, keyEvent)) {
                    return Boolean.valueOf(((DpadController) dpadTarget).press(5));
                }
                if (NotificationHelper.matchesKeyCode(20, keyEvent)) {
                    return Boolean.valueOf(((DpadController) dpadTarget).press(6));
                }
                if (NotificationHelper.matchesKeyCode(21, keyEvent)) {
                    return Boolean.valueOf(((DpadController) dpadTarget).press(3));
                }
                if (NotificationHelper.matchesKeyCode(22, keyEvent)) {
                    return Boolean.valueOf(((DpadController) dpadTarget).press(4));
                }
                // D-pad centre (23) runs the slot action if one is set, and returns true even when
                // none is set.
                if (NotificationHelper.matchesKeyCode(23, keyEvent)) {
                    SlotAction slotAction = ((ActionSlot) obj2).action;
                    if (slotAction != null) {
                        ((ActionTarget) slotAction).run();
                    }
                    return true;
                }
                // Any other key returns z, which is never set and stays false.
                return Boolean.valueOf(z);
            case 1:
                // An index outside the list throws IndexOutOfBoundsException; cases 1 and 2 are
                // identical, and the default differs only in casting to ArrayList.
                return ((DispatcherHolder) obj3).dispatch(((List) obj2).get(((Number) obj).intValue()));
            case 2:
                return ((DispatcherHolder) obj3).dispatch(((List) obj2).get(((Number) obj).intValue()));
            default:
                return ((DispatcherHolder) obj3).dispatch(((ArrayList) obj2).get(((Number) obj).intValue()));
        }
    }
}
