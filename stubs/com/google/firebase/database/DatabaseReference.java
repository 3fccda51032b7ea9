package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

/**
 * Replacement for the Realtime Database client's reference to one node (see FirebaseDatabase).
 */
public class DatabaseReference {
    private final Set<ValueEventListener> listeners = new HashSet<>();

    /**
     * As the real client does when a listener attaches: onDataChange is called once, on the main
     * thread, with a snapshot of the node's current value, unless the listener has been removed
     * by then. No node is ever written here, so that value is null, as for an empty node.
     */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        listeners.add(listener);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listeners.contains(listener)) {
                listener.onDataChange(new DataSnapshot(null));
            }
        });
        return listener;
    }

    /**
     * Detaches the listener: it is called no more.
     */
    public void removeEventListener(ValueEventListener listener) {
        listeners.remove(listener);
    }
}
