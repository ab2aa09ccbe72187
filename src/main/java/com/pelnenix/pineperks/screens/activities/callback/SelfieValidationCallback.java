/*
 * Declares an ActivityResultCallback that receives ActivityResult values and adds no members of
 * its own.
 */
package com.pelnenix.pineperks.screens.activities.callback;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public interface SelfieValidationCallback extends ActivityResultCallback<ActivityResult> {
}
