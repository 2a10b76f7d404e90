/*
 * Merges protobuf messages so that a non-empty repeated field in an update replaces the base list,
 * where plain mergeFrom would append to it. For the two match cases, mergeWidgetContent runs
 * mergeMessages over the nested match message. That clears those lists in a copy of the base and
 * recurses into sub-messages that are already set. It then applies mergeFrom with the update.
 */
package com.selrofen.space.data.utils

import com.selrofen.space.commons.logger.LOG
import com.selrofen.spaces.zapp.content.WidgetContent
import com.selrofen.spaces.zapp.content.sports.MatchXxl
import com.google.protobuf.Descriptors
import com.google.protobuf.Message

fun mergeMessages(sourceMessage: Message, targetMessage: Message): Message.Builder {
    val sourceDescriptor = sourceMessage.descriptorForType
    val targetDescriptor = targetMessage.descriptorForType
    val result = targetMessage.toBuilder()

    // Target fields are looked up by the source's field index, so both messages must share one
    // descriptor layout.
    for (i in sourceDescriptor.fields.indices) {
        LOG.d("LockScreenExtension", "CHECK sourceDescriptor.fields[$i]:${sourceDescriptor.fields[i]}")

        if (sourceDescriptor.fields[i].isRepeated) {
            LOG.d("LockScreenExtension", "Repeated message field or repeated primitive field")
            // Example: a source list [3] and a target list [1,2] clear the target, so the later
            // mergeFrom gives [3] rather than [1,2,3].
            val isEmpty = (sourceMessage.getField(sourceDescriptor.fields[i]) as List<*>).isEmpty()
            if (!isEmpty) {
                result.clearField(targetDescriptor.fields[i])
            }
        } else if (sourceDescriptor.fields[i].type == Descriptors.FieldDescriptor.Type.MESSAGE) {
            LOG.d("LockScreenExtension", "Message field")
            val sourceField = sourceDescriptor.fields[i]
            val targetField = targetDescriptor.findFieldByName(sourceField.name)

            // Recurse only when the target already holds the sub-message; otherwise mergeFrom
            // copies the update's one whole.
            if (result.hasField(targetField)) {
                val sourceMessage = sourceMessage.getField(sourceField) as Message
                val targetMessage = result.getField(targetField) as Message
                val mergedMessage = mergeMessages(sourceMessage, targetMessage).build()

                result.setField(targetField, mergedMessage)
            }
        }
    }
    return result
}

fun mergeWidgetContent(
    baseContent: WidgetContent,
    updatedContent: WidgetContent,
): WidgetContent {
    val merged = baseContent.toBuilder()
    when (baseContent.typedElementCase) {
        WidgetContent.TypedElementCase.TEAM_MATCH_XXL -> {
            merged.setTeamMatchXxl(
                mergeMessages(
                    updatedContent.teamMatchXxl,
                    baseContent.teamMatchXxl,
                ) as MatchXxl.Builder,
            )
        }
        WidgetContent.TypedElementCase.LEAGUE_MATCH_XXL -> {
            merged.setLeagueMatchXxl(
                mergeMessages(
                    updatedContent.leagueMatchXxl,
                    baseContent.leagueMatchXxl,
                ) as MatchXxl.Builder,
            )
        }
        else -> {}
    }
    // This must run after the clearing step; scalar fields set in the update overwrite the base
    // here.
    merged.mergeFrom(updatedContent)
    return merged.build()
}
