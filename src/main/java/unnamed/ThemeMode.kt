/*
 * Each mode carries its display label, and ALL wraps the entries in declaration order.
 */
package unnamed

/** 界面主题：跟随系统、浅色或深色。保存时写 [name]，默认跟随系统。 */
enum class ThemeMode(@JvmField val label: String) {
    SYSTEM("跟随系统"),
    LIGHT("浅色"),
    DARK("深色");

    companion object {
        /** 设置页按这个顺序列出全部主题。 */
        @JvmField
        val ALL: EnumBackedList = EnumBackedList(entries.toTypedArray<Enum<*>>())
    }
}
