package alrito;

import app.base.BaseView;

import java.util.List;

/**
 * Screen contract the alrito presenter drives.
 */
public interface AlritoView extends BaseView {
        void showAlrito(List alrito);
        void showNoInternet();
        /**
         * true when the chosen reciter has a url, false otherwise.
         */
        void setSelectedState(boolean onSuccess);
        void onDataSaved();
        void onSelectionChanged();

    }
