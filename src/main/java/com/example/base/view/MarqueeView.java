/*
 * Draws one line of text and scrolls it leftward by redrawing itself on a timer. Each onDraw
 * paints the text at mOffset, moves it left by mStep pixels and schedules the next frame mDelay *
 * 10 ms later. mOffset is NaN until the first frame after a new text or scroll type, and that
 * frame picks the starting edge; once the text has fully left on the left side it restarts at the
 * right edge. Height follows the font line height plus padding.
 */
package com.example.base.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * One line of text scrolling from right to left, over and over.
 */
public class MarqueeView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private CharSequence mText = "";
    private int mDelay = 1;
    private int mStep = 1;
    private int mScrollType;
    /**
     * NaN means the start position has not been chosen yet.
     */
    private float mOffset = Float.NaN;

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(Color.DKGRAY);
        mPaint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
    }

    /**
     * Moves the text by step pixels every delay * 10 ms.
     */
    public void setSpeed(int delay, int step) {
        mDelay = Math.max(1, delay);
        mStep = Math.max(1, step);
    }

    /**
     * 3 starts the text at the right edge; any other type starts it at the left edge.
     */
    public void setScrollType(int scrollType) {
        mScrollType = scrollType;
        mOffset = Float.NaN;
    }

    public void setText(CharSequence text) {
        mText = text == null ? "" : text;
        mOffset = Float.NaN;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        int height = (int) Math.ceil(fm.descent - fm.ascent) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float textWidth = mPaint.measureText(mText, 0, mText.length());
        if (Float.isNaN(mOffset) || mOffset < -textWidth) {
            // A fresh start uses the right edge only for type 3, else x 0; a wrap always uses the
            // right edge. Text 200 wide in a 500-wide view reaches -201 and returns to 500.
            mOffset = mScrollType == 3 || !Float.isNaN(mOffset) ? getWidth() : 0;
        }
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        // Baseline that centres the glyphs; ascent is negative, so height 40, ascent -30 and
        // descent 8 give y (40 - 8 + 30) / 2 = 31.
        float y = (getHeight() - fm.descent - fm.ascent) / 2;
        canvas.drawText(mText, 0, mText.length(), mOffset, y, mPaint);
        mOffset -= mStep;
        // Each frame schedules the next, so the scrolling continues for as long as the view keeps
        // being drawn.
        postInvalidateDelayed(mDelay * 10L);
    }
}
