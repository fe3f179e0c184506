/*
 * Yields Ints from first toward last by step, stopping after last is returned.
 */
package app.ranges

import java.util.NoSuchElementException

class IntStepIterator(
    first: Int, last: Int, step: Int
) : IntIterator() {
    val step: Int = step
    val last: Int = last
    var hasNext: Boolean = if (step > 0) first <= last else first >= last
    var next: Int = if (hasNext) first else last

    override fun hasNext(): Boolean {
        return hasNext
    }

    /**
     * With first 1, last 5 and step 2 this yields 1, 3, 5; hasNext is then false and another call
     * throws.
     */
    override fun nextInt(): Int {
        val value = next
        if (value == last) {
            if (!hasNext) {
                throw NoSuchElementException()
            }
            hasNext = false
        } else {
            next += step
        }
        return value
    }
}
