/*
 * Registers the video feed's dependency chain with Koin, from parser to remote data source,
 * repository, use case and view model. Each layer receives the one below it through get(),
 * resolved by type when first requested.
 */
package com.shop.injector.videoFeed

import com.shop.common.api.parser.ModelParser
import com.shop.common.impl.parser.ModelParserImpl
import com.shop.video.feed.impl.FullVideoFeedViewModel
import com.shop.video.feed.impl.dataSource.VideoFeedDataSource
import com.shop.video.feed.impl.dataSource.VideoFeedRemoteDataSourceImpl
import com.shop.video.feed.impl.repository.VideoFeedRepository
import com.shop.video.feed.impl.repository.VideoFeedRepositoryImpl
import com.shop.video.feed.impl.useCase.VideoFeedUseCase
import com.shop.video.feed.impl.useCase.VideoFeedUseCaseImpl
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.qualifier.named

/**
 * Five separate modules are returned, and all must be loaded into the same Koin context.
 * Definitions are resolved lazily at lookup, so their order in this list doesn't matter.
 */
fun getVideoFeedModuleDependencies(): List<Module> = listOf(
    org.koin.dsl.module {
        single<ModelParser> {
            ModelParserImpl(serializer = get())
        }
    },
    org.koin.dsl.module {
        single<VideoFeedDataSource> {
            VideoFeedRemoteDataSourceImpl(videoFeedParser = get(), networkClient = get())
        }
    },
    org.koin.dsl.module {
        single<VideoFeedRepository> {
            VideoFeedRepositoryImpl(dataSource = get(), authPrefStore = get())
        }
    },
    org.koin.dsl.module {
        single<VideoFeedUseCase> {
            VideoFeedUseCaseImpl(repository = get())
        }
    },
    org.koin.dsl.module {
        // Unlike the singletons above, viewModel yields one instance per ViewModelStoreOwner, kept
        // across configuration changes.
        viewModel {
            FullVideoFeedViewModel(
                videoFeedUseCase = get(),
                ioDispatcher = get(named("IODispatcher"))
            )
        }
    },
)
