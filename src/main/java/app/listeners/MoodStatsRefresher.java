package app.listeners;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.model3.CountedItem;
import com.talnodor.maktbti.R;
import com.talnodor.maktbti.jar_happiness.feelings.MoodStatsActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Random;

/**
 * Runnable that pushes one precomputed set of mood statistics into the activity's views, and calls
 * hideLoading only after every view is filled; because it touches views directly, it must run on
 * the thread that owns them.
 */
public final class MoodStatsRefresher implements Runnable {
    public final MoodStatsActivity activity;
    /**
     * Mood name to count; looked up by the five fixed keys and also scanned to pick the dominant
     * mood, so a key missing here reaches bindMoodRow as null.
     */
    public final HashMap moodCounts;
    /**
     * CountedItem records drawn as timeline cards; element 0 drives the last-log line, and the
     * whole list feeds the average score.
     */
    public final List entries;
    public final int logCount;
    /**
     * Passed unchanged to every bindMoodRow call; the label, score wording and button alpha read
     * activity.periodDays instead.
     */
    public final int period;

    /**
     * The third argument becomes period and the fifth becomes logCount, which is not the order the
     * fields are declared in, so callers must follow the parameter order.
     */
    public MoodStatsRefresher(MoodStatsActivity moodStatsActivity, HashMap hashMap, int i, List list, int i2) {
        this.activity = moodStatsActivity;
        this.moodCounts = hashMap;
        this.period = i;
        this.entries = list;
        this.logCount = i2;
    }

    @Override
    public final void run() {
        List list;
        final MoodStatsActivity moodStatsActivity = this.activity;
        HashMap hashMap = this.moodCounts;
        // Each of the five rows pairs a binding row with the count under the same key, and the key
        // is also passed so the row can tell which mood it shows.
        LinearLayout mediaRowView = moodStatsActivity.binding.happyRow.root;
        Integer n = (Integer) hashMap.get("happy");
        moodStatsActivity.bindMoodRow(mediaRowView, n, this.period, "happy");
        LinearLayout mediaRowView2 = moodStatsActivity.binding.smileRow.root;
        Integer n2 = (Integer) hashMap.get("smile");
        moodStatsActivity.bindMoodRow(mediaRowView2, n2, this.period, "smile");
        LinearLayout mediaRowView3 = moodStatsActivity.binding.confusedRow.root;
        Integer n3 = (Integer) hashMap.get("confused");
        moodStatsActivity.bindMoodRow(mediaRowView3, n3, this.period, "confused");
        LinearLayout mediaRowView4 = moodStatsActivity.binding.sadRow.root;
        Integer n4 = (Integer) hashMap.get("sad");
        moodStatsActivity.bindMoodRow(mediaRowView4, n4, this.period, "sad");
        LinearLayout mediaRowView5 = moodStatsActivity.binding.anxiousRow.root;
        Integer n5 = (Integer) hashMap.get("anxious");
        moodStatsActivity.bindMoodRow(mediaRowView5, n5, this.period, "anxious");
        // The mood with the highest count picks the message pool
        String str = (String) ((Map.Entry) Collections.max(hashMap.entrySet(), new MultiComparator(0))).getKey();
        AppCompatTextView appCompatTextView = this.activity.binding.moodMessageText;
        // Any key other than the four named moods, including one tied in by the comparator, falls
        // to the default pool.
        switch (str) {
            case "smile":

                // Each branch copies its ten fixed strings into a new unmodifiable list, so every
                // branch leaves list holding exactly ten messages.
                Object[] objArr = {"في شوية ضغط بس انت لسه واقف كويس", "حاول تدي نفسك وقت تهدى فيه", "ابتسامتك بتقاوم كتير جواك", "الدنيا محتاجة منك بس نفس طويل", "خد بريك صغير وهترجع أحسن", "انت أقوى من أي ضغط بتمر بيه", "حافظ على هدوءك حتى لو الدنيا زحمة", "مش لازم كل حاجة تبقى مثالية", "اركن شوية واهتم بنفسك", "كل حاجة هتعدي… واحدة واحدة"};
                ArrayList arrayList = new ArrayList(10);


                for (int i = 0; i < 10; i++) {
                    Object obj = objArr[i];
                    Objects.requireNonNull(obj);
                    arrayList.add(obj);
                }
                list = Collections.unmodifiableList(arrayList);
                break;
            case "sad":

                Object[] objArr2 = {"حاسس إنك محتاج تهدى شوية، وده حقك", "الزعل بيعدي… حتى لو طول شوية", "خد وقتك ومتضغطش على نفسك", "مش لازم تبقى قوي طول الوقت", "ربنا شايف اللي جواك وهيراضيك", "كل دمعة وراها راحة قريبة", "عدي اليوم على قد ما تقدر وبس", "مفيش حاجة بتفضل زي ما هي", "اهتم بنفسك حتى لو بمجهود بسيط", "بكرة ممكن يكون أخف بكتير"};
                ArrayList arrayList2 = new ArrayList(10);


                for (int i2 = 0; i2 < 10; i2++) {
                    Object obj2 = objArr2[i2];
                    Objects.requireNonNull(obj2);
                    arrayList2.add(obj2);
                }
                list = Collections.unmodifiableList(arrayList2);
                break;
            case "anxious":

                Object[] objArr3 = {"واضح إن في قلق شوية، حاول تهدى وتاخد نفس", "متسبقش الأحداث… كل حاجة في وقتها", "الدنيا مش مستاهلة كل التوتر ده", "خد نفس عميق وارجع لنفسك", "مش كل فكرة لازم تصدقها", "حاول تسيب شوية حاجات تمشي لوحدها", "الراحة مهمة زي الشغل بالظبط", "انت مش لوحدك في الإحساس ده", "كل حاجة هتبقى أوضح مع الوقت", "اهدى… الدنيا أبسط مما انت متخيل"};
                ArrayList arrayList3 = new ArrayList(10);


                for (int i3 = 0; i3 < 10; i3++) {
                    Object obj3 = objArr3[i3];
                    Objects.requireNonNull(obj3);
                    arrayList3.add(obj3);
                }
                list = Collections.unmodifiableList(arrayList3);
                break;
            case "confused":

                Object[] objArr6 = {"واضح إنك محتار شوية، خد وقتك عادي", "مش لازم تفهم كل حاجة دلوقتي", "واحدة واحدة وهتوضح الصورة", "سيب نفسك تهدى وبعدين قرر", "الحيرة بداية الفهم أحيانًا", "مفيش مشكلة تقول مش عارف", "الدنيا مش سباق، خدها براحة", "كل حاجة هتيجي في وقتها", "اسمع لنفسك أكتر من أي حد", "قرار النهارده مش لازم يكون نهائي"};
                ArrayList arrayList6 = new ArrayList(10);


                for (int i10 = 0; i10 < 10; i10++) {
                    Object obj6 = objArr6[i10];
                    Objects.requireNonNull(obj6);
                    arrayList6.add(obj6);
                }
                list = Collections.unmodifiableList(arrayList6);
                break;
            case "happy":

                Object[] objArr4 = {"واضح إنك مبسوط اليومين دول، خليك كده دايمًا", "طاقة حلوة جدًا! حافظ على الإحساس ده", "الفرحة باينة عليك، ربنا يديمها", "مزاجك عالي وده شيء جميل جدًا", "خليك مستمتع بكل لحظة حلوة بتمر بيها", "ابتسامتك هي سر جمال يومك", "حالتك النفسية كويسة جدًا، كمل كده", "ربنا يرزقك دايمًا راحة البال دي", "الرضا اللي جواك ده كنز حقيقي", "خلي التفاؤل ده دايمًا جزء منك"};
                ArrayList arrayList4 = new ArrayList(10);


                for (int i4 = 0; i4 < 10; i4++) {
                    Object obj4 = objArr4[i4];
                    Objects.requireNonNull(obj4);
                    arrayList4.add(obj4);
                }
                list = Collections.unmodifiableList(arrayList4);
                break;
            default:

                Object[] objArr5 = {"حالتك متقلبة شوية، وده طبيعي", "كلنا بنمر بأيام مختلفة", "المهم إنك مكمل", "خد الأمور ببساطة شوية", "حاول تلاقي حاجة صغيرة تفرحك", "التقلب ده جزء من الحياة", "خليك قريب من نفسك", "كل يوم بيعدي بيعدي معاه كل حاجة", "المهم إنك بتحاول", "الدنيا دايمًا فيها فرصة لبداية جديدة"};
                ArrayList arrayList5 = new ArrayList(10);


                for (int i5 = 0; i5 < 10; i5++) {
                    Object obj5 = objArr5[i5];
                    Objects.requireNonNull(obj5);
                    arrayList5.add(obj5);
                }
                list = Collections.unmodifiableList(arrayList5);
                break;
        }
        // nextInt(size) gives an index from 0 to 9, so one of the pool's messages is chosen with
        // equal chance on each run.
        appCompatTextView.setText((String) list.get(new Random().nextInt(list.size())));
        // Cleared first so that running this again, for example after switching period, replaces
        // the cards instead of stacking a second set under the old ones.
        this.activity.binding.timelineContainer.removeAllViews();
        // Only a periodDays of exactly 7 selects the week wording; any other value gets the month
        // wording.
        this.activity.binding.periodLabel.setText(this.activity.periodDays == 7 ? "آخر 7 أيام" : "آخر شهر");
        Iterator it = this.entries.iterator();


        while (it.hasNext()) {
            CountedItem countedItem2 = (CountedItem) it.next();
            // Inflated against the container with attachToRoot false so it gets the container's
            // layout params, then added explicitly once filled at the end of the loop.
            View inflate = this.activity.getLayoutInflater().inflate(R.layout.item_timeline_card, this.activity.binding.timelineContainer, false);
            TextView findViewById = (AppCompatTextView) inflate.findViewById(R.id.txtDay);
            TextView findViewById2 = (AppCompatTextView) inflate.findViewById(R.id.dayNum);
            AppCompatImageView appCompatImageView = (AppCompatImageView) inflate.findViewById(R.id.moodEmoji);
            // A new formatter per card, using the device locale, renders the full weekday name
            // followed by day-month-year in digits.
            findViewById.setText(new SimpleDateFormat("EEEE dd-MM-yyyy", Locale.getDefault()).format(new Date(countedItem2.timestamp)));

            // anxious reuses the sad_face image, and smile shares the default branch with any
            // unrecognised key.
            switch (countedItem2.key) {
                case "sad":
                    appCompatImageView.setImageResource(R.drawable.sad);
                    break;
                case "happy":
                    appCompatImageView.setImageResource(R.drawable.happy_face);
                    break;
                case "anxious":
                    appCompatImageView.setImageResource(R.drawable.sad_face);
                    break;
                case "confused":
                    appCompatImageView.setImageResource(R.drawable.confused);
                    break;
                default:
                    appCompatImageView.setImageResource(R.drawable.smile);
                    break;
            }
            // The number badge shows the item's count with a leading hash sign, not its position
            // in the list.
            findViewById2.setText("#" + String.valueOf(countedItem2.count));
            this.activity.binding.timelineContainer.addView(inflate);
        }
        String c = this.activity.getDataManager().prefs.getUserName();
        // A null or empty stored name gives the generic sentence with the emoji first; otherwise
        // the name is appended and the emoji moves to the end.
        if (c == null || c.isEmpty()) {
            this.activity.binding.logCountText.setText("📊 سجلت حالتك " + this.logCount + " مرة");
        } else {
            this.activity.binding.logCountText.setText("سجلت حالتك " + this.logCount + " مرة يا " + c + " 📊");
        }
        // When the list is empty the last-log text and emoji are left untouched, keeping whatever
        // they showed before.
        if (!this.entries.isEmpty()) {
            CountedItem countedItem3 = (CountedItem) this.entries.get(0);
            // Integer division floors elapsed milliseconds to whole days: 36 hours gives 1, 23
            // hours gives 0, so anything under a day reads as today.
            long currentTimeMillis = (System.currentTimeMillis() - countedItem3.timestamp) / 86400000;
            // Three cases: 0 days, exactly 1 day, and every other value, which is inserted as a
            // number; a future timestamp yields a negative count and lands in the last case.
            String str4 = currentTimeMillis == 0 ? "آخر تسجيل كان اليوم :" : currentTimeMillis == 1 ? "آخر تسجيل كان من يوم واحد :" : "آخر تسجيل كان من " + currentTimeMillis + " أيام :";
            this.activity.binding.lastLogText.setText(str4);
            AppCompatImageView appCompatImageView3 = this.activity.binding.lastMoodEmoji;
            switch (countedItem3.key) {
                case "sad":

                    appCompatImageView3.setImageResource(R.drawable.sad);
                    break;
                case "happy":

                    appCompatImageView3.setImageResource(R.drawable.happy_face);
                    break;
                case "anxious":

                    appCompatImageView3.setImageResource(R.drawable.sad_face);
                    break;
                case "confused":

                    appCompatImageView3.setImageResource(R.drawable.confused);
                    break;
                default:

                    appCompatImageView3.setImageResource(R.drawable.smile);
                    break;
            }
        }
        // An empty list would divide by zero below, so it gets a fixed not-yet-available message
        // instead.
        if (this.entries.isEmpty()) {
            this.activity.binding.overallLevelText.setText("مستوى حالتك العامة: غير متاح بعد");
        } else {
            // Average mood score out of 10
            int i9 = 0;
            Iterator it2 = this.entries.iterator();
            while (it2.hasNext()) {
                switch (((CountedItem) it2.next()).key) {
                    case "sad":

                        i9 += 2;
                        break;
                    case "happy":

                        i9 += 10;
                        break;
                    case "anxious":

                        i9++;
                        break;
                    case "smile":

                        i9 += 8;
                        break;
                    default:

                        i9 += 5;
                        break;
                }
            }
            // Float division keeps the fraction: happy, smile and sad sum to 20, and 20 / 3 =
            // 6.67.
            float size = ((float) i9) / ((float) this.entries.size());
            // Locale.ENGLISH fixes the decimal point and Western digits whatever the device
            // locale, so 6.67 prints as 6.7; the week or month sentence is chosen by periodDays ==
            // 7.
            String format = this.activity.periodDays == 7 ? String.format(Locale.ENGLISH, "مستوى حالتك العامة هذا الإسبوع: %.1f / 10", new Object[]{Float.valueOf(size)}) : String.format(Locale.ENGLISH, "مستوى حالتك العامة هذا الشهر: %.1f / 10", new Object[]{Float.valueOf(size)});
            this.activity.binding.overallLevelText.setText(format);
            // Bands are half-open: 8.0 and above gets the grinning emoji, 5.0 up to under 8 the
            // smile (6.7 lands here), and below 5 the sad face.
            if (size >= 8.0f) {
                AppCompatTextView appCompatTextView2 = this.activity.binding.overallLevelText;
                appCompatTextView2.append(" 😄");
            } else if (size >= 5.0f) {
                AppCompatTextView appCompatTextView3 = this.activity.binding.overallLevelText;
                appCompatTextView3.append(" 🙂");
            } else {
                AppCompatTextView appCompatTextView4 = this.activity.binding.overallLevelText;
                appCompatTextView4.append(" 😔");
            }
        }
        // The selected period's button is fully opaque and the other is half transparent; a
        // periodDays other than 7 or 30 dims both.
        this.activity.binding.weekButton.setAlpha(this.activity.periodDays == 7 ? 1.0f : 0.5f);
        this.activity.binding.monthButton.setAlpha(this.activity.periodDays == 30 ? 1.0f : 0.5f);
        // Called last, so the loading indicator stays up until every view above has been updated.
        this.activity.hideLoading();
    }
}
