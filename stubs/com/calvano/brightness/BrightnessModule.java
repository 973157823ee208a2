// Stand-in for the com.calvano.brightness runtime module (served by no registry).
package com.calvano.brightness;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public class BrightnessModule
{
	public static void onAppCreate(TiApplication app)
	{
		Log.i("BrightnessModule", "onAppCreate");
	}
}
