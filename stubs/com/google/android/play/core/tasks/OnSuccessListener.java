// Stand-in for the Play Core task success listener.
package com.google.android.play.core.tasks;

/**
 * Not generic here, unlike Play Core's OnSuccessListener.
 */
public interface OnSuccessListener {
    void onSuccess(Object result);
}
