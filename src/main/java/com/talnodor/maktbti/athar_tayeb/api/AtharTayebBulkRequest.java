/*
 * Body for the bulk memorials POST, carrying a list of id and edit-key pairs.
 */
package com.talnodor.maktbti.athar_tayeb.api;

import java.util.List;

public class AtharTayebBulkRequest {
    List<AtharTayebBulkItem> items;

    public AtharTayebBulkRequest(List<AtharTayebBulkItem> items) {
        this.items = items;
    }
}
