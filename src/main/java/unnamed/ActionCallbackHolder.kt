package unnamed

import android.content.Intent
import android.media.RingtoneManager

/**
 * The custom ringtone card's buttons (RingtonePickerScreen): kind 4 opens the device's ringtone picker, kind 5 the
 * audio picker; [pending] notes that the pick is for the ringtone, as the pick's result handler reads it.
 */
class ActionCallbackHolder(private val picker: Uploader, private val pending: qg2, private val kind: Int) : ActionCallback {
    override fun run(): Any? {
        pending.setValue("ringtone")
        if (kind == 4) {
            picker.launch(
                Intent(RingtoneManager.ACTION_RINGTONE_PICKER)
                    .putExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, RingtoneManager.TYPE_RINGTONE)
                    .putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_SILENT, false),
            )
        } else {
            picker.launch("audio/*")
        }
        return ah4.a
    }
}
