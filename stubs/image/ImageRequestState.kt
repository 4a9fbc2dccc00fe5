package image

/** Stand-in: an image loading library's request state; Empty is the state before any result. */
sealed class ImageRequestState {
    object Empty : ImageRequestState()
}
