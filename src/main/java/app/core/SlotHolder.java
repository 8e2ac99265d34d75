package app.core;

/**
 * Pairs a SlotTable owner with an index; both fields are final.
 */
public final class SlotHolder {

    public final SlotTable owner;
    public final int index;

    public SlotHolder(SlotTable owner,
                      int index) {
        this.owner = owner;
        this.index = index;
    }

}
