// Stand-in for the instance-id result (InstanceIdResult): getToken() is the token.
package com.google.firebase.iid;

public interface InstanceIdResult {
    String getToken();
}
