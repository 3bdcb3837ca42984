// Stand-in for the push SDK, which is not rebuilt here. There is no push server: init() only keeps
// the settings it was given.
package com.onesignal;

import android.content.Context;

public class OneSignal {
    static Builder settings;

    public enum OSInFocusDisplayOption {
        None, InAppAlert, Notification
    }

    public static Builder startInit(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        final Context context;
        OSInFocusDisplayOption displayOption = OSInFocusDisplayOption.InAppAlert;
        boolean unsubscribeWhenNotificationsAreDisabled;

        Builder(Context context) {
            this.context = context;
        }

        public Builder inFocusDisplaying(OSInFocusDisplayOption displayOption) {
            this.displayOption = displayOption;
            return this;
        }

        public Builder unsubscribeWhenNotificationsAreDisabled(boolean unsubscribe) {
            this.unsubscribeWhenNotificationsAreDisabled = unsubscribe;
            return this;
        }

        /**
         * Stores this builder, unlike the SDK, which starts push registration.
         */
        public void init() {
            settings = this;
        }
    }
}
