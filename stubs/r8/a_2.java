/** Stand-in: GMS Tasks' Continuation under its obfuscated name (a = then). */
package r8;

public interface a_2 {
    Object a(i_2 task) throws Exception;
}
