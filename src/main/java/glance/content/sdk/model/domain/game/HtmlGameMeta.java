/*
 * Pairs an HTML game's call-to-action with its cache settings; both are shared references and may
 * be null.
 */
package glance.content.sdk.model.domain.game;

import java.io.Serializable;

public class HtmlGameMeta implements Serializable {
  private GameCta htmlCta;
  private GameCacheMeta gameCacheMeta;

  public GameCacheMeta getGameCacheMeta() {
    return gameCacheMeta;
  }

  public GameCta getHtmlCta() {
    return htmlCta;
  }

  public void setGameCacheMeta(GameCacheMeta gameCacheMeta) {
    this.gameCacheMeta = gameCacheMeta;
  }

  public void setHtmlCta(GameCta htmlCta) {
    this.htmlCta = htmlCta;
  }
}
