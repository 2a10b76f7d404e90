/*
 * Builds a Jetpack Compose scorecard for one or two players. ScoreCardComposable takes a
 * ScoreCardWidgetsState from LocalScoreCardWidgetsData, collects its data flow into a State, and
 * passes that same State to PlayerComposable once per player. Each PlayerComposable reads the
 * State's value to show its player's name and score, so both rows recompose when the flow emits.
 * The second player's row and the divider between the rows appear only when the collected value
 * reports two players.
 */
package com.dorririx.vibeUi

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Composables read the state provider through this composition local. When no provider is set, the
 * factory closure supplies the default. Because it is static, a newly provided value recomposes
 * the whole subtree below the provider instead of only the readers.
 */
val LocalScoreCardWidgetsData =
    staticCompositionLocalOf<ScoreCardWidgetsState>(ScoreCardComposableLocalScoreCardWidgetsDataClosure)

@Composable
fun CustomSwitchButton(modifier: Modifier) {
    // The 22dp height and 22dp corner radius make a pill shape. The 22dp round thumb fills that
    // height and sits at the Card's top-start corner. Nothing here holds on/off state or handles
    // clicks.
    Card(modifier = modifier.width(40.dp).height(22.dp).clip(RoundedCornerShape(22.dp))) {
        // Switch thumb
        Surface(modifier = Modifier.size(22.dp), shape = CircleShape, color = Color.White) {}
    }
}

@Composable
fun DrawLine(modifier: Modifier) {
    // The 2dp width and 78dp height make a thin vertical separator placed between the two player
    // rows.
    Divider(modifier = modifier.height(78.dp).width(2.dp), color = Color(0x1AFFFFFF))
}

@Composable
fun PlayerComposable(modifier: Modifier, scoreCardWidgetsData: State<PlayerPair?>, playerType: PlayerType) {
    // The name tag shows PLAYER2 on blue and any other player type on the 0xFFC21EEB color.
    Column(modifier = modifier) {
        // Player name tag, colored per player
        Text(
            text = (if (playerType == PlayerType.PLAYER1) {
                // When the state value is null, the safe call yields null and the tag stays empty.
                scoreCardWidgetsData.value?.player1Name
            } else {
                scoreCardWidgetsData.value?.player2Name
            })?.toString().orEmpty(),
            modifier = Modifier.width(62.dp).height(22.dp).padding(bottom = 4.dp).background(
                if (playerType == PlayerType.PLAYER2) Color.Blue else Color(0xFFC21EEB),
                RoundedCornerShape(100.dp)
            ),
            color = Color.White,
            fontSize = 12.sp,
            fontStyle = FontStyle.Normal,
            fontWeight = FontWeight(700),
            textAlign = TextAlign.Center
        )
        Spacer(Modifier.height(8.dp))
        // The border is applied after the clip, so the rounded clip trims its rectangular corners.
        Card(
            modifier = Modifier.clip(RoundedCornerShape(100.dp))
                .border(BorderStroke(1.dp, Color(0x1AFFFFFF)), RectangleShape)
        ) {
            // A 48dp row minus 4dp padding on each side leaves exactly 40dp, the height of the
            // buttons.
            Row(
                modifier = Modifier.height(48.dp)
                    .background(Color.DarkGray, RoundedCornerShape(100.dp))
                    .padding(4.dp)
            ) {
                // The decrement handler is a fixed closure object. playerType is not passed to it
                // here, so both player rows get the same handler.
                Box(
                    modifier = Modifier.height(40.dp).width(40.dp)
                        .background(Color(0x33FFFFFF), RoundedCornerShape(100.dp))
                        .clickable(onClick = ScoreCardComposablePlayerComposableClosure1x1x1x1),
                    contentAlignment = Alignment.Center
                ) {
                    Image(painter = painterResource(R.drawable.decrement_score), contentDescription = "Score Decrement")
                }
                Spacer(Modifier.width(16.dp))
                Text(
                    text = (if (playerType == PlayerType.PLAYER1) {
                        // A null state leaves the score empty for the same reason; a
                        // non-null score is shown through its own toString().
                        scoreCardWidgetsData.value?.player1Score
                    } else {
                        scoreCardWidgetsData.value?.player2Score
                    })?.toString().orEmpty(),
                    modifier = Modifier.align(Alignment.CenterVertically),
                    color = Color.White,
                    fontSize = 24.sp,
                    fontWeight = FontWeight(400)
                )
                Spacer(Modifier.width(16.dp))
                // The increment button mirrors the decrement button's size and background, with
                // its own fixed click closure.
                Box(
                    modifier = Modifier.height(40.dp).width(40.dp)
                        .background(Color(0x33FFFFFF), RoundedCornerShape(100.dp))
                        .clickable(onClick = ScoreCardComposablePlayerComposableClosure1x1x1x3),
                    contentAlignment = Alignment.Center
                ) {
                    Image(painter = painterResource(R.drawable.increment_score), contentDescription = "Score Increment")
                }
            }
        }
    }
}

@Composable
fun ScoreCardComposable() {
    // Calling collectAsState with no initial value means data is a StateFlow. Each emission
    // updates this State and recomposes every composable that reads its value.
    val scoreCardWidgetsData = LocalScoreCardWidgetsData.current.data.collectAsState()
    Column(modifier = Modifier.background(Color.Black, RectangleShape).fillMaxWidth()) {
        // The title sits at the Box's default top-start position, and the switch is pinned to the
        // top-end corner.
        Box(modifier = Modifier.fillMaxWidth().height(34.dp)) {
            Text("Scorecard", color = Color.White, fontSize = 16.sp, fontWeight = FontWeight(600))
            CustomSwitchButton(Modifier.align(Alignment.TopEnd))
        }
        Box(modifier = Modifier.fillMaxWidth().padding(top = 8.dp, bottom = 8.dp)) {
            // Player 1 is always shown, aligned to the start edge.
            PlayerComposable(Modifier.align(Alignment.CenterStart), scoreCardWidgetsData, PlayerType.PLAYER1)
            // The second player is only shown in two-player games
            if (scoreCardWidgetsData.value?.playerCount == 2) {
                // If the collected value is null, playerCount is null, the comparison is false,
                // and only player 1 is shown.
                DrawLine(Modifier.align(Alignment.Center))
                PlayerComposable(Modifier.align(Alignment.CenterEnd), scoreCardWidgetsData, PlayerType.PLAYER2)
            }
        }
    }
}
