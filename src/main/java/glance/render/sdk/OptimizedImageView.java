/*
 * Owns one bitmap at a time: setBitmap recycles the bitmap it replaces, and invalidates only while
 * attached, while attaching invalidates if a bitmap is already set. onDraw scales by the larger of
 * the width and height ratios and centers the result, so any overflow is cropped evenly on both
 * sides.
 */
package glance.render.sdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Region;
import android.util.AttributeSet;
import android.view.View;

/**
 * View that draws a bitmap scaled to cover it, centered.
 */

public class OptimizedImageView extends View {
    /**
     * Tracks window attachment so setBitmap only requests a redraw when one can happen.
     */
    public boolean attached = false;
    public Bitmap bitmap;

    public OptimizedImageView(Context context) {
        this(context, null);
    }

    public OptimizedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
        if (bitmap != null)
            invalidate();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        attached = false;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Recycled bitmaps cannot be drawn, so they are skipped.
        if (bitmap != null && !bitmap.isRecycled()) {
            Bitmap image = bitmap;
            int left;
            int top;
            float right;
            float bottom;
            int width = canvas.getWidth();
            int height = canvas.getHeight();

            // Example: a 1000x500 canvas and a 500x500 bitmap give scale max(2, 1) = 2, a
            // 1000x1000 image, deltaX 0 and deltaY -500, so top is -250 and bottom 750.
            float scale = Math.max((float) width / image.getWidth(), (float) height / image.getHeight());
            int deltaX = width - (int) (image.getWidth() * scale);
            int deltaY = height - (int) (image.getHeight() * scale);

            left = deltaX / 2;
            top = deltaY / 2;

            right = left + image.getWidth() * scale;
            bottom = top + image.getHeight() * scale;

            if (deltaX < 0 || deltaY < 0) {
                // Scaled image is larger than the view
                canvas.save();
                // DIFFERENCE clips to everything outside the bitmap's rectangle, so only pixels
                // the bitmap won't cover turn black; save and restore keep this clip away from
                // drawBitmap.
                canvas.clipRect(left, top, right, bottom, Region.Op.DIFFERENCE);
                canvas.drawColor(Color.BLACK);
                canvas.restore();
            }

            RectF rect = new RectF(left, top, right, bottom);
            Paint paint = new Paint();
            paint.setAntiAlias(true);
            paint.setDither(true);
            // A null source rect draws the whole bitmap scaled into rect.
            canvas.drawBitmap(image, null, rect, paint);
        }
    }

    /**
     * To clear bitmap, set it to null.
     * While bitmap maybe initially null, and may be set to null in between, if
     * non-null, it must currently be a valid bitmap.
     */
    public void setBitmap(Bitmap bitmap) {
        // Passing the current bitmap again keeps it; any other value, null included, recycles the
        // old one, so callers must stop using a bitmap once it is replaced.
        if (this.bitmap != null && this.bitmap != bitmap) {
            this.bitmap.recycle();
            this.bitmap = null;
        }
        this.bitmap = bitmap;
        if (attached) {
            invalidate();
        }
    }
}
