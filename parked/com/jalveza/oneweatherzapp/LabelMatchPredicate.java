/*
 * Predicate matching a media3 Label whose field b equals the builder's field b, read on each test
 * so later builder changes count.
 */
package com.jalveza.oneweatherzapp;

import androidx.media3.common.Format;
import androidx.media3.common.Label;

import java.util.function.Predicate;

public final class LabelMatchPredicate
  implements Predicate
{
  public LabelMatchPredicate(Format.Builder paramBuilder)
  {
    builder = paramBuilder;
  }
  
  @Override
  public final boolean test(Object paramObject)
  {
    Label paramLabel = (Label)paramObject;
    int i = Format.K;
    // equals is called on the label's value, so a label whose b is null throws
    // NullPointerException.
    return paramLabel.b.equals(builder.b);
  }

  public final Format.Builder builder;
}
