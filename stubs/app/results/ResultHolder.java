/** Stand-in: an obfuscated library result holder (a finished task's result). */
package app.results;

public interface ResultHolder {
    Object getResult();
}
