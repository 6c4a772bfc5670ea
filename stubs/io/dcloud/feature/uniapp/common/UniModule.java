package io.dcloud.feature.uniapp.common;

import android.content.Context;

/**
 * Stand-in for DCloud's uni-app UniModule, the base of a native module: uni-app sets both
 * instances to the module's page.
 */
public class UniModule {
    public Instance mUniSDKInstance;
    public Instance mWXSDKInstance;

    public static class Instance {
        private final Context context;

        public Instance(Context context) {
            this.context = context;
        }

        public Context getContext() {
            return context;
        }
    }
}
