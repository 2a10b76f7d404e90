/*
 * Holds reusable composable content blocks as singleton fields, each built once with a fixed
 * integer key so every use shares the same lambda instance. The nested objects group blocks for
 * the creator widgets, a score card with a toggle switch, and a canvas with an empty slot and
 * padded colour boxes. No state is shared between fields; each switch keeps its own remembered
 * flag.
 */
package com.dorririx.vibeUi

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object ComposableSingletons {
  object CreatorWidgetsComposableKt {
    /**
     * Delegates straight to CreatorWidgets and adds no layout of its own.
     */
    val creatorWidgetsLambda = composableLambdaInstance(-1317131360, false) @Composable {
      CreatorWidgets()
    }
  }

  object ScoreCardComposableKt {
    val scoreCardLambda1 = composableLambdaInstance(943771549, false) @Composable {
      // remember keeps the flag across recompositions. It starts false, so the track first shows
      // the non-gray colour and the knob sits at the end.
      var switchOn by remember { mutableStateOf(false) }
      // Tapping the track flips the switch; the knob sits at the start while on
      Box(Modifier
      .fillMaxSize().background(if (switchOn) Color.Gray else Color(0xFFFD3B67))
      .clickable {
       switchOn = !switchOn
      }
      ) { Box(Modifier
      .height(22.dp).width(22.dp).padding(all = 1.dp)
      .align(if (switchOn) Alignment.CenterStart else Alignment.CenterEnd)
      .background(Color.White, RoundedCornerShape(10.dp)))
       }
    }

    val scoreCardLambda2 = composableLambdaInstance(-118904583, false) @Composable {
      scoreCardComposable()
    }
  }

  object VibeCanvasKt {
    /**
     * Emits no UI when invoked.
     */
    val vibeCanvasLambda1 = composableLambdaInstance(-433548039, false) @Composable {
       }

    val vibeCanvasLambda2 = composableLambdaInstance(-663227226, false) @Composable {
      // Padding comes before background, so the colour fills the box except for a transparent 25
      // dp margin on every side. The next four fields repeat this layout, and only the first of
      // them uses yellow instead of blue.
      Box(Modifier.fillMaxSize().padding(all = 25.dp).background(Color.Blue))
    }

    val vibeCanvasLambda3 = composableLambdaInstance(-1522273518, false) @Composable {
      Box(Modifier.fillMaxSize().padding(all = 25.dp).background(Color.Yellow))
    }

    val vibeCanvasLambda4 = composableLambdaInstance(-738894543, false) @Composable {
      Box(Modifier.fillMaxSize().padding(all = 25.dp).background(Color.Blue))
    }

    val vibeCanvasLambda5 = composableLambdaInstance(44484432, false) @Composable {
      Box(Modifier.fillMaxSize().padding(all = 25.dp).background(Color.Blue))
    }

    val vibeCanvasLambda6 = composableLambdaInstance(827863407, false) @Composable {
      Box(Modifier.fillMaxSize().padding(all = 25.dp).background(Color.Blue))
    }
  }
}
