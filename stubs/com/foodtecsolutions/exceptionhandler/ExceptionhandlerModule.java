// Stand-in for the com.foodtecsolutions.exceptionhandler runtime module (served by no registry).
package com.foodtecsolutions.exceptionhandler;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public class ExceptionhandlerModule
{
	public static void onAppCreate(TiApplication app)
	{
		Log.i("ExceptionhandlerModule", "onAppCreate");
	}
}
