/*
 * Draws an anti-aliased white arc in stroke style, centred in the view, from startAngle across
 * sweepAngle degrees. init reads radius and stroke width from styled attributes and builds a 1.5
 * second linear animator from 0 to 324 whose update and end handling lives in helper listener
 * classes, and startSlowAnimator builds a second, shorter pass. setProgress stops both animators
 * and shows a fixed sweep instead, and detaching from the window cancels them.
 */
package glance.render.sdk;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

import glance.internal.sdk.commons.ContentSdkLog;

public class InfiniteCircularLoadingBar extends View {

    public float sweepAngle;
    public float startAngle;
    public ValueAnimator fastAnimator;
    public ValueAnimator slowAnimator;
    /**
     * Recomputed from the current width on every draw.
     */
    public float centerX;
    public Paint paint;
    public float radius;

    public InfiniteCircularLoadingBar(Context context) {
        super(context);
        init(context, null);
    }
    public InfiniteCircularLoadingBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }
    public float previousSweep;
    /**
     * Starts at 1 in init and grows by one per slow pass; it divides the remaining sweep, so each
     * later slow pass covers less.
     */
    public float rotations;

    public final void init(Context context, AttributeSet attrs) {
        radius = 20.0F;
        // Styled dimensions override the defaults of 20 for the radius and 8 for the stroke. The
        // array is recycled once reading is done.
        TypedArray typedArr = context.obtainStyledAttributes(attrs, Styleables.InfiniteCircularLoadingBar, 0, 0);
        float strokeWidth = 8.0F;
        
        try
        {
            // If a read throws, the catch still recycles the array; a value read before the
            // failure keeps its styled size and the rest keep their defaults.
            strokeWidth = typedArr.getDimension(Styleables.InfiniteCircularLoadingBar_circleStrokeWidth, strokeWidth);
            radius = typedArr.getDimension(Styleables.InfiniteCircularLoadingBar_circleRadius, radius);
            typedArr.recycle();
        }
        catch (Exception ex)
        {
            if (typedArr != null)
            {
                try
                {
                    typedArr.recycle();
                }
                catch (Exception e)
                {
                    ContentSdkLog.error(e, "Exception in typedArr.recycle");
                }
            }
        }

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setStrokeCap(Paint.Cap.ROUND);
        sweepAngle = 0;
        rotations = 1;
        fastAnimator = ValueAnimator.ofFloat(0f, 324f);
        fastAnimator.setDuration(1500);
        fastAnimator.setInterpolator(new LinearInterpolator());
        fastAnimator.addUpdateListener(new FastUpdateListener(this));

        fastAnimator.addListener(new FastEndListener(this));
    }

    /**
     * Each animator is cancelled in its own try, so a failure on the fast one still lets the slow
     * one be cancelled; a null animator, as before any slow pass, is skipped.
     */
    public final void cancelAnimators() {
        Animator fastAnimator = this.fastAnimator;
        if (fastAnimator != null) {
            try {
                fastAnimator.cancel();
            } catch (Exception e) {
                ContentSdkLog.log("Exception during canceling fastAnimator ");
            }
        }
        Animator slowAnimator = this.slowAnimator;
        if (slowAnimator != null) {
            try {
                slowAnimator.cancel();
            } catch (Exception e) {
                ContentSdkLog.log("Exception during canceling slowAnimator ");
            }
        }
    }


    public static void startSlowAnimator(InfiniteCircularLoadingBar instance) {
        instance.previousSweep = instance.sweepAngle;
        instance.rotations++;
        // Animates over what is left of the circle divided by the pass count: with sweepAngle at
        // 324 and rotations going from 1 to 2, it runs from 0 to (360 − 324) / 2 = 18.
        instance.slowAnimator = ValueAnimator.ofFloat(0f, (360.0f - instance.previousSweep) / instance.rotations);
        long slowDuration = 1000L;
        instance.slowAnimator.setDuration(slowDuration);
        LinearInterpolator slowInterpolator = new LinearInterpolator();
        instance.slowAnimator.setInterpolator(slowInterpolator);
        instance.slowAnimator.addUpdateListener(new ProgressUpdateListener(instance));
        instance.slowAnimator.addListener(new ProgressEndListener(instance));
        instance.slowAnimator.start();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        cancelAnimators();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        centerX = getWidth() / 2.0f;
        float centerY = getHeight() / 2.0f;
        // The bounding square is 2 × radius wide around the centre, and useCenter is false, so
        // only the curved stroke is drawn, not a pie wedge.
        canvas.drawArc(centerX - radius , centerY - radius,centerX + radius , centerY + radius,
                startAngle, sweepAngle, false, paint);
    }

    public void setProgress(float progress) {
       cancelAnimators();
       // Maps a percentage to degrees: 25 gives 90 and 100 a full 360; values outside 0 to 100 are
       // not clamped.
       sweepAngle = (progress * 360) / 100;
       invalidate();
    }
}
