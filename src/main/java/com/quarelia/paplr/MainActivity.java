/*
 * Activity whose creation runs only the base Activity setup and shows no layout.
 */
package com.quarelia.paplr;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity {

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
	}
}
