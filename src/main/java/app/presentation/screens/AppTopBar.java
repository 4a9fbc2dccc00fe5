/*
 * Composable that draws the app's top bar. showTopBar picks a background colour from the system
 * theme, wraps a title text and a navigation icon button in keyed composable lambdas, and hands
 * both to topAppBar. The Composer runs through every step: the startRestartGroup at the top must
 * pair with the endRestartGroup at the bottom. The restart scope returned there lets the runtime
 * re-run showTopBar on its own when its inputs change. TopBarTitleLambda and TopBarActionsLambda
 * call it with constant arguments.
 */
package app.presentation.screens;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.swipe.AppBarKt;
import app.swipe.IconButtonKt;
import app.swipe.TextKt;
import kotlin.jvm.internal.Intrinsics;
import app.util.CoroutineResultKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import graphics.Color;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import androidx.compose.runtime.OpaqueKey;
import androidx.compose.runtime.ScopeUpdateScope;

import theme.Constants;

public final class AppTopBar {

    public static final void showTopBar(String title, Function0<Unit> onNavIconClick, Function0<Unit> onSettingsClick, boolean hasNavigationIcon, Composer composer, int changed) {
        int i;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onNavIconClick, "onNavIconClick");
        Intrinsics.checkNotNullParameter(onSettingsClick, "onSettingsClick");
        // The group key ties this call's slots to the same place in later compositions, and every
        // path below reaches endRestartGroup so the group is closed.
        Composer composer2 = composer.startRestartGroup(749058473);
        // record which arguments changed since the last composition
        if ((changed & 14) == 0) {
            // Bits 1–3 (mask 14) hold the title's change state. When the caller left them 0, the
            // composer is asked and 4 (changed) or 2 (same) is stored there; despite its name,
            // this local holds whether title changed.
            boolean finalHasNavigationIcon = composer2.changed(title);
            i = changed | (finalHasNavigationIcon ? 4 : 2);
        } else {
            i = changed;
        }
        // Mask 112 is the same slot moved up 3 bits, for onNavIconClick, so the stored value is 32
        // for changed or 16 for same.
        if ((changed & 112) == 0) {
            i |= composer2.changed(onNavIconClick) ? 32 : 16;
        }
        // 91 keeps bit 0 (forced) and the low bits of both slots, and 18 is 2 + 16. A match means
        // title and onNavIconClick are both reported unchanged and nothing forces a recompose, so
        // a skipping composer reuses the previous output.
        if ((i & 91) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            long backgroundColor;
            // Dark theme gives Constants.transparent as the bar background, and light theme gives
            // plain white.
            if (CoroutineResultKt.isSystemInDarkTheme(composer2)) {
                backgroundColor = Constants.transparent;
            } else {
                Color.Companion companion = Color.COMPANION;
                backgroundColor = Color.White;
            }
            int flags = i;
            final class TitleLambda extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer composer = (Composer) p1;
                    int changed = ((Number) p2).intValue();
                    if ((changed & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        OpaqueKey invocationKey = ComposerKt.invocation;
                        // flags & 14 forwards the title's change slot as the first argument's
                        // slot, and 65534 (every bit but bit 0) marks every argument after the
                        // first as defaulted.
                        TextKt.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, flags & 14, 0, 65534);
                    }
                    return Unit.INSTANCE;
                }

                public TitleLambda() {
                    super(2);
                }
            }
            final class NavIconLambda extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer composer = (Composer) p1;
                    int changed = ((Number) p2).intValue();
                    if ((changed & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TopBarComposables instance = TopBarComposables.INSTANCE;
                        // Shifting flags right by 3 moves onNavIconClick's slot (bits 4–6) into
                        // the first-argument position. 24576 sets bits 13 and 14, inside the fifth
                        // argument's slot, which holds the shared drawerIcon lambda.
                        IconButtonKt.iconButton(onNavIconClick, null, false, null, (Function2) TopBarComposables.drawerIcon, composer,
                                (flags >> 3 & 14) | 24576, 14);
                    }
                    return Unit.INSTANCE;
                }

                public NavIconLambda() {
                    super(2);
                }
            }
            // Default mask 106 sets bits 1, 3, 5 and 6, so the second, fourth, sixth and seventh
            // arguments take their defaults, which is why they are passed as null, null, 0L and
            // 0.0F. 390 is 6 + 384 and fills the slots of the two lambda arguments.
            AppBarKt.topAppBar((Function2) ComposableLambdaKt.composableLambda(composer2, -1979549587, true, new TitleLambda()),
                    null,
                    (Function2) ComposableLambdaKt.composableLambda(composer2, -48423953, true, new NavIconLambda()),
                    null,
                    backgroundColor,
                    0L, 0.0F, composer2, 390, 106);
        }
        // A null scope means the runtime has no need to re-run this call, so no restart lambda is
        // registered.
        ScopeUpdateScope updateScope = composer2.endRestartGroup();
        if (updateScope != null) {
            final class RestartLambda extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer composer = (Composer) p1;
                    ((Number) p2).intValue();
                    // Re-running with changed | 1 sets bit 0, which forces the body to recompose
                    // instead of skipping and keeps the caller's other slot bits.
                    showTopBar(title, onNavIconClick, onSettingsClick, hasNavigationIcon, composer, changed | 1);
                    return Unit.INSTANCE;
                }

                public RestartLambda() {
                    super(2);
                }
            }
            updateScope.updateScope(new RestartLambda());
            return;
        }
    }

}
