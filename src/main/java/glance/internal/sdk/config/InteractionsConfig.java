/*
 * Holds two nullable flags that say whether like and share counters are shown; null means unset,
 * so callers must check before unboxing, and toString prints both values.
 */
package glance.internal.sdk.config;

public class InteractionsConfig {
    Boolean shouldShowLikeCounter;
    Boolean shouldShowShareCounter;

    public Boolean getShouldShowLikeCounter()
    {
        return shouldShowLikeCounter;
    }

    public Boolean getShouldShowShareCounter()
    {
        return shouldShowShareCounter;
    }

    public void setShouldShowLikeCounter(Boolean shouldShowLikeCounter)
    {
        this.shouldShowLikeCounter = shouldShowLikeCounter;
    }

    public void setShouldShowShareCounter(Boolean shouldShowShareCounter)
    {
        this.shouldShowShareCounter = shouldShowShareCounter;
    }

    @Override
    public String toString()
    {
        return "InteractionsConfig{" +
                "shouldShowLikeCounter=" + shouldShowLikeCounter +
                ", shouldShowShareCounter=" + shouldShowShareCounter +
                '}';
    }
}
