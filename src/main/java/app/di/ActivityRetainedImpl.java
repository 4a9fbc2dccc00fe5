/*
 * Component that outlives single activity instances and makes activity builders bound to itself.
 * It holds one lifecycle object: the nested provider makes a new RetainedLifecycleImpl on each
 * call, and the DoubleCheck wrapper keeps the first result so every later lookup returns it.
 */
package app.di;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import javax.inject.Provider;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.internal.DoubleCheck;

public final class ActivityRetainedImpl extends ActivityRetainedComponentBase {
    public final AppComponent appImpl;
    public final ActivityRetainedImpl activityRetainedImpl = this;

    public Provider lifecycleProvider;

    public ActivityRetainedImpl(AppComponent appImpl) {
        this.appImpl = appImpl;
        // 生命周期对象只创建一次
        lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>());
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentBuilderImpl(appImpl, activityRetainedImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // The raw provider returns Object, so the cast is needed; the first call creates the
        // lifecycle and later calls return that same object.
        return (ActivityRetainedLifecycle) lifecycleProvider.get();
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
        @SuppressWarnings("unchecked")
        @Override
        public T get() {
            return (T) new RetainedLifecycleImpl();
        }
    }
}
