package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

/**
 * Replacement for the Realtime Database client's reference to one node (see FirebaseDatabase).
 */
public class DatabaseReference {
    /**
     * As the real client does when a listener attaches: onDataChange is called once, on the main
     * thread, with a snapshot of the node's current value. No node is ever written here, so that
     * value is null, as for an empty node.
     */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onDataChange(new DataSnapshot(null)));
        return listener;
    }
}
