/*
 * Draws the body of a message-info sheet: a title, one label/value row for each entry in the
 * details, then a row holding copy and delete buttons. Layout nodes are emitted directly through
 * the composer. For each container it starts a reusable node, creates or reuses it, sets the
 * measure policy, locals, composite hash and modifier, and closes it with endGroup(true). Actions
 * and semantics lambdas live in remembered slots, so they are rebuilt only when the values they
 * capture change. A null details object renders no rows and disables both buttons.
 */
package app.animation;

import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.clipboard.ClipboardHolder;
import app.ui.Icons;
import app.ui.HomeViewModel;
import app.ui.MaterialComponents;
import app.ui.MessageInfo2;
import app.ui.RecapNavigator;
import app.ui.SemanticsLambdas;
import app.ui.TextStyles;
import app.ui.VaniColors;
import app.vani.ui.DeferredActionTask;

import checks.Checks;

import collections.CollectionUtils;

import core.KeyValue;
import core.LazyValue;
import core.UnitValue;

import lambdas.Callback;
import lambdas.ComposeFunction3;
import lambdas.Task;

import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.ContentPadding;
import layout.Gaps;
import layout.RowColumnHelpers;
import layout.RowPolicy;
import layout.RowWeights;

import node.NodeConstructor;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;

import runtime.ComposeContext;
import runtime.EmptyMarker;
import runtime.LocalsMap;
import runtime.Remembered;
import runtime.Updaters;

import semantics.Semantics;

import text.Strings;

import textlayout.TextAlignValue;

import app.text.style.TextStyle2;

import ui.AlignmentValue;
import ui.Alignments;
import ui.ModifierCompanion;
import ui.Modifiers;
import ui.UiModifier;

import util.HashCombiner;

/**
 * The captured fields are read on every invoke. A new instance with different details, clipboard
 * holder, view, navigator, view model or id is what causes the remembered actions to rebuild.
 */
public final class MessageInfoSheet implements ComposeFunction3 {
  public final VaniColors info;

  public final MessageInfo2 details;

  public final ClipboardHolder selectedState;

  public final View view;

  public final RecapNavigator snackbarHost;

  public final HomeViewModel viewModel;

  /**
   * Passed to the delete action and also used as a remember key, so a different id rebuilds that
   * action.
   */
  public final long messageId;

  public MessageInfoSheet(VaniColors info, MessageInfo2 messageInfo2, ClipboardHolder clipboardHolder, View view, RecapNavigator recapNavigator, HomeViewModel homeViewModel, long j) {
	  this.info = info;
    this.details = messageInfo2;
    this.selectedState = clipboardHolder;
    this.view = view;
    this.snackbarHost = recapNavigator;
    this.viewModel = homeViewModel;
    this.messageId = j;
  }

  @Override // lambdas.ComposeFunction3
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    s.x_2 sheetScope = (s.x_2) obj;
    I.p_2 composer = (I.p_2) obj2;
    // The third argument carries the change bits and must be a Number, or the cast throws.
    int intValue = ((Number) obj3).intValue();
    Checks.checkParameter(sheetScope, "$this$VaniSheet");
    // The mask 17 checks the values 1 and 16. Skipping happens only when 16 is set, 1 is clear and
    // the composer reports that it can skip. For example, an input of 16 gives 16 and may skip,
    // while 17 gives 17 and always recomposes.
    if ((intValue & 17) == 16 && composer.isSkipping()) {
      composer.skipToGroupEnd();
    } else {
      ModifierCompanion a = ModifierCompanion.INSTANCE;
      UiModifier scrolled = Q0.a_2.o0(SizeKt.FillWholeMaxWidth, Q0.a_2.f0(composer), 14);
      UiModifier padded = PaddingKt.padding(scrolled, 20.0f, 8, 20.0f, 12);
      ColumnPolicy m = ColumnPolicies.column(ContentPadding.top, Alignments.start, composer, 0);
      // The hash and the locals are read before startReusableNode and applied to the node a few
      // lines below.
      int i = composer.compoundKeyHash;
      LocalsMap m2 = composer.currentLocals();
      UiModifier materialized = Modifiers.materialize(composer, padded);
      NodeFactory.companion.getClass();
      NodeConstructor constructor = NodeOps.constructor;
      composer.startReusableNode();
      // While inserting, this slot has no node yet, so one is created. Otherwise the existing node
      // is reused and only its setters run.
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      Updaters.set(composer, NodeOps.setMeasurePolicy, m);
      Updaters.set(composer, NodeOps.setLocals, m2);
      NodeSetter hashSetter = NodeOps.setCompositeHash;
      // The hash is written only on first insertion or when it differs from the remembered value,
      // so unchanged recompositions skip that update.
      if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), i)) {
        HashCombiner.updateHash(i, composer, i, hashSetter);
      }
      Updaters.set(composer, NodeOps.setModifier, materialized);
      // Each remember sits in its own replace group with a fixed key, so its slot keeps the same
      // position across recompositions.
      composer.startReplaceGroup(-951282728);
      Object K2 = composer.rememberedValue();
      EmptyMarker empty = Remembered.EMPTY;
      // EMPTY marks a slot that was never written. This lambda captures nothing, so it is built
      // once and then reused.
      if (K2 == empty) {
        K2 = new SemanticsLambdas(15);
        composer.updateRememberedValue(K2);
      }
      Callback titleSemantics = (Callback) K2;
      composer.endGroup(false);
      UiModifier b = Semantics.semantics(a, false, titleSemantics);
      TextStyle2 textStyle2 = TextStyles.title;
      VaniColors vaniColors = this.info;
      MaterialComponents.AppText("Message info", (U.o_2) b, (A0.M_2) textStyle2, vaniColors.ink, 0, 0, null, false, false, composer, 390, 496);
      Gaps.gap(composer, SizeKt.height(a, 12));
      MessageInfo2 messageInfo2 = this.details;
      // With null details, rows is null and the loop is skipped, leaving only the title, the gaps
      // and the buttons.
      Iterable rows = messageInfo2 != null ? messageInfo2.rows : null;
      composer.startReplaceGroup(-951278160);
      AlignmentValue center = Alignments.centerVertically;
      if (rows != null) {
        // i2 counts rows. If it ever wrapped to a negative value, the overflow helper throws
        // rather than continuing with a bad index.
        int i2 = 0;
        for (Object obj4 : rows) {
          int i3 = i2 + 1;
          if (i2 < 0) {
            CollectionUtils.throwIndexOverflow();
            throw null;
          }
          // Each entry must be a KeyValue whose first and second parts are Strings, used as the
          // label and the value.
          KeyValue keyValue = (KeyValue) obj4;
          String str = (String) keyValue.first;
          String str2 = (String) keyValue.second;
          // The divider sits in its own group, so adding or removing it does not shift the slots
          // of the row that follows. It appears only between rows, so three rows get two dividers.
          composer.startReplaceGroup(-951277120);
          if (i2 > 0) {
            MaterialComponents.Divider(null, composer, 0, 1);
          }
          composer.endGroup(false);
          // Each row fills the width with a minimum height of 48. Its semantics are built with
          // true, where the title's use false.
          UiModifier rowModifier = PaddingKt.padding(SizeKt.heightIn(SizeKt.FillWholeMaxWidth, 48, 0.0f, 2), 0.0f, 10, 1);
          composer.startReplaceGroup(-1681824531);
          Object K3 = composer.rememberedValue();
          if (K3 == empty) {
            K3 = new SemanticsLambdas(16);
            composer.updateRememberedValue(K3);
          }
          Callback rowSemantics = (Callback) K3;
          composer.endGroup(false);
          UiModifier b2 = Semantics.semantics(rowModifier, true, rowSemantics);
          RowPolicy rowPolicy = RowColumnHelpers.row(ContentPadding.start, center, composer, 48);
          int i4 = composer.compoundKeyHash;
          LocalsMap m3 = composer.currentLocals();
          UiModifier rowMaterialized = Modifiers.materialize(composer, b2);
          NodeFactory.companion.getClass();
          NodeConstructor rowConstructor = NodeOps.constructor;
          composer.startReusableNode();
          if (composer.inserting) {
            composer.createNode(rowConstructor);
          } else {
            composer.useNode();
          }
          Updaters.set(composer, NodeOps.setMeasurePolicy, rowPolicy);
          Updaters.set(composer, NodeOps.setLocals, m3);
          NodeSetter rowHashSetter = NodeOps.setCompositeHash;
          if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), i4)) {
            HashCombiner.updateHash(i4, composer, i4, rowHashSetter);
          }
          Updaters.set(composer, NodeOps.setModifier, rowMaterialized);
          TextStyle2 bodyStyle = TextStyles.body;
          // The label is drawn in the secondary ink colour; the value below uses the main ink.
          MaterialComponents.AppText(str, null, (A0.M_2) bodyStyle, vaniColors.ink2, 1, 0, null, false, false, composer, 24960, 482);
          Gaps.gap(composer, SizeKt.width(a, 16));
          // The value takes whatever row width is left after the label and the 16-wide gap.
          UiModifier valueModifier = RowWeights.fill();
          TextAlignValue align = new TextAlignValue(6);
          MaterialComponents.AppText(str2, (U.o_2) valueModifier, (A0.M_2) bodyStyle, vaniColors.ink, 0, 0, align, false, false, composer, 384, 432);
          // Closes this row's node and must pair with the startReusableNode of the same iteration.
          composer.endGroup(true);
          i2 = i3;
        }
      }
      composer.endGroup(false);
      Gaps.gap(composer, SizeKt.height(a, 20));
      FillElement fillElement = SizeKt.FillWholeMaxWidth;
      // The buttons go to opposite ends of a full-width row and are centred vertically.
      RowPolicy buttonsPolicy = RowColumnHelpers.row(ContentPadding.spaceBetween, center, composer, 54);
      int i5 = composer.compoundKeyHash;
      LocalsMap m4 = composer.currentLocals();
      UiModifier buttonsMaterialized = Modifiers.materialize(composer, fillElement);
      NodeFactory.companion.getClass();
      NodeConstructor buttonsConstructor = NodeOps.constructor;
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(buttonsConstructor);
      } else {
        composer.useNode();
      }
      Updaters.set(composer, NodeOps.setMeasurePolicy, buttonsPolicy);
      Updaters.set(composer, NodeOps.setLocals, m4);
      NodeSetter buttonsHashSetter = NodeOps.setCompositeHash;
      if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), i5)) {
        HashCombiner.updateHash(i5, composer, i5, buttonsHashSetter);
      }
      Updaters.set(composer, NodeOps.setModifier, buttonsMaterialized);
      composer.startReplaceGroup(-1681802663);
      // The copy action is rebuilt when the details, clipboard holder, view or navigator change.
      // The bitwise | evaluates every changed call, so each key is checked even when an earlier
      // one already reported a change.
      boolean zH = composer.changed(this.details) | composer.changed(this.selectedState) | composer.changed(this.view) | composer.changedInstance(this.snackbarHost);
      RecapNavigator navigator = this.snackbarHost;
      Object K4 = composer.rememberedValue();
      if (zH || K4 == empty) {
        DeferredActionTask deferredActionTask = new DeferredActionTask(this.details, this.selectedState, this.view, navigator, 1);
        composer.updateRememberedValue(deferredActionTask);
        K4 = deferredActionTask;
      }
      Task copyAction = (Task) K4;
      composer.endGroup(false);
      MessageInfo2 messageInfo22 = this.details;
      String str3 = messageInfo22 != null ? messageInfo22.transcript : null;
      // Copy is enabled only for a non-null, non-blank transcript; null, empty or whitespace-only
      // text disables it.
      boolean z = (str3 == null || Strings.isBlank(str3)) ? false : true;
      LazyValue iconHolder = Icons.arrowIcon;
      MaterialComponents.SecondaryButton("Copy what I said", (P1.a_2) copyAction, null, z, (g0.f_2) Icons.copy.getValue(), composer, 6, 4);
      composer.startReplaceGroup(-1681784906);
      // The delete action is keyed on the navigator, the view model and the message id, so a
      // different id always yields a fresh action.
      boolean changedTargets = composer.changedInstance(navigator) | composer.changed(this.viewModel);
      boolean changedAll = composer.changed(this.messageId) | changedTargets;
      Object K5 = composer.rememberedValue();
      if (changedAll || K5 == empty) {
        K5 = new DeleteMessageAction(navigator, this.viewModel, this.messageId);
        composer.updateRememberedValue(K5);
      }
      Task deleteAction = (Task) K5;
      composer.endGroup(false);
      // Delete is enabled whenever details exist, whatever the transcript holds.
      MaterialComponents.TextButton("Delete", (P1.a_2) deleteAction, null, vaniColors.danger, this.details != null, composer, 6, 4);
      // The first endGroup closes the button row node, and the second closes the outer column.
      composer.endGroup(true);
      composer.endGroup(true);
    }
    return UnitValue.INSTANCE;
  }
}
