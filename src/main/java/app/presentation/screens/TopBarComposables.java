/*
 * Holds three keyed ComposableLambdaImpl wrappers, for DrawerIconLambda, TopBarTitleLambda and
 * TopBarActionsLambda, each built once during class initialization. AppTopBar reads drawerIcon for
 * its navigation icon button.
 */
package app.presentation.screens;

import lambdas.ComposableLambdaImpl;

public final class TopBarComposables {
    public static final TopBarComposables INSTANCE = new TopBarComposables();
    public static ComposableLambdaImpl drawerIcon;
    public static ComposableLambdaImpl topBarTitle;
    public static ComposableLambdaImpl topBarActions;

    static {
        DrawerIconLambda drawerIconLambda = DrawerIconLambda.INSTANCE;
        // Each wrapper gets its own fixed key and the tracked flag false, then update installs the
        // singleton lambda. The fields are set in declaration order inside this one static block.
        ComposableLambdaImpl drawerIconImpl = new ComposableLambdaImpl(1690679435, false);
        drawerIconImpl.update(drawerIconLambda);
        drawerIcon = drawerIconImpl;
        TopBarTitleLambda titleLambda = TopBarTitleLambda.INSTANCE;
        ComposableLambdaImpl titleImpl = new ComposableLambdaImpl(1827881083, false);
        titleImpl.update(titleLambda);
        topBarTitle = titleImpl;
        TopBarActionsLambda actionsLambda = TopBarActionsLambda.INSTANCE;
        ComposableLambdaImpl actionsImpl = new ComposableLambdaImpl(1976220197, false);
        actionsImpl.update(actionsLambda);
        topBarActions = actionsImpl;
    }
}
