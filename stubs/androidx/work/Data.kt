// Stand-in for androidx.work.Data (work-runtime is not served): a worker's key-value input/output.
package androidx.work

class Data(private val values: Map<String, Any?>) {
    fun getString(key: String): String? = values[key] as? String

    fun getBoolean(key: String, defaultValue: Boolean): Boolean = values[key] as? Boolean ?: defaultValue

    fun getInt(key: String, defaultValue: Int): Int = (values[key] as? Number)?.toInt() ?: defaultValue

    fun getLong(key: String, defaultValue: Long): Long = (values[key] as? Number)?.toLong() ?: defaultValue

    val keyValueMap: Map<String, Any?> get() = values

    class Builder {
        private val values = LinkedHashMap<String, Any?>()

        fun putString(key: String, value: String?) = apply { values[key] = value }

        fun putBoolean(key: String, value: Boolean) = apply { values[key] = value }

        fun putInt(key: String, value: Int) = apply { values[key] = value }

        fun putLong(key: String, value: Long) = apply { values[key] = value }

        fun build() = Data(LinkedHashMap(values))
    }

    companion object {
        @JvmField
        val EMPTY = Data(emptyMap())
    }
}

fun workDataOf(vararg pairs: Pair<String, Any?>): Data = Data(linkedMapOf(*pairs))
