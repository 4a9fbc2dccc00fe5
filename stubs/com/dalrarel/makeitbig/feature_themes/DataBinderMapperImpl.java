package com.dalrarel.makeitbig.feature_themes;

/** Stand-in: the data-binding mapper of the original build's feature_themes module; it maps no layouts here. */
public class DataBinderMapperImpl extends databinding.NoLayoutsMapper {
}
