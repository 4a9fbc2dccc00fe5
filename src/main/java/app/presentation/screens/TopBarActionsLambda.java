/*
 * Composable content that draws a top bar titled "TopAppBar" by calling AppTopBar.showTopBar with
 * NoOpActionThree, NoOpActionFour and hasNavigationIcon false. TopBarComposables wraps its single
 * INSTANCE.
 */
package app.presentation.screens;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import androidx.compose.runtime.OpaqueKey;

public final class TopBarActionsLambda extends Lambda implements Function2 {

    public static final TopBarActionsLambda INSTANCE = new TopBarActionsLambda();

    public TopBarActionsLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            OpaqueKey invocationKey = ComposerKt.invocation;
            // 3510 is 6 + 48 + 384 + 3072, which puts the value 6 in each of the first four
            // argument slots, since all four arguments are constants.
            AppTopBar.showTopBar("TopAppBar", NoOpActionThree.INSTANCE,
                    NoOpActionFour.INSTANCE, false, composer, 3510);
        }
        return Unit.INSTANCE;
    }

}
