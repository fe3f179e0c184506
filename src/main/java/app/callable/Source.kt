package app.callable

import kotlin.jvm.functions.Function1 as Mapper

interface Source<T, V> : TypedCallable<V>, Mapper<T, V> {

    /**
     * Returns a Handle with the same T and V as this source.
     */
    fun open(): Handle<T, V>

    interface Handle<T, V> : ValueCallable<V>, Mapper<T, V>
}
