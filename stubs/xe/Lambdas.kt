package xe

// Stand-in helpers: a Kotlin lambda as the obfuscated Function0 / Function1 that compiled code takes.

fun function0(body: () -> kotlin.Unit): Function0<kotlin.Unit> = object : Function0<kotlin.Unit> {
    override fun invoke(): Any = body()
}

fun <P> function1(body: (P) -> kotlin.Unit): Function1<P, kotlin.Unit> = object : Function1<P, kotlin.Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any = body(p1 as P)
}
