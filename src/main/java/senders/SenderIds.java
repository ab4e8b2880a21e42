/*
 * Returns the second colon-separated field of an app id, failing if there is none;
 * "1:abc:android:k" gives "abc".
 */
package senders;

public final class SenderIds {
    /** The sender id of an app id "version:sender:platform:key". */
    public static String defaultSenderId(String appId) {
        String[] parts = appId.split(":");
        if (parts.length < 2) {
            throw new IllegalArgumentException("No sender id in " + appId);
        }
        return parts[1];
    }
}
