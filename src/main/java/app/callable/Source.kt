/*
 * Declares a one-argument function whose open() returns a Handle, itself also callable.
 */
package app.callable

interface Source<T, V> : TypedCallable<V>, Function1<T, V> {

    fun open(): Handle<T, V>

    interface Handle<T, V> : ValueCallable<V>, Function1<T, V>
}
