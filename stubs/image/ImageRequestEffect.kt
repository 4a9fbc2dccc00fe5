package image

import androidx.compose.runtime.MutableState
import functions.ExecuteImageRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Stand-in: the effect block of an image request composable: runs the request and stores its state. */
class ImageRequestEffect(
    private val executeImageRequest: ExecuteImageRequest,
    private val state: MutableState<ImageRequestState>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.value = executeImageRequest()
    }
}
