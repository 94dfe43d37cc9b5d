// Stand-in for material3's TabSlots under the name TabSlot: an interface of Slot, whose values it names.
package unnamed;

public interface TabSlot {
    Slot Tabs = Slot.Tabs;
}
