/*
 * Abstract view-model-level component type that exposes the entry point supplying the view model
 * map.
 */
package app.di;

import dagger.hilt.internal.GeneratedComponent;
import factories.ViewModelMapFactory;

public abstract class ViewModelComponentBase implements ViewModelMapFactory.ViewModelMapEntryPoint,
        GeneratedComponent
{}
