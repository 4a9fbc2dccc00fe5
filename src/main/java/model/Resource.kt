/*
 * A three-state wrapper for a loaded value; Loading and Error fit any T as Resource<Nothing>.
 */
package model

/** A value that is loading, has arrived, or failed to load. */
sealed class Resource<out T> {
    object Loading : Resource<Nothing>()

    data class Success<out T>(val data: T) : Resource<T>()

    data class Error(val exception: Exception) : Resource<Nothing>()
}
