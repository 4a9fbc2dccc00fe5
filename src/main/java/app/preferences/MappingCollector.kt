/*
 * Maps each emitted RatingDialogState to a Boolean and emits it to the wrapped collector.
 */
package app.preferences

import app.history.RatingDialogState

import kotlinx.coroutines.flow.FlowCollector

class MappingCollector<T : Any>(
	private val upstream: FlowCollector<Boolean>
) : FlowCollector<T> {

	override suspend fun emit(value: T) {
		val state = value as RatingDialogState
		// Needs an exact match: later 3 with timesOpened 23 gives true, but 24 gives false.
		val shouldEmit =
			state.timesOpened == state.later + 20 && !state.never
		upstream.emit(shouldEmit)
	}
}
