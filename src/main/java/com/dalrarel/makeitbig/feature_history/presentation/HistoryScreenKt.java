/*
 * Builds the history screen with Jetpack Compose: historyScreen lays out a box holding a column
 * with an optional filter bar, then either the history grid or an empty-state message, and a hint
 * dialog only when items exist. A tap on a grid item launches HistoryItemExpandCoroutine on a
 * coroutine scope kept in the composer, handing it the shared TextExpandHandler and the item; long
 * taps go straight to the caller's callback. Each of the three functions ends by passing a lambda
 * to the restart scope that calls the same function again with the captured arguments and bit 0 of
 * changed set.
 */
package com.dalrarel.makeitbig.feature_history.presentation;

import a0.LazyGridScope;

import android.util.Log;

import androidx.activity.m_2;
import androidx.compose.ui.platform.f2_2;
import androidx.compose.ui.platform.r0_2;

import app.util.CoroutineBuilders;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.ComposablesKt;

import filter.FilterBar;

import app.history.compose.HistoryListContent;
import app.history.compose.ItemIndexLookup;

import app.swipe.h5_2;

import kotlinx.coroutines.CoroutineScope;

import hint.HintDialog;

import app.history.HistoryItemUi;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import k0.d_2;
import k0.h_2;
import k0.v1_2;
import k0.x1_2;
import k0.y_2;

import k2.k_2;

import kotlin.Unit;

import o1.e0_2;

import q1.f_2;
import q1.f_2$a_2$a;
import q1.f_2$a_2$b;
import q1.f_2$a_2$c;
import q1.f_2$a_2$e;
import q1.v_2$a;

import v.r1;

import app.expand.TextExpandHandler;

import xe.Function0;
import xe.Function1;
import xe.Function2;
import xe.Function3;
import xe.Function4;

import y.g_2;
import y.l1_2;
import y.o_2;

import kotlin.jvm.internal.Lambda;

public final class HistoryScreenKt {
  public static final void historyScreen(List<HistoryItemUi> listToShow, Function1<? super HistoryItemUi, Unit> onHistoryItemLongClick, TextExpandHandler sharedViewModel, HistoryEmptyState textWhenListNotVisible, boolean isFilterVisible, Function1<? super String, Unit> startFiltering, boolean showHintDialog, Function0<Unit> onNeverShowHintChecked, Function0<Unit> onHintDialogDismissed, h_2 composer, int changed, int changed1) {
    Intrinsics.checkNotNullParameter(listToShow, "listToShow");
    Intrinsics.checkNotNullParameter(onHistoryItemLongClick, "onHistoryItemLongClick");
    Intrinsics.checkNotNullParameter(sharedViewModel, "sharedViewModel");
    Intrinsics.checkNotNullParameter(textWhenListNotVisible, "textWhenListNotVisible");
    Intrinsics.checkNotNullParameter(startFiltering, "startFiltering");
    Intrinsics.checkNotNullParameter(onNeverShowHintChecked, "onNeverShowHintChecked");
    Intrinsics.checkNotNullParameter(onHintDialogDismissed, "onHintDialogDismissed");
    composer = composer.v(-464784670);
    // Bit 16 of changed1 forces isFilterVisible to false whatever the argument was; for example
    // changed1 = 16 hides the filter bar even when true is passed.
    if ((changed1 & 16) != 0) {
      isFilterVisible = false;
    }

    composer.f(773894976);
    composer.f(-492369756);
    // When the value read back equals the h_2.a_2.b sentinel, a new CoroutineScope is created from
    // the composer, wrapped in y_2 and passed to composer.w; otherwise the value read back is
    // taken as the y_2 holder.
    Object value = composer.g();
    if (value == h_2.a_2.b) {
      CoroutineScope createdScope = j1.c_2.h(composer);
      y_2 scopeHolder = new y_2(createdScope);
      composer.w(scopeHolder);
      value = scopeHolder;
    }

    composer.C();
    // This scope is captured by HistoryItemClick below, so every item tap launches its coroutine
    // here.
    CoroutineScope scope = ((y_2) value).y;
    composer.C();
    v0.h_2.a_2 emptyModifier = v0.h_2.a_2.y;
    v0.h_2 boxModifier = l1_2.o(l1_2.f(emptyModifier), v0.a_2.a_3.c, 2);
    composer.f(733328855);
    e0_2 boxMeasurePolicy = g_2.d(v0.a_2.a_3.b, false, composer);
    composer.f(-1323940314);
    k2.c_2 density = (k2.c_2) composer.P(r0_2.e_4);
    k_2 layoutDirection = (k_2) composer.P(r0_2.k_3);
    f2_2 viewConfiguration = (f2_2) composer.P(r0_2.o_3);
    Objects.requireNonNull(f_2.t);
    v_2$a factory = f_2.a_2.b_4;
    Function3<x1_2<f_2>, h_2, Integer, Unit> materializer = o1.q_2.a(boxModifier);
    // invalidApplier throws, so the throw null after it is not reached.
    if (!(composer.I() instanceof d_2)) {
      ComposablesKt.invalidApplier();
      throw null;
    }
    composer.x();
    if (composer.o()) {
      composer.K(factory);
    } else {
      composer.r();
    }

    composer.E();
    f_2$a_2$c setMeasurePolicy = f_2.a_2.e_4;
    m_2.G(composer, boxMeasurePolicy, setMeasurePolicy);
    f_2$a_2$a setDensity = f_2.a_2.d_4;
    m_2.G(composer, density, setDensity);
    f_2$a_2$b setLayoutDirection = f_2.a_2.f;
    m_2.G(composer, layoutDirection, setLayoutDirection);
    f_2$a_2$e setViewConfiguration = f_2.a_2.g;
    x1_2 boxUpdater = r1.a(composer, viewConfiguration, setViewConfiguration, composer);
    ((r0.b_2) (Object) materializer).S(boxUpdater, composer, 0);
    composer.f(2058660585);
    composer.f(-2137368960);
    composer.f(-1521820696);
    composer.f(-483455358);
    y.c_2 columnLayout = y.c_2.a;
    e0_2 columnMeasurePolicy = o_2.a(y.c_2.d, v0.a_2.a_3.k, composer);
    composer.f(-1323940314);
    k2.c_2 columnDensity = (k2.c_2) composer.P(r0_2.e_4);
    k_2 columnLayoutDirection = (k_2) composer.P(r0_2.k_3);
    f2_2 columnViewConfiguration = (f2_2) composer.P(r0_2.o_3);
    Function3<x1_2<f_2>, h_2, Integer, Unit> columnMaterializer = o1.q_2.a(emptyModifier);
    if (!(composer.I() instanceof d_2)) {
      ComposablesKt.invalidApplier();
      throw null;
    }
    composer.x();
    if (composer.o()) {
      composer.K(factory);
    } else {
      composer.r();
    }

    x1_2 columnUpdater = h0.a_2.a(composer, composer, columnMeasurePolicy, setMeasurePolicy, composer, columnDensity, setDensity, composer, columnLayoutDirection, setLayoutDirection, composer, columnViewConfiguration, setViewConfiguration, composer);
    ((r0.b_2) (Object) columnMaterializer).S(columnUpdater, composer, 0);
    composer.f(2058660585);
    composer.f(-1163856341);
    composer.f(134845150);
    composer.f(767059609);
    if (isFilterVisible) {
      // Shifting right by 12 and masking with 112 moves bits 16–18 of changed to bits 4–6,
      // aligning the three-bit group of the sixth parameter, startFiltering, with filterBar's
      // second parameter, where startFiltering is passed.
      FilterBar.filterBar(null, startFiltering, composer, changed >> 12 & 112, 1);
    }

    composer.C();
    composer.f(767059733);
    // The list branch and the empty-message branch are tested separately, each inside its own
    // group with its own key.
    if (!listToShow.isEmpty()) {
      // Launches the click handling in the composition's coroutine scope
      final class HistoryItemClick extends Lambda implements Function1 {
        @Override
        public final Object Z(Object o) {
          HistoryItemUi item = (HistoryItemUi) o;
          Intrinsics.checkNotNullParameter(item, "it");
          // Each tap starts a separate coroutine running HistoryItemExpandCoroutine with the
          // shared handler and the tapped item; the click callback returns without waiting for it.
          CoroutineBuilders.launch(scope, null, 0, new HistoryItemExpandCoroutine(sharedViewModel, item), 3);
          return Unit.INSTANCE;
        }

        public HistoryItemClick() {
          super(1);
        }
      }
      // changed << 6 & 7168 moves bits 4–6, the group of onHistoryItemLongClick as this function's
      // second parameter, to bits 10–12, the group of historyList's fourth parameter, where the
      // same callback is passed.
      historyList(null, listToShow, new HistoryItemClick(), onHistoryItemLongClick, composer, changed << 6 & 7168 | 64, 1);
    }

    composer.C();
    composer.f(767060471);
    if (listToShow.isEmpty()) {
      // The message comes from whichever HistoryEmptyState the caller chose.
      emptyListText(textWhenListNotVisible.messageResId, composer, 0);
    }

    composer.C();
    // Logs under the tag "###" on every pass through this function.
    Log.d("###", "Show hint dialog: " + showHintDialog);
    // Requiring a non-empty list means an empty history never shows the dialog, even when
    // showHintDialog is true.
    if (showHintDialog && !listToShow.isEmpty()) {
      // Shifting by 21 moves bits 22–24 and 25–27, the groups of the eighth and ninth parameters,
      // to bits 1–3 and 4–6; masks 14 and 112 keep just those two groups for hintDialog's first
      // two parameters.
      int hintChanged = changed >> 21;
      HintDialog.hintDialog(onNeverShowHintChecked, onHintDialogDismissed, composer, hintChanged & 112 | hintChanged & 14);
    }

    // These ten C and two D calls equal in number the ten f and two x calls still open from the
    // box and column setup; changing the layout nesting means keeping these counts equal.
    composer.C();
    composer.C();
    composer.C();
    composer.D();
    composer.C();
    composer.C();
    composer.C();
    composer.C();
    composer.C();
    composer.D();
    composer.C();
    composer.C();

    v1_2 restartScope = composer.L();
    if (restartScope != null) {
      // isFilterVisible is reassigned above, so the local class cannot capture it; this copy holds
      // the value after the bit-16 reset.
      boolean filterVisible = isFilterVisible;
      final class HistoryScreenRestart extends Lambda implements Function2 {
        @Override
        public final Object T(Object o, Object o2) {
          h_2 restartComposer = (h_2) o;
          ((Number) o2).intValue();
          HistoryScreenKt.historyScreen(listToShow, onHistoryItemLongClick, sharedViewModel, textWhenListNotVisible, filterVisible, startFiltering, showHintDialog, onNeverShowHintChecked, onHintDialogDismissed, restartComposer, changed | 1, changed1);
          return Unit.INSTANCE;
        }

        public HistoryScreenRestart() {
          super(2);
        }
      }
      restartScope.a(new HistoryScreenRestart());
    }

  }

  /**
   * Renders one string resource inside a box, and may skip the drawing when the flags and composer
   * say the id is unchanged.
   */
  public static final void emptyListText(int messageResId, h_2 composer, int changed) {
    composer = composer.v(2147423498);
    int dirty;
    // When bits 1–3 of changed are zero the caller gave no flags for messageResId, so
    // composer.j(messageResId) picks 4 or 2 for those bits.
    if ((changed & 14) == 0) {
      dirty = changed | (composer.j(messageResId) ? 4 : 2);
    }
    else {
      dirty = changed;
    }
    // The test holds when dirty & 11 equals 2: changed = 0 with j false gives dirty = 2 and, if
    // composer.y() is true, drawing is skipped; j true gives 4, and the restart value changed = 1
    // gives 3, both of which draw.
    if (((dirty & 0xB) ^ 0x2) == 0x0 && composer.y()) {
      composer.e();
    }
    else {
      v0.h_2 boxModifier = m_2.y(l1_2.f(v0.h_2.a_2.y), 10);
      v0.b_2 alignment = v0.a_2.a_3.f;
      composer.f(733328855);
      e0_2 measurePolicy = g_2.d(alignment, false, composer);
      composer.f(-1323940314);
      k2.c_2 density = (k2.c_2) composer.P(r0_2.e_4);
      k_2 layoutDirection = (k_2) composer.P(r0_2.k_3);
      f2_2 viewConfiguration = (f2_2) composer.P(r0_2.o_3);
      Objects.requireNonNull(f_2.t);
      v_2$a factory = f_2.a_2.b_4;
      Function3<x1_2<f_2>, h_2, Integer, Unit> materializer = o1.q_2.a(boxModifier);
      if (!(composer.I() instanceof d_2)) {
        ComposablesKt.invalidApplier();
        throw null;
      }
      composer.x();
      if (composer.o()) {
        composer.K(factory);
      }
      else {
        composer.r();
      }
      composer.E();
      m_2.G(composer, measurePolicy, f_2.a_2.e_4);
      m_2.G(composer, density, f_2.a_2.d_4);
      m_2.G(composer, layoutDirection, f_2.a_2.f);
      x1_2 updater = r1.a(composer, viewConfiguration, f_2.a_2.g, composer);
      ((r0.b_2) (Object) materializer).S(updater, composer, 0);
      androidx.activity.ComposeGroups.startReplaceableGroups(composer, 2058660585, -2137368960, 1926419216);
      // The text is resolved from messageResId through stringResource each time this branch runs.
      h5_2.b(StringResources_androidKt.stringResource(messageResId, composer, 0), null, 0L, 0L, null, null, null, 0L, null, new h2.h_2(3), 0L, 0, false, 0, null, null, composer, 0, 0, 65022);
      composer.C();
      composer.C();
      composer.C();
      composer.D();
      composer.C();
      composer.C();
    }
    v1_2 restartScope = composer.L();
    if (restartScope != null) {
      final class EmptyListTextRestart extends Lambda implements Function2 {
        @Override
        public final Object T(Object o, Object o2) {
          h_2 restartComposer = (h_2) o;
          ((Number) o2).intValue();
          HistoryScreenKt.emptyListText(messageResId, restartComposer, changed | 0x1);
          return Unit.INSTANCE;
        }

        public EmptyListTextRestart() {
          super(2);
        }
      }
      restartScope.a(new EmptyListTextRestart());
    }
  }
  
  /**
   * Shows the items in a lazy vertical grid, newest order reversed from the input, passing taps
   * and long taps to the two callbacks.
   */
  public static final void historyList(v0.h_2 modifier, List<HistoryItemUi> list, Function1<? super HistoryItemUi, Unit> onHistoryItemClick, Function1<? super HistoryItemUi, Unit> onHistoryItemLongClick, h_2 composer, int changed, int changed2) {
    Intrinsics.checkNotNullParameter(list, "list");
    Intrinsics.checkNotNullParameter(onHistoryItemClick, "onHistoryItemClick");
    Intrinsics.checkNotNullParameter(onHistoryItemLongClick, "onHistoryItemLongClick");
    composer = composer.v(-336036174);
    v0.h_2 appliedModifier;
    // Bit 0 of changed2 replaces modifier with the empty modifier; historyScreen passes null with
    // changed2 = 1, so it always gets the empty one.
    if ((changed2 & 0x1) != 0x0) {
      appliedModifier = v0.h_2.a_2.y;
    }
    else {
      appliedModifier = modifier;
    }
    final class HistoryGridContent extends Lambda implements Function1 {
      @Override
      public final Object Z(Object o) {
        LazyGridScope lazyGridScope = (LazyGridScope) o;
        Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
        Collection source = list;
        Intrinsics.checkNotNullParameter(source, "<this>");
        // The grid shows the items in reverse order
        List ordered;
        // Both branches copy the source, so the caller's list is never reversed; only lists of two
        // or more need the reversal, e.g. [A, B, C] becomes [C, B, A].
        if (source.size() <= 1) {
          ordered = kotlin.collections.CollectionsKt.toList(source);
        }
        else {
          ordered = kotlin.collections.CollectionsKt.toMutableList(source);
          Collections.reverse(ordered);
        }
        int size = ordered.size();
        // The lookup and the item content both take the same reversed list, so a grid index names
        // the same item in each, and size bounds the indices.
        ItemIndexLookup contentType = new ItemIndexLookup(ordered);
        HistoryListContent itemContent = new HistoryListContent(ordered, onHistoryItemClick, onHistoryItemLongClick, changed);
        r0.b_2 composableContent = new r0.b_2(699646206, true);
        composableContent.f(itemContent);
        lazyGridScope.a(size, null, null, contentType, (Function4) composableContent);
        return Unit.INSTANCE;
      }

      public HistoryGridContent() {
        super(1);
      }
    }
    // changed << 3 & 0x70 moves bits 1–3, the group of this function's first parameter, to bits
    // 4–6, matching appliedModifier's place as the grid call's second argument.
    a0.g_2.a(new a0.c_2.a_2(), appliedModifier, null, null, false, null, null, null, false, new HistoryGridContent(), composer, changed << 3 & 0x70, 508);
    v1_2 restartScope = composer.L();
    if (restartScope != null) {
      final class HistoryListRestart extends Lambda implements Function2 {
        @Override
        public final Object T(Object o, Object o2) {
          h_2 restartComposer = (h_2) o;
          ((Number) o2).intValue();
          // appliedModifier is assigned exactly once, so the local class can capture it; changed2
          // is passed unchanged, so its bit 0 selects the empty modifier again.
          HistoryScreenKt.historyList(appliedModifier, list, onHistoryItemClick, onHistoryItemLongClick, restartComposer, changed | 0x1, changed2);
          return Unit.INSTANCE;
        }

        public HistoryListRestart() {
          super(2);
        }
      }
      restartScope.a(new HistoryListRestart());
    }
  }
}
