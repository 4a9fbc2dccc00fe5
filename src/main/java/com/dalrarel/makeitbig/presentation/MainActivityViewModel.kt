/*
 * Backs the main activity by bridging billing, rating-dialog, hint, history and migration
 * preferences to the UI. Stored rating state passes through a mapping collector and a filtering
 * collector into RatingVisibilityCollector, which pushes values into the _showRating channel that
 * showRating exposes. The UI must collect showRating, or that pipeline stays suspended. History
 * writes read the whole stored list, change it and write it back. runMigrations is guarded by a
 * stored flag, so it converts old data only once.
 */
package com.dalrarel.makeitbig.presentation

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.billing.ExpandedFormatter
import app.billing.ShouldShowAdsUseCase
import app.billing.ShouldShowAdsFlow
import app.billing.GetSkuDetailsUseCase
import com.android.billingclient.api.SkuDetails
import app.buildinfo.BuildConfigInfoProvider
import e5.e_2
import repository.MainRepository
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import app.history.HistoryItemUi
import app.history.ListOfHistoryItemsUi
import app.history.MakeItBigTheme
import app.history.HistoryItemUiKt.toHistoryItemUi
import app.history.ThemeMappingKt.toMakeItBigTheme
import app.preferences.AppPreferences
import app.preferences.DevicePreferences
import app.preferences.FilteringCollector
import app.preferences.MappingCollector
import app.preferences.SessionPreferences
import usecase.DoesUserWantToSeeHintsUseCase
import usecase.MigrationUseCase
import usecase.ShouldShowHintsFlow
import usecase.ShowOrHideAllHintsUseCase

class MainActivityViewModel(
    private val saveTextToHistoryUseCase: MainRepository,
    private val migration: MigrationUseCase,
    val buildConfigInfo: BuildConfigInfoProvider,
    private val shouldShowAdsUseCase: ShouldShowAdsUseCase,
    private val getBillingClientUseCase: ExpandedFormatter,
    private val getSkuDetailsUseCase: GetSkuDetailsUseCase,
    private val shouldShowRatingDialog: DevicePreferences,
    private val increaseLaterCountUseCase: AppPreferences,
    private val neverShowRatingAgainUseCase: SessionPreferences,
    private val doesUserWantToSeeHints: DoesUserWantToSeeHintsUseCase,
    private val showOrHideAllHints: ShowOrHideAllHintsUseCase,
) : ViewModel() {
    /**
     * This is a custom getter, so the billing client is fetched again on every read rather than
     * cached.
     */
    val billingClient: e_2
        get() = getBillingClientUseCase.billing.getBillingClient()

    fun handlePositiveClickOnRatingDialog() {
        val ratingState = neverShowRatingAgainUseCase.preferences.rating
        // Copies the stored rating state with never set to true and keeps its other fields.
        neverShowRatingAgainUseCase.preferences.setRatingDialog(ratingState.copy(never = true))
        Log.d("Rating", "Never updated")
    }

    fun handleLaterClickOnRatingDialog() {
        val ratingState = increaseLaterCountUseCase.preferences.rating
        // Each Later click raises the stored later count by 20, so 0 becomes 20 and then 40.
        increaseLaterCountUseCase.preferences.setRatingDialog(ratingState.copy(later = ratingState.later + 20))
        Log.d("Rating", "Later called: ${ratingState.later}")
    }

    /**
     * This is a rendezvous channel, so each send waits for a receiver, and receiveAsFlow hands
     * each value to only one collector.
     */
    internal val _showRating = Channel<Boolean>()
    val showRating: Flow<Boolean> = _showRating.receiveAsFlow()

    /**
     * Runs after _showRating is initialised, because initialisers and init blocks run in
     * declaration order.
     */
    init {
        // Forwards the stored rating-dialog state into showRating
        viewModelScope.launch {
            shouldShowRatingDialog.preferences.ratingDialogFlow
                .collect(
                    MappingCollector(
                        FilteringCollector(
                            RatingVisibilityCollector(this@MainActivityViewModel)
                        )
                    )
                )
        }
    }

    /**
     * The result is nullable, so callers must handle a missing SkuDetails.
     */
    suspend fun getSkuDetails(sku: String): SkuDetails? = getSkuDetailsUseCase(sku)

    // Moves history and theme from the old storage format, once
    fun runMigrations() {
        val preferences = migration.preferences
        // Skipped once the flag is set. Missing old history or theme are left alone, but the flag
        // is still marked.
        if (!preferences.isMigrationHistoryItems) {
            val listOfHistoryItems = preferences.historyItemsOrNull?.listOfHistoryItems
            if (listOfHistoryItems != null) {
                preferences.setHistory(ListOfHistoryItemsUi(listOfHistoryItems.map { toHistoryItemUi(it) }.toMutableList()))
            }
            val theme = preferences.currentTheme?.theme
            if (theme != null) {
                preferences.setCurrentTheme(toMakeItBigTheme(theme))
            }
            preferences.markMigrationHistoryItems()
        }
    }

    fun saveToHistory(text: String, theme: MakeItBigTheme) {
        val preferences = saveTextToHistoryUseCase.preferences
        if (preferences.isAutoSave) {
            // Appends to the stored list in place and then saves the whole list back.
            val list = preferences.getHistory().list as MutableList<HistoryItemUi>
            list.add(HistoryItemUi(text, preferences.isBlink(), theme))
            preferences.setHistory(ListOfHistoryItemsUi(list))
        }
    }

    fun isDebug() = buildConfigInfo.get().debug

    /**
     * Returns a new wrapping flow on every call.
     */
    fun shouldShowHints(): Flow<Boolean> =
        ShouldShowHintsFlow(doesUserWantToSeeHints.preferences.getHintsFlow())

    fun allHints(show: Boolean) = showOrHideAllHints(show)

    fun showAds(): Flow<Boolean> {
        return ShouldShowAdsFlow(shouldShowAdsUseCase.billing.purchases, shouldShowAdsUseCase)
    }
}
