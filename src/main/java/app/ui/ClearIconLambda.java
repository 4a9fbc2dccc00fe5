/*
 * Draws the cross icon for the clear-text button. Unless the run is skipped, it takes the
 * ImageVector cached in wa0.B, building it from a fixed path only while that field is null. It
 * then passes the vector, a tint and the "Clear text" description to IconKt.iconFromVector.
 * MainScreenContent uses it through ComposableLambdas.clearIconLambda.
 */
package app.ui;

import graphics.SolidColor;
import a1.s_2;
import a1.v_2;

import app.util.wa0;

import app.swipe.IconKt;

import java.util.List;

import k0.h_2;

import kotlin.Unit;

import xe.p;

import kotlin.jvm.internal.Lambda;

import vector.ImageVector;

public final class ClearIconLambda extends Lambda implements p {
    public static final ClearIconLambda INSTANCE = new ClearIconLambda();

    public ClearIconLambda() {
        super(2);
    }

    @Override
    public final Object T(Object composerObj, Object changedObj) {
        h_2 composer = (h_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        // The body is bypassed only when changed & 11 equals 2 and composer.y() is true. For
        // example, changed 2 gives 2 and can skip, while changed 3 gives 3 and always draws.
        if ((changed & 11) == 2 && composer.y()) {
            composer.e();
            return Unit.INSTANCE;
        }
        
        v_2.a_2 colorCompanion = v_2.b;
        long tint = v_2.g;
        
        // Create Close icon once and cache it
        ImageVector closeIcon = wa0.B;
        // The vector is built only while wa0.B is null. After it is stored, every call reuses it,
        // so edits to the path below take effect only before the field is first set.
        if (closeIcon == null) {
            ImageVector.Builder builder = new ImageVector.Builder("Filled.Close");
            SolidColor fill = new SolidColor(v_2.c);
            s_2 path = new s_2(1);
            path.i(19.0f, 6.41f);
            path.g(17.59f, 5.0f);
            path.g(12.0f, 10.59f);
            path.g(6.41f, 5.0f);
            path.g(5.0f, 6.41f);
            path.g(10.59f, 12.0f);
            path.g(5.0f, 17.59f);
            path.g(6.41f, 19.0f);
            path.g(12.0f, 13.41f);
            path.g(17.59f, 19.0f);
            path.g(19.0f, 17.59f);
            path.g(13.41f, 12.0f);
            path.b();
            // The path's y list is added with a solid fill of v_2.c; the visible tint comes
            // separately from v_2.g at the call below.
            ImageVector.Builder.addPath(builder, (List) path.y, fill);
            closeIcon = builder.build();
            wa0.B = closeIcon;
        }
        
        IconKt.iconFromVector(closeIcon,
                "Clear text",
                tint, composer, 3120);
        return Unit.INSTANCE;
    }
}
