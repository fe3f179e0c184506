package u30078ou3007o8u3007u3007

/**
 * Platform-dependent helpers; the base adds a suppressed exception where the platform's Throwable
 * has addSuppressed (Java 7, Android API 19) and does nothing where it has not.
 */
open class O8u3007oO8u300788_2 {
    open fun `O8〇oO8〇88`(cause: Throwable, exception: Throwable) {
        val addSuppressed = Throwable::class.java.methods.firstOrNull { it.name == "addSuppressed" }
        addSuppressed?.invoke(cause, exception)
    }
}
