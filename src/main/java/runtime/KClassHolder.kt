package runtime

/**
 * 不使用反射持有 [Class] 的辅助接口。
 */
public interface KClassHolder {
    /**
     * 持有的 [Class] 实例。
     */
    public val jClass: Class<*>
}
