/*
 * Binds a list of ScreenContent items into selectable category cards for a RecyclerView.
 * onCreateViewHolder inflates the card and checks that each required child view exists before
 * building the binding. onBindViewHolder loads the image, shortens the label, and builds two
 * constraint sets that place the text and tick for the selected and deselected states. Selection
 * lives in each item's defaultSelect and isSelectedByUser flags, which the click listener flips
 * before it applies the other set under a delayed transition and reports the new state through
 * onItemClick. The ViewHolder's two animation methods move the tick and text and swap the overlay
 * colour.
 */
package glance.ui.sdk.onboarding.adapter

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.PARENT_ID
import androidx.constraintlayout.widget.ConstraintSet.TOP
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.AutoTransition
import androidx.transition.Transition
import androidx.transition.TransitionManager
import androidx.viewbinding.ViewBindings
import coil.ImageLoader
import coil.request.ImageRequest
import glance.render.sdk.utils.ImageLoaderProvider
import glance.ui.sdk.onboarding.ColorResources
import glance.ui.sdk.onboarding.IdResources
import glance.ui.sdk.onboarding.LayoutResources
import glance.ui.sdk.onboarding.OnBoardingDimens
import glance.ui.sdk.onboarding.databinding.ItemCategorySelectionBinding
import glance.ui.sdk.onboarding.models.ScreenContent
import glance.ui.sdk.onboarding.util.animateBackgroundColor
import glance.ui.sdk.onboarding.util.animateView

/**
 * onItemClick receives the tapped item and its new selected state, and is called only after the
 * item's flags have been updated.
 */
class CategoryAdapter(
        val onItemClick: (ScreenContent, Boolean) -> Unit,
        items: List<ScreenContent>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The same item objects the caller passed are stored and mutated by the click listener, so the
     * caller sees the changed selection flags.
     */
    val items: List<ScreenContent> = items

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflating with a null parent skips the RecyclerView's layout params, and the root must
        // be a CardView for the cast further down.
        val view = LayoutInflater.from(parent.context).inflate(LayoutResources.item_category_selection, null, false)

        // Each required child is looked up by id; if one is missing, the adapter throws with its
        // resource name, so a layout mismatch fails when the holder is created rather than during
        // binding.
        val clContent = ViewBindings.findChildViewById<ConstraintLayout>(view, IdResources.clContent)
        if (clContent == null) {
            val missingId: String = view.resources.getResourceName(IdResources.clContent)
            throw NullPointerException("Missing required view with ID: $missingId")
        }

        val clMainOverlay = ViewBindings.findChildViewById<ConstraintLayout>(view, IdResources.clMainOverlay)
        if (clMainOverlay == null) {
            val missingId: String = view.resources.getResourceName(IdResources.clMainOverlay)
            throw NullPointerException("Missing required view with ID: $missingId")
        }

        val categoryImageView = ViewBindings.findChildViewById<ImageView>(view, IdResources.image_category)
        if (categoryImageView == null) {
            val missingId: String = view.resources.getResourceName(IdResources.image_category)
            throw NullPointerException("Missing required view with ID: $missingId")
        }

        val imageCheckMark = ViewBindings.findChildViewById<ImageView>(view, IdResources.image_check_mark)
        if (imageCheckMark == null) {
            val missingId: String = view.resources.getResourceName(IdResources.image_check_mark)
            throw NullPointerException("Missing required view with ID: $missingId")
        }

        // layout_item_container is only checked for presence and is not passed to the binding.
        ViewBindings.findChildViewById<ConstraintLayout>(view, IdResources.layout_item_container)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(IdResources.layout_item_container)}")

        val textViewName = ViewBindings.findChildViewById<TextView>(view, IdResources.text_view_name)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(IdResources.text_view_name)}")

        // The cast throws ClassCastException if the layout root is not a CardView.
        val binding = ItemCategorySelectionBinding(view as CardView, clContent, clMainOverlay, categoryImageView, imageCheckMark, textViewName)

        return ViewHolder(binding)
    }

    /**
     * Every bind builds a fresh transition, two constraint sets and a new click listener, so a
     * recycled holder never keeps the previous item's listener or sets.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ViewHolder
        val item = items[position]
        val binding = viewHolder.binding

        val imageView = binding.imageCategory
        // Image loads are queued asynchronously; the placeholder shows until
        // contentImagePlaceholder is replaced by item.contentImage.
        val imageLoader: ImageLoader = ImageLoaderProvider.getImageLoader(binding.root.context)
        val request = ImageRequest.Builder(imageView.context)
            .data(item.contentImage)
            .target(imageView)
            .placeholder(item.contentImagePlaceholder)
            .build()
        imageLoader.enqueue(request)

        val text = item.contentText
        // Only the first two words are kept when the label has more than one space-separated word:
        // "Food and Drink" becomes "Food\n and", while "Sports" or null is shown unchanged.
        val textToDisplay = (if ((text?.split(" ") ?: emptyList()).size > 1) "${(text?.split(" ") ?: emptyList())[0]}\n ${(text?.split(" ") ?: emptyList())[1]}" else text)
        binding.textViewName.text = textToDisplay


        // Define Transition
        val transition = AutoTransition()
        // Duration and interpolator match the 500 ms tick animations the listener starts at the
        // end.
        transition.setInterpolator(AccelerateDecelerateInterpolator())
        transition.setDuration(500L)
        transition.addListener(object : Transition.TransitionListener {
            override fun onTransitionStart(transition: Transition) {
            }

            // Replays the selection state animation once the transition is done
            override fun onTransitionEnd(transition: Transition) {
                // The flags are read when the transition ends, so they already hold the state set
                // by the tap that started it.
                if (item.defaultSelect || item.isSelectedByUser) {
                    viewHolder.selectionAnimation(viewHolder.binding)
                } else {
                    viewHolder.deSelectionAnimation(viewHolder.binding)
                }
            }

            override fun onTransitionCancel(transition: Transition) {
            }

            override fun onTransitionPause(transition: Transition) {
            }

            override fun onTransitionResume(transition: Transition) {
            }
        })

        // Create layout sets for selection states
        val selectedConstraintSet = ConstraintSet()
        // Each set clones the layout's current constraints, so the two sets differ only in the
        // connections added below.
        selectedConstraintSet.clone(binding.clContent)
        // Selected state: the text's top sits below the tick with a category_tick_space margin,
        // and the tick's bottom is tied to the text's top, linking the two to each other.
        selectedConstraintSet.connect(
                binding.textViewName.id,
                TOP,
                binding.imageCheckMark.id,
                BOTTOM,
                binding.root.context.resources.getDimension(OnBoardingDimens.category_tick_space).toInt()
        )
        selectedConstraintSet.connect(
                binding.imageCheckMark.id,
                BOTTOM,
                binding.textViewName.id,
                TOP,
                0
        )

        val deselectedConstraintSet = ConstraintSet()
        deselectedConstraintSet.clone(binding.clContent)
        // Deselected state: the text's top and the tick's bottom are pinned to the parent's top
        // and bottom with no margin.
        deselectedConstraintSet.connect(
                binding.textViewName.id,
                TOP,
                PARENT_ID,
                TOP,
                0
        )
        deselectedConstraintSet.connect(
                binding.imageCheckMark.id,
                BOTTOM,
                PARENT_ID,
                BOTTOM,
                0
        )




        // Set initial layout set
        if (item.defaultSelect || item.isSelectedByUser) {
            // The initial state is applied without a transition, so a bind shows the final layout
            // at once while the tick animation still plays.
            viewHolder.selectionAnimation(viewHolder.binding)
            selectedConstraintSet.applyTo(binding.clContent)
        } else {
            viewHolder.deSelectionAnimation(viewHolder.binding)
            deselectedConstraintSet.applyTo(binding.clContent)
        }

        // A tap toggles the item, moves its text and tick to the other constraint set (the transition
        // then replays the tick's animation) and reports the new state.
        binding.root.setOnClickListener {
            // defaultSelect counts as selected, so the first tap on a default-selected item
            // deselects it. Clearing defaultSelect afterwards leaves isSelectedByUser alone to
            // hold the state from then on.
            val selected = !(item.defaultSelect || item.isSelectedByUser)
            item.isSelectedByUser = selected
            item.defaultSelect = false
            // beginDelayedTransition must come before applyTo so the constraint change is
            // animated; the transition's end then runs the matching tick animation.
            TransitionManager.beginDelayedTransition(binding.clContent, transition)
            (if (selected) selectedConstraintSet else deselectedConstraintSet).applyTo(binding.clContent)
            onItemClick(item, selected)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class ViewHolder(val binding: ItemCategorySelectionBinding) : RecyclerView.ViewHolder(
        binding.root
    ) {

        /**
         * Runs animateView on the tick with alpha 1 and rotation 180 over 500 ms. At its start,
         * the text slides from -2 px and the tick from +2 px back to 0; at its end, a second 800
         * ms animateView call runs on the tick. The overlay background animates from
         * selector_category_item to transparent.
         */
        fun deSelectionAnimation(binding: ItemCategorySelectionBinding) {
            animateView(
                binding.imageCheckMark,
                alpha = 1f,
                rotation = 180f,
                duration = 500L,
                onStart = {
                    // Animation for moving text down
                    val moveTextDown = ObjectAnimator.ofFloat(
                        binding.textViewName,
                        "translationY",
                        -2f,
                        0f
                    ).apply {
                        duration = 500
                    }

                    // Animation for moving imageCheckMark up
                    val moveImageUp = ObjectAnimator.ofFloat(
                        binding.imageCheckMark,
                        "translationY",
                        2f,
                        0f
                    ).apply {
                        duration = 500
                    }

                    // Combine animations into a set
                    val animatorSet = AnimatorSet().apply {
                        playTogether(moveTextDown, moveImageUp)
                    }

                    animatorSet.start()
                },
                onEnd = {
                    animateView(binding.imageCheckMark, 0.3f, 0.3f, 0f, duration = 800L)
                }
            )

            animateBackgroundColor(binding.clMainOverlay, ColorResources.selector_category_item, android.R.color.transparent)


        }

        /**
         * Mirrors deSelectionAnimation: the text starts 2 px lower and the tick 2 px higher, both
         * sliding to 0. There is no end step, and the overlay animates from transparent to
         * selector_category_item.
         */
        fun selectionAnimation(binding: ItemCategorySelectionBinding) {
            animateView(
                binding.imageCheckMark,
                1f,
                1f,
                1f,
                0f,
                500L,
                onStart = {
                    // Animation for moving text up
                    val moveTextUp = ObjectAnimator.ofFloat(
                        binding.textViewName,
                        "translationY",
                        2f,
                        0f
                    ).apply {
                        duration = 500
                    }

                    // Animation for moving imageCheckMark down
                    val moveImageDown = ObjectAnimator.ofFloat(
                        binding.imageCheckMark,
                        "translationY",
                        -2f,
                        0f
                    ).apply {
                        duration = 500
                    }

                    // Combine animations into a set
                    val animatorSet = AnimatorSet().apply {
                        playTogether(moveTextUp, moveImageDown)
                    }

                    animatorSet.start()
                }
            )

            animateBackgroundColor(binding.clMainOverlay, android.R.color.transparent, ColorResources.selector_category_item)


        }
    }
}
