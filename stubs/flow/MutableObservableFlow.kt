package flow

import kotlinx.coroutines.flow.MutableStateFlow

/** Stand-in: kotlinx.coroutines' MutableStateFlow under the name the code uses. */
interface MutableObservableFlow<T> : ObservableFlow<T>, MutableStateFlow<T>
