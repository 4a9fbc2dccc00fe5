/*
 * Forwards each Boolean it receives into the view model's rating channel, suspending until a
 * collector of showRating takes it.
 */
package com.dalrarel.makeitbig.presentation

import kotlinx.coroutines.flow.FlowCollector

class RatingVisibilityCollector(
    private val model: MainActivityViewModel
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        model._showRating.send(value)
    }
}
