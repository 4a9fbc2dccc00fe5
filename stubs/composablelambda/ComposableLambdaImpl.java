package composablelambda;

/** Stand-in: Compose runtime's ComposableLambdaImpl as compiled code calls it with one parameter: invoke(p1, composer, changed). */
@SuppressWarnings("rawtypes")
public interface ComposableLambdaImpl extends kotlin.jvm.functions.Function3 {
}
