/*
 * Holds one r0.b_2 wrapper per UI lambda in static fields, filled once in the static initializer.
 * Each wrapper is created with its own fixed integer key and false, then handed the lambda's
 * singleton through f. MainScreenContent passes the hint, expand and clear wrappers to its text
 * field and buttons. The two pager wrappers each render MainScreenContent itself.
 */
package app.ui;

/**
 * Composable lambdas shared by the main screen and its previews.
 * Each one wraps its lambda in a non-tracked composable lambda with a fixed key.
 */
public final class ComposableLambdas {
    public static final ComposableLambdas INSTANCE = new ComposableLambdas();

    /**
     * hintLambda goes to the text field, expandIconLambda to the expand button and clearIconLambda
     * to the clear button, all from MainScreenContent.
     */
    public static r0.b_2 hintLambda;
    public static r0.b_2 expandIconLambda;
    public static r0.b_2 clearIconLambda;
    public static r0.b_2 pagerLambdaAlt;
    public static r0.b_2 pagerLambda;

    static {
        MakeItBigHintLambda hint = MakeItBigHintLambda.INSTANCE;
        r0.b_2 hintImpl = new r0.b_2(-400390537, false);
        hintImpl.f(hint);
        hintLambda = hintImpl;
        ExpandIconLambda expandIcon = ExpandIconLambda.INSTANCE;
        r0.b_2 expandIconImpl = new r0.b_2(-1281100672, false);
        expandIconImpl.f(expandIcon);
        expandIconLambda = expandIconImpl;
        ClearIconLambda clearIcon = ClearIconLambda.INSTANCE;
        r0.b_2 clearIconImpl = new r0.b_2(422598059, false);
        clearIconImpl.f(clearIcon);
        clearIconLambda = clearIconImpl;
        // pagerLambda is assigned before pagerLambdaAlt, the reverse of the field order; neither
        // wrapper depends on the other, so the order has no effect.
        PagerLambda pager = PagerLambda.INSTANCE;
        r0.b_2 pagerImpl = new r0.b_2(-708559880, false);
        pagerImpl.f(pager);
        pagerLambda = pagerImpl;
        PagerLambdaAlt pagerAlt = PagerLambdaAlt.INSTANCE;
        r0.b_2 pagerAltImpl = new r0.b_2(86062754, false);
        pagerAltImpl.f(pagerAlt);
        pagerLambdaAlt = pagerAltImpl;
    }
}
