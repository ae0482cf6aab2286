/*
 * Sort targets identified by ordinal, so reordering constants changes their wire ids.
 */
package com.dalvilio.quicksort.network;

public enum SortTarget {
    PLAYER_INVENTORY,
    BLOCK_CONTAINER;

    private static final SortTarget[] VALUES = values();

    /**
     * Ids outside 0–1 throw ArrayIndexOutOfBoundsException.
     */
    public static SortTarget byId(int id) {
        return VALUES[id];
    }

    public int id() {
        return this.ordinal();
    }
}
