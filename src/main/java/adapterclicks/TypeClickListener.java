/*
 * Opens the screen for a tapped list row. The constructor fixes the adapter, the row position and
 * a kind, and onClick casts the adapter to the class that kind expects, reads that row's data and
 * starts an activity with it in the extras. The kind and the adapter must match, since a mismatch
 * only fails, as a ClassCastException, when the row is clicked.
 */
package adapterclicks;

import android.content.Intent;
import android.view.View;

import com.talnodor.maktbti.happiness.happy_messages.local.LocalMessagesContentActivity;
import com.talnodor.maktbti.happiness.ol.local.LocalCategoriesAdapter;
import com.talnodor.maktbti.islamic_story.animals.AnimalStoryContentActivity;
import com.talnodor.maktbti.islamic_story.animals.AnimalsListAdapter;
import com.talnodor.maktbti.mitario_radio.radio.RadioCategoryAdapter;
import com.talnodor.maktbti.mitario_radio.radio.RadioListActivity;

import model.RadioItem;

/**
 * Click on a row of a list adapter, chosen by kind. Kind 7: a row of {@link AnimalsListAdapter}
 * opens that animal story (one-based position); kind 9: a radio category opens its stations; kind 4:
 * a category of the local happy messages opens its messages.
 */
public final class TypeClickListener implements View.OnClickListener {
    public final Object adapter;
    public final int position;
    public final int kind;

    /**
     * Position is the adapter position captured at bind time. Kinds 4 and 9 use it as is to index
     * their category lists, so it must still be in range when the click arrives.
     */
    public TypeClickListener(Object adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 4: {
                LocalCategoriesAdapter local = (LocalCategoriesAdapter) adapter;
                Intent intent = new Intent(view.getContext(), LocalMessagesContentActivity.class);
                intent.putExtra("maktbti.happiness.ol.localContent.Id", local.categories.get(position).id);
                view.getContext().startActivity(intent);
                break;
            }
            case 9: {
                RadioCategoryAdapter radio = (RadioCategoryAdapter) adapter;
                RadioItem category = radio.categories.get(position);
                Intent intent = new Intent(view.getContext(), RadioListActivity.class);
                intent.putExtra("example.maktbti.mitario_radio.radio.RadioCategoryId", category.id);
                intent.putExtra("example.maktbti.mitario_radio.radio.RadioCategoryName", category.title);
                view.getContext().startActivity(intent);
                break;
            }
            // Any kind other than 4 and 9 lands here, so an unknown kind is treated as an animals
            // adapter. The position is shifted to one-based, so row 0 travels as 1 and row 4 as 5.
            case 7:
            default: {
                AnimalsListAdapter animals = (AnimalsListAdapter) adapter;
                Intent intent = new Intent(animals.context, AnimalStoryContentActivity.class);
                intent.putExtra(AnimalStoryContentActivity.EXTRA_POSITION, position + 1);
                animals.context.startActivity(intent);
                break;
            }
        }
    }
}
