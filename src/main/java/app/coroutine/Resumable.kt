package app.coroutine

/**
 * Something that can be resumed with a ResumeResult.
 */
interface Resumable
