package glance.render.sdk

import android.content.Context
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSource

/** Reads a video straight from its source (no cache): the network, a file, the app's assets. */
class ContextDataSourceFactory(private val context: Context, private val isAutoPlay: Boolean) : DataSource.Factory {
    override fun createDataSource(): DataSource = DefaultDataSource.Factory(context).createDataSource()
}
