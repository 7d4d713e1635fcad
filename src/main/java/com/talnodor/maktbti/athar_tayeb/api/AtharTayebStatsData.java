/*
 * Totals from global_stats; the tasbeeh and visit counts are long, the memorial count an int.
 */
package com.talnodor.maktbti.athar_tayeb.api;

public class AtharTayebStatsData {
    private int memorials;
    private long tasbeeh;
    private long visits;

    public int getMemorials() { return memorials; }
    public long getTasbeeh() { return tasbeeh; }
    public long getVisits() { return visits; }
}
