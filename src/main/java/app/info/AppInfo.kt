/*
 * Gives BuildConfigInfoProvider a second name; both refer to the same interface.
 */
package app.info

typealias AppInfo = app.buildinfo.BuildConfigInfoProvider
