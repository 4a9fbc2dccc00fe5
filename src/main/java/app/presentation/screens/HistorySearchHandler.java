/*
 * Search callback for history: each query string it receives starts a new TabsHistoryFilterAction,
 * built from the view model and that query, in the held coroutine scope.
 */
package app.presentation.screens;

import kotlin.jvm.internal.Intrinsics;
import app.util.CoroutineBuilders;

import com.dalrarel.makeitbig.feature_history.presentation.HistoryViewModelImpl;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class HistorySearchHandler extends Lambda implements Function1 {

    public final HistoryViewModelImpl viewModel;

    public final CoroutineScope scope;

    public HistorySearchHandler(CoroutineScope scope, HistoryViewModelImpl viewModel) {
        super(1);
        this.scope = scope;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        String query = (String) p1;
        // A null query throws here, before any coroutine is launched.
        Intrinsics.checkNotNullParameter(query, "it");
        // No handle to earlier launches is kept, so rapid calls each start their own filter
        // action, and this class neither cancels nor merges them.
        CoroutineBuilders.launch(this.scope, null, 0, new TabsHistoryFilterAction(this.viewModel, query, null), 3);
        return Unit.INSTANCE;
    }

}
