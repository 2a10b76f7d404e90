/*
 * Lets the user step through a fixed list of string values with increment and decrement buttons,
 * wrapping at both ends, and reports each step as a Float. setPickerValue supplies the list and
 * shows the entry at selectedIndex, and setInitialValue moves the selection; neither informs the
 * listener. Clicks read the lateinit value, so setPickerValue must be called before the buttons
 * are used.
 */
package glance.ui.sdk.view

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView
import glance.ui.sdk.LayoutIds
import glance.ui.sdk.ResourceIds

class TimePickerView : FrameLayout, View.OnClickListener {

    private val valueText : TextView
    private var onValueChangeListener: OnValueChangeListener? = null
    lateinit var value: Array<String>
    var selectedIndex = 0

    constructor(context: Context) : super(context) {
        val view = View.inflate(getContext(), LayoutIds.layout_time_picker,this)
        valueText = view.findViewById(ResourceIds.numberpicker_input)
        view.findViewById<ImageButton>(ResourceIds.increment).run {
            setOnClickListener(this@TimePickerView)
        }
        view.findViewById<ImageButton>(ResourceIds.decrement).run {
            setOnClickListener(this@TimePickerView)
        }
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val view = View.inflate(getContext(), LayoutIds.layout_time_picker,this)
        valueText = view.findViewById(ResourceIds.numberpicker_input)
        view.findViewById<ImageButton>(ResourceIds.increment).run {
            setOnClickListener(this@TimePickerView)
        }
        view.findViewById<ImageButton>(ResourceIds.decrement).run {
            setOnClickListener(this@TimePickerView)
        }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        val view = View.inflate(getContext(), LayoutIds.layout_time_picker,this)
        valueText = view.findViewById(ResourceIds.numberpicker_input)
        view.findViewById<ImageButton>(ResourceIds.increment).run {
            setOnClickListener(this@TimePickerView)
        }
        view.findViewById<ImageButton>(ResourceIds.decrement).run {
            setOnClickListener(this@TimePickerView)
        }
    }

    override fun onClick(view: View?) {
        Log.d("Picker", "onClick... ${view?.id}")
        if (view?.id == ResourceIds.increment && value.isNotEmpty()) {
            // With three values, index 2 steps to 3 and wraps to 0. An empty list leaves the index
            // and text unchanged.
            selectedIndex++
            if (selectedIndex < 0) selectedIndex = value.size - 1 else
                if (selectedIndex >= value.size) selectedIndex = 0
            val text = value[selectedIndex]
            valueText.text = text
            // Every entry must parse with toFloat, which throws NumberFormatException otherwise.
            onValueChangeListener?.onValueChange(text.toFloat())
        } else if (view?.id == ResourceIds.decrement && value.isNotEmpty()) {
            // Stepping down from 0 gives -1, which wraps to the last index, 2 for three values.
            selectedIndex--
            if (selectedIndex < 0) selectedIndex = value.size - 1 else
                if (selectedIndex >= value.size) selectedIndex = 0
            val text = value[selectedIndex]
            valueText.text = text
            onValueChangeListener?.onValueChange(text.toFloat())
        }
    }

    fun setOnValueChangeListener(onValueChangeListener: OnValueChangeListener) {
        this.onValueChangeListener = onValueChangeListener
    }

    fun setPickerValue(value: Array<String>) {
        // An empty array is ignored and the old list stays. The current selectedIndex is not
        // checked against the new array's size.
        if (value.isNotEmpty()) {
            this.value = value
            val text = value[selectedIndex]
            valueText.text = text
        }
    }

    fun setInitialValue(index: Int) {
        // The index falls back to 0 first, so an out-of-range index or a missing list leaves 0
        // selected without updating the text. For example, index 5 with three values gives 0.
        selectedIndex = 0
        if (this::value.isInitialized && value.isNotEmpty() && index in 0 until value.size) {
            selectedIndex = index
            val text = value[selectedIndex]
            valueText.text = text
        }
    }

}
