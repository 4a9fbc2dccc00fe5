package app.di;

import app.util2.GeneratedMarker;
import factories.ViewModelMapFactory;

/**
 * Contract for exposing the ViewModel-name-to-provider map; ViewModelCImpl implements it.
 */
public abstract class ViewModelComponentBase implements ViewModelMapFactory.ViewModelMapEntryPoint,
        GeneratedMarker
{}
