/*
 * Working replacement of ObjectBox's Transaction for the in-memory BoxStore (see BoxStore): the
 * write that a Cursor's put belongs to. Box serialises writes on its store, so it holds no state.
 */
package io.objectbox;

/**
 * Empty, unlike ObjectBox's Transaction, which has commit and close.
 */
public class Transaction {
}
