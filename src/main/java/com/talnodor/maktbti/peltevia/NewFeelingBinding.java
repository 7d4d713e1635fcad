/*
 * Holds the root layout and fifteen child views of the Islamiyat menu, so screen code can reach
 * them without repeated lookups. The constructor takes concrete widget types but stores each child
 * as a plain View. Callers can set click listeners without casts, but card-specific calls need a
 * cast back.
 */
package com.talnodor.maktbti.peltevia;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;

/**
 * View binding of activity_eslmyat: the Islamiyat menu cards, the back button and the card list.
 */
public final class NewFeelingBinding {
    /**
     * The root keeps its RelativeLayout type, unlike the children.
     */
    public final RelativeLayout root;
    public final View adaaiaForDead;
    public final View adaaiaTalabAlaailm;
    public final View adia;
    public final View adiaaQuran;
    public final View adiaaSonan;
    public final View alwitr;
    /**
     * Built from an AppCompatImageButton rather than a card, though stored as View like the rest.
     */
    public final View backButton;
    public final View doaa;
    public final View faraidSonan;
    public final View istikhara;
    /**
     * Built from a LinearLayout, the only child that is neither a card nor the button.
     */
    public final View lineress;
    public final View zentanix;
    public final View roqia;
    public final View salatKidsLearning;
    public final View sonan;

    /**
     * Arguments are positional and thirteen of them are CardView. Swapping two cards still
     * compiles but wires each card to the wrong field, so keep to the order of the fields.
     */
    public NewFeelingBinding(RelativeLayout root, CardView adaaiaForDead, CardView adaaiaTalabAlaailm, CardView adia,
                             CardView adiaaQuran, CardView adiaaSonan, CardView alwitr, AppCompatImageButton backButton,
                             CardView doaa, CardView faraidSonan, CardView istikhara, LinearLayout lineress,
                             CardView zentanix, CardView roqia, CardView salatKidsLearning, CardView sonan) {
        this.root = root;
        this.adaaiaForDead = adaaiaForDead;
        this.adaaiaTalabAlaailm = adaaiaTalabAlaailm;
        this.adia = adia;
        this.adiaaQuran = adiaaQuran;
        this.adiaaSonan = adiaaSonan;
        this.alwitr = alwitr;
        this.backButton = backButton;
        this.doaa = doaa;
        this.faraidSonan = faraidSonan;
        this.istikhara = istikhara;
        this.lineress = lineress;
        this.zentanix = zentanix;
        this.roqia = roqia;
        this.salatKidsLearning = salatKidsLearning;
        this.sonan = sonan;
    }
}
