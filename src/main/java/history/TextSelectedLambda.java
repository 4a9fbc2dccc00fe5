/*
 * Callback for a chosen history text. It launches a coroutine on the given scope that runs
 * SelectHistoryTextBlock with the view model and the text, and it returns at once without waiting
 * for that coroutine.
 */
package history;

import com.dalrarel.makeitbig.feature_history.presentation.HistoryViewModelImpl;

import common.BuildersKt;

import kotlinx.coroutines.CoroutineScope;

import xe.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class TextSelectedLambda extends Lambda implements Function1 {
    public final CoroutineScope scope;
    public final HistoryViewModelImpl viewModel;

    @Override
    public final Object invoke(Object o) {
        // A non-String argument fails here with ClassCastException before anything is launched; a
        // null passes the cast.
        String text = (String) o;
        BuildersKt.launch(scope, null, 0, new SelectHistoryTextBlock(viewModel, text, null), 3);
        return Unit.INSTANCE;
    }

    public TextSelectedLambda(CoroutineScope scope, HistoryViewModelImpl viewModel) {
        super(1);
        this.scope = scope;
        this.viewModel = viewModel;
    }
}
