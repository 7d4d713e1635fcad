/*
 * An RxJava error consumer that logs a Throwable under a message prefix and a tag chosen by
 * errorCase. Most codes go through RxUtils.logError. Codes 18 and 21 ignore the error, and code 25
 * writes straight to Log.e with no prefix. Many codes produce the same output, so a code
 * identifies the subscriber that uses it more than a distinct message. The incoming value is cast
 * to Throwable, so an instance belongs only on an error channel.
 */
package app.handlers;

import android.util.Log;

import io.reactivex.functions.Consumer;

import java.util.Objects;

import utils.RxUtils;

public final class ErrorConsumer implements Consumer {

    /**
     * Fixed at construction; codes 0–6 give identical output, and so do 8–10 and 26 through the
     * default branch.
     */
    public final int errorCase;

    public ErrorConsumer(int errorCase) {
        this.errorCase = errorCase;
    }

    // Logs a stream error under the tag of the screen selected by errorCase.
    @Override
    public final void accept(Object value) {
        // Any value that is not a Throwable fails here with ClassCastException before anything is
        // logged.
        Throwable error = (Throwable) value;
        switch (this.errorCase) {
            // Codes 0–6 all log "setUpView: ==> " under the IilaAlhudaaActivity tag.
            case 0:
                RxUtils.logError(new StringBuilder("setUpView: ==> "), error, "IilaAlhudaaActivity");
                break;
            case 1:
                RxUtils.logError(new StringBuilder("setUpView: ==> "), error, "IilaAlhudaaActivity");
                break;
            case 2:
                RxUtils.logError(new StringBuilder("setUpView: ==> "), error, "IilaAlhudaaActivity");
                break;
            case 3:
                RxUtils.logError(new StringBuilder("setUpView: ==> "), error, "IilaAlhudaaActivity");
                break;
            case 4:
                RxUtils.logError(new StringBuilder("setUpView: ==> "), error, "IilaAlhudaaActivity");
                break;
            case 5:
                RxUtils.logError(new StringBuilder("setUpView: ==> "), error, "IilaAlhudaaActivity");
                break;
            case 6:
                RxUtils.logError(new StringBuilder("setUpView: ==> "), error, "IilaAlhudaaActivity");
                break;
            case 7:
                RxUtils.logError(new StringBuilder("Error loading messages: "), error, "HappinessActivity");
                break;
            case 8:
                // The RamadanHekam and RamadanZikr cases use the shorter "=>" arrow, unlike the
                // "==>" prefix used elsewhere.
                RxUtils.logError(new StringBuilder("setUpView: => "), error, "RamadanHekam");
                break;
            case 9:
                RxUtils.logError(new StringBuilder("setUpView: => "), error, "RamadanHekam");
                break;
            case 10:
                RxUtils.logError(new StringBuilder("setUpView: => "), error, "RamadanHekam");
                break;
            case 11:
                RxUtils.logError(new StringBuilder("setUpView: => "), error, "RamadanZikr");
                break;
            case 12:
                // Codes 12–17 map one-to-one to Tareek1 through Tareek6, each with the "setUpView
                // error: " prefix.
                RxUtils.logError(new StringBuilder("setUpView error: "), error, "Tareek1");
                break;
            case 13:
                RxUtils.logError(new StringBuilder("setUpView error: "), error, "Tareek2");
                break;
            case 14:
                RxUtils.logError(new StringBuilder("setUpView error: "), error, "Tareek3");
                break;
            case 15:
                RxUtils.logError(new StringBuilder("setUpView error: "), error, "Tareek4");
                break;
            case 16:
                RxUtils.logError(new StringBuilder("setUpView error: "), error, "Tareek5");
                break;
            case 17:
                RxUtils.logError(new StringBuilder("setUpView error: "), error, "Tareek6");
                break;
            // Codes 18 and 21 consume the error without logging anything.
            case 18:
                break;
            case 19:
                // Codes 19, 23 and 24 log under the generic tag "TAG", with the prefixes
                // "setUpSeekBar: " and "insertData: ==> ".
                RxUtils.logError(new StringBuilder("setUpSeekBar: "), error, "TAG");
                break;
            case 20:
                RxUtils.logError(new StringBuilder("setUpView: ==> "), error, "BookTlbess");
                break;
            case 21:
                break;
            case 22:
                RxUtils.logError(new StringBuilder("setUpView: ==> "), error, "TaaibNotesActivity");
                break;
            case 23:
                RxUtils.logError(new StringBuilder("insertData: ==> "), error, "TAG");
                break;
            case 24:
                RxUtils.logError(new StringBuilder("insertData: ==> "), error, "TAG");
                break;
            case 25:
                // Logs only the message; when the error carries no message, its string form
                // is logged instead.
                String message = error.getMessage();
                message = Objects.toString(message, String.valueOf(error));
                // Unlike the other cases, no prefix is added and RxUtils is bypassed.
                Log.e("QasasSectionActivity", message);
                break;
            case 26:
                // Codes 26–28 and every unlisted code, including negatives and values above 28,
                // log the same line under the EabaadalrahminActivity tag.
                RxUtils.logError(new StringBuilder("setUpView: ==> "), error, "EabaadalrahminActivity");
                break;
            case 27:
                RxUtils.logError(new StringBuilder("setUpView: ==> "), error, "EabaadalrahminActivity");
                break;
            case 28:
                RxUtils.logError(new StringBuilder("setUpView: ==> "), error, "EabaadalrahminActivity");
                break;
            default:
                RxUtils.logError(new StringBuilder("setUpView: ==> "), error, "EabaadalrahminActivity");
                break;
        }
    }

}
