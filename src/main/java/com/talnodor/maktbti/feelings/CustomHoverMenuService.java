/*
 * Supplies a hover menu with exactly one item, built when the service attaches its menu view.
 * attachMenu gives the view a FeelingsMenu and then shows the view's overlay. The menu's single
 * item pairs a round icon with a HoverMenuAction bound to that same menu view.
 */
package com.talnodor.maktbti.feelings;

import android.content.Context;
import android.widget.ImageView;

import com.talnodor.maktbti.R;

import hoveraction.HoverMenuAction;

import hovermenu.HoverMenu;
import hovermenu.HoverMenuView;

import hoverservice.HoverMenuService;

public class CustomHoverMenuService extends HoverMenuService {

    @Override
    public final void attachMenu(HoverMenuView menuView) {
        menuView.setMenu(new FeelingsMenu(getApplicationContext(), menuView));
        menuView.overlay.show();
    }

    public static final class FeelingsMenu extends HoverMenu {

        public final Context context;

        /**
         * The one entry in this menu, created in the constructor and returned by both lookups.
         */
        public final HoverMenu.Item item;

        public FeelingsMenu(Context context, HoverMenuView menuView) {
            this.context = context;
            // The key "1" is what findItem compares against, so a lookup must use an equal key to
            // get the item back.
            HoverMenu.ItemKey key = new HoverMenu.ItemKey("1");

            ImageView img = new ImageView(context);
            img.setImageResource(R.drawable.ic_feelings_round);
            // CENTER_INSIDE scales the icon down to fit the view if needed and never enlarges it.
            img.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

            HoverMenuAction action = new HoverMenuAction(context, menuView);
            item = new HoverMenu.Item(key, img, action);

        }

        @Override
        public final HoverMenu.Item findItem(HoverMenu.ItemKey itemKey) {
            // Only a key equal to the item's own key returns the item; every other key gives null.
            if (itemKey.equals(item.key)) return (item);

            return (null);
        }

        @Override
        public final HoverMenu.Item getItem(int i) {
            // Index 0 is the only position; any other index, whether negative or larger, returns
            // null.
            if (i == 0) return (item);

            return (null);
        }

    }

}
