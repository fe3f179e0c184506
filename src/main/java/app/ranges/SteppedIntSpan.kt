/*
 * Gives a fresh IntStepIterator over first, last and step on each iterator call, so the span can
 * be walked any number of times.
 */
package app.ranges

/**
 * The ints from first to last by step; last must be reached exactly.
 */
open class SteppedIntSpan(val first: Int, val last: Int, val step: Int) : Iterable<Int> {
    override fun iterator(): IntIterator = IntStepIterator(first, last, step)
}
