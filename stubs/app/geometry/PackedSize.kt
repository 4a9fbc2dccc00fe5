package app.geometry

/** Stand-in: Compose ui-geometry's Size (a pair of floats packed in a long), for its companion object. */
class PackedSize private constructor() {
    companion object
}
