/*
 * Stores stop words in the stop_words table and checks text against them. updateRecords clears the
 * table and refills it with the lowercased words inside one transaction. findExactMatch cleans the
 * input and reports a hit in either of two cases: the whole cleaned text equals a stored word, or
 * one of its words matches through the stop_words_fts full-text table.
 */
package com.dorririx.common.live.profanity

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.dorririx.common.di.CommonComponentHolder
import java.util.Locale

@Dao
interface StopWordsDao {
    @Transaction
    suspend fun updateRecords(stopWordsList: List<String>) {
        deleteAll()
        // For example, 2500 words are inserted in three batches of 1000, 1000 and 500.
        val chunks = stopWordsList.chunked(1000)
        for (chunk in chunks) {

            insertAll(ArrayList(chunk.map { StopWord(word = it.lowercase()) }))
        }
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(callbackHosts: ArrayList<StopWord>)



    @Query("select count(*) from stop_words")
    suspend fun countAll(): Int

    @Query("delete from stop_words")
    suspend fun deleteAll()

    @Query("""select count(*) from stop_words where word = :url""")
    suspend fun countMatches(url: String): Int?

    @Query("""select count(*) from stop_words_fts where stop_words_fts MATCH  :query""")
    suspend fun countPhraseMatches(query: String,phrase:List<String>): Int?

    @Transaction
    suspend fun findExactMatch(text: String): Boolean{
        try {
            var query =""

            val lowercase = text.lowercase(Locale.ROOT)
            // Keeps only lowercase ASCII letters, digits and whitespace, so "Bad  word!" becomes
            // "bad  word".
            var cleanInput = Regex("[^a-z0-9\\s]").replace(lowercase, "")
            cleanInput= cleanInput.trim()
            // Runs of spaces produce empty tokens, which are skipped, so "bad  word" builds "^bad
            // OR ^word". In SQLite full-text syntax, ^ ties a term to the start of the column.
            val phraseQuery = cleanInput.split(" ").map { it.trim() }.apply {
                forEachIndexed { index, s ->
                    if (s.isNotEmpty()){
                        query += "^$s"
                        if(index != this.size-1)
                            query +=" OR "
                    }
                }
            }
            val matchesCount = countMatches(cleanInput)
            var exactMatch = false
            if ((matchesCount ?: 0) >=1){
                exactMatch = true
            }
            var phraseMatch = false

            if ((countPhraseMatches(query,phraseQuery) ?: 0)>= 1){
                phraseMatch = true
            }
            return exactMatch || phraseMatch
        }catch (e : Exception){
            CommonComponentHolder.getComponent().crashReporter().logException(e)
        }
        return false
    }
}
