/*
 * Resolves a layout ID to its generated binding class for this module, and lists other modules'
 * mappers, which the data binding library consults for layouts this mapper doesn't know.
 * getDataBinder first looks the ID up in layoutIds, then checks the view's tag before building a
 * binding. collectDependencies returns one mapper per listed module.
 */
package com.dalrarel.makeitbig;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import databinding.ActivityMainBinding;
import databinding.ActivityPrivacyPolicyBinding;
import databinding.HistoryItemBinding;
import databinding.NoLayoutsMapper;

public class DataBinderMapperImpl extends NoLayoutsMapper {

	private static final int LAYOUT_ACTIVITYMAIN = 1;

	private static final int LAYOUT_ACTIVITYPRIVACYPOLICY = 2;

	private static final int LAYOUT_HISTORYITEM = 3;

	public static final SparseIntArray layoutIds = new SparseIntArray(3);

	static {
		// This build has no activity_main, activity_privacy_policy or history_item layout, so no
		// layout is mapped and getDataBinder returns null.
	}

	@Override
	public final ViewDataBinding getDataBinder(final DataBindingComponent bindingComponent, final View view, final int layoutId) {
		// SparseIntArray.get returns 0 for a missing key, so any layout absent from layoutIds
		// skips the switch and returns null.
		int localizedLayoutId = layoutIds.get(layoutId);
		if(localizedLayoutId > 0) {
			final Object tag = view.getTag();
			// A view without a tag cannot be matched to a layout, so this is an error rather than
			// a null result.
			if (tag == null) {
				throw new RuntimeException("view must have a tag");
			}
			switch(localizedLayoutId) {
				case  LAYOUT_ACTIVITYMAIN: {
					// The tag must equal the expected layout tag string. Otherwise the view
					// doesn't come from this layout and an exception is thrown instead of a wrong
					// binding being built.
					if ("layout/activity_main_0".equals(tag)) {
						return new ActivityMainBinding(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
				}
				case  LAYOUT_ACTIVITYPRIVACYPOLICY: {
					if ("layout/activity_privacy_policy_0".equals(tag)) {
						return new ActivityPrivacyPolicyBinding(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for activity_privacy_policy is invalid. Received: " + tag);
				}
				case  LAYOUT_HISTORYITEM: {
					if ("layout/history_item_0".equals(tag)) {
						return new HistoryItemBinding(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for history_item is invalid. Received: " + tag);
				}
			}
		}
		return null;
	}

	@Override
	public final List<DataBinderMapper> collectDependencies() {
    	// The initial capacity of 8 matches the eight mappers added below.
    	List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
		result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
		result.add(new com.dalrarel.makeitbig.core_ui.DataBinderMapperImpl());
		result.add(new com.dalrarel.makeitbig.feature_expanded.DataBinderMapperImpl());
		result.add(new com.dalrarel.makeitbig.feature_history.DataBinderMapperImpl());
		result.add(new com.dalrarel.makeitbig.feature_themes.DataBinderMapperImpl());
		result.add(new com.dalrarel.makeitbig.logger.DataBinderMapperImpl());
		result.add(new com.dalrarel.makeitbig.rating.DataBinderMapperImpl());
		result.add(new com.dalrarel.makeitbig.tracking.DataBinderMapperImpl());
    	return result;
	}
}
