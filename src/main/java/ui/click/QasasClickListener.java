/*
 * Handles clicks on a menu screen's buttons, where the index fixed at construction decides the
 * action. Index 0 closes the screen, index 8 opens the favorites screen, and every other index
 * opens the section screen. Each section branch builds its Intent through
 * QasasSectionActivity.newIntent, with the activity as context and a fixed string key. Only that
 * key differs between those branches, so adding a section means adding a case with a new key.
 */
package ui.click;

import android.content.Intent;
import android.view.View;

import com.talnodor.maktbti.favorite.FavoriteActivity;
import com.talnodor.maktbti.qasas.MainQasas;
import com.talnodor.maktbti.qasas.QasasSectionActivity;

public final class QasasClickListener implements View.OnClickListener {
    /**
     * This is both the Context for every Intent and the component that starts it, so it must be a
     * live activity when the click arrives.
     */
    public final MainQasas activity;
    public final int index;

    /**
     * The argument order is (activity, index), the reverse of the field order.
     */
    public QasasClickListener(MainQasas instance , int i ) {
        index = i;
        activity = instance ;
    }

    @Override
    public final void onClick(View view) {
        // Every branch returns right away, so each click starts at most one screen or closes this
        // one.
        switch ( index ) {
            case 0: {
                int defaultPosition = MainQasas.DEFAULT_POSITION;
                // finish() ends this screen instead of starting another, so the user returns to
                // whatever was below it on the back stack.
                activity.finish();
                return;
            }

            case 1: {
                int defaultPosition = MainQasas.DEFAULT_POSITION;
                // getClass() dereferences activity, so a null activity fails here with
                // NullPointerException before any Intent is built.
                activity.getClass();
                // The key string is passed as given, and the section screen's factory decides how
                // it is interpreted.
                activity.startActivity(QasasSectionActivity.newIntent(activity, "qasaseuluialhima"));
                return;
            }
            case 2: {
                int defaultPosition = MainQasas.DEFAULT_POSITION;
                activity.getClass();
                activity.startActivity(QasasSectionActivity.newIntent(activity, "qasasqudratallah"));
                return;
            }
            case 3: {
                int defaultPosition = MainQasas.DEFAULT_POSITION;
                activity.getClass();
                activity.startActivity(QasasSectionActivity.newIntent(activity, "qasasalsabr"));
                return;
            }
            case 4: {
                int defaultPosition = MainQasas.DEFAULT_POSITION;
                activity.getClass();
                activity.startActivity(QasasSectionActivity.newIntent(activity, "qasasalsabrualtukl"));
                return;
            }
            case 5: {
                int defaultPosition = MainQasas.DEFAULT_POSITION;
                activity.getClass();
                activity.startActivity(QasasSectionActivity.newIntent(activity, "qasaskhalidabusalih"));
                return;
            }
            case 6: {
                int defaultPosition = MainQasas.DEFAULT_POSITION;
                activity.getClass();
                activity.startActivity(QasasSectionActivity.newIntent(activity, "qasaskhalidabusalih2"));
                return;
            }
            case 7: {
                int defaultPosition = MainQasas.DEFAULT_POSITION;
                activity.getClass();
                activity.startActivity(QasasSectionActivity.newIntent(activity, "qasasalsaabirin"));
                return;
            }
            case 8: {
                int defaultPosition = MainQasas.DEFAULT_POSITION;
                activity.getClass();
                // This branch uses a plain explicit Intent rather than the section factory, so no
                // key goes with it.
                activity.startActivity(new Intent(activity, FavoriteActivity.class));
                return;
            }
            case 9: {
                int defaultPosition = MainQasas.DEFAULT_POSITION;
                activity.getClass();
                activity.startActivity(QasasSectionActivity.newIntent(activity, "qasaslileafifat"));
                return;
            }
            case 10: {
                int defaultPosition = MainQasas.DEFAULT_POSITION;
                activity.getClass();
                activity.startActivity(QasasSectionActivity.newIntent(activity, "alaaalbaghaa"));
                return;
            }

            case 11: {
                int defaultPosition = MainQasas.DEFAULT_POSITION;
                activity.getClass();
                activity.startActivity(QasasSectionActivity.newIntent(activity, "alsueada"));
                return;
            }

            case 12: {
                int defaultPosition = MainQasas.DEFAULT_POSITION;
                activity.getClass();
                activity.startActivity(QasasSectionActivity.newIntent(activity, "ibrahimbineabdallh"));
                return;
            }
            case 13: {
                int defaultPosition = MainQasas.DEFAULT_POSITION;
                activity.getClass();
                activity.startActivity(QasasSectionActivity.newIntent(activity, "baedalzulm"));
                return;
            }
            case 14: {
                int defaultPosition = MainQasas.DEFAULT_POSITION;
                activity.getClass();
                activity.startActivity(QasasSectionActivity.newIntent(activity, "qasashatema"));
                return;
            }
            // This catches index 15, any larger index and any negative index, and all of them open
            // the same section.
            default: {
                int defaultPosition = MainQasas.DEFAULT_POSITION;
                activity.getClass();
                activity.startActivity(QasasSectionActivity.newIntent(activity, "qasaswamawaqif"));
                return;
            }

        }
    }}
