/*
 * Callback that receives the refreshed user after alert preferences are saved.
 */
package com.talsaza.customer.ui.login.preferencebottomsheet;

import com.library.api.response.winds.customer.userprofile.WindsUser;

public interface PreferenceDetailsListener {
    void updateData(WindsUser user);
}
