// Stand-in for the ads SDK initialization status.
package com.google.android.gms.ads.initialization;

/**
 * No adapter status map, unlike the SDK's.
 */
public interface InitializationStatus {
}
