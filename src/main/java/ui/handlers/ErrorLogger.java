package ui.handlers;

import android.util.Log;

import com.talnodor.maktbti.MainActivity;
import com.talnodor.maktbti.eabaadalrahmin.eabaadalrahmin5;
import com.talnodor.maktbti.eabaadalrahmin.eabaadalrahmin6;
import com.talnodor.maktbti.eabaadalrahmin.eabaadalrahmin7;
import com.talnodor.maktbti.eabaadalrahmin.eabaadalrahmin8;
import com.talnodor.maktbti.favorite.FavoriteActivity;
import com.talnodor.maktbti.happiness.quotes.QuoteActivity;
import com.talnodor.maktbti.happiness.quotes.QuotesPlus;
import com.talnodor.maktbti.peltevia.shortAhadith.ShortAhadithActivity;
import com.talnodor.maktbti.peltevia.witr.AlwitrActivity;
import com.talnodor.maktbti.islamic_story.wives.WivesNamesActivity;
import com.talnodor.maktbti.items_five.LibCategoriesActivity;
import com.talnodor.maktbti.items_five.LibSubCategoriesActivity;
import com.talnodor.maktbti.mitario_radio.mitario_friday.MitarioFridayCategoriesActivity;
import com.talnodor.maktbti.mitario_radio.radio.RadioCategoryActivity;
import com.talnodor.maktbti.mitario_radio.radio.RadioListActivity;
import com.talnodor.maktbti.monw3at.valdatec_islam.ValdatecIslam;
import com.talnodor.maktbti.alviren.Rasol1;
import com.talnodor.maktbti.alviren.Rasol2;
import com.talnodor.maktbti.alviren.assirah.AssirahListActivity;
import com.talnodor.maktbti.alviren.assirah.nabiWifes.AssirahWifesActivity;
import com.talnodor.maktbti.tanmia.DevBooksNamesActivity;
import com.talnodor.maktbti.tanmia.motivations.MotivationStories;

import io.reactivex.functions.Consumer;

import utils.RxUtils;

// Consumer that handles errors reported by the screens' data streams
public final class ErrorLogger implements Consumer {

    // Defines the type or behavior of the logger based on the provided value
    public final int kind;

    // Constructor to initialize the logger with a specific kind
    public ErrorLogger(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        // Cast the received value to the reported error
        Throwable throwable = (Throwable) value;

        // Switch based on kind to determine how to handle the error/log
        switch (kind) {
            // Kinds 0 to 3 share the same tag and prefix, so their log lines cannot be told apart
            // by source.
            case 0: {
                // Log error if setting up view fails in eabaadalrahmin5
                int defaultIndex = eabaadalrahmin5.DEFAULT_INDEX;
                RxUtils.logError(new StringBuilder("setUpView: ==> "), throwable, "EabaadalrahminActivity");
                break;
            }
            case 1: {
                // Log error if setting up view fails in eabaadalrahmin6
                int defaultIndex = eabaadalrahmin6.DEFAULT_INDEX;
                RxUtils.logError(new StringBuilder("setUpView: ==> "), throwable, "EabaadalrahminActivity");
                break;
            }
            case 2: {
                // Log error if setting up view fails in eabaadalrahmin7
                int defaultIndex = eabaadalrahmin7.DEFAULT_INDEX;
                RxUtils.logError(new StringBuilder("setUpView: ==> "), throwable, "EabaadalrahminActivity");
                break;
            }
            case 3: {
                // Log error if setting up view fails in eabaadalrahmin8
                int defaultIndex = eabaadalrahmin8.DEFAULT_INDEX;
                RxUtils.logError(new StringBuilder("setUpView: ==> "), throwable, "EabaadalrahminActivity");
                break;
            }
            // Kinds 4, 5 and 10 drop the throwable and log a fixed line under the
            // AssirahWifesActivity tag.
            case 4: {
                // Log error if fetching data fails in Rasol1
                int defaultIndex = Rasol1.DEFAULT_INDEX;
                // Debug level with no stack trace, so the cause of the failure is lost.
                Log.d("AssirahWifesActivity", "setUpView: Error in getting data");
                break;
            }
            case 5: {
                // Log error if fetching data fails in Rasol2
                int defaultIndex = Rasol2.DEFAULT_INDEX;
                Log.d("AssirahWifesActivity", "setUpView: Error in getting data");
                break;
            }
            case 6: {
                // Log error if setting up view fails in MitarioFridayCategoriesActivity
                int defaultValue = MitarioFridayCategoriesActivity.defaultValue;
                RxUtils.logError(new StringBuilder("setUpView: ==> "), throwable, "MitarioFridayCategories");
                break;
            }
            // The throwable is accepted and dropped; errors from this source leave no log.
            case 7: {
                // Nothing is logged for AssirahListActivity
                int initialIndex = AssirahListActivity.INITIAL_INDEX;
                break;
            }
            case 8: {
                // Log error if setting up view fails in RadioCategoryActivity
                int defaultValue = RadioCategoryActivity.defaultValue;
                // Prefix has three arrows here, against one or two elsewhere; log searches should
                // match on the tag too.
                RxUtils.logError(new StringBuilder("setUpView: ===> "), throwable, "RadioCategoryActivity");
                break;
            }
            case 9: {
                // Log error if setting up view fails in RadioListActivity
                int defaultValue = RadioListActivity.defaultValue;
                // No trailing space after the arrow, unlike the other prefixes.
                RxUtils.logError(new StringBuilder("setUpView: =>"), throwable, "RadioListActivity");
                break;
            }
            case 10: {
                // Log error if fetching data fails in AssirahWifesActivity
                int defaultValue = AssirahWifesActivity.DEFAULT_VALUE;
                Log.d("AssirahWifesActivity", "setUpView: Error in getting data");
                break;
            }
            case 11: {
                // Log error if setting up view fails in FavoriteActivity
                RxUtils.logError(new StringBuilder("setUpView: ==> "), throwable, "FavoriteActivity");
                break;
            }
            case 12: {
                // Log error if setting up view fails in ShortAhadithActivity
                int defaultValue = ShortAhadithActivity.DEFAULT_VALUE;
                RxUtils.logError(new StringBuilder("setUpView: => "), throwable, "ShortAhadithActivity");
                break;
            }
            case 13: {
                // Log error if setting up view fails in DevBooksNamesActivity
                int initialIndex = DevBooksNamesActivity.initialIndex;
                RxUtils.logError(new StringBuilder("setUpView: ===> "), throwable, "DevBooksNamesActivity");
                break;
            }
            case 14: {
                // Log error if setting up view fails in AlwitrActivity
                int defaultIndex = AlwitrActivity.defaultIndex;
                RxUtils.logError(new StringBuilder("setUpView: ==> "), throwable, "AlwitrActivity");
                break;
            }
            case 15: {
                // Log error if setting up view fails in MotivationStories
                int initialIndex = MotivationStories.initialIndex;
                // Logged under the literal tag "TAG", not under the class name.
                RxUtils.logError(new StringBuilder("setUpView: ===> "), throwable, "TAG");
                break;
            }
            // Errors are dropped without any logging for this kind.
            case 16: {
                // No error logging for MainActivity
                int defaultInt = MainActivity.DEFAULT_INT;
                break;
            }
            // No static is touched in this case or the next; they only log.
            case 17:
                // Log error if setting up view fails in ServerHappinessFragment
                RxUtils.logError(new StringBuilder("setUpView: => "), throwable, "ServerHappinessFragment");
                break;
            case 18:
                // Log error if fetching all comments fails in PostCommentPresenter
                RxUtils.logError(new StringBuilder("onGetAllComments: => error: "), throwable, "PostCommentPresenter");
                break;
            case 19: {
                // Log error if setting up view fails in QuoteActivity
                int defaultFlag = QuoteActivity.DEFAULT_FLAG;
                RxUtils.logError(new StringBuilder("setUpView: => "), throwable, "ServerHappinessFragment");
                break;
            }
            case 20: {
                // Log error if setting up view fails in QuotesPlus
                int defaultFlag = QuotesPlus.DEFAULT_FLAG;
                RxUtils.logError(new StringBuilder("setUpView: => "), throwable, "ServerHappinessFragment");
                break;
            }
            // Kind 21 drops the throwable with nothing logged.
            case 21: {
                // No error logging for WivesNamesActivity
                int defaultValue = WivesNamesActivity.DEFAULT_VALUE;
                break;
            }
            case 22: {
                // Log error if setting up view fails in ValdatecIslam
                int defaultIndex = ValdatecIslam.defaultIndex;
                RxUtils.logError(new StringBuilder("setUpView: => "), throwable, "ValdatecIslam");
                break;
            }
            // Kinds 23 to 27 are identical, so a line under "TAG" does not tell which of them
            // failed.
            case 23: {
                // Log error for LibCategoriesActivity
                int defaultId = LibCategoriesActivity.defaultId;
                // String concatenation logs only the throwable's toString, without a stack trace.
                Log.d("TAG", "setUpView: " + throwable);
                break;
            }
            case 24: {
                // Log error for LibCategoriesActivity
                int defaultId = LibCategoriesActivity.defaultId;
                Log.d("TAG", "setUpView: " + throwable);
                break;
            }
            case 25: {
                // Log error for LibCategoriesActivity
                int defaultId = LibCategoriesActivity.defaultId;
                Log.d("TAG", "setUpView: " + throwable);
                break;
            }
            case 26: {
                // Log error for LibCategoriesActivity
                int defaultId = LibCategoriesActivity.defaultId;
                Log.d("TAG", "setUpView: " + throwable);
                break;
            }
            case 27: {
                // Log error for LibCategoriesActivity
                int defaultId = LibCategoriesActivity.defaultId;
                Log.d("TAG", "setUpView: " + throwable);
                break;
            }
            case 28: {
                // Log error for LibSubCategoriesActivity
                int defaultId = LibSubCategoriesActivity.defaultId;
                Log.d("TAG", "setUpView: " + throwable);
                break;
            }
            // Kind 28 and every higher or negative kind end up here.
            default: {
                // Log error for LibSubCategoriesActivity
                int defaultId = LibSubCategoriesActivity.defaultId;
                Log.d("TAG", "setUpView: " + throwable);
            }
        }
    }
}
