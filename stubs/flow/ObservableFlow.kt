package flow

import kotlinx.coroutines.flow.StateFlow

/** Stand-in: kotlinx.coroutines' StateFlow under the name the code uses. */
interface ObservableFlow<T> : StateFlow<T>
