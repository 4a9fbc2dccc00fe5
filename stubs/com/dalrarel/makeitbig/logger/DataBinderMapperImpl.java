package com.dalrarel.makeitbig.logger;

/** Stand-in: the data-binding mapper of the original build's logger module; it maps no layouts here. */
public class DataBinderMapperImpl extends databinding.NoLayoutsMapper {
}
