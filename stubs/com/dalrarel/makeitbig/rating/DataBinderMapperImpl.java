package com.dalrarel.makeitbig.rating;

/** Stand-in: the data-binding mapper of the original build's rating module; it maps no layouts here. */
public class DataBinderMapperImpl extends databinding.NoLayoutsMapper {
}
