package hf

/** Stand-in: kotlinx.coroutines' CoroutineScope under the obfuscated package the compiled code names. */
interface CoroutineScope : b0_2
