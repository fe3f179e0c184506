package app.coroutine

/**
 * The value or the failure a resumption hands on.
 */
class ResumeResult(val value: Any?)
