package app.coroutine

/**
 * Holds the result a resumption starts from; null when there is none yet.
 */
open class ResumeBase(val initialResult: Any?)
