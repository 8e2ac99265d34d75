/*
 * Holds an rg slot array sized once at construction, with count starting at zero, plus a cursor
 * and a head.
 */
package app.core;

public final class SlotPool {
    public int count;
    public int cursor;
    public final rg[] slots;  // 固定大小的数组
    public wd_2 head;

    public SlotPool(int size) {
        this.slots = new rg[size];
        this.count = 0;
    }

}
