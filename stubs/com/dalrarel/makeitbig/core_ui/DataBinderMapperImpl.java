package com.dalrarel.makeitbig.core_ui;

/** Stand-in: the data-binding mapper of the original build's core_ui module; it maps no layouts here. */
public class DataBinderMapperImpl extends databinding.NoLayoutsMapper {
}
