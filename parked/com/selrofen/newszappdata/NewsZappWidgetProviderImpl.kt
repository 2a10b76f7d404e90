/*
 * Builds the content trees for two news widgets, local news and top stories, from stored
 * preferences, preference flags and app resources. Each public suspend function creates a
 * WidgetsBuilder for its widget type, adds one primary StoryItem made by a private helper, and
 * returns the built result. The helpers read cities, categories and publishers from the
 * preferences repository and turn each entry into a child element with text attributes and a
 * glance deep link. Onboarding cards are added as extra children only while the matching flag in
 * the news preference store is not true. Drawables are passed as android.resource URIs rather than
 * as resource ids.
 */
package com.selrofen.newszappdata

import android.content.ContentResolver
import android.content.Context
import com.selrofen.lockscreenM.R
import com.selrofen.newszappdata.storage.preferences.PreferencesRepositoryImpl
import com.selrofen.space.annotations.WidgetElementType
import com.selrofen.space.render.Renderer
import i7.WidgetProvider
import i8.ElementStyle
import i8.ImageElement
import i8.StoryAttribute
import i8.StoryItem
import i8.TextStyle
import i8.WidgetElementBuilder
import i8.WidgetResult
import i8.WidgetsBuilder
import m8.NewsPreferenceStore
import n7.PreferencesRepository

class NewsZappWidgetProviderImpl(
    preferencesRepositoryImpl: PreferencesRepositoryImpl,
    private val context: Context,
    private val newsPreferenceStore: NewsPreferenceStore
) :
    WidgetProvider {

    /**
     * Holds the constructor's implementation as the PreferencesRepository interface, and every
     * repository read in this class goes through this field.
     */
    private val preferencesRepository: PreferencesRepository = preferencesRepositoryImpl

    private fun resourceUri(resId: Int): String {
        return ContentResolver.SCHEME_ANDROID_RESOURCE + "://" +
                context.packageName + "/" + resId
    }

    /**
     * Builds the local news onboarding card. It holds a background image and five text attributes
     * keyed by element type: title, subtitle, two button labels and a tag. It also has one
     * cityNames child per stored city, and its link opens the locations destination.
     */
    private suspend fun getLocalNewsOnboardingDetails(): StoryItem {

        val onboarding = WidgetElementBuilder("onboarding")
        val resources = context.resources

        val onboardingImage = ImageElement(
            WidgetElementType.BG_IMAGE.value,
            resourceUri(R.drawable.city_silhouette),
            style = ElementStyle()
        )
        onboarding.addImage(onboardingImage)

        var elementName = WidgetElementType.TITLE.value
        val localNewsTitle = resources.getString(R.string.introducing_local_news)

        var attribute = StoryAttribute(
            elementName,
            localNewsTitle,
            style = TextStyle()
        )
        onboarding.addAttribute(attribute)

        elementName = WidgetElementType.SUB_TITLE.value
        val localNewsOnboardingSubTitle = resources.getString(R.string.local_news_description)
        attribute = StoryAttribute(
            elementName,
            localNewsOnboardingSubTitle,
            style = TextStyle()
        )
        onboarding.addAttribute(attribute)

        elementName = WidgetElementType.BUTTON_TITLE.value
        val setLocationText = resources.getString(R.string.set_location)
        attribute = StoryAttribute(
            elementName,
            setLocationText,
            style = TextStyle()
        )
        onboarding.addAttribute(attribute)

        elementName = WidgetElementType.BUTTON_TITLE_2.value
        val viewLocationText = resources.getString(R.string.view_locations)
        attribute = StoryAttribute(
            elementName,
            viewLocationText,
            style = TextStyle()
        )
        onboarding.addAttribute(attribute)

        elementName = WidgetElementType.TAG.value
        val newText = resources.getString(R.string.new_id)
        attribute = StoryAttribute(
            elementName,
            newText,
            style = TextStyle()
        )
        onboarding.addAttribute(attribute)

        // Each city becomes a child that carries its name and id, so the card can list them. An
        // empty list adds no children, but the card is still returned.
        val cityList = preferencesRepository.getCities()
        for (city in cityList) {
            val builder = WidgetElementBuilder("cityNames")

            attribute = StoryAttribute(
                WidgetElementType.LOCATION.value,
                city.name,
                style = TextStyle()
            )
            builder.addAttribute(attribute)

            attribute = StoryAttribute(
                WidgetElementType.LOCATION_ID.value,
                city.id,
                style = TextStyle()
            )
            builder.addAttribute(attribute)

            val element = builder.build()
            onboarding.addChild(element)
        }

        onboarding.setLink("glance://space.zapp/newsZapp?destination=locations")
        return onboarding.build()
    }

    /**
     * Builds the primary local news element. It has a plus icon, one tabs child per city from
     * getCityList and a link to the locations screen. While local news onboarding is not marked
     * complete, the onboarding card is added as the last child.
     */
    private suspend fun getLocalNewsWidgetElements(): StoryItem {
        val elementBuilder = WidgetElementBuilder("primary")

        val icon = ImageElement(
            WidgetElementType.ICON.value, resourceUri(R.drawable.ic_plus),
            style = ElementStyle()
        )
        elementBuilder.addImage(icon)

        val cityList = preferencesRepository.getCityList()
        for (city in cityList) {
            val tabBuilder = WidgetElementBuilder("tabs")

            var attribute = StoryAttribute(
                WidgetElementType.LOCATION.value,
                city.name,
                style = TextStyle()
            )
            tabBuilder.addAttribute(attribute)

            attribute = StoryAttribute(
                WidgetElementType.LOCATION_ID.value,
                city.id,
                style = TextStyle()
            )
            tabBuilder.addAttribute(attribute)

            // For a city whose id is 42, the tab link ends in
            // destination=news_location_detail&locationId=42, so tapping a tab opens that city's
            // detail view.
            val link =
                "glance://space.zapp/newsZapp?destination=" +
                        "news_location_detail&locationId=${city.id}"
            tabBuilder.setLink(link)
            elementBuilder.addChild(tabBuilder.build())
        }

        val link =
            "glance://space.zapp/newsZapp?destination=locations"
        elementBuilder.setLink(link)

        // The default is null and the check is != true, so a missing flag and a stored false both
        // count as not completed and show the card.
        val isOnboardingCompleted =
            newsPreferenceStore.getBoolean("local_news_onboarding_completed", null)
        if (isOnboardingCompleted != true) {
            val widgetElement = getLocalNewsOnboardingDetails()
            elementBuilder.addChild(widgetElement)
        }

        return elementBuilder.build()
    }

    /**
     * Returns null when getCities is empty, so no local news widget is produced. Note that this
     * check uses getCities, while the tabs are built from getCityList.
     */
    suspend fun getLocalNewsWidgets(): WidgetResult? {

        val cities = preferencesRepository.getCities()
        if (cities.isEmpty()) {
            return null
        }

        val widgetsBuilder = WidgetsBuilder(
            Renderer.WidgetType.LocalNews
        )
        widgetsBuilder.addItem(getLocalNewsWidgetElements())
        return widgetsBuilder.build()
    }

    /**
     * Builds the primary top stories element. It holds an optional set-preferences label, a plus
     * icon, one tab per category, a list of unsubscribed publisher ids and a link to the category
     * screen. It can also hold a stories onboarding card.
     */
    private suspend fun getPrimaryWidgetElement(): StoryItem {
        val elementBuilder = WidgetElementBuilder("primary")

        // The icon title prompting the user to set preferences is added only until
        // preference_launched is stored as true. Missing or false keeps it.
        val isLaunched = newsPreferenceStore.getBoolean("preference_launched", null)
        if (isLaunched != true) {
            val title = context.resources.getString(R.string.set_preferences)
            val titlePrefs = StoryAttribute(
                WidgetElementType.ICON_TITLE.value,
                title,
                style = TextStyle()
            )
            elementBuilder.addAttribute(titlePrefs)
        }

        val icon = ImageElement(
            WidgetElementType.ICON.value, resourceUri(R.drawable.ic_plus),
            style = ElementStyle()
        )
        elementBuilder.addImage(icon)

        // Each category becomes a tabs child with its display name under TAB_NAME, its id under
        // the literal key tabId, and a deep link to that category's detail view.
        val newsCategories = preferencesRepository.getCategories(true)

        for (category in newsCategories) {
            val tabId = category.id
            val tabName = category.name

            val childBuilder = WidgetElementBuilder("tabs")

            val attribute = StoryAttribute(
                WidgetElementType.TAB_NAME.value, tabName, style = TextStyle()
            )
            childBuilder.addAttribute(attribute)

            val catId = StoryAttribute(
                "tabId", tabId, style = TextStyle()
            )
            childBuilder.addAttribute(catId)

            val link =
                "glance://space.zapp/newsZapp?destination=news_category_detail&categoryId=$tabId"
            childBuilder.setLink(link)

            val element = childBuilder.build()
            elementBuilder.addChild(element)
        }

        val publishersList = preferencesRepository.getUnsubscribedPublishers()
        // Joins publisher ids with commas and no trailing separator. Ids a, b and c give "a,b,c",
        // and one id gives just that id. An empty list leaves an empty string, and the attribute
        // is still added.
        val stringBuilder = StringBuilder("")
        for (publisher in publishersList) {
            if (stringBuilder.isNotEmpty()) {
                stringBuilder.append(",")
            }
            stringBuilder.append(publisher.id)

        }
        val unsubscribedPublishers = stringBuilder.toString()
        elementBuilder.addAttribute(
            StoryAttribute(
                "unsubscribedPublishers", unsubscribedPublishers, style = TextStyle()
            )
        )

        // This result is used only to decide below whether the stories onboarding card is shown.
        val selectedCategories = preferencesRepository.getSelectedCategories(false)

        val link = "glance://space.zapp/newsZapp?destination=category"
        elementBuilder.setLink(link)

        val isStoriesOnboardingCompleted =
            newsPreferenceStore.getBoolean("stories_onboarding_completed", null)
        // The card needs both an unfinished stories onboarding flag and at least one selected
        // category. With no selected categories, the card is skipped even before onboarding is
        // done.
        if (isStoriesOnboardingCompleted != true && selectedCategories.isNotEmpty()) {
            val onboardingBuilder = WidgetElementBuilder("onboarding")
            val resources = context.resources

            val elementName = WidgetElementType.TITLE.value
            val onboardingTitle = resources.getString(R.string.news_tailored_interest)
            val attribute = StoryAttribute(
                elementName,
                onboardingTitle,
                style = TextStyle()
            )
            onboardingBuilder.addAttribute(attribute)

            val subElementName = WidgetElementType.SUB_TITLE.value
            // The subtitle slot is filled with the maybe_later string, and the button slot with
            // the same set_preferences text used for the icon title.
            val subTitle = resources.getString(R.string.maybe_later)
            val subTitleAttribute =
                StoryAttribute(subElementName, subTitle, style = TextStyle())
            onboardingBuilder.addAttribute(subTitleAttribute)

            val btnElementName = WidgetElementType.BUTTON_TITLE.value
            val btnTitle = resources.getString(R.string.set_preferences)
            val btnTitleAttribute = StoryAttribute(
                btnElementName,
                btnTitle,
                style = TextStyle()
            )
            onboardingBuilder.addAttribute(btnTitleAttribute)

            val image = ImageElement(
                WidgetElementType.POSTER.value, resourceUri(R.drawable.posters),
                style = ElementStyle()
            )
            onboardingBuilder.addImage(image)

            val link = "glance://space.zapp/newsZapp?destination=category"

            // This builder's link is set through the deepLink property rather than setLink. It
            // points to the same category destination as the parent element.
            onboardingBuilder.deepLink = link
            val onboardingElement = onboardingBuilder.build()
            elementBuilder.addChild(onboardingElement)
        }

        return elementBuilder.build()
    }

    /**
     * Unlike getLocalNewsWidgets, this makes no check before building, so the top stories item is
     * built even when no categories or publishers are stored.
     */
    suspend fun getTopStoriesWidgets(): WidgetResult? {
        val widgetsBuilder = WidgetsBuilder(
            Renderer.WidgetType.TopStories
        )
        widgetsBuilder.addItem(getPrimaryWidgetElement())
        return widgetsBuilder.build()
    }
}
