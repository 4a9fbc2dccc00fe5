/*
 * Supplies the build's version data as a BuildInfo each time get is called.
 */
package app.buildinfo

interface BuildConfigInfoProvider {
    fun get(): BuildInfo
}
