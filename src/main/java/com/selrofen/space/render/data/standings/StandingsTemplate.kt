package com.selrofen.space.render.data.standings

import com.selrofen.space.annotations.WidgetTemplate
import com.selrofen.space.render.data.utils.isValidUrl
import com.selrofen.space.render.exceptions.createFieldValidationException as invalidWidgetContent
import com.selrofen.space.render.exceptions.createNotPresentException as missingWidgetContent
import com.selrofen.spaces.zapp.content.WidgetElement

/**
 * The [StandingsTemplate] class defines a template for validating and managing data related to a
 * [WidgetElement] that represents standings information.
 * This template enforces specific rules for the structure and content of the widget element.
 */
class StandingsTemplate : WidgetTemplate {

    override fun getVersion(): Int {
        return 1
    }

    /**
     * This method is responsible for checking if the given [element] conforms to the expected structure and content rules
     * defined within the template.
     *
     * The function performs the following checks:
     *
     * 1. **Presence of `standingsXxlElement`:** Verifies that the `widgetContent` of the element contains a `standingsXxlElement`.
     *    If not, a [missingWidgetContent] exception is thrown.
     *
     * 2. **Presence of `headers`:** Ensures that the `standingsXxlElement` contains at least one header. If the list of headers is empty,
     *    an [invalidWidgetContent] exception is thrown.
     *
     * 3. **Presence of `teamStandings`:** Checks if there is at least one team standing information within the `standingsXxlElement`.
     *    If the list of team standings is empty, an [invalidWidgetContent] exception is thrown.
     *
     * 4. **Team Info:** For each team standing, the team image URL must be valid and its content description must not be blank.
     *    Otherwise an [invalidWidgetContent] exception is thrown.
     *
     * 5. **Details Size Matches Headers:** For each team standing, the function verifies that the number of details entries matches
     *    the number of headers minus one (the first header has no details entry).
     *    If there's a mismatch, an [invalidWidgetContent] exception is thrown.
     *
     * 6. **Column Index Mismatch:** For each team standing, it ensures that the column IDs of its details equal the column IDs
     *    of the headers after the first one. If they do not match, an [invalidWidgetContent] exception is thrown.
     */
    override fun isValid(element: WidgetElement): Boolean {
        val widgetId = element.id

        // The standings element must be checked before anything else, because every later rule
        // reads from it.
        if (!element.widgetContent.hasStandingsXxlElement()) {
            throw missingWidgetContent("standingsXxlElement", widgetId)
        }

        val standingsXxlElement = element.widgetContent.standingsXxlElement

        // With no headers, the expected details count below would be -1, so this check runs first.
        if (standingsXxlElement.headersCount == 0) {
            throw invalidWidgetContent(
                "standings headers",
                standingsXxlElement.headersList.toString()
            )
        }

        // An empty team list is rejected outright, so the loop below always has at least one team
        // to check.
        if (standingsXxlElement.teamStandingsCount == 0) {
            throw invalidWidgetContent(
                "teamStandings",
                standingsXxlElement.teamStandingsList.toString()
            )
        }

        // The first header has no matching details column. For example, headers with ids [0, 1, 2]
        // give an expected id list of [1, 2].
        val headerIdList = standingsXxlElement.headersList.drop(1).map { it.columnId }
        // The index is reported only for a column-id mismatch; the other errors report the
        // offending value instead.
        standingsXxlElement.teamStandingsList.forEachIndexed { index, it ->

            // team standings image check
            val isImageValid = isValidUrl(it.teamInfo.imageUrl)
            if (!isImageValid) {
                throw invalidWidgetContent(
                    "teamStandings imageUrl",
                    it.teamInfo.imageUrl
                )
            }

            // team standings name check
            val isNameNull = it.teamInfo.contentDescription.isNullOrBlank()
            if (isNameNull) {
                throw invalidWidgetContent(
                    "teamStandings name",
                    it.teamInfo.contentDescription
                )
            }

            // The count is checked before the ids so a size error is reported as such. With 4
            // headers, each team needs exactly 3 details.
            if (it.detailsCount != (standingsXxlElement.headersCount - 1)) {
                throw invalidWidgetContent(
                    "teamStandings column size mismatch",
                    it.detailsCount.toString()
                )
            }

            val detailsIdList = it.detailsList.map { it.columnId }

            // List equality compares order as well as ids, so the details must follow the header
            // order; [2, 1] does not match [1, 2].
            val result = detailsIdList == headerIdList
            if (!result) {
                throw invalidWidgetContent(
                    "teamStandings column index mismatch",
                    index.toString()
                )
            }
        }

        return true
    }
}
