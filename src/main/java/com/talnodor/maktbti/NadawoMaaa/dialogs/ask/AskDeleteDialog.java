/*
 * Asks the user to confirm deleting one post. newInstance stores the position, post key and user
 * id under fixed keys and passes the bundle to P0. On "yes", the same keys are read from f and
 * passed to host.deletePost before T0 runs. On "no", only T0 runs.
 */
package com.talnodor.maktbti.NadawoMaaa.dialogs.ask;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;

import base.BaseDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talnodor.maktbti.R;

public class AskDeleteDialog extends BaseDialog {

    @BindView(R.id.button_yes)
    AppCompatButton buttonYes;
    @BindView(R.id.button_no)
    AppCompatButton buttonNo;


    //region listener

    public DeleteListener host;

    public interface DeleteListener {
        /**
         * The arguments arrive in the order newInstance received them: position, post key, then
         * user id.
         */
        void deletePost(int position, String id, String userId);
    }



    //endregion listener

    /**
     * Creates the dialog with the post position, post key and user id
     * stored in its arguments.
     */
    public static AskDeleteDialog newInstance(int position, String key, String userKey) {
        Bundle bundle = new Bundle();

        bundle.putInt("PositionKey", position);
        bundle.putString("PostKey", key);
        bundle.putString("UserId", userKey);

        AskDeleteDialog fragment = new AskDeleteDialog();
        fragment.P0(bundle);
        return fragment;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.ask_delete_dialog, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @OnClick(R.id.button_no)
    public void onAskNoClick(View view) {
        T0(false, false);
    }

    @OnClick(R.id.button_yes)
    public void onAskYesClick() {

        if (f != null) {
            // The key names must match those written in newInstance, and host must be set or this
            // throws NullPointerException; if f is null no callback is made, but T0 still runs.
            host.deletePost(f.getInt("PositionKey"),
                    f.getString("PostKey"), f.getString("UserId"));
        }
        T0(false, false);
    }


}
