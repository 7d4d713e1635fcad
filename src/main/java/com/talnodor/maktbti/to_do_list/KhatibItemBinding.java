package com.talnodor.maktbti.to_do_list;

import android.widget.Button;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

/** View binding of activity_to_do_list: toolbar buttons, the date and day buttons and the deeds list. */
public final class KhatibItemBinding {
    public final CoordinatorLayout root;
    public final AppCompatImageButton backButton;
    public final Button dateCalender;
    public final Button moreInfo;
    public final Button numOfDay;
    public final RecyclerView rec;
    public final AppCompatImageView shortcutTodoBtn;

    public KhatibItemBinding(CoordinatorLayout root, AppCompatImageButton backButton, Button dateCalender, Button moreInfo,
                             Button numOfDay, RecyclerView rec, AppCompatImageView shortcutTodoBtn) {
        this.root = root;
        this.backButton = backButton;
        this.dateCalender = dateCalender;
        this.moreInfo = moreInfo;
        this.numOfDay = numOfDay;
        this.rec = rec;
        this.shortcutTodoBtn = shortcutTodoBtn;
    }

    public CoordinatorLayout getRoot() {
        return root;
    }
}
