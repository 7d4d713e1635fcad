package com.talnodor.maktbti.qoran.qouran_learning.models;

/**
 * A surah offered on the learning screen: the mushaf page it starts on and its name.
 */
public class Sora {
    /**
     * Both fields are final and set once by the constructor.
     */
    public final int page;
    public final String name;

    public Sora(int page, String name) {
        this.page = page;
        this.name = name;
    }
}
