package xe

// Stand-in helpers: a Kotlin lambda as the obfuscated Function0 / Function1 that compiled code takes.

fun function0(body: () -> kotlin.Unit): Function0<ne.Unit> = object : Function0<ne.Unit> {
    override fun invoke(): Any = body()
}

fun <P> function1(body: (P) -> kotlin.Unit): Function1<P, ne.Unit> = object : Function1<P, ne.Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any = body(p1 as P)
}
