/*
 * Plain mutable holder for a user record: an integer id, two name parts and a registration id, all
 * set by the constructor and changeable through setters.
 */
package com.talnodor.maktbti.db.remote.api.model;

public class CustomUserApi {
    private int id;
    private String firstName;
    private String secondName;
    private String registrationId;

    /**
     * No value is checked, so null strings are stored as given and an id of 0 or less is accepted.
     */
    public CustomUserApi(int id, String firstName, String secondName, String registrationId) {
        this.id = id;
        this.firstName = firstName;
        this.secondName = secondName;
        this.registrationId = registrationId;
    }

    public String getFirstName() {
        return firstName;
    }

    public int getId() {
        return id;
    }

    public String getRegistrationId() {
        return registrationId;
    }

    public String getSecondName() {
        return secondName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setRegistrationId(String registrationId) {
        this.registrationId = registrationId;
    }

    public void setSecondName(String secondName) {
        this.secondName = secondName;
    }
}
