/*
 * Saves and reads vibe shapes through the SQLDelight shapes queries, and builds a shapes response
 * from a bundled mock file. Each public call switches to ioDispatcher before touching the database
 * or the file. The queries object is taken from the store once, at construction. The mock path
 * decodes the file with the app's JSON settings and then passes it through shapesParser.
 */
package com.dorririx.lib_vibe_common_imp.local

import com.selrofen.dorririx.bff_models.consumption.VibeShape
import com.dorririx.core_networking.dataMocking.MockDataProvider
import com.dorririx.lib_serialization.AppSerializer
import com.dorririx.lib_vibe_common_api.data.VibeApiResponse
import com.dorririx.lib_vibe_common_api.local.VibeShapesLocalDataSource
import com.dorririx.lib_vibe_common_api.parser.ShapesParser
import com.dorririx.lib_vibe_common_imp.sqldelight.VibeSqlDelightStore

import com.dorririx.lib_vibe_common_imp.sqldelight.VibesShapesQueries

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.serialization.encodeToString

class VibeShapesLocalDataSourceImpl(
    private val testDataUtil: MockDataProvider,
    private val appSerializer: AppSerializer,
    private val shapesParser: ShapesParser,
    vibesDB: VibeSqlDelightStore,
    val ioDispatcher: CoroutineDispatcher,
) : VibeShapesLocalDataSource {

    private val queries: VibesShapesQueries = vibesDB.vibesShapesQueries

    // ------------------------------------------------------------------------
    // PUBLIC METHODS
    // ------------------------------------------------------------------------

    override suspend fun saveShape(shape: VibeShape) {
        withContext(ioDispatcher){
            // A shape whose id is null is skipped without error, so nothing is written for it.
            shape.id?.let {
                queries.insertShape(
                    it,
                    shape.shapeName,
                    shape.shapeData,
                    shape.shapeType
                )
            }
        }
    }


    override suspend fun fetchShapeFromId(id: String): VibeShape? {
        return withContext(ioDispatcher){
            val savedShape =
                queries.selectShapeById(
                    id, mapper = { id, shape_name, shape_data, shape_type ->
                        VibeShape(
                            shape_name, shape_data, id, shape_type
                        )
                    }
                ).executeAsList()
            // If several rows match, only the first is returned; no match yields null.
            if (savedShape.isNotEmpty()) {
                savedShape[0]
            } else {
                null
            }
        }
    }

    override suspend fun fetchHardcodedApiResponse(): VibeApiResponse {
        return withContext(ioDispatcher){
            // The file is decoded as VibeApiResponse using appSerializer.json.
            val mockObject = testDataUtil.loadMockData(
                fileName = "vibe_shapes_data",
                clazz = VibeApiResponse::class,
                deserializationStrategy = appSerializer.json,
                strategy = null
            )
            // Re-encode the mock response so it goes through the regular shapes parser
            val raw = appSerializer.json.encodeToString(mockObject)
            shapesParser.parse(
                response = raw
            )
        }
    }
}
