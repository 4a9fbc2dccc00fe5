/*
 * Draws the expand button's icon from the ic_expand drawable with an empty description.
 * MainScreenContent uses it through ComposableLambdas.expandIconLambda as the expand button's
 * content.
 */
package app.ui;

import androidx.activity.m_2;

import material.IconKt;

import k0.h_2;

import kotlin.Unit;

import xe.p;

import kotlin.jvm.internal.Lambda;

public final class ExpandIconLambda extends Lambda implements p {
    public static final ExpandIconLambda INSTANCE = new ExpandIconLambda();

    public ExpandIconLambda() {
        super(2);
    }

    @Override
    public final Object T(Object composerObj, Object changedObj) {
        h_2 composer = (h_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        // Same skip check as the other lambdas: the body is bypassed only when changed & 11 is 2
        // and composer.y() is true.
        if ((changed & 11) == 2 && composer.y()) {
            composer.e();
            return Unit.INSTANCE;
        }
        IconKt.Icon(m_2.C(com.dalrarel.makeitbig.R.drawable.ic_expand, composer), "", null, 0L, composer, 56, 12);
        return Unit.INSTANCE;
    }
}
