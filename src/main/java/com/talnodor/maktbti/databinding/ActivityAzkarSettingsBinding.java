/*
 * Holds the views of the azkar settings screen as public final fields: the root, the back and save
 * buttons, and the four reminder rows, each wrapped in a ReminderViewHolder. Unlike the other
 * bindings here it has no inflate or bind step. Whoever constructs it finds these views and passes
 * them in, and getRoot returns that same root for setContentView.
 */
package com.talnodor.maktbti.databinding;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;

import app.azkar.tasks.ReminderViewHolder;

/**
 * View binding of activity_azkar_settings: the four reminder rows, save and back.
 */
public final class ActivityAzkarSettingsBinding {
    public final LinearLayout root;
    public final AppCompatImageButton backButton;
    public final AppCompatButton saveButton;
    public final ReminderViewHolder itemEvening;
    public final ReminderViewHolder itemMorning;
    public final ReminderViewHolder itemSleep;
    public final ReminderViewHolder itemWake;

    /**
     * Stores each argument as given with no null check, so a view left out shows up only when its
     * field is first used.
     */
    public ActivityAzkarSettingsBinding(LinearLayout root, AppCompatImageButton backButton, AppCompatButton saveButton,
                                        ReminderViewHolder itemEvening, ReminderViewHolder itemMorning,
                                        ReminderViewHolder itemSleep, ReminderViewHolder itemWake) {
        this.root = root;
        this.backButton = backButton;
        this.saveButton = saveButton;
        this.itemEvening = itemEvening;
        this.itemMorning = itemMorning;
        this.itemSleep = itemSleep;
        this.itemWake = itemWake;
    }

    public LinearLayout getRoot() {
        return root;
    }
}
