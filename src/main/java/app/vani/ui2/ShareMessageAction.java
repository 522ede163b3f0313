// Sends a note's short message: built with the summary before the number it opens WhatsApp, with the number first it opens SMS.
package app.vani.ui2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.meetingnotes.RecapHelper;
import app.meetingnotes.Summary;

public final class ShareMessageAction implements P1.a_2 {
    public final Context context;
    public final Summary summary;
    /** The recipient's number, or null to let the person pick. */
    public final String phone;
    public final boolean sms;

    /** WhatsApp. */
    public ShareMessageAction(Context context, Summary summary, String phone) {
        this.context = context;
        this.summary = summary;
        this.phone = phone;
        this.sms = false;
    }

    /** SMS. */
    public ShareMessageAction(Context context, String phone, Summary summary) {
        this.context = context;
        this.summary = summary;
        this.phone = phone;
        this.sms = true;
    }

    @Override
    public final Object a() {
        // The edited message wins over the written one.
        String text = this.summary.whatsappEdited != null ? this.summary.whatsappEdited : this.summary.whatsapp;
        if (this.sms) {
            Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + (this.phone == null ? "" : this.phone)))
                    .putExtra("sms_body", text);
            // Without an SMS app the text goes through the share sheet instead.
            if (!RecapHelper.startActivitySafely(this.context, intent)) {
                RecapHelper.startActivitySafely(this.context, Intent.createChooser(RecapHelper.buildShareIntent(text, null), null));
            }
        } else {
            try {
                RecapHelper.startActivitySafely(this.context, RecapHelper.altInstance.buildWhatsAppIntent(this.context, text, this.phone));
            } catch (Throwable th) {
                D1.B_2.J(th);
            }
        }
        return C1.o_2.a;
    }
}
