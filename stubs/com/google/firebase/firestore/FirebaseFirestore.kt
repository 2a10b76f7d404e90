// Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore, which no registry serves):
// an in-memory database per FirebaseApp. Documents live in collections under slash-separated
// paths; writes resolve FieldValue sentinels (server time, field delete) and merges; queries filter
// (equal, greater, less, in), order, limit and start or end at a value; snapshot listeners of documents and queries hear
// the current state at once and each change after it, with the changes typed as added, modified
// or removed. Only the members the project calls are here.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import com.google.firebase.Timestamp
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class FirebaseFirestoreException(message: String) : Exception(message)

fun interface EventListener<T> {
    fun onEvent(value: T?, error: FirebaseFirestoreException?)
}

fun interface ListenerRegistration {
    fun remove()
}

class FieldPath private constructor(internal val name: String) {
    companion object {
        @JvmStatic
        fun of(vararg fieldNames: String) = FieldPath(fieldNames.joinToString("."))
    }
}

sealed class FieldValue {
    internal object ServerTimestamp : FieldValue()
    internal object Delete : FieldValue()

    companion object {
        @JvmStatic
        fun serverTimestamp(): FieldValue = ServerTimestamp

        @JvmStatic
        fun delete(): FieldValue = Delete
    }
}

class SetOptions private constructor(internal val merge: Boolean) {
    companion object {
        @JvmStatic
        fun merge() = SetOptions(true)
    }
}

class Filter internal constructor(internal val test: (Map<String, Any?>) -> Boolean) {
    companion object {
        @JvmStatic
        fun equalTo(field: FieldPath, value: Any?) = Filter { compare(it[field.name], value) == 0 }

        @JvmStatic
        fun greaterThan(field: FieldPath, value: Any) = Filter { it[field.name] != null && compare(it[field.name], value) > 0 }

        @JvmStatic
        fun lessThan(field: FieldPath, value: Any) = Filter { it[field.name] != null && compare(it[field.name], value) < 0 }

        @JvmStatic
        fun inArray(field: FieldPath, values: List<Any?>) = Filter { data -> values.any { compare(data[field.name], it) == 0 } }
    }
}

/** Firestore's value order: null, booleans, numbers (integers and doubles together), timestamps, strings. */
internal fun compare(a: Any?, b: Any?): Int = when {
    a == null && b == null -> 0
    a == null -> -1
    b == null -> 1
    a is Number && b is Number -> a.toDouble().compareTo(b.toDouble())
    a is Timestamp && b is Timestamp -> a.compareTo(b)
    a is Boolean && b is Boolean -> a.compareTo(b)
    a is String && b is String -> a.compareTo(b)
    else -> rank(a).compareTo(rank(b))
}

private fun rank(value: Any): Int = when (value) {
    is Boolean -> 1
    is Number -> 2
    is Timestamp -> 3
    is String -> 4
    else -> 5
}

open class DocumentSnapshot internal constructor(
    val reference: DocumentReference,
    private val fields: Map<String, Any?>?
) {
    val id: String get() = reference.id

    /** The document's fields; null when it does not exist. */
    open val data: Map<String, Any?>? get() = fields

    fun exists(): Boolean = fields != null

    fun get(field: String): Any? = fields?.get(field)
}

class QueryDocumentSnapshot internal constructor(reference: DocumentReference, private val fields: Map<String, Any?>) :
    DocumentSnapshot(reference, fields) {
    /** A query's documents exist. */
    override val data: Map<String, Any?> get() = fields

    override fun equals(other: Any?) = other is QueryDocumentSnapshot && other.id == id && other.data == data

    override fun hashCode() = id.hashCode()
}

class DocumentChange internal constructor(val type: Type, val document: QueryDocumentSnapshot) {
    enum class Type { ADDED, MODIFIED, REMOVED }
}

class QuerySnapshot internal constructor(val documents: List<QueryDocumentSnapshot>, val documentChanges: List<DocumentChange>) {
    val isEmpty: Boolean get() = documents.isEmpty()

    fun size(): Int = documents.size
}

open class Query internal constructor(
    internal val firestore: FirebaseFirestore,
    internal val path: String,
    private val filters: List<Filter> = emptyList(),
    private val orders: List<Pair<String, Direction>> = emptyList(),
    private val limit: Long? = null
) {
    enum class Direction { ASCENDING, DESCENDING }

    fun where(filter: Filter): Query = Query(firestore, path, filters + filter, orders, limit)

    fun whereIn(field: String, values: List<Any?>): Query = where(Filter.inArray(FieldPath.of(field), values))

    fun orderBy(field: FieldPath, direction: Direction = Direction.ASCENDING): Query =
        Query(firestore, path, filters, orders + (field.name to direction), limit)

    fun orderBy(field: String, direction: Direction = Direction.ASCENDING): Query = orderBy(FieldPath.of(field), direction)

    fun limit(limit: Long): Query = Query(firestore, path, filters, orders, limit)

    /** The documents from [value] of the first ordered field on. */
    fun startAt(value: Any): Query = bound { compare(it, value) >= 0 }

    /** The documents up to [value] of the first ordered field. */
    fun endAt(value: Any): Query = bound { compare(it, value) <= 0 }

    private fun bound(test: (Any?) -> Boolean): Query =
        where(orders.first().first.let { field -> Filter { test(it[field]) } })

    fun get(): Task<QuerySnapshot> = Tasks.forResult(snapshot(emptyMap()).first)

    fun addSnapshotListener(listener: EventListener<QuerySnapshot>): ListenerRegistration {
        var last = emptyMap<String, QueryDocumentSnapshot>()
        var first = true
        val watcher: () -> Unit = {
            val (snapshot, current) = snapshot(last)
            last = current
            if (first || snapshot.documentChanges.isNotEmpty()) listener.onEvent(snapshot, null)
            first = false
        }
        return firestore.watch(watcher)
    }

    /** The matching documents, and their changes since [previous]. */
    private fun snapshot(previous: Map<String, QueryDocumentSnapshot>): Pair<QuerySnapshot, Map<String, QueryDocumentSnapshot>> {
        var documents = firestore.documentsOf(path)
            .filter { (_, fields) -> filters.all { it.test(fields) } }
            .map { (documentPath, fields) -> QueryDocumentSnapshot(DocumentReference(firestore, documentPath), fields) }
        for ((field, direction) in orders.reversed()) {
            documents = documents.sortedWith { a, b ->
                compare(a.get(field), b.get(field)).let { if (direction == Direction.DESCENDING) -it else it }
            }
        }
        limit?.let { documents = documents.take(it.toInt()) }
        val current = documents.associateBy { it.id }
        val changes = documents.mapNotNull { document ->
            when (val before = previous[document.id]) {
                null -> DocumentChange(DocumentChange.Type.ADDED, document)
                document -> null
                else -> DocumentChange(DocumentChange.Type.MODIFIED, document).takeIf { before.data != document.data }
            }
        } + previous.filterKeys { it !in current }.values.map { DocumentChange(DocumentChange.Type.REMOVED, it) }
        return QuerySnapshot(documents, changes) to current
    }
}

class CollectionReference internal constructor(firestore: FirebaseFirestore, path: String) : Query(firestore, path) {
    val id: String get() = path.substringAfterLast('/')

    fun document(documentPath: String): DocumentReference = DocumentReference(firestore, "$path/$documentPath")

    /** A new document with a generated id. */
    fun document(): DocumentReference = document(UUID.randomUUID().toString().replace("-", "").take(20))
}

class DocumentReference internal constructor(internal val firestore: FirebaseFirestore, internal val path: String) {
    val id: String get() = path.substringAfterLast('/')

    fun collection(collectionPath: String): CollectionReference = CollectionReference(firestore, "$path/$collectionPath")

    fun set(data: Map<String, Any?>): Task<Void> = set(data, null)

    fun set(data: Map<String, Any?>, options: SetOptions?): Task<Void> {
        firestore.write(path, data, options?.merge == true)
        return Tasks.forResult(null)
    }

    /** Updates the fields of an existing document; fails when there is none. */
    fun update(data: Map<String, Any?>): Task<Void> {
        if (firestore.read(path) == null) return Tasks.forException(FirebaseFirestoreException("No document to update: $path"))
        firestore.write(path, data, true)
        return Tasks.forResult(null)
    }

    fun get(): Task<DocumentSnapshot> = Tasks.forResult(DocumentSnapshot(this, firestore.read(path)))

    fun addSnapshotListener(listener: EventListener<DocumentSnapshot>): ListenerRegistration {
        var last: Map<String, Any?>? = null
        var first = true
        return firestore.watch {
            val current = firestore.read(path)
            if (first || current != last) listener.onEvent(DocumentSnapshot(this, current), null)
            first = false
            last = current
        }
    }
}

class FirebaseFirestore private constructor() {
    private val documents = ConcurrentHashMap<String, Map<String, Any?>>()
    private val watchers = CopyOnWriteArrayList<() -> Unit>()

    fun collection(collectionPath: String): CollectionReference = CollectionReference(this, collectionPath)

    fun document(documentPath: String): DocumentReference = DocumentReference(this, documentPath)

    internal fun read(path: String): Map<String, Any?>? = documents[path]

    internal fun documentsOf(collectionPath: String): List<Pair<String, Map<String, Any?>>> =
        documents.entries.filter { it.key.substringBeforeLast('/') == collectionPath }.map { it.key to it.value }

    internal fun write(path: String, data: Map<String, Any?>, merge: Boolean) {
        synchronized(this) {
            val fields = if (merge) (documents[path] ?: emptyMap()).toMutableMap() else mutableMapOf()
            for ((key, value) in data) {
                when (value) {
                    FieldValue.Delete -> fields.remove(key)
                    FieldValue.ServerTimestamp -> fields[key] = Timestamp.now()
                    else -> fields[key] = value
                }
            }
            documents[path] = fields
        }
        watchers.forEach { it() }
    }

    internal fun watch(watcher: () -> Unit): ListenerRegistration {
        watchers += watcher
        watcher()
        return ListenerRegistration { watchers -= watcher }
    }

    companion object {
        private val instances = ConcurrentHashMap<String, FirebaseFirestore>()

        @JvmStatic
        fun getInstance(app: FirebaseApp): FirebaseFirestore = instances.getOrPut(app.name) { FirebaseFirestore() }

        @JvmStatic
        fun getInstance(): FirebaseFirestore = getInstance(FirebaseApp.getInstance())
    }
}
