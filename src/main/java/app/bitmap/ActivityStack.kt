/*
 * One app-wide stack of activities, reachable from Java as a static field.
 */
package app.bitmap

import android.app.Activity
import java.util.Stack

//用来管理activity
object ActivityStack {
    @JvmField
    val activities: Stack<Activity> = Stack()
}
