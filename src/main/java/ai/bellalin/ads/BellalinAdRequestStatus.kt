/*
 * Defines a closed set of outcome values for SDK initialization and for loading and showing ads,
 * each carrying a human-readable message. Most outcomes are singleton objects, while the classes
 * take a message and fall back to a default text when it is null. Adapter-layer outcomes sit in a
 * nested sealed class, and two of them build their text by putting a key name into an enum
 * template. Because the hierarchy is sealed, a when over it can be exhaustive.
 */
package ai.bellalin.ads

/**
 * The message is a constructor property, so every subtype exposes its text through the same field,
 * whether that text was passed in or came from a default.
 */
sealed class BellalinAdRequestStatus(val message: String) {

    object OSNotSupported :
        BellalinAdRequestStatus("SDK failed to initialize because the minimum supported Android version is 19")

    object InvalidAppId : BellalinAdRequestStatus("SDK failed to initialize because the app id is invalid")
    /**
     * This is a class rather than an object, so each failure can carry its own text; omitting the
     * argument or passing null yields the default message.
     */
    class ConfigFetchFailed(message: String? = null) :
        BellalinAdRequestStatus(message ?: "SDK failed to initialize because config fetch failed")

    object ServerUnreachable : BellalinAdRequestStatus("SDK failed to initialize because no internet connection is available")
    object UnKnownError : BellalinAdRequestStatus("SDK could not be initialized; an unexpected error was encountered.")
    object NetworkUnreachable : BellalinAdRequestStatus("Ad failed to load because no internet connection is available")
    object NullContext : BellalinAdRequestStatus("SDK failed to initialize because the context supplied is null.")
    object NoFill : BellalinAdRequestStatus("Server did not return an ad")
    class RequestInvalid(message: String? = null) :
        BellalinAdRequestStatus(message
            ?: "An invalid ad request was sent and was rejected by the Ad Network. Please validate the ad request and try again")

    /**
     * The parameter has no default value, so callers must pass an argument explicitly, even if it
     * is null, to get the fallback text; ServerError below works the same way.
     */
    class InvalidLoadRequest(message: String?) :
        BellalinAdRequestStatus(message
            ?: "Failed to complete this load call because a load is already in progress")

    object FetchTimeout : BellalinAdRequestStatus("The Ad Request timed out waiting for a response from the network. This can be caused due to a bad network connection. Please try again after a few minutes.")
    class InternalError(message: String? = null) :
        BellalinAdRequestStatus(message ?: "SDK failed due to an internal error.")

    class ServerError(message: String?) :
        BellalinAdRequestStatus(message
            ?: "The Ad Server encountered an error when processing the ad request. This may be a transient issue. Please try again in a few minutes")

    object AdActive : BellalinAdRequestStatus("A new request to show an ad is sent to the SDK while this ad is already shown to the user")
    object ConfigurationError : BellalinAdRequestStatus("Invalid configuration is supplied, please supply valid inputs")
    object MonetizationDisabled : BellalinAdRequestStatus("Failed to load an ad because MonetizationDisabled flag is enabled")
    object SdkNotInitialized : BellalinAdRequestStatus("SDK has not been initialized.")
    /**
     * An object with the same message is also nested in AdapterAdRequestStatus; the two are
     * distinct instances, so an equality check or when branch for one does not match the other.
     */
    object AuctionTimeOut : BellalinAdRequestStatus("Failed to get an ad because the auction timed out")
    object RenderTimeout : BellalinAdRequestStatus("Bid took too long to render.")
    object AuctionNoFill : BellalinAdRequestStatus("No ads to show because the auction did not return a winning bid")
    object MissingRequiredDependencies : BellalinAdRequestStatus("SDK did not find the mandatory dependency")
    object InValidAdResponse : BellalinAdRequestStatus("The response received could not be parsed.")
    object InvalidAdSize : BellalinAdRequestStatus("Banner ad size is invalid")

    /**
     * Statuses raised at the adapter layer; matching on AdapterAdRequestStatus still catches them
     * because they remain BellalinAdRequestStatus subtypes.
     */
    sealed class AdapterAdRequestStatus(message: String) : BellalinAdRequestStatus(message) {
        object WrongInitType :
            AdapterAdRequestStatus("SDK is supposed to be initialized through a different implementation")

        // This is written with the qualified name but is still an AdapterAdRequestStatus, and
        // errorReason becomes the message unchanged.
        class S2SRenderError(errorReason: String) : BellalinAdRequestStatus.AdapterAdRequestStatus(errorReason)
        // The text is built with a case-insensitive replace of the placeholder, e.g. keyname
        // "appKey" with INVALID_KEY gives "Network failed to initialize due to Invalid appKey".
        class ThirdPartyNetworkInitializationFailed(keyname: String, keynamestatus: KEYNAMESTATUS) :
            AdapterAdRequestStatus("Network failed to initialize due to ${keynamestatus.value.replace("<key_name>"
                , keyname,
                true)}")

        // This builds its text the same way, e.g. keyname "placementId" with INVALID_KEY_FORMAT
        // gives "Adapter Configuration is not valid due to Invalid placementId format".
        class InvalidAdapterConfig(keyname: String, keynamestatus: KEYNAMESTATUS) :
            AdapterAdRequestStatus("Adapter Configuration is not valid due to ${keynamestatus.value.replace("<key_name>"
                , keyname,
                true)}")

        class ObjectCreationFailed(message: String? = null) :
            AdapterAdRequestStatus(message
                ?: "Adapter Object Creation failed\nMandatory param missing")

        // The default text contains newline characters, so it spans several lines when displayed.
        class InvalidAdMarkup(message: String? = null) :
            AdapterAdRequestStatus(message
                ?: "The Ad markup is\n1.empty\n2.invalid")

        // Inside this scope the simple name NoFill refers to this class, not the top-level object,
        // so matching it needs an is check rather than equality.
        class NoFill(message: String? = null) :
            AdapterAdRequestStatus(message
                ?: "Adapter did not return an ad")
        class FailedToShow(message: String? = null) : AdapterAdRequestStatus(message ?: "Ad Show Failed.")
        class AdapterError(message: String? = null) : AdapterAdRequestStatus(message ?: "Adapter load failed due to an unknown reason.")
        object LineItemTimeOut : AdapterAdRequestStatus("The network adapter timed out")
        // Extends BellalinAdRequestStatus directly, not AdapterAdRequestStatus, so a check against
        // AdapterAdRequestStatus misses it despite the nesting.
        object AuctionTimeOut : BellalinAdRequestStatus("Failed to get an ad because the auction timed out")
        // This also extends BellalinAdRequestStatus directly, and the name is inserted as given,
        // e.g. "sample" gives "The sample adapter requested is either not included or the
        // configuration is invalid".
        class AdapterNotFound(adapterName: String = "") : BellalinAdRequestStatus("The $adapterName adapter requested is either not included or the configuration is invalid")

        // Like AuctionTimeOut above, only nested here; its supertype is BellalinAdRequestStatus.
        object ImpressionDefinitionNotMet : BellalinAdRequestStatus("Ad fill did not result in an impression as ad object destroyed before impression occurred")

        // These are the templates for the two key-name classes above; CUSTOM_MESSAGE is the bare
        // placeholder, so with it the caller's keyname becomes the whole reason.
        enum class KEYNAMESTATUS(val value: String) {
            INVALID_KEY("Invalid <key_name>"),
            INVALID_KEY_FORMAT("Invalid <key_name> format"),
            CUSTOM_MESSAGE("<key_name>")
        }
    }
}
