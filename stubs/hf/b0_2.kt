package hf

/** Stand-in: kotlinx.coroutines' CoroutineScope under its obfuscated name (the other spelling of [CoroutineScope]). */
interface b0_2 : kotlinx.coroutines.CoroutineScope
