package unnamed;

/** The bubble footer's name for EnumSwitchMap: its MessageStatus switch map is inherited. */
public abstract class MessageStatusSwitch extends EnumSwitchMap {
}
