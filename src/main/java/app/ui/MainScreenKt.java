/*
 * Lays out the main screen as a column: a mode selector, then a rounded box holding the theme's
 * background image, the text field, an expand button and a clear button shown only while there is
 * text, then a row with a send-feedback link. The coroutine scope, mode and focus flag live in
 * composer slots created only on the first pass. The expand button launches ExpandTextTask in that
 * scope. When comp.L() returns a scope, it gets a lambda that calls this method again with the
 * same arguments.
 */
package app.ui;

import a1.v_2;

import android.content.Context;
import android.graphics.Color;

import androidx.activity.m_2;
import androidx.appcompat.widget.p;
import androidx.compose.ui.platform.f2_2;
import androidx.compose.ui.platform.r0_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.graphics.ColorKt;

import app.history.MakeItBigTheme;

import image.BackgroundImageKt;

import tracking.Page;
import tracking.TrackPageViewKt;
import tracking.TrackerLocals;
import tracking.Tracker;

import app.util.CoroutineBuilders;
import kotlin.jvm.internal.Intrinsics;
import app.util.js;
import app.util.so0;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.ComposablesKt;

import com.dalrarel.makeitbig.domain.model.TextMode;

import components.TextEntryField;

import shape.CornerShapes;

import app.measurement.ImageRequestUtils;

import com.google.accompanist.pager.PagerState;

import app.swipe.h5_2;
import app.swipe.k5_2;
import app.swipe.l5_2;
import app.swipe.s1_2;
import app.swipe.IconButtonKt;
import app.swipe.w_2;
import app.swipe.x_2;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import k0.v0_2;
import k0.v1_2;
import k0.x1_2;
import k0.y_2;

import k2.k_2;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import o1.e0_2;

import q1.f_2$a_2$a;
import q1.f_2$a_2$b;
import q1.f_2$a_2$c;
import q1.f_2$a_2$e;
import q1.v_2$a;

import app.expand.TextExpandHandler;

import ui.MainScreenUiState;

import v.r1;
import v.r_2;

import v0.h_2;

import app.presentation.screens.TextModeUiState;

import xe.l_2;
import xe.q_2;

import y.c1_2;
import y.l1_2;
import y.o_2;

public final class MainScreenKt {

    /**
     * Bit 0 of defaults makes the method replace the modifier. changed is not examined here; it is
     * only forwarded, with bit 0 set, to the restart lambda at the end.
     */
    public static final void MainScreenContent(h_2 modifier, TextModeUiState viewModel,
            TextExpandHandler sharedViewModel, PagerState pagerState, k0.h_2 composer, int changed,
            int defaults) {
        // Every later call goes through comp, the value returned here, not through the composer
        // argument.
        k0.h_2 comp = composer.v(35398846);
        h_2 resolvedModifier;
        // Both pager lambdas pass null with defaults 1; since 1 & 1 != 0 they get h_2.a_2.y. With
        // defaults 0 the caller's modifier is used as given.
        if ((defaults & 1) != 0) {
            resolvedModifier = h_2.a_2.y;
        } else {
            resolvedModifier = modifier;
        }
        TrackPageViewKt.trackPageView(Page.MAIN_SCREEN, comp, 6);
        Tracker tracker = (Tracker) comp.P(TrackerLocals.tracker);
        State<MainScreenUiState> uiState = viewModel.getUiState();
        // mode and theme are read from the current ui state on every pass. blinking is true only
        // when mode equals TextMode.BLINKING.INSTANCE, and the expand action below captures these
        // values as they are on this pass.
        TextMode mode = ((MainScreenUiState) viewModel.getUiState().getValue()).mode;
        boolean blinking = Intrinsics.areEqual(mode, TextMode.BLINKING.INSTANCE);
        MakeItBigTheme theme = uiState.getValue().selectedTheme;
        comp.f(773894976);
        comp.f(-492369756);
        // The scope is created only when comp.g() yields the sentinel empty; it is then wrapped in
        // y_2 and passed to comp.w. Any other value in this slot is cast to y_2 below, so the slot
        // must only ever hold a y_2.
        Object scopeSlot = comp.g();
        Object empty = k0.h_2.a_2.b;
        if (scopeSlot == empty) {
            CoroutineScope newScope = j1.c_2.h(comp);
            y_2 scopeHolder = new y_2(newScope);
            comp.w(scopeHolder);
            scopeSlot = scopeHolder;
        }
        comp.C();
        CoroutineScope scope = ((y_2) scopeSlot).y;
        comp.C();
        v0_2 textState = TextEntryField.rememberTextEntryState(comp, 0);
        comp.f(-492369756);
        Object modeSlot = comp.g();
        // modeState takes mode only in the sentinel branch. After that it changes only through
        // BlinkModeSetter, so a later change of mode in the ui state does not reach it.
        if (modeSlot == empty) {
            modeSlot = so0.i(mode);
            comp.w(modeSlot);
        }
        comp.C();
        v0_2 modeState = (v0_2) modeSlot;
        comp.f(-492369756);
        Object focusSlot = comp.g();
        // The focus flag starts false and is set to true only by the box's remembered action;
        // nothing in this method sets it back.
        if (focusSlot == empty) {
            focusSlot = so0.i(Boolean.FALSE);
            comp.w(focusSlot);
        }
        comp.C();
        v0_2 textEntryFocusState = (v0_2) focusSlot;
        ProvidableCompositionLocal localColors = x_2.a_5;
        h_2 clipModifier = l1_2.o(js.f(resolvedModifier, ((w_2) comp.P(localColors)).a()), null, 3);
        // pad is the one spacing value shared by the outer modifier, the mode selector, the expand
        // button and the feedback text, so changing it moves all four.
        float pad = 10;
        h_2 outerModifier = m_2.y(clipModifier, pad);
        comp.f(-483455358);
        y.c_2 vArrangement = y.c_2.a;
        e0_2 columnMeasure = o_2.a(y.c_2.d, v0.a_2.a_3.k, comp);
        comp.f(-1323940314);
        ProvidableCompositionLocal localDensity = r0_2.e_4;
        k2.c_2 density = (k2.c_2) comp.P(localDensity);
        ProvidableCompositionLocal localLayoutDirection = r0_2.k_3;
        k_2 layoutDirection = (k_2) comp.P(localLayoutDirection);
        ProvidableCompositionLocal localViewConfiguration = r0_2.o_3;
        f2_2 viewConfiguration = (f2_2) comp.P(localViewConfiguration);
        v_2$a nodeConstructor = q1.f_2.a_2.b_4;
        q_2<x1_2<q1.f_2>, k0.h_2, Integer, Unit> columnContent = o1.q_2.a(outerModifier);
        // Nodes are emitted only when comp.I() is a k0.d_2. Otherwise invalidApplier() runs before the
        // throw.
        if (!(comp.I() instanceof k0.d_2)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        // The same node sequence repeats for the box and the feedback row below: the node factory
        // in the comp.o() branch, then setters for measure policy, density, layout direction and
        // view configuration. Keep the three copies in step.
        comp.x();
        if (comp.o()) {
            comp.K(nodeConstructor);
        } else {
            comp.r();
        }
        comp.E();
        f_2$a_2$c setMeasurePolicy = q1.f_2.a_2.e_4;
        // The setters run in a fixed order, measure policy first and view configuration last. The
        // box and row pass the same four pairs in that order through h0.a_2.a.
        m_2.G(comp, columnMeasure, setMeasurePolicy);
        f_2$a_2$a setDensity = q1.f_2.a_2.d_4;
        m_2.G(comp, density, setDensity);
        f_2$a_2$b setLayoutDirection = q1.f_2.a_2.f;
        m_2.G(comp, layoutDirection, setLayoutDirection);
        f_2$a_2$e setViewConfiguration = q1.f_2.a_2.g;
        x1_2 columnUpdater = r1.a(comp, viewConfiguration, setViewConfiguration, comp);
        Integer columnChanged = 0;
        ((r0.b_2) (Object) columnContent).S(columnUpdater, comp, columnChanged);
        androidx.activity.ComposeGroups.startReplaceableGroups(comp, 2058660585, -1163856341, -226286712);
        h_2.a_2 baseModifier = h_2.a_2.y;
        h_2 modeFilterModifier = m_2.B(baseModifier, 0.0F, 0.0F, 0.0F, pad, 7);
        TextMode textModeValue = (TextMode) modeState.getValue();
        // Stores the chosen mode in modeState before forwarding it to viewModel.updateBlink. The
        // selector is given modeState's value, so without the first call it would keep receiving
        // the old mode.
        final class BlinkModeSetter extends Lambda implements l_2 {
            @Override
            public final Object Z(Object arg) {
                TextMode newMode = (TextMode) arg;
                modeState.setValue(newMode);
                viewModel.updateBlink(newMode);
                return Unit.INSTANCE;
            }

            public BlinkModeSetter() {
                super(1);
            }
        }
        BlinkModeSetter onModeChange = new BlinkModeSetter();
        ModeSelector.modeSelector(modeFilterModifier, textModeValue, onModeChange, comp, 6, 0);
        h_2 inputClipModifier = p.f(l1_2.g(l1_2.h(baseModifier, 300)), CornerShapes.rounded(12));
        comp.f(1157296644);
        // A new focus action is built and passed to comp.w when comp.J(textEntryFocusState) is
        // true or the slot holds the sentinel; otherwise the stored action is cast and reused. The
        // text-change and clear actions below follow the same pattern, keyed on textState.
        boolean focusStateChanged = comp.J(textEntryFocusState);
        Object focusAction = comp.g();
        if (focusStateChanged || focusAction == empty) {
            // It only sets the focus flag to true; it does not touch the mode.
            final class BlinkModeReset extends Lambda implements xe.a_2 {
                @Override
                public final Object A() {
                    textEntryFocusState.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }

                public BlinkModeReset() {
                    super(0);
                }
            }
            focusAction = new BlinkModeReset();
            comp.w(focusAction);
        }
        comp.C();
        // The focus action is attached to the rounded box through r_2.d, the same call that
        // attaches the feedback text's action.
        h_2 inputClipModifier2 = r_2.d(inputClipModifier, (xe.a_2) focusAction);
        comp.f(733328855);
        e0_2 boxMeasure = y.g_2.d(v0.a_2.a_3.b, false, comp);
        comp.f(-1323940314);
        k2.c_2 boxDensity = (k2.c_2) comp.P(localDensity);
        k_2 boxLayoutDirection = (k_2) comp.P(localLayoutDirection);
        f2_2 boxViewConfiguration = (f2_2) comp.P(localViewConfiguration);
        q_2<x1_2<q1.f_2>, k0.h_2, Integer, Unit> boxContent = o1.q_2.a(inputClipModifier2);
        if (!(comp.I() instanceof k0.d_2)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        comp.x();
        if (comp.o()) {
            comp.K(nodeConstructor);
        } else {
            comp.r();
        }
        x1_2 boxUpdater = h0.a_2.a(comp, comp, boxMeasure, setMeasurePolicy, comp, boxDensity, setDensity, comp,
                boxLayoutDirection, setLayoutDirection, comp, boxViewConfiguration, setViewConfiguration, comp);
        Integer boxChanged = 0;
        ((r0.b_2) (Object) boxContent).S(boxUpdater, comp, boxChanged);
        comp.f(2058660585);
        comp.f(-2137368960);
        comp.f(-1059660862);
        // The background image is emitted first in the box, ahead of the text field and both
        // buttons.
        BackgroundImageKt.BackgroundImage(theme.getBackgroundUrl(), comp, 0);
        v0.b_2 centerAlignment = v0.a_2.a_3.c;
        h_2 textFieldModifier = l1_2.g(new y.f_2(centerAlignment));
        boolean textEntryFocus = (Boolean) textEntryFocusState.getValue();
        String textColour = theme.getTextColour();
        // Text and cursor colours are parsed from the same theme string, so they always match.
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse; for
        // example, "#FFFFFF" parses to 0xFFFFFFFF.
        long textColor = ColorKt.Color(Color.parseColor(textColour));
        w1.x_2 bodyStyle = ((k5_2) comp.P(l5_2.a_5)).e;
        String cursorColour = theme.getTextColour();
        long cursorColor = ColorKt.Color(Color.parseColor(cursorColour));
        c2.w_2 textValue = readTextValue(textState);
        comp.f(1157296644);
        boolean textStateChanged = comp.J(textState);
        Object onValueChange = comp.g();
        // Each edit replaces the whole value held in textState. The field reads its value back
        // through readTextValue, so without this update the field would keep showing the old
        // value.
        if (textStateChanged || onValueChange == empty) {
            final class TextValueUpdater extends Lambda implements l_2 {
                @Override
                public final Object Z(Object arg) {
                    c2.w_2 newValue = (c2.w_2) arg;
                    textState.setValue(newValue);
                    return Unit.INSTANCE;
                }

                public TextValueUpdater() {
                    super(1);
                }
            }
            onValueChange = new TextValueUpdater();
            comp.w(onValueChange);
        }
        comp.C();
        l_2 onValueChangeAction = (l_2) onValueChange;
        // hintLambda from ComposableLambdas is passed as the field's composable argument, so
        // changes to the hint belong in MakeItBigHintLambda.
        TextEntryField.textEntryField(textFieldModifier, textEntryFocus, textColor, bodyStyle, cursorColor, null, null,
                false, 50, textValue, onValueChangeAction, (xe.p) ComposableLambdas.hintLambda, comp, 100663296, 48,
                224);
        v0.b_2 bottomEndAlignment = v0.a_2.a_3.h;
        h_2 expandButtonModifier = m_2.B(new y.f_2(bottomEndAlignment), 0.0F, 0.0F, pad, pad, 3);
        v_2.a_2 colorCompanion = v_2.b;
        long buttonBackground = v_2.i;
        long iconColor = v_2.g;
        // This action is built anew on every pass, not remembered. Each click launches a fresh
        // ExpandTextTask in the remembered scope. theme and blinking are fixed at this pass's
        // values, while textState is passed as the holder itself, not as a copied value.
        final class ViewModelLaunchAction extends Lambda implements xe.a_2 {
            @Override
            public final Object A() {
                CoroutineBuilders.launch(scope, null, 0,
                        new ExpandTextTask(sharedViewModel, theme, blinking, pagerState, textState), 3);
                return Unit.INSTANCE;
            }

            public ViewModelLaunchAction() {
                super(0);
            }
        }
        // The button gets background v_2.i, icon colour v_2.g and expandIconLambda as its content.
        s1_2.b(new ViewModelLaunchAction(), expandButtonModifier, null, null, buttonBackground, iconColor, null,
                (xe.p) ComposableLambdas.expandIconLambda, comp, 12804096, 76);
        // This key is paired with the comp.C() right after the if, which runs whether or not the
        // clear button was emitted.
        comp.f(1906786729);
        // The clear button is only shown while there is text
        if (((c2.w_2) textState.getValue()).a_5.y.length() > 0) {
            v0.b_2 clearIconAlignment = v0.a_2.a_3.d;
            y.f_2 clearIconModifier = new y.f_2(clearIconAlignment);
            comp.f(1157296644);
            boolean clearStateChanged = comp.J(textState);
            Object clearAction = comp.g();
            if (clearStateChanged || clearAction == empty) {
                final class ClearTextAction extends Lambda implements xe.a_2 {
                    @Override
                    public final Object A() {
                        // Resets the text to an empty value. On the next pass the length check
                        // sees 0 and the clear button is no longer emitted.
                        textState.setValue(new c2.w_2("", 0L, 6));
                        return Unit.INSTANCE;
                    }

                    public ClearTextAction() {
                        super(0);
                    }
                }
                clearAction = new ClearTextAction();
                comp.w(clearAction);
            }
            comp.C();
            IconButtonKt.iconButton((xe.a_2) clearAction, clearIconModifier, false, null, (xe.p) ComposableLambdas.clearIconLambda,
                    comp, 24576, 12);
        }
        comp.C();
        comp.C();
        comp.C();
        comp.C();
        comp.D();
        comp.C();
        comp.C();
        h_2 feedbackRowModifier = l1_2.g(baseModifier);
        comp.f(693286680);
        // The feedback row starts here, after the box's closing calls, and uses the same node
        // sequence as the column and the box.
        e0_2 rowMeasure = c1_2.a(y.c_2.b, v0.a_2.a_3.i, comp);
        comp.f(-1323940314);
        k2.c_2 rowDensity = (k2.c_2) comp.P(localDensity);
        k_2 rowLayoutDirection = (k_2) comp.P(localLayoutDirection);
        f2_2 rowViewConfiguration = (f2_2) comp.P(localViewConfiguration);
        q_2<x1_2<q1.f_2>, k0.h_2, Integer, Unit> rowContent = o1.q_2.a(feedbackRowModifier);
        if (!(comp.I() instanceof k0.d_2)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        comp.x();
        if (comp.o()) {
            comp.K(nodeConstructor);
        } else {
            comp.r();
        }
        x1_2 rowUpdater = h0.a_2.a(comp, comp, rowMeasure, setMeasurePolicy, comp, rowDensity, setDensity, comp,
                rowLayoutDirection, setLayoutDirection, comp, rowViewConfiguration, setViewConfiguration, comp);
        Integer rowChanged = 0;
        ((r0.b_2) (Object) rowContent).S(rowUpdater, comp, rowChanged);
        androidx.activity.ComposeGroups.startReplaceableGroups(comp, 2058660585, -678309503, 2048610980);
        Context context = (Context) comp.P(AndroidCompositionLocals_androidKt.getLocalContext());
        // Sends the feedback email through ImageRequestUtils with the local context.
        // viewModel.getBuildInfo() is called inside the action, so it is read at click time.
        final class SendFeedbackAction extends Lambda implements xe.a_2 {
            @Override
            public final Object A() {
                ImageRequestUtils.sendFeedbackEmail(context, viewModel.getBuildInfo());
                return Unit.INSTANCE;
            }

            public SendFeedbackAction() {
                super(0);
            }
        }
        h_2 feedbackModifier = r_2.d(m_2.B(baseModifier, 0.0F, pad, 0.0F, 0.0F, 13), new SendFeedbackAction());
        w1.x_2 feedbackStyle = new w1.x_2(0L, 0L, null, null, null, 0L, h2.i_2.c, null, 0L, 258047);
        long feedbackColor = ((w_2) comp.P(localColors)).g();
        // Shows the send_feedback string in the g() colour of the x_2.a_5 local; the whole text
        // carries the feedback action.
        h5_2.b(StringResources_androidKt.stringResource(com.dalrarel.makeitbig.R.string.send_feedback, comp, 0), feedbackModifier, feedbackColor, 0L,
                null, null, null, 0L, null, new h2.h_2(3), 0L, 0, false, 0, null, feedbackStyle, comp, 0, 196608,
                32248);
        comp.C();
        comp.C();
        comp.C();
        comp.D();
        comp.C();
        comp.C();
        comp.C();
        comp.C();
        comp.C();
        comp.D();
        comp.C();
        comp.C();
        // comp.L() may return null, and in that case no restart lambda is registered.
        v1_2 scopeUpdate = comp.L();
        if (scopeUpdate != null) {
            // Recomposes this screen with the same arguments
            final class MainScreenRebuilder extends Lambda implements xe.p {
                @Override
                public final Object T(Object composerObj, Object changedObj) {
                    k0.h_2 restartComposer = (k0.h_2) composerObj;
                    ((Number) changedObj).intValue();
                    MainScreenKt.MainScreenContent(resolvedModifier, viewModel, sharedViewModel, pagerState,
                            restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public MainScreenRebuilder() {
                    super(2);
                }
            }
            scopeUpdate.a(new MainScreenRebuilder());
        }
    }

    /**
     * Returns the current value of the text state; MainScreenContent reads the field's value
     * through it.
     */
    public static final c2.w_2 readTextValue(v0_2<c2.w_2> textState) {
        return textState.getValue();
    }

}
