/*
 * A serializable data holder for one memorial entry, carrying its id, name, date strings, visit
 * and tasbeeh counters, and image and page URLs, plus optional fields such as an edit key, contact
 * number, quote, gender, an image flag and a sender name. The eight-argument constructor fills
 * only the listing fields, and every other field stays at its Java default until its setter is
 * called.
 */
package com.talnodor.maktbti.athar_tayeb;

import java.io.Serializable;

public class AtharTayebItem implements Serializable {

    /**
     * The ints default to 0 when the empty constructor is used, so an entry built that way reports
     * zero visits and tasbeeh until set.
     */
    private int id;
    private String name;
    /**
     * Dates are kept as plain strings; nothing in this class parses or checks their format.
     */
    private String death_date;
    private String created_at;
    private int visits;
    private int total_tasbeeh;
    private String image_url;
    private String page_url;
    
    /**
     * The eight-argument constructor does not set the fields from here down, so they remain null,
     * or false for the boolean, until a setter is called.
     */
    private String edit_key;
    private String whatsapp;
    private String quote;
    private String gender;
    private boolean generate_duaa_image;
    private String from_name;

    // Constructor
    public AtharTayebItem(int id, String name, String death_date, String created_at, 
                         int visits, int total_tasbeeh, String image_url, String page_url) {
        this.id = id;
        this.name = name;
        this.death_date = death_date;
        this.created_at = created_at;
        this.visits = visits;
        this.total_tasbeeh = total_tasbeeh;
        this.image_url = image_url;
        this.page_url = page_url;
    }

    // Empty constructor
    public AtharTayebItem() {
    }

    // Getter methods
    public int getId() { return id; }
    public String getName() { return name; }
    public String getDeath_date() { return death_date; }
    public String getCreated_at() { return created_at; }
    public int getVisits() { return visits; }
    public int getTotal_tasbeeh() { return total_tasbeeh; }
    public String getImage_url() { return image_url; }
    public String getPage_url() { return page_url; }
    
    public String getEdit_key() { return edit_key; }
    public String getWhatsapp() { return whatsapp; }
    public String getQuote() { return quote; }
    public String getGender() { return gender; }
    /**
     * The boolean getter uses the is prefix, and the field reads false unless something assigns
     * it.
     */
    public boolean isGenerate_duaa_image() { return generate_duaa_image; }
    public String getFrom_name() { return from_name; }

    // Setter methods
    public void setId(int id) { this.id = id; }
    public void setName(String name) { this.name = name; }
    public void setDeath_date(String death_date) { this.death_date = death_date; }
    public void setCreated_at(String created_at) { this.created_at = created_at; }
    public void setVisits(int visits) { this.visits = visits; }
    public void setTotal_tasbeeh(int total_tasbeeh) { this.total_tasbeeh = total_tasbeeh; }
    public void setImage_url(String image_url) { this.image_url = image_url; }
    public void setPage_url(String page_url) { this.page_url = page_url; }
    
    public void setEdit_key(String edit_key) { this.edit_key = edit_key; }
    public void setWhatsapp(String whatsapp) { this.whatsapp = whatsapp; }
    public void setQuote(String quote) { this.quote = quote; }
    public void setGender(String gender) { this.gender = gender; }
    public void setFrom_name(String from_name) { this.from_name = from_name; }
}
