/*
 * Plain holder of one book's id, cover image name and title, with a getter and setter for each
 * field. A new instance has id 0 and null strings until its setters are called.
 */
package com.talnodor.maktbti.db.model;

/**
 * One self-development book: its id, cover image name and title.
 */
public class BookName {
    private int id;
    private String image;
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
