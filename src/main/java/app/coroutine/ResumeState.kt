package app.coroutine

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

/**
 * The constructor is protected, so only subclasses create instances; the updater finds _resumed by
 * name.
 */
class ResumeState protected constructor() : ResumeBase(null) {
    companion object {
        @JvmField
        val resumedUpdater = AtomicIntegerFieldUpdater
            .newUpdater(ResumeState::class.java, "_resumed")
    }

    // Changed only through resumedUpdater, which finds this field by name.
    @Volatile
    private var _resumed = 0
}
