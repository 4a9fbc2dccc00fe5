/** Stand-in: the measurement library's flag value supplier interface under its obfuscated name (zza_2 = get). */
package app.measurement;

public interface m0_2 {
    Object zza_2();
}
