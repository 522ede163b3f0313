/*
 * Stores up to four arguments and a flags value, and on j forwards them to one of seven composable
 * functions chosen by kind, casting each slot to the type that target expects. Every branch passes
 * changedFlags with bit 1 set through I.d_2.Z and only unboxes the incoming changed value. The
 * slots are untyped, so whoever builds a given kind must put the matching types in the matching
 * positions. Otherwise j fails with a ClassCastException.
 */
package app.vani.ui;

import app.ui.StatsComposables;
import app.recording.ui.RecordingScreens;
import app.meetingnotes.RecordingMeta;
import app.meetingnotes.Summary;
import app.ui.RecapHelper;
import app.ui.RecapNavigator;
import app.ui.HomeViewModel;
import app.ui.PageId;
import app.ui.VaniScreens;
import app.festival.FestivalConfig;
import app.onboarding.CodeEntryScreen;
import app.onboarding.PhraseComponents;
import app.onboarding.CodeStyles;

public final class ComposeBridgeLambda implements P1.e_2 {
   public final int kind;
   /**
    * What first to fourth mean depends on kind; the casts in each case of j define it.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final int changedFlags;

   /**
    * General constructor where the caller picks kind. Kinds without their own constructor are
    * built here, and any kind outside 0 to 6 still falls through to the default branch.
    */
   public ComposeBridgeLambda(Object first, Object second, Object third, Object fourth, int changedFlags, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.changedFlags = changedFlags;
   }

   /**
    * Fixes kind 1. The text is stored in first even though it is the third parameter, matching the
    * slot case 1 reads it from.
    */
   public ComposeBridgeLambda(RecordingMeta meta, Summary summary, String text, RecapNavigator navigator, int changedFlags) {
      this.kind = 1;
      this.second = meta;
      this.third = summary;
      this.first = text;
      this.fourth = navigator;
      this.changedFlags = changedFlags;
   }

   /**
    * Fixes kind 2. The view model goes in second and the text in first, matching how case 2 reads
    * them for conversationDetail.
    */
   public ComposeBridgeLambda(HomeViewModel viewModel, RecapNavigator navigator, PageId page, String text, int changedFlags) {
      this.kind = 2;
      this.second = viewModel;
      this.third = navigator;
      this.fourth = page;
      this.first = text;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object j(Object composerArg, Object changedArg) {
      switch(this.kind) {
         case 0: {
            I.p_2 composer = (I.p_2)composerArg;
            ((Integer)changedArg).intValue();
            int changed = I.d_2.Z(this.changedFlags | 1);
            StatsComposables.StatRow((String)this.first, (String)this.second, (String)this.third, (U.o_2)this.fourth, composer, changed);
            return C1.o_2.a;
         }
         case 1: {
            I.p_2 composer = (I.p_2)composerArg;
            ((Integer)changedArg).intValue();
            int changed = I.d_2.Z(this.changedFlags | 1);
            RecordingScreens.RecapHeader((RecordingMeta)this.second, (Summary)this.third, (String)this.first, (RecapNavigator)this.fourth, composer, changed);
            return C1.o_2.a;
         }
         case 2: {
            I.p_2 composer = (I.p_2)composerArg;
            ((Integer)changedArg).intValue();
            int changed = I.d_2.Z(this.changedFlags | 1);
            RecordingScreens.conversationDetail((HomeViewModel)this.second, (RecapNavigator)this.third, (PageId)this.fourth, (String)this.first, composer, changed);
            return C1.o_2.a;
         }
         case 3: {
            I.p_2 composer = (I.p_2)composerArg;
            ((Integer)changedArg).intValue();
            int changed = I.d_2.Z(this.changedFlags | 1);
            RecapHelper.FestiveBanner((FestivalConfig)this.first, (HomeViewModel)this.second, (RecapNavigator)this.third, (U.o_2)this.fourth, composer, changed);
            return C1.o_2.a;
         }
         case 4: {
            I.p_2 composer = (I.p_2)composerArg;
            ((Integer)changedArg).intValue();
            int changed = I.d_2.Z(this.changedFlags | 1);
            // In this case the second and fourth slots hold callbacks of types P1.c_2 and P1.a_2
            // rather than plain data.
            CodeEntryScreen.NameField((String)this.first, (P1.c_2)this.second, (Z.p_2)this.third, (P1.a_2)this.fourth, composer, changed);
            return C1.o_2.a;
         }
         case 5: {
            I.p_2 composer = (I.p_2)composerArg;
            ((Integer)changedArg).intValue();
            int changed = I.d_2.Z(this.changedFlags | 1);
            PhraseComponents.SaidLabelCard((String)this.first, (String)this.second, (CodeStyles)this.third, (U.o_2)this.fourth, composer, changed);
            return C1.o_2.a;
         }
         // Any kind other than 0 to 5 lands here and renders StatusBanner.
         default: {
            I.p_2 composer = (I.p_2)composerArg;
            ((Integer)changedArg).intValue();
            int changed = I.d_2.Z(this.changedFlags | 1);
            VaniScreens.StatusBanner((HomeViewModel)this.first, (RecapNavigator)this.second, (P1.a_2)this.third, (U.o_2)this.fourth, composer, changed);
            return C1.o_2.a;
         }
      }
   }
}
