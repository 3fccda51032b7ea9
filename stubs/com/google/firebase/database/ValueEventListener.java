package com.google.firebase.database;

/**
 * Replacement for the Realtime Database client's listener (see FirebaseDatabase).
 */
public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
