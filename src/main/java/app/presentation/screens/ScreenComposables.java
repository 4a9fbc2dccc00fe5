/*
 * Holds the keyed ComposableLambdaImpl that wraps ScaffoldContentLambda.INSTANCE, created once
 * when the class initializes.
 */
package app.presentation.screens;

import lambdas.ComposableLambdaImpl;

public final class ScreenComposables {
    public static final ScreenComposables INSTANCE = new ScreenComposables();
    public static ComposableLambdaImpl scaffoldContent;

    static {
        ScaffoldContentLambda content = ScaffoldContentLambda.INSTANCE;
        // The key is fixed and false is passed as the tracked flag, then update installs the
        // content lambda.
        ComposableLambdaImpl lambda = new ComposableLambdaImpl(907126588, false);
        lambda.update(content);
        scaffoldContent = lambda;
    }
}
