/*
 * Keeps a private Slot array that subclasses read through getSlots.
 */
package state;

public abstract class SlotHolder {
    private Slot[] slots;

    protected final Slot[] getSlots() {
        return this.slots;
    }
}
