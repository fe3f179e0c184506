/*
 * Base for lambdas that delegates toString to LambdaRenderer; arity is only a constructor
 * parameter.
 */
package runtime

import java.io.Serializable

/**
 * 实现 [FunctionBase] 接口的 lambda 函数的超类
 */
public abstract class LambdaBase<out R>(
    arity: Int,
) : FunctionBase<R>, Serializable {
    public final override fun toString(): String = LambdaRenderer.renderLambdaToString(this)
}
