package com.dalrarel.makeitbig.tracking;

/** Stand-in: the data-binding mapper of the original build's tracking module; it maps no layouts here. */
public class DataBinderMapperImpl extends databinding.NoLayoutsMapper {
}
