/*
 * Declares a function type that is both a Source and a TypedCallable.
 */
package app.callable

interface CallableFunction<T, V> : Source<T, V>, TypedCallable<V>
