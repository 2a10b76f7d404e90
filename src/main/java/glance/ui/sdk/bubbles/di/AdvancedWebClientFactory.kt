package glance.ui.sdk.bubbles.di

/**
 * Makes the web client of a glance page's web overlay. The feed's graph hands it to the glance pages;
 * no page in this build makes a client with it.
 */
class AdvancedWebClientFactory
