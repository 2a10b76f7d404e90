/*
 * Handles an option click on the debugger screen. Each mode passes a task built from the
 * activity's view model to the view model's e.e.e call, then shows a toast with a message string
 * matching that mode.
 */
package com.jalveza.oneweatherzapp

import android.view.View
import com.selrofen.lockscreenM.R
import com.moengage.sdk.debugger.MoEDebuggerActivity
import com.moengage.sdk.debugger.internal.model.MessageType
import com.moengage.sdk.debugger.internal.viewmodel.DebuggerViewModel

class DebuggerOptionClickListener(val activity: MoEDebuggerActivity,
	val mode: Int) : View.OnClickListener
	{
		override fun onClick(it: View) {
			when (mode) {
				// Mode 0 builds b from the view model, the activity's p and flag 1, then shows the
				// enable-log message.
				0 -> {
					val viewModel: DebuggerViewModel = activity.`r`
					viewModel.`e`.`e`.`e`(
						com.moengage.sdk.debugger.internal.viewmodel.b(viewModel, activity.`p`, 1)
					)
					val message =
						activity.resources.getString(R.string.moe_debugger_enable_log_update_message)
					activity.`s`(message, MessageType.TOAST)
				}

				// Mode 1 builds a without p and shows the disable-log message.
				1 -> {
					val viewModel: DebuggerViewModel = activity.`r`
					viewModel.`e`.`e`.`e`(
						com.moengage.sdk.debugger.internal.viewmodel.a(viewModel, 1)
					)
					val message =
						activity.resources.getString(R.string.moe_debugger_disable_log_update_message)
					activity.`s`(message, MessageType.TOAST)
				}

				else -> {
					// Any other mode reuses b with flag 0 instead of 1, then shows the timing
					// message.
					val viewModel: DebuggerViewModel = activity.`r`
					viewModel.`e`.`e`.`e`(
						com.moengage.sdk.debugger.internal.viewmodel.b(viewModel, activity.`p`, 0)
					)
					val message =
						activity.resources.getString(R.string.moe_debugger_timing_update_message)
					activity.`s`(message, MessageType.TOAST)
				}
			}
		}
	}
