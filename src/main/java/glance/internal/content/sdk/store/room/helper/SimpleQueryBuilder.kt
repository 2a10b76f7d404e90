/*
 * Collects the parts of a SELECT over GLANCE_ENTITY in separate buffers and joins them into one
 * SQLite query. Parts may be added in any order, but buildSql always writes them as SELECT, JOIN,
 * WHERE, GROUP BY, ORDER BY, LIMIT, OFFSET. Values bound through addWhere are kept in call order
 * and must follow the order of the ? placeholders.
 */
package glance.internal.content.sdk.store.room.helper

import androidx.sqlite.db.SimpleSQLiteQuery
import kotlin.text.trimEnd

class SimpleQueryBuilder() {
    private val sql = StringBuilder()
    private val args = arrayListOf<Any>()
    private val selectClause = StringBuilder()
    private val joinClause = StringBuilder()
    private val whereClause = StringBuilder()
    private val orderClause = StringBuilder()
    private val groupClause = StringBuilder()
    private val whereArgs = arrayListOf<Any>()
    private var limit: Int? = null
    private var offset: Int? = null

    companion object {
        @JvmStatic
        fun addOrderBy(builder: SimpleQueryBuilder, column: String, order: Int) {
            val value = if (order == 1) "ASC" else "DESC"
            val orderBy = builder.orderClause
            if (orderBy.isEmpty()) {
                orderBy.append(" ORDER BY $column $value")
            } else {
                orderBy.append(", $column $value")
            }
        }

    }

    fun addGroupByGlanceId() {
        groupClause.append(" GROUP BY GLANCE_ENTITY.GLANCE_ID ")
    }

    fun addCategoryJoin() {
        joinClause.append(" JOIN GLANCE_CATEGORY_MAPPING_ENTITY AS CATEGORY_MAPPING ON GLANCE_ENTITY.GLANCE_ID = CATEGORY_MAPPING.GLANCE_ID")
    }

    fun setLimit(limit: Int) {
        this.limit = limit
    }

    fun setSelect(cols: Array<String>, distinct: Boolean? = null) {
        // For example [A, B] with distinct true gives SELECT DISTINCT A, B FROM GLANCE_ENTITY; a
        // null or false distinct gives a plain SELECT.
        val cols = if (cols.size == 1) " ${cols[0]}" else {
            var str = ""
            cols.forEachIndexed { i, col ->
                str += " $col"
                if (i < cols.size - 1) {
                    str += ","
                }
            }
            str
        }
        val select = if (distinct == true) "SELECT DISTINCT" else "SELECT"
        selectClause.append("$select$cols FROM GLANCE_ENTITY")
    }

    fun addWhere(whereQuery: String, vararg whereValues: Any) {
        // The first condition starts the WHERE clause, and each later one is joined with AND.
        if (whereClause.isEmpty()) {
            whereClause.append(" WHERE $whereQuery ")
        } else {
            whereClause.append(" AND $whereQuery ")
        }
        if (whereValues.isNotEmpty()) {
            whereArgs.addAll(whereValues)
        }
    }

    fun build() = sql.let {
        val query = buildSql()
        if (args.isNotEmpty()) SimpleSQLiteQuery(query, args.toTypedArray()) else SimpleSQLiteQuery(query)
    }

    fun buildSql(): String {
        // Clearing sql and args first lets repeated calls from build and toString give the same
        // text and arguments instead of appending again.
        sql.setLength(0)
        args.clear()
        args.addAll(whereArgs)
        sql.apply {
            // Without a setSelect call, every column is selected.
            append(selectClause.ifEmpty { "SELECT * FROM GLANCE_ENTITY" })
            if (joinClause.isNotEmpty())
                append(joinClause)
            if (whereClause.isNotEmpty()) append(whereClause)
            if (groupClause.isNotEmpty()) append(groupClause)
            if (orderClause.isNotEmpty()) append(orderClause)
            limit?.let { append(" LIMIT $it") }
            offset?.let { append(" OFFSET $it") }
            if (isNotEmpty()) trimEnd()
        }
        return sql.toString()
    }

    override fun toString() =
            "sql = '${buildSql()}',\n" +
                    "args = ${args.joinToString { "`$it`" }}"

}
