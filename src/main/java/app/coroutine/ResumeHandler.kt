/*
 * Declares a Resumable that also accepts a ResumeResult through resumeWith.
 */
package app.coroutine

interface ResumeHandler : Resumable {
    fun resumeWith(result: ResumeResult)
}
