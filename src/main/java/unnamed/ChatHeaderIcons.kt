package unnamed

/** The open chat header's icon contents (ChatHeaderContent): back, audio call, video call and info. */
object ChatHeaderIcons {
    @JvmField val backIcon = me0(0x43480001, iconContent("AutoMirrored.Filled.ArrowBack"), false)
    @JvmField val audioCallIcon = me0(0x43480002, iconContent("Filled.Call"), false)
    @JvmField val videoCallIcon = me0(0x43480003, iconContent("Filled.Videocam"), false)
    @JvmField val infoIcon = me0(0x43480004, iconContent("Outlined.Info"), false)
}
