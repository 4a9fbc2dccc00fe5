/*
 * Renders the history dialog: an alert dialog titled from a string resource, whose body shows
 * saved texts in a fixed-height column. On first composition it remembers a coroutine scope. The
 * dialog body then looks up the history view model and a shared view model from the current
 * ViewModelStoreOwner, picks the filtered or the full item list from the history UI state, and
 * hands it to historyScreen. Choosing a text launches work on the remembered scope, and dismissing
 * calls the caller's onDialogDismissed. After each pass the function registers itself to run
 * again.
 */
package history;

import androidx.activity.m_2;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.r0_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.dalrarel.makeitbig.core.presentation.SharedViewModelImpl;
import com.dalrarel.makeitbig.feature_history.presentation.HistoryEmptyState;
import com.dalrarel.makeitbig.feature_history.presentation.HistoryScreenKt;
import com.dalrarel.makeitbig.feature_history.presentation.HistoryViewModelImpl;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.res.StringResources_androidKt;
import app.util.CoroutineResultKt;

import lambda.ComposableLambdaImpl;

import kotlinx.coroutines.CoroutineScope;

import dialog.MakeItBigAlertDialogKt;

import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;

import foundation.NodeUpdates;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import box.Sizes;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import app.history.HistoryItemUi;

import app.history.state.HistoryUiState;

import java.util.List;
import java.util.Objects;

import lambdafactory.ComposableLambdas;

import kotlin.Unit;

import layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import node.ComposeUiNode;
import node.ComposeUiNode.Companion.SetDensity;
import node.ComposeUiNode.Companion.SetLayoutDirection;
import node.ComposeUiNode.Companion.SetMeasurePolicy;
import node.ComposeUiNode.Companion.SetViewConfiguration;
import node.LayoutNode;

import nodeupdates.LayoutUpdaters;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import runtime.CoroutineScopeHolder;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.SkippableUpdater;

import tracking.Tracker;
import tracking.TrackerLocals;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import viewmodelcompose.LocalViewModelStoreOwner;

public final class HistoryDialogKt {
    public static final void ShowHistoryDialog(Function0<Unit> onDialogDismissed, Composer composer, int changed) {
        // Every start call below must be closed by its matching end call in reverse order. The
        // restart group is closed after the if/else, so both the skip path and the render path
        // close it.
        Composer restartComposer = composer.startRestartGroup(-50851436);
        int dirty;
        // Bits 1 to 3 of changed describe onDialogDismissed. When all three are zero its state is
        // unknown, so it is compared with the remembered value and marked 4 if different or 2 if
        // the same. Example: changed is 0 and the same lambda is passed again, so dirty becomes 2.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(onDialogDismissed) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips only when onDialogDismissed is unchanged and the composer allows skipping.
        // Continuing the example, 2 & 0xb is 2, so the earlier output is kept. Had dirty been 4, 4
        // & 0xb is 0 and the dialog is composed again.
        if ((dirty & 0xb) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            Tracker tracker = (Tracker) restartComposer.consume(TrackerLocals.tracker);
            restartComposer.startReplaceableGroup(773894976);
            restartComposer.startReplaceableGroup(-492369756);
            // The slot holds the empty sentinel only on first composition, so the coroutine scope
            // is created once and every later pass reuses the same holder.
            Object remembered = restartComposer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                CoroutineScope compositionScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, restartComposer);
                CoroutineScopeHolder holder = new CoroutineScopeHolder(compositionScope);
                restartComposer.updateRememberedValue(holder);
                remembered = holder;
            }
            restartComposer.endReplaceableGroup();
            // Captured by DialogContent and handed to TextSelectedLambda.
            CoroutineScope scope = ((CoroutineScopeHolder) remembered).coroutineScope;
            restartComposer.endReplaceableGroup();
            // Body of the dialog, run by the dialog with its own composer and change flags. It
            // reads all of its state itself, and the remembered scope is the only value it
            // captures.
            final class DialogContent extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer content = (Composer) composerArg;
                    // With no changed bits set and skipping allowed, the body keeps its previous
                    // output.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && content.getSkipping()) {
                        content.skipToGroupEnd();
                    } else {
                        content.startReplaceableGroup(267480779);
                        LocalViewModelStoreOwner localOwner = LocalViewModelStoreOwner.INSTANCE;
                        // Resolves the nearest ViewModelStoreOwner. Without one no view model can
                        // be obtained, so the body fails at once with IllegalStateException
                        // instead of composing.
                        ViewModelStoreOwner owner = localOwner.getCurrent(content);
                        if (owner == null) {
                            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                                    .toString());
                        }
                        CoroutineResultKt.resolveExtras(owner, content);
                        content.startReplaceableGroup(564614654);
                        ViewModel viewModel = m_2.I(HistoryViewModelImpl.class, owner, content);
                        content.endReplaceableGroup();
                        content.endReplaceableGroup();
                        HistoryViewModelImpl historyViewModel = (HistoryViewModelImpl) viewModel;
                        // The returned value is discarded; the state is read directly from
                        // getUiState afterwards.
                        androidx.compose.runtime.SnapshotStateKt.collectAsState(historyViewModel.getUiState(), null, content, 8, 1).getValue(); // recomposes on state changes (filtering)
                        // Full history list, shown when filtering is off.
                        List<HistoryItemUi> historyItems = ((HistoryUiState) historyViewModel.getUiState().getValue()).data;
                        content.startReplaceableGroup(267480779);
                        ViewModelStoreOwner sharedOwner = localOwner.getCurrent(content);
                        if (sharedOwner == null) {
                            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                                    .toString());
                        }
                        CoroutineResultKt.resolveExtras(sharedOwner, content);
                        content.startReplaceableGroup(564614654);
                        // Looked up the same way as the history view model and passed to
                        // historyScreen unchanged.
                        ViewModel sharedViewModel = m_2.I(SharedViewModelImpl.class, sharedOwner, content);
                        content.endReplaceableGroup();
                        content.endReplaceableGroup();
                        SharedViewModelImpl historySharedViewModel = (SharedViewModelImpl) sharedViewModel;
                        List<HistoryItemUi> shownItems = ((HistoryUiState) historyViewModel.getUiState().getValue()).filteredData;
                        HistoryUiState value = (HistoryUiState) historyViewModel.getUiState().getValue();
                        // Filtered items are shown only while the filter is checked
                        if (!value.filteringActive) {
                            shownItems = historyItems;
                        }
                        content.startReplaceableGroup(-492369756);
                        // Computed from data only on first composition and then cached. If the
                        // dialog opens with 3 items it stays true even after all of them are
                        // removed, and if it opens empty it stays false after items appear.
                        // Filtering has no effect on it because data, not filteredData, is
                        // checked.
                        Object rememberedHasItems = content.rememberedValue();
                        if (rememberedHasItems == Composer.Companion.getEmpty()) {
                            rememberedHasItems = !value.data.isEmpty();
                            content.updateRememberedValue(rememberedHasItems);
                        }
                        content.endReplaceableGroup();
                        boolean hasHistoryItems = (Boolean) rememberedHasItems;
                        Modifier.Companion heightModifier;
                        int height;
                        // Height follows the list actually shown: 500 when it has items, 100 when
                        // it is empty. Example: with filtering active, a non-empty history but an
                        // empty filteredData gives 100.
                        if (!shownItems.isEmpty()) {
                            heightModifier = Modifier.Companion;
                            height = 500;
                        } else {
                            heightModifier = Modifier.Companion;
                            height = 100;
                        }
                        Modifier columnModifier = Sizes.height(heightModifier, height);
                        CoroutineScope launchScope = scope;
                        // Opens the outer Box layout node. Every group and node opened from here
                        // on is closed in reverse order by the run of end calls after
                        // historyScreen.
                        content.startReplaceableGroup(733328855);
                        Modifier.Companion boxModifier = Modifier.Companion;
                        MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, content, 0);
                        content.startReplaceableGroup(-1323940314);
                        CompositionLocal localDensity = r0_2.e_4;
                        // The three composition locals are cast to Density, LayoutDirection and
                        // ViewConfiguration and written onto the new node below.
                        Density density = (Density) content.consume(localDensity);
                        CompositionLocal localLayoutDirection = r0_2.k_3;
                        LayoutDirection layoutDirection = (LayoutDirection) content.consume(localLayoutDirection);
                        CompositionLocal localViewConfiguration = r0_2.o_3;
                        ViewConfiguration viewConfiguration = (ViewConfiguration) content.consume(localViewConfiguration);
                        Objects.requireNonNull(ComposeUiNode.companion);
                        LayoutNode.Constructor constructor = ComposeUiNode.Companion.constructor;
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent = LayoutKt.materializerOf(boxModifier);
                        // Layout nodes can only be emitted through an Applier; any other applier
                        // aborts composition here.
                        if (!(content.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        content.startReusableNode();
                        // A node is created only while new content is being inserted. On
                        // recomposition the node already at this position is reused and only its
                        // properties are set again.
                        if (content.getInserting()) {
                            content.createNode(constructor);
                        } else {
                            content.useNode();
                        }
                        content.disableReusing();
                        SetMeasurePolicy setMeasurePolicy = ComposeUiNode.Companion.setMeasurePolicy;
                        // Measure policy, density and layout direction are written with the
                        // property setters that ComposeUiNode provides.
                        m_2.G(content, boxMeasurePolicy, setMeasurePolicy);
                        SetDensity setDensity = ComposeUiNode.Companion.setDensity;
                        m_2.G(content, density, setDensity);
                        SetLayoutDirection setLayoutDirection = ComposeUiNode.Companion.setLayoutDirection;
                        m_2.G(content, layoutDirection, setLayoutDirection);
                        SetViewConfiguration setViewConfiguration = ComposeUiNode.Companion.setViewConfiguration;
                        SkippableUpdater boxUpdater = NodeUpdates.applyViewConfiguration(content, viewConfiguration, setViewConfiguration, content);
                        // Runs the box's materialized modifier content with no changed flags set,
                        // before the child column is emitted.
                        Integer boxChanged = 0;
                        ((ComposableLambdaImpl) (Object) boxContent).invoke(boxUpdater, content, boxChanged);
                        content.startReplaceableGroup(2058660585);
                        content.startReplaceableGroup(-2137368960);
                        content.startReplaceableGroup(-383186454);
                        content.startReplaceableGroup(-483455358);
                        Arrangement arrangement = Arrangement.INSTANCE;
                        // The column stacks its children from the top and aligns them to the
                        // start; its modifier carries the 500 or 100 height chosen above.
                        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), Alignment.Companion.getStart(), content, 0);
                        content.startReplaceableGroup(-1323940314);
                        Density columnDensity = (Density) content.consume(localDensity);
                        LayoutDirection columnLayoutDirection = (LayoutDirection) content.consume(localLayoutDirection);
                        ViewConfiguration columnViewConfiguration = (ViewConfiguration) content.consume(localViewConfiguration);
                        // The column reuses the box's node constructor and the same property
                        // setters, so it is built and updated like the box, one level down.
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.materializerOf(columnModifier);
                        if (!(content.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        content.startReusableNode();
                        if (content.getInserting()) {
                            content.createNode(constructor);
                        } else {
                            content.useNode();
                        }
                        SkippableUpdater columnUpdater = LayoutUpdaters.updateLayoutNode(content, content, columnMeasurePolicy, setMeasurePolicy, content,
                                columnDensity, setDensity, content, columnLayoutDirection, setLayoutDirection, content,
                                columnViewConfiguration, setViewConfiguration, content);
                        Integer columnChanged = 0;
                        ((ComposableLambdaImpl) (Object) columnContent).invoke(columnUpdater, content, columnChanged);
                        // Opens three more groups around the historyScreen call, closed by the
                        // three end calls right after it.
                        androidx.activity.ComposeGroups.startReplaceableGroups(content, 2058660585, -1163856341, 320975200);
                        // The empty-state message comes straight from the UI state and reaches
                        // historyScreen together with hasHistoryItems.
                        HistoryEmptyState historyEmptyState = value.textWhenListNotVisible;
                        // Arguments go in by position: the chosen list, a no-op item callback, the
                        // shared view model, the empty state, the cached hasHistoryItems flag, the
                        // text selection callback, false, and two no-op callbacks. Only the text
                        // selection callback does any work; the others ignore their input.
                        HistoryScreenKt.historyScreen(shownItems, HistoryItemNoOpLambda.INSTANCE, historySharedViewModel,
                                historyEmptyState, hasHistoryItems, new TextSelectedLambda(launchScope, historyViewModel), false,
                                NoOpLambda.INSTANCE, NoOpDismissLambda.INSTANCE, new k0.h_2(content), 114844216, 0);
                        content.endReplaceableGroup();
                        content.endReplaceableGroup();
                        content.endReplaceableGroup();
                        // Closes the column node. The five end calls that follow close the
                        // column's group and the four groups opened after the box content.
                        content.endNode();
                        content.endReplaceableGroup();
                        content.endReplaceableGroup();
                        content.endReplaceableGroup();
                        content.endReplaceableGroup();
                        content.endReplaceableGroup();
                        // Closes the box node. The last two calls close the box's density group
                        // and the group opened before the box measure policy.
                        content.endNode();
                        content.endReplaceableGroup();
                        content.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }

                public DialogContent() {
                    super(2);
                }
            }
            // Passes onDialogDismissed as the dismiss callback and DialogContent, wrapped under a
            // fixed key, as the body, so the same body group is matched on every recomposition. In
            // the flags, dirty << 12 & 0xe000 moves onDialogDismissed's change bits into the slot
            // of the fifth parameter; with dirty at 4 this gives 0x4000.
            MakeItBigAlertDialogKt.MakeItBigAlertDialog(null,
                    StringResources_androidKt.stringResource(com.dalrarel.makeitbig.R.string.previously_used_texts, restartComposer, 0), false,
                    false, onDialogDismissed, null,
                    (Function2) ComposableLambdas.composableLambda(restartComposer, 1755145316, new DialogContent()),
                    restartComposer, dirty << 12 & 0xe000 | 0x180d80, 33);
        }
        // A null scope means no restart lambda is registered.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            final class Recompose extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer recomposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Recomposition calls the function again with the same onDialogDismissed and
                    // the original changed flags with bit 0 set. The changed value passed to this
                    // lambda is read and then ignored.
                    HistoryDialogKt.ShowHistoryDialog(onDialogDismissed, recomposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public Recompose() {
                    super(2);
                }
            }
            updateScope.updateScope(new Recompose());
        }
    }
}
