/*
 * Shows a screen where the user picks a feeling from a dropdown and sees a matching prayer text,
 * plus one random entry from each of two fixed text lists. onCreate first applies a saved theme,
 * then inflates the layout and checks that every required child view exists. It then fills the
 * feelings list, builds the spinner labels in the same order, and wires the click and selection
 * listeners. The shared fields tie the pieces together: showFeeling writes the chosen pair into
 * feeling and updates the binding's views, and getShareText reads that same pair back. An optional
 * "mood" intent extra can preselect a fixed position, and a banner ad is attached only when
 * initAds() allows it.
 */
package com.talnodor.maktbti.jar_happiness.feelings;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.base.BaseActivity;
import app.multitype.NewFeelingBinding;
import app.listeners.AdLayoutListener;
import app.listeners.MultiItemSelectedListener;
import app.listeners.NewFeelingClickListener;
import app.listeners.StringPair;
import app.listeners.SwitchableArrayAdapter;

import views.ViewFinder;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import utils.RxUtils;

import com.google.android.material.appbar.AppBarLayout;
import com.talnodor.maktbti.R;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

/**
 * The activity owns the feelings list, the two random-text lists, the current selection and the
 * view binding, and rebuilds all of them in onCreate.
 */
public class NewFeeling extends BaseActivity {

    /**
     * Holds the views looked up in onCreate. It stays null until every required view has been
     * found, so no method that touches it may run before that point.
     */
    public NewFeelingBinding binding;
    /**
     * Created only when initAds() returns true in onCreate. Otherwise it stays null and the ad
     * container is hidden.
     */
    public AdView adView;

    /**
     * The position shown when the screen opens. Because it is 0, the first pair added to feelings
     * is displayed unless a "mood" extra selects another one.
     */
    public static final int DEFAULT_INDEX = 0;
    /**
     * A raw list of StringPair objects, filled once in onCreate. Each pair holds the label in
     * first and the displayed text in second. A pair's index is its position in the order of the
     * add calls, and the spinner and the mood switch depend on that order.
     */
    public final ArrayList feelings = new ArrayList();
    /**
     * The pair currently on screen. It is null until showFeeling runs, and getShareText reads it.
     */
    public StringPair feeling;

    /**
     * Fifty fixed strings. showFeeling picks one of them uniformly at random on every call, using
     * an index from 0 to 49.
     */
    public final List quotes = Arrays.asList(
            "خد وقتك في التفكير، مش كل حاجة لازم تتاخد فيها قرار بسرعة.",
            "حاول تهدى شوية وتفصل عن الضغط حتى لو لدقايق بسيطة.",
            "سيب جزء من يومك لنفسك بعيد عن أي التزامات.",
            "متضغطش على نفسك علشان تكون مثالي، الكفاية أحيانًا أفضل.",
            "خلي عندك مساحة تغلط وتتعلم، ده طبيعي.",
            "متشيلش كل حاجة لوحدك، المشاركة بتخفف كتير.",
            "ركز في اللي تقدر تتحكم فيه وسيب الباقي على ربنا.",
            "الراحة مش رفاهية، دي حاجة أساسية علشان تكمل.",
            "خد نفس عميق قبل ما ترد أو تاخد قرار.",
            "متقارنش نفسك بحد، كل واحد له طريقه وظروفه.",
            "خلي خطواتك صغيرة لكن مستمرة.",
            "اقفل أي حاجة بتستنزفك بدون فايدة.",
            "مش لازم ترضي كل الناس، المهم ترضي نفسك.",
            "متجلدش نفسك على حاجات فاتت، اتعلم وكمل.",
            "خلي عندك وقت هدوء كل يوم حتى لو بسيط.",
            "حافظ على طاقتك، مش كل حاجة تستاهل تدخل فيها.",
            "اسأل نفسك دايمًا: هل ده مهم فعلًا؟",
            "خد الأمور ببساطة أكتر، الحياة مش سباق.",
            "خليك صبور مع نفسك زي ما بتصبر على غيرك.",
            "متاخدش كل حاجة بشكل شخصي.",
            "حاول تشوف الصورة الأكبر بدل ما تغرق في التفاصيل.",
            "متخليش القلق يسرق منك لحظتك الحالية.",
            "خد استراحة لما تحس إنك محتاجها.",
            "خلي عندك روتين بسيط يريحك.",
            "اقبل إن في حاجات مش هتكون واضحة دلوقتي.",
            "متستعجلش النتائج، كل حاجة بتيجي في وقتها.",
            "اسمع لنفسك كويس، مش بس للناس.",
            "خلي يومك فيه حاجة بسيطة تفرحك.",
            "متخليش التفكير الزائد يعطلك.",
            "خد خطوة واحدة بس النهاردة، وكفاية.",
            "حاول تنام كويس، الراحة بتفرق جدًا.",
            "اقطع أي عادة بتأذيك حتى لو بالتدريج.",
            "افتكر إنك مش لوحدك في اللي بتمر بيه.",
            "متقفلش على نفسك، حتى الكلام البسيط بيفرق.",
            "خلي عندك أمل حتى لو بسيط.",
            "اقبل نفسك زي ما أنت، وطورها بهدوء.",
            "متخليش يوم وحش يحدد باقي يومك.",
            "حاول تبعد عن أي حاجة بتزود توترك.",
            "خلي تفكيرك مرن ومش جامد.",
            "اتعلم تقول لا لما تحتاج.",
            "متخليش الماضي يتحكم في حاضرك.",
            "خليك ممتن للحاجات الصغيرة.",
            "خد وقتك في التعافي، مفيش استعجال.",
            "اقفل يومك بحاجة إيجابية مهما كانت بسيطة.",
            "حاول تبدأ من جديد كل يوم.",
            "متخليش الخوف يوقفك.",
            "ثق إنك بتتحسن حتى لو ببطء.",
            "خلي بالك من نفسك زي ما بتخلي بالك من غيرك.",
            "متستسلمش بسهولة، لكن كمان متضغطش على نفسك زيادة.",
            "سيب مساحة للراحة زي ما بتسيب مساحة للشغل.");


    /**
     * A second set of fifty fixed strings, also sampled independently on each showFeeling call.
     * Its size alone bounds the random index, so adding or removing entries needs no other change.
     */
    public final List advices = Arrays.asList(
            "كل حاجة بتمر بيها دلوقتي ليها سبب، حتى لو مش واضح.",
            "الأيام الصعبة مش بتفضل، لكنها بتعلمك.",
            "أنت أقوى مما تتخيل، حتى لو حاسس بالعكس.",
            "كل خطوة صغيرة بتقربك لحاجة أحسن.",
            "اللي جاي ممكن يكون أحسن بكتير مما تتوقع.",
            "ربنا شايف تعبك، ومش هيضيع.",
            "مش لازم كل حاجة تبقى مفهومة دلوقتي.",
            "الهدوء أحيانًا هو الحل مش التفكير.",
            "كل حاجة بتيجي في وقتها المناسب.",
            "التعب مش دايم، لكن الصبر بيكمل.",
            "في وقت قريب هتفهم ليه كل ده حصل.",
            "كل بداية صعبة، لكن بعدها بيكون أسهل.",
            "مش كل تأخير معناه رفض.",
            "اللي مكتوب لك هيوصلك مهما حصل.",
            "كل يوم جديد فرصة تانية.",
            "الراحة بعد التعب ليها طعم مختلف.",
            "ربنا دايمًا بيرتبها بشكل أحسن.",
            "الأمل الصغير كفاية يكمل بيك.",
            "كل تجربة بتضيفلك حاجة.",
            "مفيش حاجة بتفضل زي ما هي.",
            "حتى اللحظات التقيلة بتعدي.",
            "فيه خير جاي حتى لو مش شايفه.",
            "كل حاجة بتتغير مع الوقت.",
            "السكينة بتيجي لما تسلم أمرك.",
            "كل حاجة ليها نهاية، حتى الصعب.",
            "القلب بيهدى لما تثق.",
            "اللي جاي أحسن مهما كان الوضع.",
            "الرحلة أهم من الوصول أحيانًا.",
            "اللي فات خلاص، واللي جاي لسه.",
            "الراحة مش بعيدة زي ما متخيل.",
            "فيه نور حتى لو الطريق مظلم.",
            "اللي تعبك النهاردة ممكن يقويك بكرة.",
            "كل يوم بتعدي خطوة لقدام.",
            "الطمأنينة بتبدأ من جواك.",
            "الأمور بتتظبط في وقتها.",
            "الصبر بيغير كتير.",
            "اللي ليك هيجيلك بدون ما تجري وراه.",
            "كل حاجة بتحصل لسبب.",
            "فيه دايمًا فرصة جديدة.",
            "الهدوء بيكشفلك الحقيقة.",
            "كل حاجة بتعدي حتى لو طولت.",
            "ربنا دايمًا أقرب مما تتخيل.",
            "القوة مش دايمًا صوت عالي.",
            "السكينة رزق كبير.",
            "كل يوم بيعدي بيخفف الحمل.",
            "اللي جاي ممكن يكون بداية مختلفة.",
            "الأيام بتعلمك أكتر مما تتخيل.",
            "كل حاجة بتيجي في معادها.",
            "الثقة في ربنا بتريح القلب.",
            "اللي مستنيك ممكن يكون أحسن بكتير.");

    /**
     * Builds the text to share from the current selection's label and body. It depends on
     * showFeeling having set feeling first, because the field starts out null.
     */
    public final String getShareText() {
        // Joins the two parts with a single newline. For example, a label "A" and a body "B" give
        // "A\nB". A label that already ends in "\n", such as the fifth pair added, leaves an empty
        // line between the two parts.
        return feeling.first + "\n" + feeling.second;
    }

    /**
     * position must be a valid index into feelings, from 0 to 37 for the 38 pairs added in
     * onCreate. A larger value makes the list get throw before any view changes. binding must
     * already be set.
     */
    public final void showFeeling(int position) {
        // Show the selected feeling's prayer with a random quote and advice
        this.feeling = (StringPair) feelings.get(position);
        // A new Random is created on every call, so the two picks are not tied to earlier
        // selections. Picking the same feeling twice can show different random texts.
        Random r = new Random();
        // nextInt(size) returns a value from 0 to size-1, so the index always stays within the
        // list. With 50 entries it ranges from 0 to 49.
        String quote = (String) quotes.get(r.nextInt(quotes.size()));
        // This draw is independent of the one above, so any combination of the two lists can
        // appear together.
        String advice = (String) advices.get(r.nextInt(advices.size()));

        // Only the pair's second element is shown here. The label in first is what the spinner
        // displays.
        binding.itemBodyFeeling.setText(feeling.second);
        binding.txtQuote.setText(advice);
        binding.txtAdvice.setText(quote);

        // Apply fade-in animation
        binding.itemBodyFeeling.setAlpha(0f);
        // The alpha was reset to 0 just before, so every call restarts a 400 ms fade from
        // transparent to opaque, even when the same position is selected again.
        binding.itemBodyFeeling.animate().alpha(1f).setDuration(400);
        // The advice card fades in alongside the body text, with the same 0 to 1 alpha over the
        // same 400 ms.
        binding.cardAdvice.setAlpha(0f);
        // Both animations start together, and the method returns without waiting for either to
        // finish.
        binding.cardAdvice.animate().alpha(1f).setDuration(400);

    }

    public boolean isReady = false;

    /**
     * The theme is chosen first, then the layout is checked and bound, then the data and listeners
     * are set up, and ads come last. The returns inside the labeled block are the only way to
     * finish without reaching the throw at the end.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Set the theme based on the user's preference
        String theme = RxUtils.getPrefString(getApplicationContext(), "com.example.maktbti.db.prefs.SHARED_PREFS",
                "DarkModeKeyNew", "theme_one", 0);
        // The theme is read from a named preference file with "theme_one" as the default. A value
        // that matches no case leaves whatever theme the activity already has.
        switch (theme) {
            case "theme_one":
                setTheme(R.style.AppTheme);
                break;
            case "theme_two":
                setTheme(R.style.AppThemeDark);
                break;
            case "theme_three":
                setTheme(R.style.AppTheme3);
                break;

            case "theme_four":
                setTheme(R.style.AppTheme4);
                break;

            case "theme_five":
                setTheme(R.style.AppTheme5);
                break;

            case "theme_six":
                setTheme(R.style.AppTheme6);
                break;

            case "theme_seven":
                setTheme(R.style.AppTheme7);
                break;
        }
        // setTheme is called above, before super.onCreate and before any inflation, so the chosen
        // style is applied to the views created from the layout.
        super.onCreate(savedInstanceState);
        // Inflates the layout without a parent. The view is attached only later through
        // setContentView, and only when every lookup below succeeds.
        View view = getLayoutInflater().inflate(R.layout.activity_new_feeling, null, false);
        // id always holds the last ID that was looked up. If a lookup fails, the code after the
        // block uses it to name the missing view.
        int id;
        // Any null lookup breaks out of this block to the throw at the end of the method. Normal
        // completion ends in one of the explicit returns below, never in a fall-through.
        missingId:
        {
            id = R.id.adsContainer;
            // Each lookup follows the same pattern: set id, search the inflated tree, and break on
            // null. The order of the checks decides which missing ID is reported when several are
            // absent.
            FrameLayout adsContainer = (FrameLayout) ViewFinder.findChildViewById(view, id);
            if (adsContainer == null) break missingId;
            id = R.id.appBarLayout;
            // Some of the views found, including this one, are only checked for presence and are
            // not passed to the binding below.
            AppBarLayout appBarLayout = (AppBarLayout) ViewFinder.findChildViewById(view, id);
            if (appBarLayout == null) break missingId;
            id = R.id.back_button;
            AppCompatImageButton backButton = (AppCompatImageButton) ViewFinder.findChildViewById(view, id);
            if (backButton == null) break missingId;
            id = R.id.cardAdvice;
            CardView cardAdvice = (CardView) ViewFinder.findChildViewById(view, id);
            if (cardAdvice == null) break missingId;
            id = R.id.cardStats;
            CardView cardStats = (CardView) ViewFinder.findChildViewById(view, id);
            if (cardStats == null) break missingId;
            id = R.id.fadfada;
            CardView fadfada = (CardView) ViewFinder.findChildViewById(view, id);
            if (fadfada == null) break missingId;
            id = R.id.feeling_copy;
            ImageView feelingCopy = (ImageView) ViewFinder.findChildViewById(view, id);
            if (feelingCopy == null) break missingId;
            id = R.id.feeling_messenger;
            ImageView feelingMessenger = (ImageView) ViewFinder.findChildViewById(view, id);
            if (feelingMessenger == null) break missingId;
            id = R.id.feeling_share;
            ImageView feelingShare = (ImageView) ViewFinder.findChildViewById(view, id);
            if (feelingShare == null) break missingId;
            id = R.id.feeling_wtsp;
            ImageView feelingWtsp = (ImageView) ViewFinder.findChildViewById(view, id);
            if (feelingWtsp == null) break missingId;
            id = R.id.imgArrow;
            AppCompatImageView imgArrow = (AppCompatImageView) ViewFinder.findChildViewById(view, id);
            if (imgArrow == null) break missingId;
            id = R.id.imgStats;
            AppCompatImageView imgStats = (AppCompatImageView) ViewFinder.findChildViewById(view, id);
            if (imgStats == null) break missingId;
            id = R.id.imgVent;
            AppCompatImageView imgVent = (AppCompatImageView) ViewFinder.findChildViewById(view, id);
            if (imgVent == null) break missingId;
            id = R.id.item_body_feeling;
            TextView itemBodyFeeling = (TextView) ViewFinder.findChildViewById(view, id);
            if (itemBodyFeeling == null) break missingId;
            id = R.id.scrollView2;
            ScrollView scrollView2 = (ScrollView) ViewFinder.findChildViewById(view, id);
            if (scrollView2 == null) break missingId;
            id = R.id.spinner_feeling;
            Spinner spinnerFeeling = (Spinner) ViewFinder.findChildViewById(view, id);
            if (spinnerFeeling == null) break missingId;
            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(view, id);
            if (toolbar == null) break missingId;
            id = R.id.toolbar_title;
            AppCompatTextView toolbarTitle = (AppCompatTextView) ViewFinder.findChildViewById(view, id);
            if (toolbarTitle == null) break missingId;
            id = R.id.txtAdvice;
            AppCompatTextView txtAdvice = (AppCompatTextView) ViewFinder.findChildViewById(view, id);
            if (txtAdvice == null) break missingId;
            id = R.id.txtQuote;
            AppCompatTextView txtQuote = (AppCompatTextView) ViewFinder.findChildViewById(view, id);
            if (txtQuote == null) break missingId;
            id = R.id.txtStatsDesc;
            AppCompatTextView txtStatsDesc = (AppCompatTextView) ViewFinder.findChildViewById(view, id);
            if (txtStatsDesc == null) break missingId;
            id = R.id.txtStatsTitle;
            AppCompatTextView txtStatsTitle = (AppCompatTextView) ViewFinder.findChildViewById(view, id);
            if (txtStatsTitle == null) break missingId;
            id = R.id.txtVentDesc;
            AppCompatTextView txtVentDesc = (AppCompatTextView) ViewFinder.findChildViewById(view, id);
            if (txtVentDesc == null) break missingId;
            id = R.id.txtVentTitle;
            AppCompatTextView txtVentTitle = (AppCompatTextView) ViewFinder.findChildViewById(view, id);
            if (txtVentTitle == null) break missingId;
            id = R.id.userName;
            AppCompatTextView userName = (AppCompatTextView) ViewFinder.findChildViewById(view, id);
            if (userName == null) break missingId;
            id = R.id.view;
            View separator = ViewFinder.findChildViewById(view, id);
            // This is the last required view. Reaching the next line means all of the checks
            // passed.
            if (separator == null) break missingId;

            // The cast assumes the layout's root element is a ConstraintLayout. Any other root
            // type would throw ClassCastException here.
            ConstraintLayout root = (ConstraintLayout) view;
            // The binding receives only the views the rest of the class uses, and it is assigned
            // before anything else reads it.
            binding = new NewFeelingBinding(root, adsContainer, backButton, cardAdvice, cardStats, fadfada,
                    feelingCopy, feelingMessenger, feelingShare, feelingWtsp, itemBodyFeeling, spinnerFeeling,
                    txtAdvice, txtQuote, userName, separator);
            // The root is attached only after the binding exists, so a layout with missing views
            // is never displayed.
            setContentView(root);

            // Each pair's index is its position among these add calls, starting at 0 for this
            // line. The mood switch further down depends on fixed indices, so inserting or
            // reordering lines shifts which pair those numbers select.
            feelings.add(new StringPair("غاضب😠", "\u0627\u0644\u0644\u0651\u064e\u0647\u064f\u0645\u0651\u064e \u0623\u064e\u0630\u0652\u0647\u0650\u0628\u0652 \u063a\u064e\u064a\u0652\u0638\u064e \u0642\u064e\u0644\u0652\u0628\u0650\u064a"));
            // Some pairs reuse the same body text under different labels. The list allows
            // duplicate bodies, and each label still gets its own index.
            feelings.add(new StringPair("متوقع 👌", "اللهم إن كان هذا الأمر خيرا لي فاقدره لي و يسره لي ثم بارك لي فيه"));
            feelings.add(new StringPair("قلق 😰", "\u0627\u0644\u0644\u0647\u0645 \u0627\u063a\u0633\u0644\u0646\u064a \u0645\u0646 \u0627\u0644\u0633\u0644\u0628\u064a\u0629\n\n\u0627\u0644\u0644\u064e\u0651\u0647\u064f\u0645\u064e\u0651 \u0625\u0650\u0646\u0650\u0651\u064a \u0623\u064e\u0639\u064f\u0648\u0630\u064f \u0628\u0650\u0643\u064e \u0645\u0650\u0646\u0652 \u0627\u0644\u0652\u0647\u064e\u0645\u0650\u0651 \u0648\u064e\u0627\u0644\u0652\u062d\u064f\u0632\u0652\u0646\u0650 \u0648\u064e\u0627\u0644\u0652\u0639\u064e\u062c\u0652\u0632\u0650 \u0648\u064e\u0627\u0644\u0652\u0643\u064e\u0633\u064e\u0644\u0650 \u0648\u064e\u0627\u0644\u0652\u0628\u064f\u062e\u0652\u0644\u0650 \u0648\u064e\u0627\u0644\u0652\u062c\u064f\u0628\u0652\u0646\u0650 \u0648\u064e\u0636\u064e\u0644\u064e\u0639\u0650 \u0627\u0644\u062f\u064e\u0651\u064a\u0652\u0646\u0650 \u0648\u064e\u063a\u064e\u0644\u064e\u0628\u064e\u0629\u0650 \u0627\u0644\u0631\u0650\u0651\u062c\u064e\u0627\u0644\u0650\n\n\u0627\u0644\u0644\u0647\u0645\u0651 \u0641\u0627\u0631\u062c \u0627\u0644\u0647\u0645\u060c \u0643\u0627\u0634\u0641 \u0627\u0644\u063a\u0645\u060c \u0645\u0630\u0647\u0628 \u0627\u0644\u062d\u0632\u0646\u060c \u0627\u0643\u0634\u0641 \u0627\u0644\u0644\u0647\u0645\u0651 \u0639\u0646\u0651\u064a \u0647\u0645\u0651\u064a \u0648\u063a\u0645\u0651\u064a \u060c \u0648\u0623\u0630\u0647\u0628 \u0639\u0646\u0651\u064a \u062d\u0632\u0646\u064a"));
            feelings.add(new StringPair("غاضب جداً أو ثائر 😡", "اللهم غض بصرى و حصن فرجى و طهر قلبى\n\nاللهم اطفئ نار الشهوات من قلبى ، واصرف عنه كل شئ لا يرضيك عنى\n\nاللهم جنبني الهوى، و جنبني النظر الحرام، و جنبني المعاصي، و جنبني الفتن يا رب العالمين"));
            feelings.add(new StringPair("واثق 😌\n", "\u064a\u0627 \u0631\u064e\u0628\u0652 \u0625\u0630\u0627 \u0623\u0639\u0637\u064a\u062a\u0646\u064a \u0645\u064e\u0627\u0644\u0627\u064b \u0641\u0644\u0627 \u062a\u0623\u062e\u0630 \u0633\u064e\u0639\u0627\u062f\u062a\u064a\u060c \u0648\u0625\u0630\u0627 \u0623\u0639\u064e\u0637\u064a\u062a\u0646\u064a \u0642\u0648\u0651\u0629 \u0641\u0644\u0627 \u062a\u0623\u062e\u0630 \u0639\u0642\u0644\u064a\u0652\u060c \u0648\u0625\u0630\u0627 \u0623\u0639\u064e\u0637\u064a\u062a\u0646\u064a \u0646\u062c\u064e\u0627\u062d\u0627\u064b \u0641\u0644\u0627 \u062a\u0623\u062e\u0630 \u062a\u064e\u0648\u0627\u0636\u0639\u0652\u064a \u0648\u0625\u0630\u0627 \u0623\u0639\u0637\u064a\u062a\u0646\u064a \u062a\u0648\u0627\u0636\u0639\u0627\u064b \u0641\u0644\u0627 \u062a\u0623\u062e\u0630 \u0627\u0639\u062a\u0632\u0627\u0632\u064a \u0628\u0650\u0643\u0631\u0627\u0645\u062a\u064a\u060c\n\n\u064a\u0627 \u0631\u064e\u0628\u0652 \u0639\u064e\u0644\u0645\u0651\u0646\u0652\u064a \u0623\u0646\u0652 \u0623\u062d\u0628\u0651 \u0627\u0644\u0646\u064e\u0627\u0633\u0652 \u0643\u064e\u0645\u0627 \u0623\u062d\u0628\u0651 \u0646\u064e\u0641\u0633\u0652\u064a\u060c \u0648\u064e\u0639\u064e\u0644\u0651\u0645\u0646\u064a \u0623\u0646\u0652 \u0623\u062d\u064e\u0627\u0633\u0650\u0628\u0652 \u0646\u064e\u0641\u0633\u0652\u064a \u0643\u064e\u0645\u0627 \u0623\u062d\u064e\u0627\u0633\u0650\u0628\u0652 \u0627\u0644\u0646\u064e\u0627\u0633\u0652\u060c \u0648\u064e\u0639\u064e\u0644\u0651\u0645\u0646\u0652\u064a \u0623\u0646\u0652 \u0627\u0644\u062a\u0633\u064e\u0627\u0645\u062d \u0647\u064e\u0648 \u0623\u0643\u0652\u0628\u064e\u0631 \u0645\u064e\u0631\u0627\u062a\u0628 \u0627\u0644\u0642\u0648\u0651\u0629 \u0648\u064e\u0623\u0646\u0651 \u062d\u0628\u0651 \u0627\u0644\u0627\u0646\u062a\u0642\u0627\u0645 \u0647\u064e\u0648 \u0623\u0648\u0644\u0652 \u0645\u064e\u0638\u0627\u0647\u0650\u0631 \u0627\u0644\u0636\u0639\u0652\u0641\u064e"));
            feelings.add(new StringPair("حائر 😅", "\u0627\u0644\u0644\u0647\u0645\u0651 \u0627\u062c\u0639\u0644 \u0641\u064a \u0642\u0644\u0628\u064a \u0646\u0648\u0631\u0627\u064b\u060c \u0648\u0641\u064a \u0644\u0633\u0627\u0646\u064a \u0646\u0648\u0631\u0627\u064b\u060c \u0648\u0627\u062c\u0639\u0644 \u0641\u064a \u0633\u0645\u0639\u064a \u0646\u0648\u0631\u0627\u064b\u060c \u0648\u0627\u062c\u0639\u0644 \u0641\u064a \u0628\u0635\u0631\u064a \u0646\u0648\u0631\u0627\u064b\u060c \u0648\u0627\u062c\u0639\u0644 \u0645\u0646 \u062e\u0644\u0641\u064a \u200f\u0646\u0648\u0631\u0627\u064b\u060c \u0648\u0645\u0646 \u0623\u0645\u0627\u0645\u064a \u0646\u0648\u0631\u0627\u064b\u060c \u0648\u0627\u062c\u0639\u0644 \u0645\u0646 \u0641\u0648\u0642\u064a \u0646\u0648\u0631\u0627\u064b\u060c \u0648\u0645\u0646 \u062a\u062d\u062a\u064a \u0646\u0648\u0631\u0627\u064b\u060c \u0627\u0644\u0644\u0647\u0645\u0651 \u0623\u0639\u0637\u0646\u064a \u0646\u0648\u0631\u0627\u064b"));
            feelings.add(new StringPair("قناعة 👏", "\u0627\u0644\u0644\u064e\u0651\u0647\u064f\u0645\u064e\u0651 \u0625\u0650\u0646\u0650\u0651\u064a \u0623\u064e\u0639\u064f\u0648\u0630\u064f \u0628\u0650\u0643\u064e \u0645\u0650\u0646\u0652 \u0632\u064e\u0648\u064e\u0627\u0644\u0650 \u0646\u0650\u0639\u0652\u0645\u064e\u062a\u0650\u0643\u064e\u060c \u0648\u064e\u062a\u064e\u062d\u064e\u0648\u064f\u0651\u0644\u0650 \u0639\u064e\u0627\u0641\u0650\u064a\u064e\u062a\u0650\u0643\u064e\u060c \u0648\u064e\u0641\u064f\u062c\u064e\u0627\u0621\u064e\u0629\u0650 \u0646\u0650\u0642\u0652\u0645\u064e\u062a\u0650\u0643\u064e\u060c \u0648\u064e\u062c\u064e\u0645\u0650\u064a\u0639\u0650 \u0633\u064e\u062e\u064e\u0637\u0650\u0643\u064e"));
            feelings.add(new StringPair("فضول  😛", "اللهم إني أعوذ بك من شر سمعي، ومن شر بصري، ومن شر لساني، ومن شر قلبي، ومن شر منيي"));
            feelings.add(new StringPair("مقهور 😫", "\u0627\u0644\u0644\u0647\u0645 \u0625\u0644\u064a\u0643 \u0623\u0634\u0643\u0648 \u0636\u0639\u0641 \u0642\u0648\u062a\u064a \u0648\u0642\u0644\u0629 \u062d\u064a\u0644\u062a\u064a \u0648\u0647\u0648\u0627\u0646\u064a \u0639\u0644\u0649 \u0627\u0644\u0646\u0627\u0633 \u064a\u0627 \u0623\u0631\u062d\u0645 \u0627\u0644\u0631\u0627\u062d\u0645\u064a\u0646 \u0623\u0646\u062a \u0631\u0628\u064f\u0651 \u0627\u0644\u0645\u0633\u062a\u0636\u0639\u0641\u064a\u0646 \u0648\u0627\u0646\u062a \u0631\u0628\u0651\u064a"));
            feelings.add(new StringPair("مكتئب 😥", "\u0627\u0644\u0644\u0647\u0645 \u0627\u062e\u0631\u062c\u0646\u064a \u0645\u0646 \u0627\u0644\u0638\u0644\u0645\u0627\u062a \u0625\u0644\u0649 \u0627\u0644\u0646\u0648\u0631\n\n\u0627\u0644\u0644\u064e\u0651\u0647\u064f\u0645\u064e\u0651 \u0625\u0650\u0646\u0650\u0651\u064a \u0623\u064e\u0639\u064f\u0648\u0630\u064f \u0628\u0650\u0643\u064e \u0645\u0650\u0646\u0652 \u0627\u0644\u0652\u0647\u064e\u0645\u0650\u0651 \u0648\u064e\u0627\u0644\u0652\u062d\u064f\u0632\u0652\u0646\u0650 \u0648\u064e\u0627\u0644\u0652\u0639\u064e\u062c\u0652\u0632\u0650 \u0648\u064e\u0627\u0644\u0652\u0643\u064e\u0633\u064e\u0644\u0650 \u0648\u064e\u0627\u0644\u0652\u0628\u064f\u062e\u0652\u0644\u0650 \u0648\u064e\u0627\u0644\u0652\u062c\u064f\u0628\u0652\u0646\u0650 \u0648\u064e\u0636\u064e\u0644\u064e\u0639\u0650 \u0627\u0644\u062f\u064e\u0651\u064a\u0652\u0646\u0650 \u0648\u064e\u063a\u064e\u0644\u064e\u0628\u064e\u0629\u0650 \u0627\u0644\u0631\u0650\u0651\u062c\u064e\u0627\u0644\u0650"));
            feelings.add(new StringPair("رغبة 😍", "اللهم اطفئ نار الشهوات من قلبى ، واصرف عنه كل شئ لا يرضيك عنى"));
            feelings.add(new StringPair("يأس 😲", "\u0627\u0644\u0644\u0647\u0645 \u0625\u0644\u064a\u0643 \u0623\u0634\u0643\u0648 \u0636\u0639\u0641 \u0642\u0648\u062a\u064a \u0648\u0642\u0644\u0629 \u062d\u064a\u0644\u062a\u064a \u0648\u0647\u0648\u0627\u0646\u064a \u0639\u0644\u0649 \u0627\u0644\u0646\u0627\u0633 \u064a\u0627 \u0623\u0631\u062d\u0645 \u0627\u0644\u0631\u0627\u062d\u0645\u064a\u0646 \u0623\u0646\u062a \u0631\u0628\u064f\u0651 \u0627\u0644\u0645\u0633\u062a\u0636\u0639\u0641\u064a\u0646 \u0648\u0627\u0646\u062a \u0631\u0628\u0651\u064a"));
            feelings.add(new StringPair("غير امن 😟", "اللهم اجعلني أرى المواهب و نقاط قوت الذين وضعته في نفسي"));
            feelings.add(new StringPair("منزعج 😖", "اللهم طهر قلبي من كل سوء ، اللهم طهر قلبي من كل ما يبغضك، اللهم طهر قلبي من كل غلٍ وحقدٍ وحسد وكبر"));
            feelings.add(new StringPair("غيور 💔", "اللهم طهر قلبي من كل سوء ، اللهم طهر قلبي من كل ما يبغضك، اللهم طهر قلبي من كل غلٍ وحقدٍ وحسد وكبر"));
            feelings.add(new StringPair("كسول 😪", "\u0627\u0644\u0644\u064e\u0651\u0647\u064f\u0645\u064e\u0651 \u0625\u0650\u0646\u0650\u0651\u064a \u0623\u064e\u0639\u064f\u0648\u0630\u064f \u0628\u0650\u0643\u064e \u0645\u0650\u0646\u0652 \u0627\u0644\u0652\u0647\u064e\u0645\u0650\u0651 \u0648\u064e\u0627\u0644\u0652\u062d\u064f\u0632\u0652\u0646\u0650 \u0648\u064e\u0627\u0644\u0652\u0639\u064e\u062c\u0652\u0632\u0650 \u0648\u064e\u0627\u0644\u0652\u0643\u064e\u0633\u064e\u0644\u0650 \u0648\u064e\u0627\u0644\u0652\u0628\u064f\u062e\u0652\u0644\u0650 \u0648\u064e\u0627\u0644\u0652\u062c\u064f\u0628\u0652\u0646\u0650 \u0648\u064e\u0636\u064e\u0644\u064e\u0639\u0650 \u0627\u0644\u062f\u064e\u0651\u064a\u0652\u0646\u0650 \u0648\u064e\u063a\u064e\u0644\u064e\u0628\u064e\u0629\u0650 \u0627\u0644\u0631\u0650\u0651\u062c\u064e\u0627\u0644\u0650"));
            feelings.add(new StringPair("متوتر 😨", "\u0631\u064e\u0628\u0651\u0650 \u0627\u0634\u0652\u0631\u064e\u062d\u0652 \u0644\u0650\u064a \u0635\u064e\u062f\u0652\u0631\u0650\u064a \u0648\u064e\u064a\u064e\u0633\u0651\u0650\u0631\u0652 \u0644\u0650\u064a \u0623\u064e\u0645\u0652\u0631\u0650\u064a \u0648\u064e\u0627\u062d\u0652\u0644\u064f\u0644\u0652 \u0639\u064f\u0642\u0652\u062f\u064e\u0629\u064b \u0645\u0651\u0650\u0646 \u0644\u0651\u0650\u0633\u064e\u0627\u0646\u0650\u064a \u064a\u064e\u0641\u0652\u0642\u064e\u0647\u064f\u0648\u0627 \u0642\u064e\u0648\u0652\u0644\u0650\u064a"));
            feelings.add(new StringPair("حنين للوطن 😥", "اللهم لا تعلق قلبي الضعيف بما ليس لي"));
            feelings.add(new StringPair("قهر 😫", "\u0627\u0644\u0644\u0647\u0645 \u0625\u0644\u064a\u0643 \u0623\u0634\u0643\u0648 \u0636\u0639\u0641 \u0642\u0648\u062a\u064a \u0648\u0642\u0644\u0629 \u062d\u064a\u0644\u062a\u064a \u0648\u0647\u0648\u0627\u0646\u064a \u0639\u0644\u0649 \u0627\u0644\u0646\u0627\u0633 \u064a\u0627 \u0623\u0631\u062d\u0645 \u0627\u0644\u0631\u0627\u062d\u0645\u064a\u0646 \u0623\u0646\u062a \u0631\u0628\u064f\u0651 \u0627\u0644\u0645\u0633\u062a\u0636\u0639\u0641\u064a\u0646 \u0648\u0627\u0646\u062a \u0631\u0628\u0651\u064a"));
            feelings.add(new StringPair("مُسلم 😇", "\u0627\u0644\u0644\u064e\u0651\u0647\u064f\u0645\u064e\u0651 \u0625\u0650\u0646\u0650\u0651\u064a \u0623\u064e\u0639\u064f\u0648\u0630\u064f \u0628\u0650\u0643\u064e \u0645\u0650\u0646\u0652 \u0632\u064e\u0648\u064e\u0627\u0644\u0650 \u0646\u0650\u0639\u0652\u0645\u064e\u062a\u0650\u0643\u064e\u060c \u0648\u064e\u062a\u064e\u062d\u064e\u0648\u064f\u0651\u0644\u0650 \u0639\u064e\u0627\u0641\u0650\u064a\u064e\u062a\u0650\u0643\u064e\u060c \u0648\u064e\u0641\u064f\u062c\u064e\u0627\u0621\u064e\u0629\u0650 \u0646\u0650\u0642\u0652\u0645\u064e\u062a\u0650\u0643\u064e\u060c \u0648\u064e\u062c\u064e\u0645\u0650\u064a\u0639\u0650 \u0633\u064e\u062e\u064e\u0637\u0650\u0643\u064e"));
            feelings.add(new StringPair("نادم 😓", "اللهمّ إنّي ظلمت نفسي ظلماً كثيراً، ولا يغفر الذّنوب إلا أنت فاغفر لي مغفرة من عندك، وارحمني إنّك أنت الغفور الرّحيم\n"));
            feelings.add(new StringPair("مصمم 😁", "اللهم امنحني القوة لأقاوم نفسي، والشجاعة لأواجه ضعفي، واليقين لأتقبل قدري، والرضا ليرتاح عقلي، والفهم ليطمئن قلبي"));
            feelings.add(new StringPair("جحود 👿", "اللهم املأ قلبى بحبك"));
            feelings.add(new StringPair("متردد  😯", "اللهم إن كان هذا الأمر خيرا لي فاقدره لي و يسره لي ثم بارك لي فيه"));
            feelings.add(new StringPair(" حسود 👀", "اللهم طهر قلبي من كل سوء ، اللهم طهر قلبي من كل ما يبغضك، اللهم طهر قلبي من كل غلٍ وحقدٍ وحسد وكبر"));
            feelings.add(new StringPair(" شاكر  😚", "اللهم إن شكرك نعمة، تستحق الشكر، فعلّمني كيف أشكرك ، الحمد لله كما ينبغى لجلال وجهك وعظيم سلطانك"));
            feelings.add(new StringPair("مذنب 👊", "يارب أمسح على صدري برحمتك"));
            // This is the 28th pair added, so it sits at index 27, the position used for the
            // "happy" extra.
            feelings.add(new StringPair("سعيد 😊", "\u0627\u0644\u0644\u064e\u0651\u0647\u064f\u0645\u064e\u0651 \u0625\u0650\u0646\u0650\u0651\u064a \u0623\u064e\u0639\u064f\u0648\u0630\u064f \u0628\u0650\u0643\u064e \u0645\u0650\u0646\u0652 \u0632\u064e\u0648\u064e\u0627\u0644\u0650 \u0646\u0650\u0639\u0652\u0645\u064e\u062a\u0650\u0643\u064e\u060c \u0648\u064e\u062a\u064e\u062d\u064e\u0648\u064f\u0651\u0644\u0650 \u0639\u064e\u0627\u0641\u0650\u064a\u064e\u062a\u0650\u0643\u064e\u060c \u0648\u064e\u0641\u064f\u062c\u064e\u0627\u0621\u064e\u0629\u0650 \u0646\u0650\u0642\u0652\u0645\u064e\u062a\u0650\u0643\u064e\u060c \u0648\u064e\u062c\u064e\u0645\u0650\u064a\u0639\u0650 \u0633\u064e\u062e\u064e\u0637\u0650\u0643\u064e"));
            feelings.add(new StringPair("حقود 😏", "اللهم لا تجعل في قلبي كراهية لأحد"));
            feelings.add(new StringPair("مذلول ☹️", "\u0627\u0644\u0644\u0647\u0645 \u0625\u0644\u064a\u0643 \u0623\u0634\u0643\u0648 \u0636\u0639\u0641 \u0642\u0648\u062a\u064a \u0648\u0642\u0644\u0629 \u062d\u064a\u0644\u062a\u064a \u0648\u0647\u0648\u0627\u0646\u064a \u0639\u0644\u0649 \u0627\u0644\u0646\u0627\u0633 \u064a\u0627 \u0623\u0631\u062d\u0645 \u0627\u0644\u0631\u0627\u062d\u0645\u064a\u0646 \u0623\u0646\u062a \u0631\u0628\u064f\u0651 \u0627\u0644\u0645\u0633\u062a\u0636\u0639\u0641\u064a\u0646 \u0648\u0627\u0646\u062a \u0631\u0628\u0651\u064a"));
            feelings.add(new StringPair("غير صبور 😤", "يا صبور صبّرني على ما بلوتني وامتحنتني\n\nاللهم امنحني القوة لأقاوم نفسي، والشجاعة لأواجه ضعفي، واليقين لأتقبل قدري، والرضا ليرتاح عقلي، والفهم ليطمئن قلبي"));
            feelings.add(new StringPair("غامض 😎", "اللهم إن كان هذا الأمر خيرا لي فاقدره لي و يسره لي ثم بارك لي فيه"));
            // This is the 33rd pair added, index 32, the position used for the "sad" extra.
            feelings.add(new StringPair("حزين 😌", "لا تنسى سبب وجودنا هنا في هذه الحياة، كل شيء حتما سيفنى و يتبقى مقدار عبادتك الى الذي خلقك"));
            // This is index 33, the position used for the "smile" extra.
            feelings.add(new StringPair("راضي 🙂", "\u0627\u0644\u0644\u064e\u0651\u0647\u064f\u0645\u064e\u0651 \u0625\u0650\u0646\u0650\u0651\u064a \u0623\u064e\u0639\u064f\u0648\u0630\u064f \u0628\u0650\u0643\u064e \u0645\u0650\u0646\u0652 \u0632\u064e\u0648\u064e\u0627\u0644\u0650 \u0646\u0650\u0639\u0652\u0645\u064e\u062a\u0650\u0643\u064e\u060c \u0648\u064e\u062a\u064e\u062d\u064e\u0648\u064f\u0651\u0644\u0650 \u0639\u064e\u0627\u0641\u0650\u064a\u064e\u062a\u0650\u0643\u064e\u060c \u0648\u064e\u0641\u064f\u062c\u064e\u0627\u0621\u064e\u0629\u0650 \u0646\u0650\u0642\u0652\u0645\u064e\u062a\u0650\u0643\u064e\u060c \u0648\u064e\u062c\u064e\u0645\u0650\u064a\u0639\u0650 \u0633\u064e\u062e\u064e\u0637\u0650\u0643\u064e"));
            feelings.add(new StringPair("غير متاكد 😶", "اللهم اغسلني من السلبية"));
            // This is index 35, the position used for the "confused" extra.
            feelings.add(new StringPair("غير مستقر 😐", "اللهم أنزِل عليّ سكينة من عندك تشرح بها صدري و تحفظُ بها قلبي"));
            feelings.add(new StringPair("ضعيف 🙁", "\u0627\u0644\u0644\u064e\u0651\u0647\u064f\u0645\u064e\u0651 \u0625\u0650\u0646\u0650\u0651\u064a \u0623\u064e\u0639\u064f\u0648\u0630\u064f \u0628\u0650\u0643\u064e \u0645\u0650\u0646\u0652 \u0627\u0644\u0652\u0647\u064e\u0645\u0650\u0651 \u0648\u064e\u0627\u0644\u0652\u062d\u064f\u0632\u0652\u0646\u0650 \u0648\u064e\u0627\u0644\u0652\u0639\u064e\u062c\u0652\u0632\u0650 \u0648\u064e\u0627\u0644\u0652\u0643\u064e\u0633\u064e\u0644\u0650 \u0648\u064e\u0627\u0644\u0652\u0628\u064f\u062e\u0652\u0644\u0650 \u0648\u064e\u0627\u0644\u0652\u062c\u064f\u0628\u0652\u0646\u0650 \u0648\u064e\u0636\u064e\u0644\u064e\u0639\u0650 \u0627\u0644\u062f\u064e\u0651\u064a\u0652\u0646\u0650 \u0648\u064e\u063a\u064e\u0644\u064e\u0628\u064e\u0629\u0650 \u0627\u0644\u0631\u0650\u0651\u062c\u064e\u0627\u0644\u0650\n\n\u0627\u064e\u0644\u0644\u0651\u0647\u0645\u0651\u064e \u0625\u0650\u0644\u064e\u064a\u0652\u0643\u064e \u0623\u064e\u0634\u0652\u0643\u064f\u0648\u0652 \u0636\u064f\u0639\u0652\u0641\u064e \u0642\u064f\u0648\u0651\u064e\u062a\u0650\u064a\u0652 \u060c \u0648\u064e\u0642\u0650\u0644\u0651\u064e\u0629\u064e \u062d\u0650\u064a\u0652\u0644\u064e\u062a\u0650\u064a\u0652 \u060c \u0648\u064e\u0647\u064e\u0648\u064e\u0627\u0646\u0650\u064a\u0652 \u0639\u064e\u0644\u064e\u0649 \u0627\u0644\u0646\u0651\u064e\u0627\u0633\u0650 \u060c \u064a\u064e\u0627 \u0623\u064e\u0631\u0652\u062d\u064e\u0645\u064e \u0627\u0644\u0631\u0651\u064e\u0627\u062d\u0650\u0645\u0650\u064a\u0652\u0646\u064e \u060c \u0623\u064e\u0646\u0652\u062a\u064e \u0631\u064e\u0628\u0651\u064f \u0627\u0644\u0652\u0645\u064f\u0633\u0652\u062a\u064e\u0636\u0652\u0639\u064e\u0641\u0650\u064a\u0652\u0646\u064e \u060c \u0648\u064e\u0623\u064e\u0646\u0652\u062a\u064e \u0631\u064e\u0628\u0651\u0650\u064a"));
            // This is the 38th and last pair, so valid positions run from 0 to 37.
            feelings.add(new StringPair("مريض😵", "\u0628\u0633\u0645 \u0627\u0644\u0644\u0647 \u0627\u0644\u0630\u064a \u0644\u0627 \u064a\u0636\u0631\u0651 \u0645\u0639 \u0627\u0633\u0645\u0647 \u0634\u064a\u0621 \u0641\u064a \u0627\u0644\u0623\u0631\u0636 \u0648\u0644\u0627 \u0641\u064a \u0627\u0644\u0633\u0651\u0645\u0627\u0621\u060c \u062b\u0644\u0627\u062b \u0645\u0631\u0651\u0627\u062a\u064d\n\n\u0633\u0628\u062d\u0627\u0646 \u0627\u0644\u0644\u0647 \u0648\u0628\u062d\u0645\u062f\u0647\u060c \u0644\u0627 \u0642\u0648\u0629 \u0625\u0644\u0627 \u0628\u0627\u0644\u0644\u0647\u060c \u0645\u0627 \u0634\u0627\u0621 \u0627\u0644\u0644\u0647 \u0643\u0627\u0646\u060c \u0648\u0645\u0627 \u0644\u0645 \u064a\u0634\u0623 \u0644\u0645 \u064a\u0643\u0646\u060c \u0623\u0639\u0644\u0645 \u0623\u0646\u0651 \u0627\u0644\u0644\u0647 \u0639\u0644\u0649 \u0643\u0644\u0651 \u0634\u064a\u0621 \u0642\u062f\u064a\u0631\u060c \u0648\u0623\u0646\u0651 \u0627\u0644\u0644\u0647 \u0642\u062f \u0623\u062d\u0627\u0637 \u0628\u0643\u0644\u0651 \u0634\u064a\u0621 \u0639\u0644\u0645\u0627\n\n\u062d\u0633\u0628\u064a \u0627\u0644\u0644\u0647 \u0644\u0627 \u0625\u0644\u0647 \u0625\u0644\u0627 \u0647\u0648\u060c \u0639\u0644\u064a\u0647 \u062a\u0648\u0643\u0651\u0644\u062a \u0648\u0647\u0648 \u0631\u0628\u0651 \u0627\u0644\u0639\u0631\u0634 \u0627\u0644\u0639\u0638\u064a\u0645\u060c \u0633\u0628\u0639 \u0645\u0631\u0651\u0627\u062a\u064d\n\n\u0644\u0627 \u0625\u0644\u0647 \u0625\u0644\u0627 \u0627\u0644\u0644\u0647 \u0648\u062d\u062f\u0647 \u0644\u0627 \u0634\u0631\u064a\u0643 \u0644\u0647\u060c \u0644\u0647 \u0627\u0644\u0645\u0644\u0643\u060c \u0648\u0644\u0647 \u0627\u0644\u062d\u0645\u062f\u060c \u0648\u0647\u0648 \u0639\u0644\u0649 \u0643\u0644\u0651 \u0634\u064a\u0621 \u0642\u062f\u064a\u0631\n\n\u0623\u0641\u0648\u0651\u0636 \u0623\u0645\u0631\u064a \u0625\u0644\u0649 \u0627\u0644\u0644\u0647\u060c \u0625\u0646\u0651 \u0627\u0644\u0644\u0647 \u0628\u0635\u064a\u0631 \u0628\u0627\u0644\u0639\u0628\u0627\u062f\n\n\u0631\u0628\u0651\u0646\u0627 \u0627\u0643\u0634\u0641 \u0639\u0646\u0651\u0627 \u0627\u0644\u0639\u0630\u0627\u0628 \u0625\u0646\u0651\u0627 \u0645\u0624\u0645\u0646\u0648\u0646\n\n\u0631\u0628\u0651\u0646\u0627 \u0639\u0644\u064a\u0643 \u062a\u0648\u0643\u0651\u0644\u0646\u0627\u060c \u0648\u0625\u0644\u064a\u0643 \u0623\u0646\u0628\u0646\u0627\u060c \u0648\u0625\u0644\u064a\u0643 \u0627\u0644\u0645\u0635\u064a\u0631"));

            // The labels are copied in the same order as feelings, so spinner position i and
            // feelings index i always refer to the same pair. That alignment is what lets a
            // spinner position go straight into showFeeling.
            List names = new ArrayList();
            for (Object feeling : feelings) {
                StringPair feelingPair = (StringPair) feeling;
                names.add(feelingPair.first);
            }

            // The adapter uses the label list, not the pairs themselves, so the spinner rows show
            // each pair's first element.
            SwitchableArrayAdapter adapter = new SwitchableArrayAdapter(this,
                    R.layout.spinner_feeling_item, names, 0);
            binding.spinnerFeeling.setAdapter(adapter);
            // The first pair is displayed directly before any selection listener is attached, so
            // the screen is never empty, even with no "mood" extra.
            showFeeling(DEFAULT_INDEX);

            // The listener is set after the initial showFeeling call and after the adapter is
            // installed.
            binding.spinnerFeeling.setOnItemSelectedListener(new MultiItemSelectedListener(this, 0));

            try {
                // Looks up the spinner's private popup field by reflection, because Spinner has no
                // public call to limit its dropdown height.
                Field popup = Spinner.class.getDeclaredField("mPopup");
                // setAccessible(true) is needed to read a private field. If the platform's Spinner
                // has no such field, getDeclaredField throws before this point.
                popup.setAccessible(true);

                // Get private mPopup member variable and try cast to ListPopupWindow
                android.widget.ListPopupWindow popupWindow = (android.widget.ListPopupWindow) popup.get(binding.spinnerFeeling);
                // Set popupWindow height to 800px
                popupWindow.setHeight(800);
            } catch (Exception e) {
                // Any failure is logged and the spinner keeps its default popup height. This
                // covers a missing field, denied access, or a popup that is not a ListPopupWindow.
                // The screen still works either way.
                Log.d("Spinner Exception", e.getMessage());
            }
            // The extra is optional. null skips the whole switch, and the default selection stays
            // in place.
            String custom_attr_mood = getIntent().getStringExtra("mood");
            // The switch on a String would throw on null, so this check is required, not merely
            // defensive.
            if (custom_attr_mood != null) {
                // Each known value sets both the spinner selection and the displayed text to the
                // same index. An unrecognized value matches no case and leaves index 0 on screen.
                switch (custom_attr_mood) {
                    case "happy":
                        // The index 27 is tied to the insertion order above. For example, adding a
                        // pair before that line would make this case show a different entry.
                        binding.spinnerFeeling.setSelection(27);
                        // showFeeling is called directly as well, so the text updates here without
                        // relying on the spinner's listener firing.
                        showFeeling(27);
                        break;
                    case "sad":
                        binding.spinnerFeeling.setSelection(32);
                        showFeeling(32);
                        break;
                    case "anxious":
                        ((Spinner) binding.spinnerFeeling).setSelection(2);
                        // Index 2 is the third pair added, the position this case selects.
                        showFeeling(2);
                        break;
                    case "confused":
                        binding.spinnerFeeling.setSelection(35);
                        showFeeling(35);
                        break;
                    case "smile":
                        binding.spinnerFeeling.setSelection(33);
                        showFeeling(33);
                        break;
                }
            }
            // The user name comes from the stored preferences through the base class's data
            // manager.
            String name = getDataManager().prefs.getUserName();
            // The greeting replaces the layout's default text only for a non-null, non-empty name.
            // Otherwise the original text stays.
            if (name != null && !name.isEmpty())
                binding.userName.setText("اختار الإيموجي اللي بيوصف حالتك يا " + name + " 👇");
            // Seven views share one listener class. Each passes this activity and a distinct int
            // from 0 to 6, which the listener receives to tell the views apart.
            binding.feelingShare.setOnClickListener(new NewFeelingClickListener(this, 0));
            binding.feelingWtsp.setOnClickListener(new NewFeelingClickListener(this, 1));
            binding.feelingMessenger.setOnClickListener(new NewFeelingClickListener(this, 2));
            binding.feelingCopy.setOnClickListener(new NewFeelingClickListener(this, 3));
            binding.backButton.setOnClickListener(new NewFeelingClickListener(this, 4));
            binding.fadfada.setOnClickListener(new NewFeelingClickListener(this, 5));
            binding.cardStats.setOnClickListener(new NewFeelingClickListener(this, 6));

            // initAds() comes from the base class. When it returns false, no AdView is created and
            // adView stays null.
            if (!initAds()) {
                // Hiding the container with GONE removes its space from the layout, so no empty ad
                // area is left.
                binding.adsContainer.setVisibility(View.GONE);
                // This return ends onCreate before the throw below. Without it, control would
                // reach the missing-view exception even though every view was found.
                return;
            }
            // The banner size is computed for this activity and handed to the layout listener
            // below, not applied to the AdView here.
            AdSize adSize = AdSize.forActivity(this);
            // Instantiate the banner ad.
            adView = new AdView(this);
            // The AdView is added to the container before the layout listener is registered, so it
            // is already in the tree when the listener runs.
            binding.adsContainer.addView(adView);
            // The listener is called on global layout passes of the container, after the views
            // have been measured.
            binding.adsContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener(this, adSize, 0));
            // This return is needed for the same reason as the one above: falling out of the
            // labeled block would reach the throw.
            return;
        }
        // Only reached through a break, with id still holding the view that was not found. The
        // resource name turns that numeric ID into a readable name.
        String resourceName = view.getResources().getResourceName(id);
        // Throws with the missing view's name, so a layout without one of the required IDs fails
        // at startup instead of later.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
