package unnamed

import com.jaldera.app.data.model.ThemeChoice
import com.jaldera.app.data.model.UserSettings

/** A settings edit handed to the settings screens' onUpdate, under ActionTask 7's name: ModelCodecDispatch of that kind (20 resets the call ringtone to Reflection). */
class SettingsUpdate(kind: Int) : sc1 {
    private val update = ModelCodecDispatch(kind)

    override fun l(p1: Any?): Any? = update.invoke(p1)
}

/** ChannelState2 kind 13: the theme picked on the appearance page. */
fun withTheme(settings: UserSettings, choice: ThemeChoice): UserSettings = settings.copy(theme = choice)
