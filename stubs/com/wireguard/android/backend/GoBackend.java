/*
 * Only the always-on callback slot, with no tunnel backend.
 */
package com.wireguard.android.backend;

/**
 * Stand-in for the WireGuard library's GoBackend, which no registry serves: only the always-on
 * hook that the app installs.
 */
public final class GoBackend {

    public static AlwaysOnCallback alwaysOnCallback;

    public interface AlwaysOnCallback {
        void alwaysOnTriggered();
    }
}
