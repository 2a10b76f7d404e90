/*
 * Wraps a nullable map from string keys to FeedDynamicText values.
 */
package glance.internal.sdk.config

data class FeedTextConfig(
    val textConfigMap: Map<String, FeedDynamicText>?
)
