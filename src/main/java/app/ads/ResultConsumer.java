/*
 * Handles the success side of RxJava subscriptions that load screen content. Each instance pairs a
 * target screen object with an integer type. accept casts the target to the screen class that the
 * type names, casts the delivered value to what that screen needs, and wires it in. The list
 * branches build an adapter, store it on the screen, give the adapter a reference back to the
 * screen and attach it to the screen's RecyclerView; most then hand a follow-up task to
 * runOnUiThread. Type 1 turns a Boolean into a user message instead, and type 2 switches to an
 * empty view when there are no rows.
 */
package app.ads;

import android.view.View;
import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import com.talnodor.maktbti.alviren.ghazawat.GhazawatListActivity;
import com.talnodor.maktbti.how.HowCategoriesActivity;
import com.talnodor.maktbti.how.HowContentActivity;
import com.talnodor.maktbti.how.HowFavoriteActivity;
import com.talnodor.maktbti.iila_alhudaa.Nsaaem.Nsaaem1;
import com.talnodor.maktbti.iila_alhudaa.Nsaaem.Nsaaem2;
import com.talnodor.maktbti.iila_alhudaa.Nsaaem.Nsaaem3;
import com.talnodor.maktbti.iila_alhudaa.Nsaaem.Nsaaem4;
import com.talnodor.maktbti.iila_alhudaa.Nsaaem.Nsaaem5;
import com.talnodor.maktbti.iila_alhudaa.Nsaaem.Nsaaem6;
import com.talnodor.maktbti.iila_alhudaa.Nsaaem.Nsaaem7;
import com.talnodor.maktbti.iila_alhudaa.Quma.Quma1;
import com.talnodor.maktbti.iila_alhudaa.Quma.Quma10;
import com.talnodor.maktbti.iila_alhudaa.Quma.Quma11;
import com.talnodor.maktbti.iila_alhudaa.Quma.Quma12;
import com.talnodor.maktbti.iila_alhudaa.Quma.Quma13;
import com.talnodor.maktbti.iila_alhudaa.Quma.Quma14;
import com.talnodor.maktbti.iila_alhudaa.Quma.Quma2;
import com.talnodor.maktbti.iila_alhudaa.Quma.Quma3;
import com.talnodor.maktbti.iila_alhudaa.Quma.Quma4;
import com.talnodor.maktbti.iila_alhudaa.Quma.Quma5;
import com.talnodor.maktbti.iila_alhudaa.Quma.Quma6;
import com.talnodor.maktbti.iila_alhudaa.Quma.Quma7;
import com.talnodor.maktbti.iila_alhudaa.Quma.Quma8;
import com.talnodor.maktbti.iila_alhudaa.Quma.Quma9;
import com.talnodor.maktbti.rsal_hekam.TwabeenActivity;

import app.handlers.ActionRunnable;
import app.carousel.DelayedTask;
import app.ui4.ArticleAdapter;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * The type and the target must agree: if a branch casts to a different class than the stored
 * object, it fails with ClassCastException on its first line.
 */
public final class ResultConsumer implements Consumer {
    /**
     * Holds the screen the result is applied to. It is stored as Object and only gets a concrete
     * class inside each branch.
     */
    public final Object ads;
    /**
     * Picks the branch, and with it both the class expected for the target and the kind of value
     * expected.
     */
    public final int type;

    /**
     * Callers must pass the screen whose class matches the branch for the given type.
     */
    public ResultConsumer(Object obj, int i) {
        this.type = i;
        this.ads = obj;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // The value passed in is cast per branch, so each type expects one element kind: a List
        // for the screen branches, a Boolean for 1 and 14, and nothing else.
        Object target = this.ads;
        // Worked case: type 5 casts the target to Nsaaem2, builds an ArticleAdapter over the list,
        // stores it in nsaaem2.adapter, attaches it to notesRecycler and posts a DelayedTask with
        // code 6. In every branch that posts a DelayedTask, the code is the type plus one, from 5
        // for type 4 up to 29 for type 28. Since the branches touch views directly, accept has to
        // be delivered on the main thread.
        switch (this.type) {
            case 0:
                HowCategoriesActivity howCategoriesActivity = (HowCategoriesActivity) target;
                List list7 = (List) obj;
                // This branch passes the screen's imageId to the adapter, while the favorites
                // branch passes 0 in that position.
                MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(list7, howCategoriesActivity, howCategoriesActivity.imageId);
                // This branch has no empty check, so an empty list still gets an adapter, unlike
                // type 2.
                howCategoriesActivity.recyclerView.setAdapter(multiTypeAdapter);
                return;
            case 1:
                HowContentActivity howContentActivity = (HowContentActivity) target;
                // Only this branch takes a Boolean, and every list branch would throw
                // ClassCastException if given one. A null Boolean throws when it is unboxed below.
                Boolean bool = (Boolean) obj;
                int i4 = HowContentActivity.DEFAULT_FLAG;
                // Calling getClass() on the cast target throws NullPointerException when the
                // target is null, so the call fails before any message is chosen.
                howContentActivity.getClass();
                // false selects the first message and true the second.
                if (!bool.booleanValue()) {
                    howContentActivity.showMessage("تم حفظ هذا الموضوع سابقا");
                    return;
                } else {
                    howContentActivity.showMessage("تمت الاضافة الى المفضلة بنجاح");
                    return;
                }
            case 2:
                HowFavoriteActivity howFavoriteActivity = (HowFavoriteActivity) target;
                List list6 = (List) obj;
                int i5 = HowFavoriteActivity.DEFAULT_FLAG;
                // size() runs before the empty check, so a null list throws here.
                Log.d("HowFavoriteActivity", "setUpAdapter: " + list6.size());
                // An empty list shows the empty view and hides the list instead of attaching an
                // adapter with no rows.
                if (list6.isEmpty()) {
                    // GONE, unlike INVISIBLE, removes the list from the layout, so the empty view
                    // can take its space.
                    howFavoriteActivity.emptyView.setVisibility(View.VISIBLE);
                    howFavoriteActivity.recyclerView.setVisibility(View.GONE);
                    return;
                } else {
                    // Only a non-empty list reaches the adapter here.
                    MultiTypeAdapter multiTypeAdapter2 = new MultiTypeAdapter(list6, howFavoriteActivity, 0);
                    howFavoriteActivity.recyclerView.setAdapter(multiTypeAdapter2);
                    return;
                }
            case 3:
                TwabeenActivity twabeenActivity = (TwabeenActivity) target;
                List list5 = (List) obj;
                int i6 = TwabeenActivity.DEFAULT_INDEX;
                // ContentAdapter receives the screen through its extra field after construction,
                // and this branch posts no follow-up task.
                ContentAdapter contentAdapter = new ContentAdapter(7, list5);
                contentAdapter.extra = twabeenActivity;
                // Twabeen reaches its list through a binding object, while the other screens
                // expose the RecyclerView as a field.
                RecyclerView recyclerView = twabeenActivity.binding.recyclerView;
                recyclerView.setAdapter(contentAdapter);
                // setHasFixedSize(true) tells RecyclerView that changes to the adapter's content
                // do not change the RecyclerView's own size, so item updates can skip a full
                // relayout.
                recyclerView.setHasFixedSize(true);
                return;
            case 4:
                Nsaaem1 nsaaem1 = (Nsaaem1) target;
                List list4 = (List) obj;
                int i7 = Nsaaem1.defaultValue;
                // Every ArticleAdapter branch passes 7 as the first argument; the branches differ
                // only in the list, the screen and the follow-up code.
                ArticleAdapter contentAdapter2 = new ArticleAdapter(7, list4);
                // The adapter is stored on the screen before it is attached, so the screen holds
                // the same instance the RecyclerView shows. host gives the adapter its way back to
                // the screen.
                nsaaem1.adapter = contentAdapter2;
                contentAdapter2.host = nsaaem1;
                nsaaem1.notesRecycler.setAdapter(contentAdapter2);
                nsaaem1.notesRecycler.setHasFixedSize(true);
                // runOnUiThread runs the task at once when already on the main thread and posts it
                // otherwise, so in both cases it runs after the adapter is attached.
                nsaaem1.runOnUiThread(new DelayedTask(nsaaem1, 5));
                return;
            case 5:
                Nsaaem2 nsaaem2 = (Nsaaem2) target;
                List list3 = (List) obj;
                int i8 = Nsaaem2.defaultValue;
                ArticleAdapter contentAdapter3 = new ArticleAdapter(7, list3);
                nsaaem2.adapter = contentAdapter3;
                contentAdapter3.host = nsaaem2;
                nsaaem2.notesRecycler.setAdapter(contentAdapter3);
                nsaaem2.notesRecycler.setHasFixedSize(true);
                nsaaem2.runOnUiThread(new DelayedTask(nsaaem2, 6));
                return;
            case 6:
                Nsaaem3 nsaaem3 = (Nsaaem3) target;
                List list2 = (List) obj;
                int i9 = Nsaaem3.defaultValue;
                ArticleAdapter contentAdapter4 = new ArticleAdapter(7, list2);
                nsaaem3.adapter = contentAdapter4;
                contentAdapter4.host = nsaaem3;
                nsaaem3.notesRecycler.setAdapter(contentAdapter4);
                nsaaem3.notesRecycler.setHasFixedSize(true);
                nsaaem3.runOnUiThread(new DelayedTask(nsaaem3, 7));
                return;
            case 7:
                Nsaaem4 nsaaem4 = (Nsaaem4) target;
                List list = (List) obj;
                int i10 = Nsaaem4.defaultValue;
                ArticleAdapter contentAdapter5 = new ArticleAdapter(7, list);
                nsaaem4.adapter = contentAdapter5;
                contentAdapter5.host = nsaaem4;
                nsaaem4.notesRecycler.setAdapter(contentAdapter5);
                nsaaem4.notesRecycler.setHasFixedSize(true);
                nsaaem4.runOnUiThread(new DelayedTask(nsaaem4, 8));
                return;
            case 8:
                Nsaaem5 nsaaem5 = (Nsaaem5) target;
                List list42 = (List) obj;
                int i11 = Nsaaem5.defaultValue;
                ArticleAdapter contentAdapter6 = new ArticleAdapter(7, list42);
                nsaaem5.adapter = contentAdapter6;
                contentAdapter6.host = nsaaem5;
                nsaaem5.notesRecycler.setAdapter(contentAdapter6);
                nsaaem5.notesRecycler.setHasFixedSize(true);
                nsaaem5.runOnUiThread(new DelayedTask(nsaaem5, 9));
                return;
            case 9:
                Nsaaem6 nsaaem6 = (Nsaaem6) target;
                List list32 = (List) obj;
                int i12 = Nsaaem6.defaultValue;
                ArticleAdapter contentAdapter7 = new ArticleAdapter(7, list32);
                nsaaem6.adapter = contentAdapter7;
                contentAdapter7.host = nsaaem6;
                nsaaem6.notesRecycler.setAdapter(contentAdapter7);
                nsaaem6.notesRecycler.setHasFixedSize(true);
                nsaaem6.runOnUiThread(new DelayedTask(nsaaem6, 10));
                return;
            case 10:
                Nsaaem7 nsaaem7 = (Nsaaem7) target;
                List list22 = (List) obj;
                int i13 = Nsaaem7.zero;
                ArticleAdapter contentAdapter8 = new ArticleAdapter(7, list22);
                // From Nsaaem7 on, and in every Quma branch, the screen keeps its adapter in a
                // field named presenter rather than adapter.
                nsaaem7.presenter = contentAdapter8;
                contentAdapter8.host = nsaaem7;
                nsaaem7.notesRecycler.setAdapter(contentAdapter8);
                nsaaem7.notesRecycler.setHasFixedSize(true);
                nsaaem7.runOnUiThread(new DelayedTask(nsaaem7, 11));
                return;
            // Types 11 to 14 served Firebase In-App Messaging internals, which stay out of the build.
            case 15:
                GhazawatListActivity ghazawatListActivity = (GhazawatListActivity) target;
                List list33 = (List) obj;
                int i15 = GhazawatListActivity.DEFAULT_INDEX;
                // This branch builds a ContentAdapter with 3 rather than 7, and hands the adapter
                // rather than the screen to DelayedTask.
                ContentAdapter contentAdapter9 = new ContentAdapter(3, list33);
                contentAdapter9.extra = ghazawatListActivity;
                RecyclerView recyclerView2 = ghazawatListActivity.recyclerView;
                recyclerView2.setAdapter(contentAdapter9);
                recyclerView2.setHasFixedSize(true);
                ghazawatListActivity.runOnUiThread(new DelayedTask(contentAdapter9, 16));
                return;
            case 16:
                // Quma types follow the class names in string order: 16 is Quma1, 17 to 21 are
                // Quma10 to Quma14, 22 to 28 are Quma2 to Quma8, and the default is Quma9.
                Quma1 quma1 = (Quma1) target;
                List list8 = (List) obj;
                int i16 = Quma1.zero;
                ArticleAdapter contentAdapter10 = new ArticleAdapter(7, list8);
                quma1.presenter = contentAdapter10;
                contentAdapter10.host = quma1;
                quma1.notesRecycler.setAdapter(contentAdapter10);
                quma1.notesRecycler.setHasFixedSize(true);
                quma1.runOnUiThread(new DelayedTask(quma1, 17));
                return;
            case 17:
                Quma10 quma10 = (Quma10) target;
                List list9 = (List) obj;
                int i17 = Quma10.zero;
                ArticleAdapter contentAdapter11 = new ArticleAdapter(7, list9);
                quma10.presenter = contentAdapter11;
                contentAdapter11.host = quma10;
                quma10.notesRecycler.setAdapter(contentAdapter11);
                quma10.notesRecycler.setHasFixedSize(true);
                quma10.runOnUiThread(new DelayedTask(quma10, 18));
                return;
            case 18:
                Quma11 quma11 = (Quma11) target;
                List list10 = (List) obj;
                int i18 = Quma11.zero;
                ArticleAdapter contentAdapter12 = new ArticleAdapter(7, list10);
                quma11.presenter = contentAdapter12;
                contentAdapter12.host = quma11;
                quma11.notesRecycler.setAdapter(contentAdapter12);
                quma11.notesRecycler.setHasFixedSize(true);
                quma11.runOnUiThread(new DelayedTask(quma11, 19));
                return;
            case 19:
                Quma12 quma12 = (Quma12) target;
                List list11 = (List) obj;
                int i19 = Quma12.zero;
                ArticleAdapter contentAdapter13 = new ArticleAdapter(7, list11);
                quma12.presenter = contentAdapter13;
                contentAdapter13.host = quma12;
                quma12.notesRecycler.setAdapter(contentAdapter13);
                quma12.notesRecycler.setHasFixedSize(true);
                quma12.runOnUiThread(new DelayedTask(quma12, 20));
                return;
            case 20:
                Quma13 quma13 = (Quma13) target;
                List list12 = (List) obj;
                int i20 = Quma13.zero;
                ArticleAdapter contentAdapter14 = new ArticleAdapter(7, list12);
                quma13.presenter = contentAdapter14;
                contentAdapter14.host = quma13;
                quma13.notesRecycler.setAdapter(contentAdapter14);
                quma13.notesRecycler.setHasFixedSize(true);
                quma13.runOnUiThread(new DelayedTask(quma13, 21));
                return;
            case 21:
                Quma14 quma14 = (Quma14) target;
                List list13 = (List) obj;
                int i21 = Quma14.DEFAULT_INDEX;
                ArticleAdapter contentAdapter15 = new ArticleAdapter(7, list13);
                quma14.presenter = contentAdapter15;
                contentAdapter15.host = quma14;
                quma14.notesRecycler.setAdapter(contentAdapter15);
                quma14.notesRecycler.setHasFixedSize(true);
                quma14.runOnUiThread(new DelayedTask(quma14, 22));
                return;
            case 22:
                Quma2 quma2 = (Quma2) target;
                List list14 = (List) obj;
                int i22 = Quma2.DEFAULT_INDEX;
                ArticleAdapter contentAdapter16 = new ArticleAdapter(7, list14);
                quma2.presenter = contentAdapter16;
                contentAdapter16.host = quma2;
                quma2.notesRecycler.setAdapter(contentAdapter16);
                quma2.notesRecycler.setHasFixedSize(true);
                quma2.runOnUiThread(new DelayedTask(quma2, 23));
                return;
            case 23:
                Quma3 quma3 = (Quma3) target;
                List list15 = (List) obj;
                int i23 = Quma3.DEFAULT_INDEX;
                ArticleAdapter contentAdapter17 = new ArticleAdapter(7, list15);
                quma3.presenter = contentAdapter17;
                contentAdapter17.host = quma3;
                quma3.notesRecycler.setAdapter(contentAdapter17);
                quma3.notesRecycler.setHasFixedSize(true);
                quma3.runOnUiThread(new DelayedTask(quma3, 24));
                return;
            case 24:
                Quma4 quma4 = (Quma4) target;
                List list16 = (List) obj;
                int i24 = Quma4.DEFAULT_INDEX;
                ArticleAdapter contentAdapter18 = new ArticleAdapter(7, list16);
                quma4.presenter = contentAdapter18;
                contentAdapter18.host = quma4;
                quma4.notesRecycler.setAdapter(contentAdapter18);
                quma4.notesRecycler.setHasFixedSize(true);
                quma4.runOnUiThread(new DelayedTask(quma4, 25));
                return;
            case 25:
                Quma5 quma5 = (Quma5) target;
                List list17 = (List) obj;
                int i25 = Quma5.DEFAULT_INDEX;
                ArticleAdapter contentAdapter19 = new ArticleAdapter(7, list17);
                quma5.presenter = contentAdapter19;
                contentAdapter19.host = quma5;
                quma5.notesRecycler.setAdapter(contentAdapter19);
                quma5.notesRecycler.setHasFixedSize(true);
                quma5.runOnUiThread(new DelayedTask(quma5, 26));
                return;
            case 26:
                Quma6 quma6 = (Quma6) target;
                List list18 = (List) obj;
                int i26 = Quma6.DEFAULT_INDEX;
                ArticleAdapter contentAdapter20 = new ArticleAdapter(7, list18);
                quma6.presenter = contentAdapter20;
                contentAdapter20.host = quma6;
                quma6.notesRecycler.setAdapter(contentAdapter20);
                quma6.notesRecycler.setHasFixedSize(true);
                quma6.runOnUiThread(new DelayedTask(quma6, 27));
                return;
            case 27:
                Quma7 quma7 = (Quma7) target;
                List list19 = (List) obj;
                int i27 = Quma7.DEFAULT_INDEX;
                ArticleAdapter contentAdapter21 = new ArticleAdapter(7, list19);
                quma7.presenter = contentAdapter21;
                contentAdapter21.host = quma7;
                quma7.notesRecycler.setAdapter(contentAdapter21);
                quma7.notesRecycler.setHasFixedSize(true);
                quma7.runOnUiThread(new DelayedTask(quma7, 28));
                return;
            case 28:
                Quma8 quma8 = (Quma8) target;
                List list20 = (List) obj;
                int i28 = Quma8.DEFAULT_INDEX;
                ArticleAdapter contentAdapter22 = new ArticleAdapter(7, list20);
                quma8.presenter = contentAdapter22;
                contentAdapter22.host = quma8;
                quma8.notesRecycler.setAdapter(contentAdapter22);
                quma8.notesRecycler.setHasFixedSize(true);
                quma8.runOnUiThread(new DelayedTask(quma8, 29));
                return;
            // Every type without a case ends here, including values of 29 and above and negative
            // values, so the target is cast to Quma9. Any other target class throws
            // ClassCastException.
            default:
                Quma9 quma9 = (Quma9) target;
                List list21 = (List) obj;
                int i29 = Quma9.DEFAULT_INDEX;
                ArticleAdapter contentAdapter23 = new ArticleAdapter(7, list21);
                quma9.presenter = contentAdapter23;
                contentAdapter23.host = quma9;
                quma9.notesRecycler.setAdapter(contentAdapter23);
                quma9.notesRecycler.setHasFixedSize(true);
                // Only this branch posts an ActionRunnable with code 0 rather than a DelayedTask,
                // so it breaks the type-plus-one pattern.
                quma9.runOnUiThread(new ActionRunnable(quma9, 0));
                return;
        }
    }
}
