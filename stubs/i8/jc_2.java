/** Stand-in: a Phenotype flags supplier under its obfuscated name: z is the shared instance, zza() gives the flags and a() the flag's value. */
package i8;

public final class jc_2 {
    public static final jc_2 z = new jc_2(Boolean.FALSE);

    private final Flags flags;

    public jc_2(Object value) {
        this.flags = () -> value;
    }

    public Flags zza() {
        return flags;
    }

    /** Stand-in: the flags interface; a() reads the flag. */
    public interface Flags {
        Object a();
    }
}
