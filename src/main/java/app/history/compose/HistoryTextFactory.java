/*
 * Factory callback for the AndroidView in HistoryItem: given a Context, it builds an
 * AutoFitTextView with the item's text, a 200 sp centred font and the theme's text colour. Colour
 * parsing fails the same way as in HistoryTextBinder.
 */
package app.history.compose;

import android.content.Context;
import android.graphics.Color;

import app.history.HistoryItemUi;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class HistoryTextFactory extends Lambda implements Function1 {
    public final HistoryItemUi item;

    public HistoryTextFactory(HistoryItemUi historyItemUi) {
        super(1);
        this.item = historyItemUi;
    }

    @Override
    public final Object invoke(Object o) {
        Context context = (Context) o;
        Intrinsics.checkNotNullParameter(context, "context");
        AutoFitTextView textView = new AutoFitTextView(context);
        HistoryItemUi historyItemUi = this.item;
        textView.setText(historyItemUi.getText());
        textView.setTextSize(200.0f);
        // 17 is Gravity.CENTER, which centres the text both horizontally and vertically.
        textView.setGravity(17);
        textView.setTextColor(Color.parseColor(historyItemUi.getTheme().getTextColour()));
        return textView;
    }
}
