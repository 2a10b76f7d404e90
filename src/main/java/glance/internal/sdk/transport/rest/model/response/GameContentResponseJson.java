/*
 * Holds the games list found under the gamesMeta key, filled by Jackson through the field or
 * extended in code through addGames.
 */
package glance.internal.sdk.transport.rest.model.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class GameContentResponseJson implements Serializable {

    @JsonProperty("gamesMeta")
    private List<GameResponseJson> gamesMeta;

    /**
     * Creates the list on first use, then appends to whatever list is present, including one read
     * from JSON. A null argument makes addAll throw NullPointerException.
     */
    public void addGames(List<GameResponseJson> games) {
        if (gamesMeta == null) {
            gamesMeta = new ArrayList<>();

        }
        gamesMeta.addAll(games);
    }

    /**
     * Returns the live list, which is null until either JSON or addGames supplies one.
     */
    public List<GameResponseJson> getGames() {
        return gamesMeta;
    }

    @Override
    public String toString() {
        return "GameContentResponseJson{" +
                "games=" + gamesMeta +
                '}';
    }
}
