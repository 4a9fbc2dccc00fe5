package d9;

/** Stand-in: obfuscated base class d9.c_2 of legacy.LegacyCompatAlias (origin unknown; nothing of it is used). */
public class c_2 {
}
