package com.selrofen.analytics.spaces.client.api.surfaceart.pages

/**
 * Dsl object for [com.selrofen.analytics.spaces.client.api.surfaceart.pages.FeedbackPage]
 */
@kotlin.jvm.JvmName("-initializefeedbackPage")
inline fun feedbackPage(block: FeedbackPageKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.surfaceart.pages.FeedbackPage =
  FeedbackPageKt.Dsl._create(com.selrofen.analytics.spaces.client.api.surfaceart.pages.FeedbackPage.newBuilder()).apply { block() }._build()
/**
 * FeedbackPage adds a repeated option_ids field. Only the extension functions below change it, and
 * they all write to the builder.
 */
object FeedbackPageKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.surfaceart.pages.FeedbackPage.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.surfaceart.pages.FeedbackPage.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.surfaceart.pages.FeedbackPage = _builder.build()

    /**
     * @return The value of the 'reference_id' field.
     */
    var referenceId: kotlin.String
      @JvmName("getReferenceId")
      get() = _builder.referenceId
      @JvmName("setReferenceId")
      set(value) {
        _builder.referenceId = value
      }
    /**
     * Clears the value of the 'reference_id' field.
     */
    fun clearReferenceId() {
      _builder.clearReferenceId()
    }

    /**
     * @return The value of the 'content_id' field.
     */
    var contentId: kotlin.String
      @JvmName("getContentId")
      get() = _builder.contentId
      @JvmName("setContentId")
      set(value) {
        _builder.contentId = value
      }
    /**
     * Clears the value of the 'content_id' field.
     */
    fun clearContentId() {
      _builder.clearContentId()
    }

    /**
     * @return The value of the 'collection_id' field.
     */
    var collectionId: kotlin.String
      @JvmName("getCollectionId")
      get() = _builder.collectionId
      @JvmName("setCollectionId")
      set(value) {
        _builder.collectionId = value
      }
    /**
     * Clears the value of the 'collection_id' field.
     */
    fun clearCollectionId() {
      _builder.clearCollectionId()
    }

    /**
     * @return The value of the 'feedback_message' field.
     */
    var feedbackMessage: kotlin.String
      @JvmName("getFeedbackMessage")
      get() = _builder.feedbackMessage
      @JvmName("setFeedbackMessage")
      set(value) {
        // Stored as given. There is no length limit or trimming here.
        _builder.feedbackMessage = value
      }
    /**
     * Clears the value of the 'feedback_message' field.
     */
    fun clearFeedbackMessage() {
      _builder.clearFeedbackMessage()
    }

    /**
     * @return The value of the 'option_ids' field.
     */
    val optionIds: com.google.protobuf.kotlin.DslList<kotlin.Int, FeedbackPageKt.Dsl.OptionIdsProxy>
      /**
       * Each read wraps the builder's current option_ids list in a new DslList. The OptionIdsProxy
       * type argument ties the extensions below to this field alone, so they do not apply to
       * another Int list.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.optionIdsList
      )
    /**
     * Add an element to the 'option_ids' field.
     * @param value The option_ids to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addOptionIds")
    fun com.google.protobuf.kotlin.DslList<kotlin.Int, FeedbackPageKt.Dsl.OptionIdsProxy>.add(value: kotlin.Int) {
      // Appends at the end. Duplicates are kept, and order follows insertion.
      _builder.addOptionIds(value)
    }
    /**
     * Add an element to the 'option_ids' field.
     * @param value The option_ids to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignOptionIds")
    inline operator fun com.google.protobuf.kotlin.DslList<kotlin.Int, FeedbackPageKt.Dsl.OptionIdsProxy>.plusAssign(value: kotlin.Int) {
      // Delegates to add, so += value and add(value) behave the same.
      add(value)
    }
    /**
     * Assign an 'option_ids' list from a collection
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllOptionIds")
    inline operator fun com.google.protobuf.kotlin.DslList<kotlin.Int, FeedbackPageKt.Dsl.OptionIdsProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.Int>) {
      // Appends after the existing elements; it does not replace them. Call clear() first to
      // assign a new list. For example, [1, 2] += listOf(3) gives [1, 2, 3].
      addAll(values)
    }
    /**
     * Add all elements to the 'option_ids' field.
     * @param values The option_ids to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllOptionIds")
    fun com.google.protobuf.kotlin.DslList<kotlin.Int, FeedbackPageKt.Dsl.OptionIdsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.Int>) {
      // Adds the values in iteration order after the current ones. An empty Iterable leaves the
      // list unchanged.
      _builder.addAllOptionIds(values)
    }
    /**
     * Assign an element to the 'option_ids' index.
     * @param index The index to set the value at.
     * @param value The option_ids to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setOptionIds")
    operator fun com.google.protobuf.kotlin.DslList<kotlin.Int, FeedbackPageKt.Dsl.OptionIdsProxy>.set(index: kotlin.Int, value: kotlin.Int) {
      // index must lie in 0 until the current size, or the builder's list throws
      // IndexOutOfBoundsException. This replaces an element and never grows the list.
      _builder.setOptionIds(index, value)
    }
    /**
     * Remove all elements from the 'option_ids' field.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearOptionIds")
    fun com.google.protobuf.kotlin.DslList<kotlin.Int, FeedbackPageKt.Dsl.OptionIdsProxy>.clear() {
      // Empties option_ids. Later add calls start from an empty list.
      _builder.clearOptionIds()
    }

    /**
     * @return The value of the 'look_type' field.
     */
    var lookType: com.selrofen.analytics.spaces.client.api.surfaceart.pages.enums.LookType
      @JvmName("getLookType")
      get() = _builder.lookType
      @JvmName("setLookType")
      set(value) {
        _builder.lookType = value
      }
    /**
     * Clears the value of the 'look_type' field.
     */
    fun clearLookType() {
      // lookType has no has method, so a cleared value reads the same as one set to its default.
      _builder.clearLookType()
    }

    /**
     * Proxy type for use with the [com.google.protobuf.kotlin.DslList] extension methods
     * @suppress
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class OptionIdsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
/**
 * The block starts from the receiver's option ids, so add appends to them. Call clear() in the
 * block to start from an empty list.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.selrofen.analytics.spaces.client.api.surfaceart.pages.FeedbackPage.copy(block: FeedbackPageKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.surfaceart.pages.FeedbackPage =
  FeedbackPageKt.Dsl._create(this.toBuilder()).apply { block() }._build()
