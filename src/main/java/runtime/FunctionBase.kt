package runtime

/**
 * 表示一个函数，它由类 [LambdaBase] 表示和实现。
 */
public interface FunctionBase<out R>
