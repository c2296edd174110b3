package state;

/** One slot of a SlotHolder. */
public class Slot {
}
