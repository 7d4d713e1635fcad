/*
 * Handles taps on one row of a ContentAdapter list, fixed to the position given at construction.
 * Each branch reads adapter.items as a List and casts adapter.extra to FadfadaActivity, so the
 * adapter must be built with that activity as its extra. Opening and editing pass the ContentItem,
 * which is Serializable, under the extra key "model". Deleting splits the work: the database
 * delete goes to the activity's executor while the list and adapter are updated at once on the
 * calling thread.
 */
package app.fadfada;

import android.content.Intent;
import android.view.View;

import com.talnodor.maktbti.jar_happiness.fadfada.EditFadfadaActivity;
import com.talnodor.maktbti.jar_happiness.fadfada.FadfadaActivity;
import com.talnodor.maktbti.jar_happiness.fadfada.FadfadaContentActivity;

import app.ads.ContentAdapter;

import java.util.List;

/**
 * Item click handler: type 0 opens the item, type 1 deletes it, any other type opens the editor.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final int type;
    public final ContentAdapter adapter;
    public final int position;

    public ItemClickListener(ContentAdapter adapter, int position, int type) {
        this.type = type;
        this.adapter = adapter;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ContentAdapter contentAdapter = this.adapter;
                FadfadaHost fadfadaHost = (FadfadaHost) contentAdapter.extra;
                ContentItem contentItem = (ContentItem) ((List) contentAdapter.items).get(this.position);
                FadfadaActivity fadfadaActivity = (FadfadaActivity) fadfadaHost;
                Intent intent = new Intent(fadfadaActivity, FadfadaContentActivity.class);
                intent.putExtra("model", contentItem);
                fadfadaActivity.startActivity(intent);
                return;
            case 1:
                ContentAdapter contentAdapter2 = this.adapter;
                FadfadaHost fadfadaHost2 = (FadfadaHost) contentAdapter2.extra;
                List list = (List) contentAdapter2.items;
                int removedPosition = this.position;
                // The id is read before list.remove, since afterwards this position holds a
                // different item or none.
                int id = ((ContentItem) list.get(removedPosition)).id;
                FadfadaActivity fadfadaActivity2 = (FadfadaActivity) fadfadaHost2;
                fadfadaActivity2.executor.execute(new ActionRunnable(fadfadaActivity2, id, 0));
                list.remove(removedPosition);
                contentAdapter2.notifyItemRemoved(removedPosition);
                // The count is the list size after removal; removing position 1 from five items
                // calls notifyItemRangeChanged(1, 4), so rows from the removed position on are
                // rebound.
                contentAdapter2.notifyItemRangeChanged(removedPosition, list.size());
                return;
            default:
                ContentAdapter contentAdapter3 = this.adapter;
                FadfadaHost fadfadaHost3 = (FadfadaHost) contentAdapter3.extra;
                ContentItem contentItem2 = (ContentItem) ((List) contentAdapter3.items).get(this.position);
                FadfadaActivity fadfadaActivity3 = (FadfadaActivity) fadfadaHost3;
                Intent intent2 = new Intent(fadfadaActivity3, EditFadfadaActivity.class);
                intent2.putExtra("model", contentItem2);
                fadfadaActivity3.startActivity(intent2);
                return;
        }
    }
}
