/*
 * Declares no members; implementing it adds only a type, and no methods.
 */
package app.measurement;

public interface MeasurementMarker {
}
