/*
 * Lists the card sizes, each constant carrying a fixed card-name string that getCardName returns.
 */
package glance.templates;

public enum LSCardSize {
  XS("SMALL_SPACE_CARD"),
  LN("LONG_SPACE_CARD"),
  MD("MEDIUM_SPACE_CARD"),
  EMPTY("EMPTY_SPACE_CARD");

  private final String cardName;

  LSCardSize(String cardName){

    this.cardName = cardName;
  }
  public final String getCardName() {
    return cardName;
  }
}
