/*
 * Turns a widget's id suffix into lockscreen RemoteViews by sending it to a matching builder
 * function, then wrapping the result in a shared parent layout. It also builds fixed-layout
 * onboarding, pre-EULA and activation widgets, and picks an always-on-display (AOD) layout for
 * each when isAod is true. Only the pre-EULA path uses the data binder, and it takes its deeplink
 * from the first source element. The manager is stateless apart from the data binder it is given.
 * It logs WidgetRenderingException thrown while building a widget and returns null for it, while
 * any other exception reaches the caller.
 */
package com.selrofen.space.render.lockscreen.widgetmanager

import android.content.Context
import android.widget.RemoteViews
import com.selrofen.lockscreenM.R
import com.selrofen.space.commons.logger.LOG
import com.selrofen.space.commons.models.ui.Widget
import com.selrofen.space.render.exceptions.WidgetRenderingException
import com.selrofen.space.render.lockscreen.widgets.buildBudgetBuyLsWidget
import com.selrofen.space.render.lockscreen.widgets.buildBudgetBuyMdWidget
import com.selrofen.space.render.lockscreen.widgets.buildGameLnWidget
import com.selrofen.space.render.lockscreen.widgets.buildHeadlineLnWidget
import com.selrofen.space.render.lockscreen.widgets.buildHeadlineMdWidget
import com.selrofen.space.render.lockscreen.widgets.buildRoundUpLnWidget
import com.selrofen.space.render.lockscreen.widgets.buildRoundUpMdWidget
import com.selrofen.space.render.lockscreen.widgets.createWidget as buildStandardWidgetMd
import com.selrofen.space.render.lockscreen.widgets.createPosterWidget as buildStandardWidgetMdT3
import com.selrofen.space.render.lockscreen.widgets.createTimestampWidget as buildStandardWidgetMdT4
import com.selrofen.space.render.lockscreen.widgets.buildStandardWidgetT3
import com.selrofen.space.render.lockscreen.widgets.buildStandardWidgetXs
import com.selrofen.space.render.lockscreen.widgets.createLnSportsWidget
import com.selrofen.space.render.lockscreen.widgets.createLnTaggedArticleWidget
import com.selrofen.space.render.lockscreen.widgets.createLnTrendingTodayWidget
import com.selrofen.space.render.lockscreen.widgets.createLnWeatherT1Widget
import com.selrofen.space.render.lockscreen.widgets.createLnWeatherWidget
import com.selrofen.space.render.lockscreen.widgets.createMdTaggedArticleWidget
import com.selrofen.space.render.lockscreen.widgets.createMdTrendingTodayWidget
import com.selrofen.space.render.lockscreen.widgets.createMdWeatherT1Widget
import com.selrofen.space.render.lockscreen.widgets.createStandardLnWidget
import com.selrofen.space.render.lockscreen.widgets.createXsSportsWidget
import com.selrofen.space.render.lockscreen.widgets.createXsWeatherT1Widget
import com.selrofen.space.render.lockscreen.widgets.createXsWeatherWidget
import com.selrofen.space.render.preeula.PreEulaDataBinder
import com.selrofen.space.render.preeula.PreEulaWidgetDataBinderImpl
import com.selrofen.space.render.preeula.PreEulaWidgetType
import com.selrofen.spaces.zapp.content.WidgetElement

/**
 * The constructor needs the concrete binder implementation, but the class keeps it only as the
 * PreEulaDataBinder interface.
 */
class RenderLibWidgetManagerImpl(dataBinder: PreEulaWidgetDataBinderImpl) :
    RenderLibWidgetManager {

    @JvmField
    val dataBinder: PreEulaDataBinder = dataBinder

    /**
     * A null widget returns null without reaching any builder. Only WidgetRenderingException is
     * caught, so a builder failing with any other exception propagates to the caller.
     */
    override fun createWidget(context: Context, widget: Widget?): RenderLockscreenWidget? {
        return try {
            // The widget id is the last dot-separated segment of the widget's key
            val widgetId = widget?.id?.split(".")?.last()

            // The three-argument call resolves to the private overload, which does the actual id
            // matching.
            widget?.let { createWidget(context, it, widgetId) }
        } catch (e: WidgetRenderingException) {
            // The exception message is only logged, and the caller sees nothing but a null result.
            LOG.error(TAG, "widget render error ${e.message}")
            null
        }
    }

    /**
     * The when checks branches from top to bottom, and the first id that matches chooses the
     * builder. An id that matches no branch returns null, so an unknown widget gives no error.
     */
    private fun createWidget(
        context: Context,
        widget: Widget,
        id: String?
    ): RenderLockscreenWidget? {
        // Several ids share one builder, and for those an extra WidgetType argument picks the
        // template. Most other ids have their own builder function.
        val lsWidget: LSWidget? = when {
            id == WidgetId.HEADLINESMD.getWidgetId() -> buildHeadlineMdWidget(context, widget)

            id == WidgetId.HEADLINESLNV2.getWidgetId() -> buildHeadlineLnWidget(context, widget)

            id == WidgetId.GAMESLN.getWidgetId() -> buildGameLnWidget(context, widget)

            id == WidgetId.BREAKINGNEWSMD.getWidgetId() -> createMdTaggedArticleWidget(context, widget
            )

            id == WidgetId.BREAKINGNEWSLNV2.getWidgetId() -> createLnTaggedArticleWidget(context, widget
            )

            id == WidgetId.MATCHXSV2.getWidgetId() -> createXsSportsWidget(context, widget)

            id == WidgetId.MATCHLN.getWidgetId() -> createLnSportsWidget(context, widget
            )

            id == WidgetId.ROUNDUPMD.getWidgetId() -> buildRoundUpMdWidget(context, widget
            )

            id == WidgetId.ROUNDUPLN.getWidgetId() -> buildRoundUpLnWidget(context, widget
            )

            id == WidgetId.WEATHERXS.getWidgetId() -> createXsWeatherWidget(context, widget
            )

            id == WidgetId.WEATHERLN.getWidgetId() -> createLnWeatherWidget(context, widget
            )

            id == WidgetId.TRENDINGTODAYLN.getWidgetId() -> createLnTrendingTodayWidget(context, widget
            )

            id == WidgetId.TRENDINGTODAYMD.getWidgetId() -> createMdTrendingTodayWidget(context, widget
            )

            id == WidgetId.BUDGETBUYLN.getWidgetId() -> buildBudgetBuyLsWidget(context, widget
            )

            id == WidgetId.BUDGETBUYMD.getWidgetId() -> buildBudgetBuyMdWidget(context, widget
            )

            // All four LN standard templates go through createStandardLnWidget, and only the
            // WidgetType argument tells them apart.
            id == WidgetId.STANDARDWIDGETLNT1.getWidgetId() -> createStandardLnWidget(context, widget,
                com.selrofen.spaces.common.WidgetType.STANDARD_WIDGET_LN_T1
            )

            id == WidgetId.STANDARDWIDGETLNT2.getWidgetId() -> createStandardLnWidget(context, widget,
                com.selrofen.spaces.common.WidgetType.STANDARD_WIDGET_LN_T2,
            )

            id == WidgetId.STANDARDWIDGETLNT3.getWidgetId() -> createStandardLnWidget(context, widget,
                com.selrofen.spaces.common.WidgetType.STANDARD_WIDGET_LN_T3,
            )

            id == WidgetId.STANDARDWIDGETLNT4.getWidgetId() -> createStandardLnWidget(context, widget,
                com.selrofen.spaces.common.WidgetType.STANDARD_WIDGET_LN_T4,
            )
            // MD T1 and T2 share the builder imported as buildStandardWidgetMd, while T3 and T4
            // use separately aliased builders that take no type argument.
            id == WidgetId.STANDARDWIDGETMDT1.getWidgetId() -> buildStandardWidgetMd(context, widget,
                com.selrofen.spaces.common.WidgetType.STANDARD_WIDGET_MD_T1,
            )

            id == WidgetId.STANDARDWIDGETMDT2.getWidgetId() -> buildStandardWidgetMd(context, widget,
                com.selrofen.spaces.common.WidgetType.STANDARD_WIDGET_MD_T2,
            )

            id == WidgetId.STANDARDWIDGETMDT3.getWidgetId() -> buildStandardWidgetMdT3(context, widget
            )

            id == WidgetId.STANDARDWIDGETMDT4.getWidgetId() -> buildStandardWidgetMdT4(context, widget
            )

            // XS T1 and T2 share buildStandardWidgetXs with a type argument, while XS T3 has its
            // own builder.
            id == WidgetId.STANDARDWIDGETXST1.getWidgetId() -> buildStandardWidgetXs(context, widget,
                com.selrofen.spaces.common.WidgetType.STANDARD_WIDGET_XS_T1,
            )

            id == WidgetId.STANDARDWIDGETXST2.getWidgetId() -> buildStandardWidgetXs(context, widget,
                com.selrofen.spaces.common.WidgetType.STANDARD_WIDGET_XS_T2,
            )

            id == WidgetId.STANDARDWIDGETXST3.getWidgetId() -> buildStandardWidgetT3(context, widget
            )

            id == WidgetId.WEATHERXST1.getWidgetId() -> createXsWeatherT1Widget(context, widget
            )

            id == WidgetId.WEATHERMDT1.getWidgetId() -> {
                createMdWeatherT1Widget(context, widget
                )
            }

            id == WidgetId.WEATHERLNT1.getWidgetId() -> {
                createLnWeatherT1Widget(context, widget
                )
            }

            // Both pre-EULA ids reuse the same builders as WEATHERLNT1 and WEATHERXST1, so through
            // this path they render exactly like those widgets. This differs from
            // createPreEulaWidget, which uses dedicated layouts and the data binder.
            id == WidgetId.PRE_EULA_ONE_WEATHER_LN.getWidgetId() -> createLnWeatherT1Widget(context, widget
            )

            id == WidgetId.PRE_EULA_ONE_WEATHER_XS_WITH_NUDGE.getWidgetId() -> createXsWeatherT1Widget(context, widget
            )

            else -> null
        }

        // The built child views are nested inside childContainer of the parent container layout.
        // The result keeps the builder's image urls and properties, and its deeplink stays at the
        // null default.
        return lsWidget?.let {
            val parentContainer = RemoteViews(context.packageName, R.layout.ls_parent_container)
            parentContainer.addView(R.id.childContainer, it.widget)

            RenderLockscreenWidget(parentContainer, it.imgUrls, it.properties)
        }
    }


    /**
     * No data is bound here, so the image map stays empty and the properties are fixed strings.
     * The caller controls only the AOD choice.
     */
    override fun createOnboardingWidget(
        context: Context,
        isAod: Boolean
    ): RenderLockscreenWidget {
        val imageUrlsMap = HashMap<Int, String>()
        val layoutId = if (isAod) R.layout.onboarding_widget_aod else R.layout.onboarding_widget_v2
        val lsWidget = RemoteViews(context.packageName, layoutId)

        return RenderLockscreenWidget(
            lsWidget,
            imageUrlsMap,
            WidgetProperties(
                "Onboarding_Widget",
                "Onboarding_Template",
                "Onboarding_Tray"
            ),
        )
    }

    /**
     * When is used as an expression here, so it must cover every PreEulaWidgetType value. Adding a
     * value to that enum stops compilation until a layout is picked for it.
     */
    override fun createPreEulaWidget(
        context: Context,
        isAod: Boolean,
        widgetType: PreEulaWidgetType,
        originalWidgets: List<WidgetElement>,
    ): RenderLockscreenWidget {
        val layoutId = when (widgetType) {
            PreEulaWidgetType.PRE_EULA_ONE_WEATHER_LN -> {
                if (isAod) R.layout.pre_eula_widget_ln_weather_aod else R.layout.pre_eula_widget_ln_weather
            }

            PreEulaWidgetType.PRE_EULA_ONE_WEATHER_XS_WITH_NUDGE -> {
                if (isAod) R.layout.pre_eula_weather_xs_with_nudge_aod else R.layout.pre_eula_weather_xs_with_nudge
            }
        }

        // A new RemoteViews is inflated on every call, and this same instance is passed to the
        // binder and then returned.
        val lsWidget = RemoteViews(context.packageName, layoutId)

        // Binding must run before the return because the returned widget is the same lsWidget
        // object passed here. The full originalWidgets list goes to the binder, not just its first
        // element.
        dataBinder.bind(
            context,
            lsWidget,
            widgetType,
            originalWidgets,
            isAod
        )

        // The deeplink comes only from the first original element's CTA url. An empty list, a
        // missing CTA or a missing url gives null. The property strings match those of the
        // activation widget.
        return RenderLockscreenWidget(
            widget = lsWidget,
            imgUrls = HashMap(),
            properties = WidgetProperties(
                "Reactivation_Widget",
                "ReactivationTemplate",
                "Reactivation_Tray"
            ),
            deeplink = originalWidgets.firstOrNull()?.getElementCta()?.getCtaUrl()
        )
    }

    /**
     * Builds the same kind of result as the pre-EULA widget, but with no data binding and no
     * deeplink.
     */
    override fun createActivationWidget(context: Context, isAod: Boolean): RenderLockscreenWidget {
        val layoutId = if (isAod) R.layout.activation_widget_aod else R.layout.activation_widget
        val lsWidget = RemoteViews(context.packageName, layoutId)
        return RenderLockscreenWidget(
            widget = lsWidget,
            imgUrls = HashMap(),
            properties = WidgetProperties(
                "Reactivation_Widget",
                "ReactivationTemplate",
                "Reactivation_Tray"
            )
        )
    }

}

/**
 * This is a top-level public constant, so it belongs to the whole package, not just this class. It
 * serves as the log tag for render errors.
 */
const val TAG = "RenderLibWidgetManager"
