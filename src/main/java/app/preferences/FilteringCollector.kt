/*
 * Forwards to the wrapped collector only emitted values that, cast to Boolean, are true.
 */
package app.preferences

import kotlinx.coroutines.flow.FlowCollector

class FilteringCollector<T : Any>(
	private val upstream: FlowCollector<T>
) : FlowCollector<T> {

	override suspend fun emit(value: T) {
		val shouldEmit = value as Boolean
		if (shouldEmit) {
			upstream.emit(value)
		}
	}
}
