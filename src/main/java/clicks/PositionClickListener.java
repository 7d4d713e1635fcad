package clicks;

import android.view.View;

import com.talnodor.maktbti.about.ChildrenStoriesAdapter;
import com.talnodor.maktbti.alviren.assirah.nabiWifes.AssirahWifesAdapter;

/**
 * Row click that hands the story at the bind-time position to its adapter's listener: kind 10 a
 * wife of the Prophet (AssirahWifesAdapter), kind 0 a children's story (ChildrenStoriesAdapter).
 */
public final class PositionClickListener implements View.OnClickListener {
    public final Object adapter;
    public final int position;
    public final int kind;

    public PositionClickListener(Object adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    public PositionClickListener(int position, int kind, Object adapter) {
        this(adapter, position, kind);
    }

    @Override
    public void onClick(View view) {
        if (kind == 10) {
            AssirahWifesAdapter wives = (AssirahWifesAdapter) adapter;
            if (wives.listener != null) {
                wives.listener.onWifeClick(wives.wifes.get(position));
            }
        } else {
            ChildrenStoriesAdapter stories = (ChildrenStoriesAdapter) adapter;
            if (stories.listener != null) {
                stories.listener.onItemClick(stories.items.get(position));
            }
        }
    }
}
