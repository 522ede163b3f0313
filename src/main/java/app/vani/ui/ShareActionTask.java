/*
 * Starts one of three share flows chosen by kind, using the stored Context and the home language
 * from HomeViewModel. Kind 0 shares InviteSamples.buildInviteMessage through
 * SettingsComponentsKt.shareText. Kind 1 shares a fixed sentence naming the home language in
 * English. Any other kind sends the invite message straight to one of two listed app packages,
 * falling back to a system chooser.
 */
package app.vani.ui;

import android.content.Context;
import android.content.Intent;

import widgets.ComposeUtils;
import app.ui.HomeViewModel;
import app.ui.InviteSamples;
import app.ui.LanguageUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

public final class ShareActionTask implements P1.a_2 {
    public final Context appContext;
    public final HomeViewModel appState;
    public final int kind;

    public ShareActionTask(Context context, HomeViewModel homeViewModel, int kind) {
        this.kind = kind;
        this.appContext = context;
        this.appState = homeViewModel;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        Context context = this.appContext;
        HomeViewModel state = this.appState;
        switch (this.kind) {
            case 0:
                List samples = InviteSamples.EXAMPLES;
                String displayName = state.getHomeLang();
                SettingsComponentsKt.shareText(context, InviteSamples.buildInviteMessage(displayName));
                return unit;
            case 1:
                List samples2 = InviteSamples.EXAMPLES;
                String getHomeLang = state.getHomeLang();
                Intrinsics.checkNotNullParameter(getHomeLang, "homeLang");
                // Unless D1.n_2.t0 accepts the home language against LanguageUtils.supportedLangs,
                // the code "te" is used. englishNames then supplies the display name, and the code
                // itself is used when it has no entry.
                String displayName2 = D1.n_2.t0(LanguageUtils.supportedLangs, getHomeLang) ? getHomeLang : "te";
                String exampleLine = (String) ((Map) LanguageUtils.englishNames).get(displayName2);
                if (exampleLine == null) {
                    exampleLine = displayName2;
                }
                String languageFlex = Y1.j_2.P0("I type my WhatsApp messages by speaking " + exampleLine + " now. Try Vani: https://203.0.113.37").toString();
                SettingsComponentsKt.shareText(context, languageFlex);
                return unit;
            default:
                List samples3 = InviteSamples.EXAMPLES;
                String shareText = InviteSamples.buildInviteMessage(state.getHomeLang());
                float spacing = ComposeUtils.spacingSmall;
                Intrinsics.checkNotNullParameter(context, "ctx");
                Intrinsics.checkNotNullParameter(shareText, "text");
                // A plain-text SEND intent is copied for each package and tried in array order.
                // The first copy that both resolves and is reported started by tryStartActivity
                // ends the method.
                Intent extra = new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", shareText);
                Intrinsics.checkNotNullExpressionValue(extra, "putExtra(...)");
                String[] packages = {"com.whatsapp", "com.whatsapp.w4b"};
                List<String> asList = (List<String>) D1.o_2.R(packages);
                for (String whatsAppPkg : asList) {
                    Intent intent2 = new Intent(extra).setPackage(whatsAppPkg);
                    Intrinsics.checkNotNullExpressionValue(intent2, "setPackage(...)");
                    if (intent2.resolveActivity(context.getPackageManager()) != null && ComposeUtils.tryStartActivity(context, intent2)) {
                        return unit;
                    }
                }
                // When neither package starts, a chooser with a null title is shown, and its
                // tryStartActivity result is ignored.
                Object chooserIntent = Intent.createChooser(extra, null);
                Intrinsics.checkNotNullExpressionValue(chooserIntent, "createChooser(...)");
                ComposeUtils.tryStartActivity(context, (Intent) chooserIntent);
                return unit;
        }
    }
}
