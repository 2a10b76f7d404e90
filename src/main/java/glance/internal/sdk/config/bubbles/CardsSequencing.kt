package glance.internal.sdk.config.bubbles

/** The order in which unseen glances are shown: last in first out (newest first), or first in first out. */
enum class CardsSequencing {
    LIFO,
    FIFO
}
