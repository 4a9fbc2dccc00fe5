/*
 * Zero-argument callback that launches a RemoveAdsPurchaseFlow, built from the view model and the
 * activity, in the held coroutine scope.
 */
package app.presentation.screens;

import android.app.Activity;

import app.util.CoroutineBuilders;

import com.dalrarel.makeitbig.presentation.MainActivityViewModel;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class MainActivityStartAction extends Lambda implements Function0 {

    public final CoroutineScope scope;
    public final MainActivityViewModel viewModel;
    public final Activity activity;

    public MainActivityStartAction(CoroutineScope scope, MainActivityViewModel model, Activity activity) {
        super(0);
        this.scope = scope;
        this.viewModel = model;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Activity activity = this.activity;
        // The Activity captured at construction is handed to the flow, so this object keeps a
        // reference to it for as long as the object lives, and invoke returns without waiting.
        CoroutineBuilders.launch(this.scope, null, 0, new RemoveAdsPurchaseFlow(this.viewModel, activity), 3);
        return Unit.INSTANCE;
    }

}
