/*
 * Renders the make_it_big_hint string as text through h5_2.b, in colour v_2.f, with a style built
 * by x_2.a from x_2.e and y0_2.d(20). ComposableLambdas.hintLambda wraps it, and MainScreenContent
 * passes that wrapper to its text field.
 */
package app.ui;

import a1.v_2;

import androidx.compose.ui.res.StringResources_androidKt;

import f0.y0_2;

import app.swipe.h5_2;

import k0.h_2;

import kotlin.Unit;

import w1.x_2;

import xe.p;

import kotlin.jvm.internal.Lambda;

/**
 * Two-argument lambda (super(2)): the composer and the changed flags. It always returns Unit.INSTANCE.
 */
public final class MakeItBigHintLambda extends Lambda implements p {
    public static final MakeItBigHintLambda INSTANCE = new MakeItBigHintLambda();

    public MakeItBigHintLambda() {
        super(2);
    }

    // Placeholder text of the main text field.
    @Override
    public final Object T(Object composerObj, Object changedObj) {
        h_2 composer = (h_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        // Drawing is skipped only when changed & 11 equals 2 and composer.y() is true. For
        // example, changed 2 can skip, while changed 3 gives 3 and always draws.
        if ((changed & 11) == 2 && composer.y()) {
            composer.e();
            return Unit.INSTANCE;
        }
        String hintText = StringResources_androidKt.stringResource(com.dalrarel.makeitbig.R.string.make_it_big_hint, composer, 0);
        x_2.a_2 styleCompanion = x_2.d;
        h5_2.b(hintText, null, v_2.f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                x_2.a(x_2.e, 0L, y0_2.d(20), null, null, 262141), composer, 384, 0, 32762);
        return Unit.INSTANCE;
    }
}
