/*
 * Adds a suppressed exception to a cause, choosing the route by the SDK level found through
 * reflection. Below level 19 it defers to the superclass; otherwise, or when the level is unknown,
 * it calls Throwable.addSuppressed directly.
 */
package app.compat

open class SuppressingStrategy : PlatformImplementations() {
    class SdkVersion {
        companion object {
            @JvmField
            val sdkInt: Int?

            init {
                val version =
                    try {
                        val versionClass = Class.forName("android.os.Build\$VERSION")
                        val sdkIntField = versionClass.getField("SDK_INT")
                        // A missing class or field lands in the catch, yielding null.
                        sdkIntField[null] as? Int
                    } catch (throwable: Throwable) {
                        null
                    }

                // Zero or negative levels count as unknown.
                sdkInt = version?.takeIf { it > 0 }
            }
        }
    }

    final override fun addSuppressed(cause: Throwable, exception: Throwable) {

        if (
            SdkVersion.sdkInt?.let {
                it < 19
            } ?: false
        ) {
            super.addSuppressed(cause, exception)
        } else {
            cause.addSuppressed(exception)
        }
    }
}
