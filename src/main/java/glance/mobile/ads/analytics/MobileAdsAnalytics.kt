package glance.mobile.ads.analytics

/** The analytics of the ads that the feed's screen shows (the ad service itself is not in this build). */
interface MobileAdsAnalytics
