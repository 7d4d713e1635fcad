package com.talnodor.maktbti.athar_tayeb.api;

// {"id", "edit_key"} pour la requête bulk
public class AtharTayebBulkItem {
    /**
     * Gson uses these field names as the JSON keys "id" and "edit_key", so renaming either changes
     * the bulk request body.
     */
    int id;
    String edit_key;

    public AtharTayebBulkItem(int id, String edit_key) {
        this.id = id;
        this.edit_key = edit_key;
    }
}
