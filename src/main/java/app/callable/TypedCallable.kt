/*
 * Declares a ValueCallable subtype that adds no members of its own.
 */
package app.callable

interface TypedCallable<V> : ValueCallable<V> {}
