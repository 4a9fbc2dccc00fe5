/*
 * Supplies the data-binding mapper for this module, which registers no layouts of its own.
 * layoutIds starts empty, so getDataBinder returns null for any layout id. collectDependencies
 * returns the mappers of the base adapters and three other app modules, so layouts can be resolved
 * there.
 */
package com.dalrarel.makeitbig.feature_history;

import databinding.NoLayoutsMapper;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends NoLayoutsMapper {
  public static final SparseIntArray layoutIds = new SparseIntArray(0);

  public DataBinderMapperImpl() {
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so an unknown layout never passes the
    // positive check below.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }


  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dalrarel.makeitbig.core_ui.DataBinderMapperImpl());
    result.add(new com.dalrarel.makeitbig.logger.DataBinderMapperImpl());
    result.add(new com.dalrarel.makeitbig.tracking.DataBinderMapperImpl());
    return result;
  }
}
