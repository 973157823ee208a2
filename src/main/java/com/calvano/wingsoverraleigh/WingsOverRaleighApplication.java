/*
 * Boots the app process. onCreate runs the inherited setup, installs the app metadata and an asset
 * crypt, and builds a V8 runtime. It registers six external module bootstrap classes, loaded by
 * name, on that runtime before handing it to KrollRuntime.init. After postOnCreate, it calls a
 * static onAppCreate hook on four module classes by reflection and records descriptive info for
 * six modules. Any failure in loading or invoking is logged under TAG and rethrown as a
 * RuntimeException, which aborts onCreate. No later step runs after a failure.
 */
package com.calvano.wingsoverraleigh;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class WingsOverRaleighApplication
    extends TiApplication
{
	/**
	 * Log tag used for every error message written in onCreate.
	 */
	private static final String TAG = "WingsOverRaleighApplication";

	public void onCreate()
	{
        super.onCreate();
        // Runs after super.onCreate and before postAppInfo. It fills the inherited appInfo field
        // with the constant metadata from WingsOverRaleighAppInfo.
        appInfo = new WingsOverRaleighAppInfo(this);

        postAppInfo();
        // Installed before the runtime below is built and initialized.
        KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());

        // The runtime only collects module registrations here. It is not active until
        // KrollRuntime.init receives it further down.
        V8Runtime runtime = new V8Runtime();
        // Class.forName needs the bootstrap class on the classpath. A missing class throws
        // ClassNotFoundException, which the catch below turns into a startup failure.
        try {
            runtime.addExternalModule("ti.playservices", Class.forName("ti.playservices.PlayServicesBootstrap"));
        } catch (Throwable e) {
            Log.e(TAG, "Failed to add external module: " + "ti.playservices.PlayServicesBootstrap");
            // A RuntimeException is rethrown as is. Anything else, including an Error, is wrapped.
            // For example, ClassNotFoundException becomes new RuntimeException(e) with the
            // original as its cause.
            throw (RuntimeException) (!(e instanceof RuntimeException) ? new RuntimeException(e) : e);
        }
        try {
            runtime.addExternalModule("facebook", Class.forName("facebook.FacebookBootstrap"));
        } catch (Throwable e) {
            Log.e(TAG, "Failed to add external module: " + "facebook.FacebookBootstrap");
            throw (RuntimeException) (!(e instanceof RuntimeException) ? new RuntimeException(e) : e);
        }
        try {
            runtime.addExternalModule("ti.map", Class.forName("ti.map.MapBootstrap"));
        } catch (Throwable e) {
            Log.e(TAG, "Failed to add external module: " + "ti.map.MapBootstrap");
            throw (RuntimeException) (!(e instanceof RuntimeException) ? new RuntimeException(e) : e);
        }
        // Same load-register-or-fail pattern as above. The six modules are added in this fixed
        // order, and the first failure stops the rest.
        try {
            runtime.addExternalModule("ti.ga", Class.forName("ti.ga.TigaBootstrap"));
        } catch (Throwable e) {
            Log.e(TAG, "Failed to add external module: " + "ti.ga.TigaBootstrap");
            throw (RuntimeException) (!(e instanceof RuntimeException) ? new RuntimeException(e) : e);
        }
        try {
            runtime.addExternalModule("com.foodtecsolutions.exceptionhandler", Class.forName("com.foodtecsolutions.exceptionhandler.ExceptionhandlerBootstrap"));
        } catch (Throwable e) {
            Log.e(TAG, "Failed to add external module: " + "com.foodtecsolutions.exceptionhandler.ExceptionhandlerBootstrap");
            throw (RuntimeException) (!(e instanceof RuntimeException) ? new RuntimeException(e) : e);
        }
        try {
            runtime.addExternalModule("com.calvano.brightness", Class.forName("com.calvano.brightness.BrightnessBootstrap"));
        } catch (Throwable e) {
            Log.e(TAG, "Failed to add external module: " + "com.calvano.brightness.BrightnessBootstrap");
            throw (RuntimeException) (!(e instanceof RuntimeException) ? new RuntimeException(e) : e);
        }
        // Called only after every addExternalModule call, so all six bootstrap classes are already
        // registered when the runtime is handed over.
        KrollRuntime.init(this, runtime);
        postOnCreate();
        // Only records descriptive info. No onAppCreate hook is invoked for this module.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("playservices", "ti.playservices", "32184149-411f-436b-92a8-c6ddb98a5fb6", "11.0.40", "Titanium Google Play Services module.", "", "Apache Public License v2", "Copyright (c) 2017 by Axway Appcelerator"));
        try {
            // getMethod finds only a public method taking exactly one TiApplication parameter.
            // Invoking with a null target works only if that method is static.
            Class<?> moduleClass = Class.forName("facebook.TiFacebookModule");
            Method m = moduleClass.getMethod("onAppCreate", new Class[]{TiApplication.class});
            m.invoke(null, new Object[]{this});
        } catch (Throwable t) {
            Log.e(TAG, "Error invoking: " + "facebook.TiFacebookModule" + "." + "onAppCreate" + "()");
            Throwable e = t;
            // Reflection wraps anything onAppCreate throws in InvocationTargetException, so the
            // real cause is unwrapped first. For example, if onAppCreate throws
            // IllegalStateException, it is rethrown directly, while a checked cause is wrapped in
            // a RuntimeException.
            if ((e instanceof InvocationTargetException) && e.getCause() != null) {
                e = e.getCause();
            }
            throw (RuntimeException) (!(e instanceof RuntimeException) ? new RuntimeException(e) : e);
        }

        KrollModule.addCustomModuleInfo(new KrollModuleInfo("Facebook", "facebook", "e4f7ac61-1ee7-44c5-bc27-fa6876e2dce9", "7.3.1", "facebook", "Alex Example and Sam Sample (Appcelerator)", "Apache License Version 2.0", "Copyright (c) 2014 by Alex Example, Copyright (c) 2009-present by Appcelerator"));
        // The map module is registered on the runtime above but gets no onAppCreate call here,
        // only its info.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("map", "ti.map", "f0d8fd44-86d2-4730-b67d-bd454577aeee", "4.3.1", "External version of Map module to support new Google Map v2 sdk", "Appcelerator", "Apache Public License v2", "Copyright (c) 2013-present by Axway, Inc."));
        // Same reflective hook call as the one above, now for the analytics module class.
        try {
            Class<?> moduleClass = Class.forName("ti.ga.TigaModule");
            Method m = moduleClass.getMethod("onAppCreate", new Class[]{TiApplication.class});
            m.invoke(null, new Object[]{this});
        } catch (Throwable t) {
            Log.e(TAG, "Error invoking: " + "ti.ga.TigaModule" + "." + "onAppCreate" + "()");
            Throwable e = t;
            if ((e instanceof InvocationTargetException) && e.getCause() != null) {
                e = e.getCause();
            }
            throw (RuntimeException) (!(e instanceof RuntimeException) ? new RuntimeException(e) : e);
        }

        KrollModule.addCustomModuleInfo(new KrollModuleInfo("tiga", "ti.ga", "e0babc76-21f5-4fbf-8581-ae0b00235068", "4.0.1", "tiga", "Your Name", "Specify your license", "Copyright (c) 2016 by Your Company"));
        // Same pattern again. A failure here also means the brightness hook below never runs.
        try {
            Class<?> moduleClass = Class.forName("com.foodtecsolutions.exceptionhandler.ExceptionhandlerModule");
            Method m = moduleClass.getMethod("onAppCreate", new Class[]{TiApplication.class});
            m.invoke(null, new Object[]{this});
        } catch (Throwable t) {
            Log.e(TAG, "Error invoking: " + "com.foodtecsolutions.exceptionhandler.ExceptionhandlerModule" + "." + "onAppCreate" + "()");
            Throwable e = t;
            if ((e instanceof InvocationTargetException) && e.getCause() != null) {
                e = e.getCause();
            }
            throw (RuntimeException) (!(e instanceof RuntimeException) ? new RuntimeException(e) : e);
        }

        KrollModule.addCustomModuleInfo(new KrollModuleInfo("exceptionhandler", "com.foodtecsolutions.exceptionhandler", "fcc15933-afc2-4eed-b3f0-efc51f96282f", "2.0", "My module", "Your Name", "Specify your license", "Copyright (c) 2014 by Your Company"));
        // Last onAppCreate hook. It runs after every earlier module has been set up.
        try {
            Class<?> moduleClass = Class.forName("com.calvano.brightness.BrightnessModule");
            Method m = moduleClass.getMethod("onAppCreate", new Class[]{TiApplication.class});
            m.invoke(null, new Object[]{this});
        } catch (Throwable t) {
            Log.e(TAG, "Error invoking: " + "com.calvano.brightness.BrightnessModule" + "." + "onAppCreate" + "()");
            Throwable e = t;
            if ((e instanceof InvocationTargetException) && e.getCause() != null) {
                e = e.getCause();
            }
            throw (RuntimeException) (!(e instanceof RuntimeException) ? new RuntimeException(e) : e);
        }

        // Final info registration. onCreate returns normally only if every step above succeeded.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("brightness", "com.calvano.brightness", "12464e83-9b4a-4688-9ea9-1d2fa27b9533", "2.0", "brightness", "Sample Dining Software", "Specify your license", "Sample Dining Software 2018"));
	}

    public void verifyCustomModules(TiRootActivity rootActivity)
    {
    }

}
