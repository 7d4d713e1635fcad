/*
 * Routes each click on the contact screen, by the index fixed at construction, to one action: a
 * Messenger link, a WhatsApp chat with a prefilled message, an email draft, the Version screen, or
 * closing the screen.
 */
package app.ui.handlers;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.talnodor.maktbti.about.ContactUs;
import com.talnodor.maktbti.about.version.Version;

/** Click handler for the contact screen; {@link #index} selects the action. */
public final class ContactUsClickListener implements View.OnClickListener {

    public final int index;
    public final ContactUs contact;

    public ContactUsClickListener(ContactUs contact, int index) {
        this.index = index;
        this.contact = contact;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ContactUs contact = this.contact;
        switch (this.index) {
            case 0:
                contact.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://m.me/example.page")));
                return;
            case 1:
                contact.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://api.whatsapp.com/send?phone=+200000000000&text=استفسار%20بخصوص%20تطبيق%20مكتبتي%20..")));
                return;
            case 2:
                // SENDTO with a mailto URI limits handlers to email apps, and createChooser makes
                // the user pick one each time. Only the subject is prefilled.
                Intent intent = new Intent("android.intent.action.SENDTO", Uri.parse("mailto:developer@mail.example"));
                intent.putExtra("android.intent.extra.SUBJECT", "رسالة إلى مطور تطبيق مكتبتي \ud83d\udcda");
                contact.startActivity(Intent.createChooser(intent, "Send email..."));
                return;
            case 3:
                Intent intent2 = new Intent(contact, Version.class);
                contact.startActivity(intent2);
                return;
            // Any index other than 0 to 3, negatives included, closes the screen.
            default:
                contact.finish();
                return;
        }
    }
}
