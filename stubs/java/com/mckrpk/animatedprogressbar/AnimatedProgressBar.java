// Stand-in for the AnimatedProgressBar library (com.mckrpk.animatedprogressbar), which is not on
// Maven Central: a horizontal progress bar that draws its track, its progress and an optional tip,
// without the animation.
package com.mckrpk.animatedprogressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class AnimatedProgressBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int max = 100, progress = 0;
    private int trackColor = Color.LTGRAY, progressColor = Color.DKGRAY, progressTipColor = Color.DKGRAY;
    private boolean progressTipEnabled = true;

    /**
     * The attrs are only handed to View and never read, so max, progress and the colours stay at
     * the defaults above until a setter runs; the library itself also takes these from the
     * layout's attributes.
     */
    public AnimatedProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMax(int max) {
        this.max = max;
        invalidate();
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    public void setTrackColor(int trackColor) {
        this.trackColor = trackColor;
        invalidate();
    }

    public void setProgressColor(int progressColor) {
        this.progressColor = progressColor;
        invalidate();
    }

    public void setProgressTipColor(int progressTipColor) {
        this.progressTipColor = progressTipColor;
        invalidate();
    }

    public void setProgressTipEnabled(boolean progressTipEnabled) {
        this.progressTipEnabled = progressTipEnabled;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), h = getHeight();
        float end = max <= 0 ? 0 : w * Math.max(0, Math.min(progress, max)) / max;
        paint.setColor(trackColor);
        canvas.drawRect(0, 0, w, h, paint);
        paint.setColor(progressColor);
        canvas.drawRect(0, 0, end, h, paint);
        if (progressTipEnabled && end > 0) {
            paint.setColor(progressTipColor);
            canvas.drawCircle(end, h / 2, h / 2, paint);
        }
    }
}
