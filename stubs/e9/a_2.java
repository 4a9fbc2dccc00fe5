package e9;

/** Stand-in: obfuscated base class e9.a_2 of legacy.LegacyBaseAlias (origin unknown; nothing of it is used). */
public class a_2 {
}
