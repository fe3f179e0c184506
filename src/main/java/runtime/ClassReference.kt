/*
 * Wraps a Java Class with equality and hashing delegated to that class, so two references to the
 * same class compare equal.
 */
package runtime

/**
 * 持有 [Class] 但不提供任何反射功能的实现
 */
public class ClassReference(
    public override val jClass: Class<*>,
) : KClassHolder {
    public override fun equals(other: Any?): Boolean =
        other is ClassReference && jClass == other.jClass

    public override fun hashCode(): Int = jClass.hashCode()
    public override fun toString(): String =
        jClass.toString() +
            " (Kotlin reflection is not available)"
}
