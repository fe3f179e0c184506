/*
 * Builds a lambda's text from the first generic interface its class implements, or from its
 * generic superclass if it implements none.
 */
package runtime

/**
 * Renders a lambda as its function type, e.g. "Function1<java.lang.String, java.lang.Integer>".
 */
public object LambdaRenderer {
    @JvmStatic
    public fun renderLambdaToString(lambda: FunctionBase<*>): String {
        val type = lambda.javaClass.genericInterfaces.firstOrNull() ?: lambda.javaClass.genericSuperclass
        val text = type.toString()
        // Drops the kotlin.jvm.functions. prefix, so only the short function type and its type
        // arguments remain.
        return if (text.startsWith("kotlin.jvm.functions.")) text.substring("kotlin.jvm.functions.".length) else text
    }
}
