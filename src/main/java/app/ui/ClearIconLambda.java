package app.ui;

import a1.q0_2;
import a1.s_2;
import a1.v_2;

import app.util.wa0;

import e1.m_2;

import app.swipe.x1_2;

import java.util.List;

import k0.h_2;

import kotlin.Unit;

import xe.p;

import kotlin.jvm.internal.Lambda;

public final class ClearIconLambda extends Lambda implements p {
    public static final ClearIconLambda INSTANCE = new ClearIconLambda();

    public ClearIconLambda() {
        super(2);
    }

    @Override
    public final Object T(Object composerObj, Object changedObj) {
        h_2 composer = (h_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        if ((changed & 11) == 2 && composer.y()) {
            composer.e();
            return Unit.INSTANCE;
        }
        
        v_2.a_2 colorCompanion = v_2.b;
        long tint = v_2.g;
        
        // Create Close icon once and cache it
        e1.c_2 closeIcon = wa0.B;
        // wa0.B is static and shared by every call. The path is built only by a call that finds it
        // null, and every later call reuses that icon.
        if (closeIcon == null) {
            e1.c_2.a_2 builder = new e1.c_2.a_2("Filled.Close");
            int fillType = m_2.a;
            q0_2 fill = new q0_2(v_2.c);
            s_2 path = new s_2(1);
            // The points trace one closed outline of an X centred on (12, 12). They span 5 to 19
            // on both axes, with arms 1.41 thick at each corner.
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
            e1.c_2.a_2.c(builder, (List) path.y, fill);
            closeIcon = builder.e();
            wa0.B = closeIcon;
        }
        
        // Unlike the expand icon, this one carries a description. Its tint is v_2.g, the same
        // value the expand button uses for iconColor.
        x1_2.b(closeIcon,
                "Clear text",
                tint, composer, 3120);
        return Unit.INSTANCE;
    }
}
