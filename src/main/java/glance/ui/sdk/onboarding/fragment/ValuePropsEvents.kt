package glance.ui.sdk.onboarding.fragment

import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult

/** What the value props' pages tell the onboarding's pager. */
internal object Events {
    const val CONTINUE_CLICK = "CONTINUE_CLICK"
}

/** A value prop's main image: shown behind its tile once loaded; a failed load leaves the tile as it is. */
internal class ImageLoadListener(private val fragment: ValuePropsItemFragment) : ImageRequest.Listener {
    override fun onSuccess(request: ImageRequest, result: SuccessResult) {
        fragment.view?.background = result.drawable
    }

    override fun onError(request: ImageRequest, result: ErrorResult) = Unit
}
