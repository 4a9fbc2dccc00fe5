/*
 * One-argument callback for deleting a saved history entry: it records a deletion event through
 * the Tracker, then asks HistoryViewModelImpl to delete the item.
 */
package app.presentation.screens;

import app.history.HistoryItemUi;
import kotlin.jvm.internal.Intrinsics;

import com.dalrarel.makeitbig.feature_history.presentation.HistoryViewModelImpl;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import tracking.AnalyticsEvent;
import tracking.Tracker;

public final class DeleteHistoryItemLambda extends Lambda implements Function1 {

    public final Tracker tracker;
    public final HistoryViewModelImpl viewModel;

    public DeleteHistoryItemLambda(Tracker analytics, HistoryViewModelImpl viewModel) {
        super(1);
        this.tracker = analytics;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object item) {
        // An argument that is not a HistoryItemUi fails this cast with ClassCastException, and a
        // null one fails the check below, before anything is tracked.
        HistoryItemUi it = (HistoryItemUi) item;
        Intrinsics.checkNotNullParameter(it, "it");
        AnalyticsEvent event = AnalyticsEvent.DELETED_SAVED_TEXT_ON_SAVED_SCREEN;
        Tracker.TrackerDefaults.trackEvent(this.tracker, event, null, 2, null);
        // Tracking runs first, so the event is recorded even if the delete later fails or throws.
        this.viewModel.deleteHistoryItem(it);
        return Unit.INSTANCE;
    }

}
