/*
 * List reply for get_memorials.php, its recent and last-visit orderings, and bulk_memorials. With
 * no SerializedName, the fields bind to JSON keys named count, data and success, and the setters
 * let code build one by hand.
 */
package com.talnodor.maktbti.athar_tayeb.api;

import com.talnodor.maktbti.athar_tayeb.AtharTayebItem;

import java.util.List;

public class AtharTayebResponse {

    // Réponse liste de l'API
    private int count;
    private List<AtharTayebItem> data;
    private boolean success;

    public int getCount() { return count; }
    public List<AtharTayebItem> getData() { return data; }
    public boolean isSuccess() { return success; }

    public void setCount(int count) { this.count = count; }
    public void setData(List<AtharTayebItem> data) { this.data = data; }
    public void setSuccess(boolean success) { this.success = success; }
}
