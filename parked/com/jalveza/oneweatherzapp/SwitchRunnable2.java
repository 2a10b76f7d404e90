/*
 * Runnable that passes a stored int, together with a target cast by kind, to one of six static
 * methods. The first constructor takes kind as its last argument, while the second fixes kind 4
 * for an m1 target.
 */
package com.jalveza.oneweatherzapp;

import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SwitchRunnable2
implements Runnable
{

	public SwitchRunnable2(Object obj, int i, int j)
	{

  	// Kind is the third parameter, after target and value, unlike most constructors here.
  	kind = j;
   this.target = obj;
   this.value = i;
	}
 @Override
 public final void run()
 {
   switch (this.kind)
   {
     case 0:
    	 ResourcesCompat.FontCallback.a((androidx.core.content.res.ResourcesCompat.FontCallback)this.target, this.value);
     return;
     case 1: 
    	 SideSheetBehavior.b((SideSheetBehavior)this.target, this.value);
      return;
     case 2: 
    	 com.inmobi.ads.controllers.c.A((com.inmobi.ads.controllers.c)this.target, this.value);
       return;
     case 3: 
    	 com.inmobi.media.k6.a((com.inmobi.media.k6)this.target, this.value);
       return;
     case 4: 
    	 // Kind 4 is the only branch that passes the value before the target.
    	 com.inmobi.media.m.b(this.value, (com.inmobi.media.m1)this.target);
      return;
      
     
   }
   // Any kind above 4 leaves the switch and reaches this call, which casts target to n6.
   com.inmobi.media.n6.a((com.inmobi.media.n6)this.target, this.value);
 }

 public SwitchRunnable2(int paramInt, com.inmobi.media.m1 paramm1)
 {
   // Kind is hard-coded to 4, matching the m1 branch in run.
   this.kind = 4;
   this.value = paramInt;
   this.target = paramm1;
 }

 public final int kind;
 public final Object target;
 public final int value;
}
