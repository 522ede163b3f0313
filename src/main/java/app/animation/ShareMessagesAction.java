/*
 * Shares the joined text of the selected messages as plain text, then clears the selection. Mode 0
 * first tries each listed package in order with a targeted SEND intent and falls back to the
 * system chooser; other modes go straight to the chooser. The selection is reset to the empty set
 * in both modes whether or not any activity started, because launch failures are caught and
 * ignored.
 */
package app.animation;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import java.util.Iterator;
import java.util.List;

import app.ui.CalendarComposables;
import app.ui.VaniScreens;

import checks.Checks;

import collections.CollectionUtils;
import app.stats.EmptySet;

import core.UnitValue;


import runtime.ObservableState;

public final class ShareMessagesAction implements P1.a_2 {
  public final int mode;

  public final Context context;

  public final List messages;

  public final ObservableState resultState;

  public ShareMessagesAction(Context context, List list, ObservableState observableState, int i) {
    this.mode = i;
    this.context = context;
    this.messages = list;
    this.resultState = observableState;
  }

  @Override
  public final Object a() {
    switch (this.mode) {
      case 0:
        // joinSelected receives the selection state and runs before that state is cleared below.
        String strT = CalendarComposables.joinSelected(this.messages, (I.d0_2) this.resultState);
        Context context = this.context;
        Checks.checkParameter(context, "ctx");
        // Try WhatsApp first, then fall back to the system share sheet.
        Iterator it = CollectionUtils.listOf(new String[]{"com.whatsapp", "com.whatsapp.w4b"}).iterator();
        // A package that is not installed is skipped, an installed one that starts ends the loop,
        // and one that throws moves on to the next. For example, if the first package is absent
        // and the second throws, the iterator runs dry and the chooser branch runs.
        while (true) {
          if (!it.hasNext()) {
            Intent intentPutExtra = new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", strT);
            Checks.checkExpression(intentPutExtra, "putExtra(...)");
            Intent intentCreateChooser = Intent.createChooser(intentPutExtra, null);
            Checks.checkExpression(intentCreateChooser, "createChooser(...)");
            try {
              context.startActivity(intentCreateChooser);
            } catch (ActivityNotFoundException | SecurityException unused) {
            }
            // The loop ends after the chooser attempt, whether or not it started anything.
            break;
          } else {
            String str = (String) it.next();
            if (VaniScreens.isPackageInstalled(context, str)) {
              Intent intentPutExtra2 = new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", strT);
              Checks.checkExpression(intentPutExtra2, "putExtra(...)");
              // The package is set on a copy, so the untargeted intent built just above stays
              // unchanged.
              Intent intentPackage = new Intent(intentPutExtra2).setPackage(str);
              Checks.checkExpression(intentPackage, "setPackage(...)");
              try {
                context.startActivity(intentPackage);
              } catch (ActivityNotFoundException | SecurityException unused2) {
                // A failed targeted launch is not final; continue tries the remaining packages.
                continue;
              }
              break;
            }
          }
        }
        // This runs after every path, so the selection is emptied even when nothing could be
        // launched.
        this.resultState.setValue(EmptySet.INSTANCE);
        return UnitValue.INSTANCE;
      default:
        String strT2 = CalendarComposables.joinSelected(this.messages, (I.d0_2) this.resultState);
        Context context2 = this.context;
        Checks.checkParameter(context2, "ctx");
        Intent intentPutExtra3 = new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", strT2);
        Checks.checkExpression(intentPutExtra3, "putExtra(...)");
        Intent intentCreateChooser2 = Intent.createChooser(intentPutExtra3, null);
        Checks.checkExpression(intentCreateChooser2, "createChooser(...)");
        try {
          context2.startActivity(intentCreateChooser2);
        } catch (ActivityNotFoundException | SecurityException unused3) {
        }
        this.resultState.setValue(EmptySet.INSTANCE);
        return UnitValue.INSTANCE;
    }
  }
}
