package com.dorririx.vibeUi;

/**
 * Two player identifiers, PLAYER1 and PLAYER2.
 */
public enum PlayerType {
    PLAYER1,
    PLAYER2
}
