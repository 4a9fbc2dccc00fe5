/*
 * Maps a flow of hint settings to a flow of show-or-hide flags.
 */
package usecase

import app.history.HintSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ShouldShowHintsFlow(
    val upstream: Flow<HintSettings>
) : Flow<Boolean> {
    /**
     * Each stored hint setting becomes one Boolean emission: whether hints are shown.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // The flow is cold: each collector starts its own upstream collection and gets showHint of
        // every value, in order.
        upstream.collect(FlowCollector { value -> collector.emit(value.showHint) })
    }
}
