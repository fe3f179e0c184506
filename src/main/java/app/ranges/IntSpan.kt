package app.ranges

class IntSpan(first: Int, last: Int) : SteppedIntSpan(first, last, 1) {

    override fun equals(other: Any?): Boolean {
        // Every empty span equals every other, whatever its bounds, so 5..1 equals 3..0.
        return other is IntSpan && (isEmpty() && other.isEmpty() || first == other.first && last == other.last)
    }

    override fun hashCode(): Int {
        // All empty spans hash to -1, which keeps hashCode consistent with equals.
        return if (isEmpty()) -1 else 31 * first + last
    }

    fun isEmpty(): Boolean = first > last

    override fun toString(): String = "$first..$last"

    companion object {
        init {
            // Built once when the class is loaded; the instance is not kept.
            IntSpan(1, 0)
        }
    }
}
