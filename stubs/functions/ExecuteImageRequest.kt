package functions

import image.ImageRequestState

/** Stand-in: an image loading library's request runner, a suspend function giving the resulting state. */
interface ExecuteImageRequest : suspend () -> ImageRequestState
