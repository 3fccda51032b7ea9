package com.google.firebase.database;

/**
 * Replacement for the Realtime Database client's error (see FirebaseDatabase); this replacement
 * never cancels a listener, so none is made.
 */
public class DatabaseError {
}
