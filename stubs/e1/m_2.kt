package e1

/** Stand-in: Compose's vector defaults under their obfuscated name; [a] is the default path fill type (NonZero, 0). */
object m_2 {
    @JvmField
    val a: Int = 0
}
