/*
 * Activity that closes itself at once and sets the device wallpaper to the black drawable
 * resource.
 */
package com.quarelia.paplr;

import android.app.Activity;
import android.app.WallpaperManager;
import android.os.Bundle;

import java.io.IOException;

public class NoWallpaper extends Activity {
    
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        // Finishing only requests the close, so the wallpaper change below still runs; any
        // IOException is ignored.
        finish();
    	try{
          WallpaperManager.getInstance(this).setResource(R.drawable.black);
        }catch(IOException e){
          // Do nothing.
        }
    }
}
