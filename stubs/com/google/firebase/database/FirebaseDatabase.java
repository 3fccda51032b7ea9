package com.google.firebase.database;

/**
 * Replacement for the Realtime Database client, which is not served here: one shared database
 * whose references answer listeners with their node's value. Nothing in this app writes a node.
 */
public class FirebaseDatabase {
    private static final FirebaseDatabase instance = new FirebaseDatabase();

    public static FirebaseDatabase getInstance() {
        return instance;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference();
    }
}
