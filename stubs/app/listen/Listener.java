package app.listen;

/** Stand-in: the listener type of the obfuscated listener registry app.listen.Listenable (origin unknown; no member is called). */
public interface Listener {
}
