package app.geometry

/** Stand-in: Compose ui-geometry's Offset (a pair of floats packed in a long), for its companion object. */
class PackedOffset private constructor() {
    companion object
}
