package app.compat

import u30078ou3007o8u3007u3007.O8u3007oO8u300788_2

open class SuppressingStrategy : O8u3007oO8u300788_2() {
    class SdkVersion {
        companion object {
            @JvmField
            val sdkInt: Int?

            init {
                val version =
                    try {
                        // Reflection keeps this loadable where android.os.Build is absent.
                        val versionClass = Class.forName("android.os.Build\$VERSION")
                        val sdkIntField = versionClass.getField("SDK_INT")
                        sdkIntField[null] as? Int
                    } catch (throwable: Throwable) {
                        null
                    }

                // A missing or non-positive value counts as unknown.
                sdkInt = version?.takeIf { it > 0 }
            }
        }
    }

    final override fun `O8〇oO8〇88`(cause: Throwable, exception: Throwable) {

        // Only a known SDK below 19 uses super; null falls through to addSuppressed, available
        // from API 19.
        if (
            SdkVersion.sdkInt?.let {
                it < 19
            } ?: false
        ) {
            super.`O8〇oO8〇88`(cause, exception)
        } else {
            cause.addSuppressed(exception)
        }
    }
}
