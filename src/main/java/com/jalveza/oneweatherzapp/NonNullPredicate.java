/*
 * Guava predicate that rejects nulls: kind 0 accepts map entries with a non-null key, and every
 * other kind accepts any non-null String.
 */
package com.jalveza.oneweatherzapp;

import com.google.common.base.Predicate;

import java.util.Map;

public final class NonNullPredicate
  implements Predicate
{
  public NonNullPredicate(int paramInt)
  {
	  kind = paramInt;
  }

 @Override
 public final boolean apply(Object paramObject)
 {
   switch (kind)
   {
     default:
       // Casting null to String succeeds, so null gives false; a non-null non-String throws
       // ClassCastException.
       return (String)paramObject != null;
     case 0: 
       // A null entry itself throws NullPointerException.
       return ((Map.Entry) paramObject).getKey() != null;
     
   }
 }
 public final int kind;
}
