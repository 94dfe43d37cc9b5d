/*
 * Returns a copy of a settings object with one boolean field set to newValue, the field chosen by
 * a fixed index.
 */
package unnamed

import com.jaldera.app.data.model.AppearancePrefs
import com.jaldera.app.data.model.UserSettings

/**
 * Функция-обновлятор: подставляет [newValue] в поле настроек, выбранное по [caseIndex].
 */
class SettingsUpdater(
    val caseIndex: Int,
    val newValue: Boolean
) : Callback {

    /**
     * Indices 0 to 2 expect AppearancePrefs and 3 to 11 expect UserSettings; any other index,
     * negatives included, sets message_delivered on UserSettings. A null input, or one of the
     * wrong type for its index, makes the cast throw. For example, index 7 with newValue true
     * returns a copy with hide_screenshots set to true.
     */
    override fun transform(input: Any?): Any? {
        return when (caseIndex) {
            3 -> (input as UserSettings).copy(hide_last_seen_from_non_contacts = newValue)
            4 -> (input as UserSettings).copy(hide_my_last_seen_from_non_contacts = newValue)
            5 -> (input as UserSettings).copy(hide_online_from_non_contacts = newValue)
            6 -> (input as UserSettings).copy(hide_that_i_am_online = newValue)
            7 -> (input as UserSettings).copy(hide_screenshots = newValue)
            8 -> (input as UserSettings).copy(show_on_server_check = newValue)
            9 -> (input as UserSettings).copy(clear_unmodified = newValue)
            10 -> (input as UserSettings).copy(trust_new_contacts = newValue)
            11 -> (input as UserSettings).copy(message_sent = newValue)

            // Appearance settings
            0 -> (input as AppearancePrefs).copy(use_emoji_button = newValue)

            1 -> (input as AppearancePrefs).copy(use_voice_message = newValue)

            2 -> (input as AppearancePrefs).copy(additional_emoji_set_3 = newValue)

            else -> (input as UserSettings).copy(message_delivered = newValue)
        }
    }
}
