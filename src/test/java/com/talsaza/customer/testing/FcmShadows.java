package com.talsaza.customer.testing;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

/**
 * FCM's registration for tests (in @Config(shadows = ...)): the instance id hands the app {@link #token},
 * the device's token as FCM would have issued it; there is no FCM server here.
 */
public final class FcmShadows {

    /** The device's FCM token. */
    public static String token;

    private FcmShadows() {
    }

    @Implements(FirebaseInstanceId.class)
    public static class InstanceId {
        @Implementation
        protected static FirebaseInstanceId getInstance() {
            return Shadow.newInstanceOf(FirebaseInstanceId.class);
        }

        @Implementation
        protected Task<InstanceIdResult> getInstanceId() {
            return Tasks.forResult(new InstanceIdResult() {
                @Override
                public String getId() {
                    return "device-" + token.hashCode();
                }

                @Override
                public String getToken() {
                    return token;
                }
            });
        }
    }
}
