/*
 * Splash screen that shows the title layout for one second, then starts MainActivity and finishes
 * itself. The delay comes from a single Handler message posted in onCreate.
 */
package com.weltazo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

public class titleActivity extends Activity {
	    Handler handler = new Handler(){

			@Override
			public void handleMessage(Message msg) {
				Intent intent = new Intent(getApplicationContext(), MainActivity.class);
				startActivity(intent);
				// Finishing here means Back from MainActivity does not return to the title screen.
				finish();
			}
	    	
	    };
        @Override
        protected void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                
                setContentView(R.layout.title);
        		handler.sendEmptyMessageDelayed(0, 1000);
                
        }
        @Override
        protected void onDestroy() {
                // Leaving or recreating the screen within that second drops the pending message.
                handler.removeMessages(0);
                super.onDestroy();
        }

}
