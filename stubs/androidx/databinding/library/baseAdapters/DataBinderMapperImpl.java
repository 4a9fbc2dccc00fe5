package androidx.databinding.library.baseAdapters;

/** Stand-in: the mapper that data binding generates for its baseAdapters library, which has no layouts. */
public class DataBinderMapperImpl extends databinding.NoLayoutsMapper {
}
