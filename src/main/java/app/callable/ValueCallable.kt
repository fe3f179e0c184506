/*
 * Declares one no-argument call() whose result is typed Any?, not R.
 */
package app.callable

interface ValueCallable<R> {
    fun call(): Any?
}
