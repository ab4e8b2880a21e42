// Stand-in for the push-messaging client: holds the app id (a) and the token service (b); no network.
package com.google.firebase.messaging;

/**
 * Unlike the library's client, which comes from getInstance(), this stub has a public constructor.
 */
public class FirebaseMessaging {
    public String a;
    public a_2 b;
}
