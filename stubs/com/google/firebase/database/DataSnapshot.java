package com.google.firebase.database;

/**
 * Replacement for the Realtime Database client's snapshot of a node's value (see
 * FirebaseDatabase).
 */
public class DataSnapshot {
    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    public <T> T getValue(Class<T> valueType) {
        return valueType.cast(value);
    }
}
