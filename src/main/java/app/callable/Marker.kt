/*
 * Declares an empty generic interface that carries only a type parameter.
 */
package app.callable

interface Marker<T>
