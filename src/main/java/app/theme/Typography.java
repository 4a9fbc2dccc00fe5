package app.theme;

import b2.e0_2;
import b2.j_2;
import b2.l_2;
import b2.p;
import b2.v_2;
import b2.w_2;

import app.util.hj;

import f0.y0_2;

import app.swipe.k5_2;
import app.swipe.l5_2;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * All state is built once, in the static initializer. An exception there fails class
 * initialization, and later uses of the class then fail too.
 */
public final class Typography {

    /**
     * This must be assigned before the typography block, which reads it in the final copy of every
     * style. Static initialization runs in textual order, so this order must stay.
     */
    public static final p fontFamily;
    public static final k5_2 typography;

    static {
        final w_2.a_2 weightCompanion = w_2.z;
        final w_2 weight = w_2.D;
        hj.f(weight, "weight");
        // The family holds a single entry, with weight w_2.D.
        final List<e0_2> fonts = CollectionsKt.listOf(new e0_2(weight, 0, new v_2(), 0));
        fontFamily = new p(fonts);

        // Each bit of the mask selects the default value of one text style.
        j_2 defaultFontFamily = null;
        // 0x3fff is 16383, with bits 0 through 13 set, so all fourteen tests from 1 to 8192 pass
        // and every default is built. Clearing a bit would leave that variable null.
        if ((0x3fff & 1) != 0) {
            defaultFontFamily = l_2.z;
        }

        w1.x_2 h1 = null;
        if ((0x3fff & 2) != 0) {
            final w_2.a_2 translationMatrix = w_2.z;
            final w_2 mediumAlpha = w_2.E;
            // Styles differ only in the second argument, the w_2 weight constant and the sixth
            // argument. Every other argument, including 262009, is the same for all thirteen.
            h1 = new w1.x_2(
                    0L,
                    y0_2.d(96),
                    mediumAlpha,
                    null,
                    null,
                    y0_2.c(-1.5),
                    null,
                    null,
                    0L,
                    262009
            );
        }

        w1.x_2 h2 = null;
        if ((0x3fff & 4) != 0) {
            final w_2.a_2 weightCompanion2 = w_2.z;
            final w_2 mediumAlpha2 = w_2.E;
            h2 = new w1.x_2(
                    0L,
                    y0_2.d(60),
                    mediumAlpha2,
                    null,
                    null,
                    y0_2.c(-0.5),
                    null,
                    null,
                    0L,
                    262009
            );
        }

        w1.x_2 h3 = null;
        if ((0x3fff & 8) != 0) {
            final w_2.a_2 weightCompanion3 = w_2.z;
            final w_2 mediumAlpha3 = w_2.F;
            // Here, as for h5, the sixth argument is y0_2.d(0), where the other styles use y0_2.c
            // with a nonzero value.
            h3 = new w1.x_2(
                    0L,
                    y0_2.d(48),
                    mediumAlpha3,
                    null,
                    null,
                    y0_2.d(0),
                    null,
                    null,
                    0L,
                    262009
            );
        }

        w1.x_2 h4 = null;
        if ((0x3fff & 16) != 0) {
            final w_2.a_2 weightCompanion4 = w_2.z;
            final w_2 mediumAlpha4 = w_2.F;
            h4 = new w1.x_2(
                    0L,
                    y0_2.d(34),
                    mediumAlpha4,
                    null,
                    null,
                    y0_2.c(0.25),
                    null,
                    null,
                    0L,
                    262009
            );
        }

        w1.x_2 h5 = null;
        if ((0x3fff & 32) != 0) {
            final w_2.a_2 weightCompanion5 = w_2.z;
            final w_2 mediumAlpha5 = w_2.F;
            h5 = new w1.x_2(
                    0L,
                    y0_2.d(24),
                    mediumAlpha5,
                    null,
                    null,
                    y0_2.d(0),
                    null,
                    null,
                    0L,
                    262009
            );
        }

        w1.x_2 h6 = null;
        if ((0x3fff & 64) != 0) {
            final w_2.a_2 weightCompanion6 = w_2.z;
            final w_2 mediumAlpha6 = w_2.G;
            h6 = new w1.x_2(
                    0L,
                    y0_2.d(20),
                    mediumAlpha6,
                    null,
                    null,
                    y0_2.c(0.15),
                    null,
                    null,
                    0L,
                    262009
            );
        }

        w1.x_2 subtitle1 = null;
        if ((0x3fff & 128) != 0) {
            final w_2.a_2 weightCompanion7 = w_2.z;
            final w_2 mediumAlpha7 = w_2.F;
            subtitle1 = new w1.x_2(
                    0L,
                    y0_2.d(16),
                    mediumAlpha7,
                    null,
                    null,
                    y0_2.c(0.15),
                    null,
                    null,
                    0L,
                    262009
            );
        }

        w1.x_2 subtitle2 = null;
        if ((0x3fff & 256) != 0) {
            final w_2.a_2 weightCompanion8 = w_2.z;
            final w_2 mediumAlpha8 = w_2.G;
            subtitle2 = new w1.x_2(
                    0L,
                    y0_2.d(14),
                    mediumAlpha8,
                    null,
                    null,
                    y0_2.c(0.1),
                    null,
                    null,
                    0L,
                    262009
            );
        }

        w1.x_2 body1 = null;
        if ((0x3fff & 512) != 0) {
            final w_2.a_2 weightCompanion9 = w_2.z;
            final w_2 mediumAlpha9 = w_2.F;
            body1 = new w1.x_2(
                    0L,
                    y0_2.d(16),
                    mediumAlpha9,
                    null,
                    null,
                    y0_2.c(0.5),
                    null,
                    null,
                    0L,
                    262009
            );
        }

        w1.x_2 body2 = null;
        if ((0x3fff & 1024) != 0) {
            final w_2.a_2 weightCompanion10 = w_2.z;
            final w_2 mediumAlpha10 = w_2.F;
            body2 = new w1.x_2(
                    0L,
                    y0_2.d(14),
                    mediumAlpha10,
                    null,
                    null,
                    y0_2.c(0.25),
                    null,
                    null,
                    0L,
                    262009
            );
        }

        w1.x_2 button = null;
        if ((0x3fff & 2048) != 0) {
            final w_2.a_2 weightCompanion11 = w_2.z;
            final w_2 mediumAlpha11 = w_2.G;
            button = new w1.x_2(
                    0L,
                    y0_2.d(14),
                    mediumAlpha11,
                    null,
                    null,
                    y0_2.c(1.25),
                    null,
                    null,
                    0L,
                    262009
            );
        }

        w1.x_2 caption = null;
        if ((0x3fff & 4096) != 0) {
            final w_2.a_2 weightCompanion12 = w_2.z;
            final w_2 mediumAlpha12 = w_2.F;
            caption = new w1.x_2(
                    0L,
                    y0_2.d(12),
                    mediumAlpha12,
                    null,
                    null,
                    y0_2.c(0.4),
                    null,
                    null,
                    0L,
                    262009
            );
        }

        w1.x_2 overline = null;
        if ((0x3fff & 8192) != 0) {

            final w_2.a_2 weightCompanion13 = w_2.z;
            final w_2 mediumAlpha13 = w_2.F;
            overline = new w1.x_2(
                    0L,
                    y0_2.d(10),
                    mediumAlpha13,
                    null,
                    null,
                    y0_2.c(1.5),
                    null,
                    null,
                    0L,
                    262009
            );
        }

        // Each variable checked here was assigned in its mask branch above, because 0x3fff sets
        // every bit tested.
        hj.f(defaultFontFamily, "defaultFontFamily");
        hj.f(h1, "h1");
        hj.f(h2, "h2");
        hj.f(h3, "h3");
        hj.f(h4, "h4");
        hj.f(h5, "h5");
        hj.f(h6, "h6");
        hj.f(subtitle1, "subtitle1");
        hj.f(subtitle2, "subtitle2");
        hj.f(body1, "body1");
        hj.f(body2, "body2");
        hj.f(button, "button");
        hj.f(caption, "caption");
        hj.f(overline, "overline");

        // Every style passes through l5_2.a with the same defaultFontFamily before its final copy.
        // The raw styles above are not read after this step.
        final w1.x_2 newH1 = l5_2.a(h1, defaultFontFamily);
        final w1.x_2 newH2 = l5_2.a(h2, defaultFontFamily);
        final w1.x_2 newH3 = l5_2.a(h3, defaultFontFamily);
        final w1.x_2 newH4 = l5_2.a(h4, defaultFontFamily);
        final w1.x_2 newH5 = l5_2.a(h5, defaultFontFamily);
        final w1.x_2 newH6 = l5_2.a(h6, defaultFontFamily);
        final w1.x_2 newSubtitle1 = l5_2.a(subtitle1, defaultFontFamily);
        final w1.x_2 newSubtitle2 = l5_2.a(subtitle2, defaultFontFamily);
        final w1.x_2 newBody1 = l5_2.a(body1, defaultFontFamily);
        final w1.x_2 newBody2 = l5_2.a(body2, defaultFontFamily);
        final w1.x_2 newButton = l5_2.a(button, defaultFontFamily);
        final w1.x_2 newCaption = l5_2.a(caption, defaultFontFamily);
        final w1.x_2 newOverline = l5_2.a(overline, defaultFontFamily);

        // The arguments go in the fixed order h1 to h6, subtitle1, subtitle2, body1, body2,
        // button, caption, overline. All have the same type, so swapping two still compiles.
        typography = new k5_2(
                w1.x_2.a(newH1, 0L, 0L, fontFamily, null, 262111),
                w1.x_2.a(newH2, 0L, 0L, fontFamily, null, 262111),
                w1.x_2.a(newH3, 0L, 0L, fontFamily, null, 262111),
                w1.x_2.a(newH4, 0L, 0L, fontFamily, null, 262111),
                w1.x_2.a(newH5, 0L, 0L, fontFamily, null, 262111),
                w1.x_2.a(newH6, 0L, 0L, fontFamily, null, 262111),
                w1.x_2.a(newSubtitle1, 0L, 0L, fontFamily, null, 262111),
                w1.x_2.a(newSubtitle2, 0L, 0L, fontFamily, null, 262111),
                w1.x_2.a(newBody1, 0L, 0L, fontFamily, null, 262111),
                w1.x_2.a(newBody2, 0L, 0L, fontFamily, null, 262111),
                w1.x_2.a(newButton, 0L, 0L, fontFamily, null, 262111),
                w1.x_2.a(newCaption, 0L, 0L, fontFamily, null, 262111),
                w1.x_2.a(newOverline, 0L, 0L, fontFamily, null, 262111),
                1
        );
    }
}
