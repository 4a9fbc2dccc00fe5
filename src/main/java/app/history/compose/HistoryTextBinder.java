/*
 * Update callback for the AndroidView in HistoryItem: it receives the AutoFitTextView and rewrites
 * its text and colour from the captured item.
 */
package app.history.compose;

import android.graphics.Color;

import app.history.HistoryItemUi;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class HistoryTextBinder extends Lambda implements Function1 {
    public final HistoryItemUi item;

    public HistoryTextBinder(HistoryItemUi historyItemUi) {
        super(1);
        this.item = historyItemUi;
    }

    @Override
    public final Object invoke(Object o) {
        AutoFitTextView textView = (AutoFitTextView) o;
        Intrinsics.checkNotNullParameter(textView, "it");
        textView.setText(this.item.getText());
        // parseColor throws IllegalArgumentException for a colour string it cannot parse, and that
        // exception fails the update.
        textView.setTextColor(Color.parseColor(this.item.getTheme().getTextColour()));
        return Unit.INSTANCE;
    }
}
