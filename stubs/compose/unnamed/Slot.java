// Stand-in for material3's TabSlots (the slot ids of a tab row's subcomposition) under the name Slot; TabSlot names the same values.
package unnamed;

public enum Slot implements TabSlot {
    Tabs,
    Divider,
    Indicator
}
