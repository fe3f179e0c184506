package app.compat

/**
 * Platform-dependent helpers; the base adds a suppressed exception where the platform's Throwable
 * has addSuppressed (Java 7, Android API 19) and does nothing where it has not.
 */
open class PlatformImplementations {
    open fun addSuppressed(cause: Throwable, exception: Throwable) {
        // Looks the method up by reflection on every call. When no such method exists, the null
        // result makes the call do nothing.
        val addSuppressed = Throwable::class.java.methods.firstOrNull { it.name == "addSuppressed" }
        addSuppressed?.invoke(cause, exception)
    }
}
