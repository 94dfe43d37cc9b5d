package unnamed

import android.content.Context
import com.jaldera.app.data.model.ToneOption

// The actions and icon of a tone row (ToneOptionRowContent): pick the tone, and preview it.

/** The row's radio: [onSelect] gets the tone's key. */
class ToneOptionSelectAction(
    private val onSelect: sc1, private val option: ToneOption, private val context: Context, private val playing: qg2, private val kind: Int,
) : qc1 {
    override fun b(): Any? {
        onSelect.l(option.key)
        return ah4.a
    }
}

/** The row's preview button: plays the tone, or stops it when it is the one playing ([playing] holds its key). */
class ToneOptionClickAction(
    private val compact: Boolean, private val context: Context, private val option: ToneOption, private val playing: qg2,
) : qc1 {
    override fun b(): Any? {
        if (playing.getValue() == option.key) {
            SoundPlayer.stop(context)
            playing.setValue(null)
        } else {
            playing.setValue(option.key)
            if (!SoundPlayer.play(context, option.key) { if (playing.getValue() == option.key) playing.setValue(null) }) {
                playing.setValue(null)
            }
        }
        return ah4.a
    }
}

/** The preview button's icon, titled with the tone. */
class ToneOptionIconContent(private val kind: Int, private val option: ToneOption, private val compact: Boolean) : gd1 {
    override fun h(p1: Any?, p2: Any?): Any? {
        fn1.a(yo1.named("Filled.PlayArrow"), "Preview " + option.label, null, 0L, p1, 48, 12)
        return ah4.a
    }
}
