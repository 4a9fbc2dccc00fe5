package app.util

import flow.MutableObservableFlow
import kotlinx.coroutines.flow.MutableStateFlow

/** Stand-in: kotlinx.coroutines' MutableStateFlow(value) factory under the name the code calls. */
object FlowFactory {
    @JvmStatic
    fun <T> mutableFlow(value: T): MutableObservableFlow<T> = StateFlowWrapper(MutableStateFlow(value))

    private class StateFlowWrapper<T>(state: MutableStateFlow<T>) : MutableObservableFlow<T>, MutableStateFlow<T> by state
}
