/*
 * Custom view that draws five images stacked top to bottom, centred horizontally, and scrolls the
 * stack vertically with a one-finger drag. setResourceArray stores the ids and calls init. init
 * decodes the first five resources and scales all of them by one factor taken from the first image
 * and the full display width. It must run before the first draw, because onDraw reads the bitmaps.
 * onTouchEvent moves imgY and clamps it, and a Handler loop invalidates the view every 10 ms so
 * the new offset appears on screen.
 */
package com.weltazo;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

public class MyView extends View {
	/**
	 * Last touch point. Each ACTION_MOVE adds the difference from this point to the image offset,
	 * then makes the current point the new last one.
	 */
	int lastX;
	int lastY;
	int thisX;
	int thisY;
	int deltaX;
	int deltaY;
	int imgX;
	int imgY;
	int imgWidth;
	int imgHeight;
	int width;
	int height;
	int[] resArray;

	Context context;
	Bitmap cartoon;
	Bitmap cartoon2;
	Bitmap cartoon3;
	Bitmap cartoon4;
	Bitmap cartoon5;

    // Redraws the view every 10 ms
    Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
        	
        	invalidate();
        	// Each message reposts itself, so the loop started in the constructor runs until the view
        	// is detached.
        	handler.sendEmptyMessageDelayed(0, 10);

        }
    };

	public MyView(Context context) {
		super(context);
		this.context = context;
		// The constructor starts the redraw loop. onAttachedToWindow restarts it only when no
		// message is pending, so re-attaching does not start a second loop.
		handler.sendEmptyMessage(0);
	}
	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		if (!handler.hasMessages(0)) handler.sendEmptyMessage(0);
	}
	@Override
	protected void onDetachedFromWindow() {
		// A detached view stops the loop, so it holds neither the view nor its bitmaps.
		handler.removeMessages(0);
		super.onDetachedFromWindow();
	}
	public void setResourceArray(int[] resArray){
		this.resArray = resArray;
		init();
	}
	public void init(){
  		Display display = ((WindowManager)context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        // getRealMetrics gives the full physical display size, including system bars, not the size
        // of this view.
        display.getRealMetrics(dm);
        width = dm.widthPixels;
        height = dm.heightPixels;
        Log.e("asdasd", width+" "+height);
        
        
        // resArray needs at least five entries; only indexes 0 to 4 are read.
        cartoon = BitmapFactory.decodeResource(context.getResources(), resArray[0]);
		cartoon2 =BitmapFactory.decodeResource(context.getResources(), resArray[1]);
		cartoon3 =BitmapFactory.decodeResource(context.getResources(), resArray[2]);
		cartoon4 =BitmapFactory.decodeResource(context.getResources(), resArray[3]);
		cartoon5 =BitmapFactory.decodeResource(context.getResources(), resArray[4]);

        // Scale to screen width, capped at 2.25x
        float scale = (float)width/cartoon.getWidth();
        Log.e("scale", "" + scale);

        // Example: a 400 px wide first image on a 1080 px display gives 2.7, which is capped to
        // 2.25. The image becomes 900 px wide, and onDraw places it at x = 90.
        if(scale > 2.25f) scale = 2.25f; 

        Log.e("size", ""+cartoon.getWidth()+"   "+cartoon.getHeight());

		// The factor from the first image is applied to all five images. Filtering is off, so the
		// pixels are resampled by nearest neighbour.
		cartoon = Bitmap.createScaledBitmap(cartoon, (int)(cartoon.getWidth()*scale), (int)(cartoon.getHeight()*scale), false);
		cartoon2 = Bitmap.createScaledBitmap(cartoon2, (int)(cartoon2.getWidth()*scale), (int)(cartoon2.getHeight()*scale), false);
		cartoon3 = Bitmap.createScaledBitmap(cartoon3, (int)(cartoon3.getWidth()*scale), (int)(cartoon3.getHeight()*scale), false);
		cartoon4 = Bitmap.createScaledBitmap(cartoon4, (int)(cartoon4.getWidth()*scale), (int)(cartoon4.getHeight()*scale), false);
		cartoon5 = Bitmap.createScaledBitmap(cartoon5, (int)(cartoon5.getWidth()*scale), (int)(cartoon5.getHeight()*scale), false);

        Log.e("size", ""+cartoon.getWidth()+"   "+cartoon.getHeight());
        
        
	}

	@Override
	protected void onDraw(Canvas canvas) {
		canvas.save();
		// All five images use the first image's width for the x offset. Each image's y is imgY
		// plus the heights of the images above it, so the stack has no gaps.
		canvas.drawBitmap(cartoon, (width-cartoon.getWidth())/2, imgY, null);
		canvas.drawBitmap(cartoon2, (width - cartoon.getWidth())/2, imgY+cartoon.getHeight(), null);
		canvas.drawBitmap(cartoon3, (width - cartoon.getWidth())/2, imgY+cartoon.getHeight()+cartoon2.getHeight(), null);
		canvas.drawBitmap(cartoon4, (width - cartoon.getWidth())/2, imgY+cartoon.getHeight()+cartoon2.getHeight()+cartoon3.getHeight(), null);
		canvas.drawBitmap(cartoon5, (width - cartoon.getWidth())/2, imgY+cartoon.getHeight()+cartoon2.getHeight()+cartoon3.getHeight()+cartoon4.getHeight(), null);

		canvas.restore();
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		int eventX = (int) event.getX();
		int eventY = (int) event.getY();
		int count = event.getPointerCount();
		// Only single-pointer events move the stack. Events with other pointer counts are still
		// consumed, because the method returns true.
		if (count == 1) {
			switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				lastX = eventX;
				lastY = eventY;
				break;
			case MotionEvent.ACTION_MOVE:
				thisX = eventX;
				thisY = eventY;
				deltaX = thisX - lastX;
				deltaY = thisY - lastY;
				imgX += deltaX;
				imgY += deltaY;
				lastX = thisX;
				lastY = thisY;

				// This keeps imgY within height minus total height, up to 0. With 5000 px of
				// images on a 1920 px screen, the floor is -3080.
				if(imgY < (cartoon.getHeight()+cartoon2.getHeight()+cartoon3.getHeight()+cartoon4.getHeight()+cartoon5.getHeight())*-1 + height){
					imgY = (cartoon.getHeight()+cartoon2.getHeight()+cartoon3.getHeight()+cartoon4.getHeight()+cartoon5.getHeight())*-1 + height;
				}
				// Keep the vertical scroll within the stacked images. This check runs last, so a
				// stack shorter than the screen stays at the top.
				if(imgY>0){
					imgY = 0; 
				}
			}
		}
		// Returning true claims the gesture from ACTION_DOWN on, which keeps the following move
		// events coming to this view.
		return true;
	}
}
