// Stand-in for the Audience Network SDK's start: it initialises once per application and answers its listener.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class AudienceNetworkAds {
    private static Context initializedApplication;

    public static boolean isInitialized(Context context) {
        return initializedApplication == context.getApplicationContext();
    }

    public static InitSettingsBuilder buildInitSettings(Context context) {
        return new InitSettingsBuilder(context);
    }

    public interface InitListener {
        void onInitialized(InitResult initResult);
    }

    public static final class InitResult {
        private final String message;

        InitResult(String message) {
            this.message = message;
        }

        public String getMessage() {
            return message;
        }
    }

    public static final class InitSettingsBuilder {
        private final Context context;
        private InitListener listener;

        InitSettingsBuilder(Context context) {
            this.context = context;
        }

        public InitSettingsBuilder withInitListener(InitListener initListener) {
            listener = initListener;
            return this;
        }

        /**
         * Unlike the SDK, nothing is started here: it only records the application context, which
         * isInitialized then compares, and posts a fixed success result.
         */
        public void initialize() {
            initializedApplication = context.getApplicationContext();
            if (listener != null) {
                new Handler(Looper.getMainLooper()).post(() -> listener.onInitialized(new InitResult("Initialized")));
            }
        }
    }
}
