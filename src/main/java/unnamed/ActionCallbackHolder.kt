package unnamed

import android.content.Intent
import android.media.RingtoneManager

/**
 * The custom tone cards' buttons, in SettingsRowContent's order: kinds 1 and 2 are the message tone's "Device tone" and
 * "Pick audio / gallery", kinds 4 and 5 the ringtone's (RingtonePickerScreen). Kinds 1 and 4 open the device's tone
 * picker, 2 and 5 the audio picker; [pending] notes which tone the pick is for, as the picks' result handlers read it.
 */
class ActionCallbackHolder(private val picker: Uploader, private val pending: qg2, private val kind: Int) : ActionCallback {
    override fun run(): Any? {
        pending.setValue(if (kind < 3) "notif_tone" else "ringtone")
        if (kind == 1 || kind == 4) {
            picker.launch(
                Intent(RingtoneManager.ACTION_RINGTONE_PICKER)
                    .putExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, if (kind == 1) RingtoneManager.TYPE_NOTIFICATION else RingtoneManager.TYPE_RINGTONE)
                    .putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_SILENT, false),
            )
        } else {
            picker.launch("audio/*")
        }
        return ah4.a
    }
}
