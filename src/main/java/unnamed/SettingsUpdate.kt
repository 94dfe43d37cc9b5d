package unnamed

import com.jaldera.app.data.model.ThemeChoice
import com.jaldera.app.data.model.UserSettings

/** A settings edit handed to the settings screens' onUpdate: kind 20 resets the call ringtone to Reflection. */
class SettingsUpdate(private val kind: Int) : sc1 {
    override fun l(p1: Any?): Any? = (p1 as UserSettings).copy(ringtone = "reflection")
}

/** ChannelState2 kind 13: the theme picked on the appearance page. */
fun withTheme(settings: UserSettings, choice: ThemeChoice): UserSettings = settings.copy(theme = choice)
