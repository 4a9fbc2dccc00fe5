/*
 * Maps this module's one data-binding layout, activity_expanded, to its binding class and chains
 * the mappers of the other modules through collectDependencies. getDataBinder turns a layout id
 * into a local index via LAYOUT_ID_LOOKUP, then checks the root view's tag before building an
 * ExpandedBinding; getLayoutId runs the same tag check in reverse.
 */
package com.dalrarel.makeitbig.feature_expanded;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.expanded.ExpandedBinding;

import com.dalrarel.makeitbig.R;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a layout resource id to a local index; SparseIntArray.get yields 0 for ids not put
     * here, which getDataBinder treats as not belonging to this module.
     */
    public static final SparseIntArray LAYOUT_ID_LOOKUP = new SparseIntArray(1);

    static {
        LAYOUT_ID_LOOKUP.put(R.layout.activity_expanded, 1);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Capacity 5 matches the five mappers added below.
        ArrayList arrayList = new ArrayList(5);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.dalrarel.makeitbig.core_ui.DataBinderMapperImpl());
        arrayList.add(new com.dalrarel.makeitbig.feature_history.DataBinderMapperImpl());
        arrayList.add(new com.dalrarel.makeitbig.rating.DataBinderMapperImpl());
        arrayList.add(new com.dalrarel.makeitbig.tracking.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        int localizedLayoutId = LAYOUT_ID_LOOKUP.get(layoutId);
        // A registered layout with an untagged root cannot be checked, so this throws; an
        // unregistered id gives 0 and falls through to return null.
        if (localizedLayoutId > 0 && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        } else if (localizedLayoutId != 1) {
            return null;
        } else {
            if ("layout/activity_expanded_0".equals(view.getTag())) {
                return new ExpandedBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_expanded is invalid. Received: " + view.getTag());
        }
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        // activity_expanded has a single root, so no binding spans several views.
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        // Unknown tags map to 0, not to a layout id.
        return "layout/activity_expanded_0".equals(tag) ? R.layout.activity_expanded : 0;
    }

    @Override
    public final String convertBrIdToString(int localId) {
        // Only the catch-all id 0 is known; the layout declares no variables.
        return localId == 0 ? "_all" : null;
    }
}
