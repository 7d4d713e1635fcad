/*
 * Reply for global_stats: a success flag plus the nested totals, read-only.
 */
package com.talnodor.maktbti.athar_tayeb.api;

public class AtharTayebStatsResponse {
    private AtharTayebStatsData data;
    private boolean success;

    public AtharTayebStatsData getData() { return data; }
    public boolean isSuccess() { return success; }
}
