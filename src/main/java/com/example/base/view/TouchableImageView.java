/*
 * An image view that feeds every touch to a GestureDetector and reports the recognised gesture to
 * an optional IvClick listener as an int: 0 for a single tap, 1 for a long press and 2 for a
 * fling. The detector is built once by init from either constructor, and its callbacks read the
 * listener through getIvClick at gesture time, so setIvClick may be called before or after the
 * view is laid out.
 */
package com.example.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

public class TouchableImageView extends AppCompatImageView {
    private GestureDetector gestureDetector;
    public interface IvClick{
        public void ivclick(int kind);
    }
    private IvClick ivClick;
    public void setIvClick(IvClick ivClick){
        this.ivClick=ivClick;
    }
    public IvClick getIvClick(){
        return  this.ivClick;
    }
    public TouchableImageView(Context context) {
        super(context);
        init(context);
    }

    public TouchableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }
    private void init(Context context) {
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public void onLongPress(MotionEvent e) {
                // 处理长按事件
                if(getIvClick()!=null){
                    getIvClick().ivclick(1);
                }
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if(getIvClick()!=null){
                    getIvClick().ivclick(2);
                }
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                if(getIvClick()!=null){
                    getIvClick().ivclick(0);
                }
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        gestureDetector.onTouchEvent(event);
        // Returning true unconditionally claims the ACTION_DOWN, so the view keeps receiving the
        // move and up events the detector needs to recognise a tap or fling; the base class
        // handler is never called, so its own click and long-click handling does not run.
        return true;
    }
}
