/** Stand-in: material's ThresholdConfig under its obfuscated name (its threshold from one anchor to another); a is Density.computeThreshold. */
package app.swipe

import k2.c_2

interface i5_2 {
    fun c_2.a(fromValue: Float, toValue: Float): Float
}
