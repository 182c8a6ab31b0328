// Stand-in for the Getui push SDK: only the members this app calls; delivers within the process, no network.
package com.igexin.sdk.message;

public class GTNotificationMessage {
}
