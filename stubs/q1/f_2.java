package q1;

/**
 * Stand-in: Compose UI's ComposeUiNode under its obfuscated name. t is its companion, a_2 the
 * companion's node constructor (b_4) and setters (e_4 measure policy, d_4 density, f layout
 * direction, g view configuration), each handing on to the real one.
 */
public final class f_2 {
    public static final f_2 t = new f_2();
    public static final Companion a_2 = new Companion();

    private f_2() {
    }

    public static final class Companion {
        public final v_2$a b_4 = new v_2$a();
        public final f_2$a_2$c e_4 = new f_2$a_2$c();
        public final f_2$a_2$a d_4 = new f_2$a_2$a();
        public final f_2$a_2$b f = new f_2$a_2$b();
        public final f_2$a_2$e g = new f_2$a_2$e();

        private Companion() {
        }
    }
}
