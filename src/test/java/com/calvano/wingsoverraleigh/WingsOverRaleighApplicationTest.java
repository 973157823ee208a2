/*
 * Robolectric tests that start the application against the stub runtime and check its startup
 * through the log lines that ShadowLog captures. The main test checks that every external module
 * is bootstrapped before the app reports it was created, and that module registrations follow. Two
 * failure tests check that an unloadable bootstrap class, or an onAppCreate that throws, stops
 * startup with a specific log line. Two more read the packaged manifest for the launcher activity
 * and the MAPS_RECEIVE permission.
 */
package com.calvano.wingsoverraleigh;

import static org.hamcrest.CoreMatchers.endsWith;
import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.view.WindowManager;

import java.io.IOException;
import java.io.InputStream;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowLog;
import org.appcelerator.titanium.TiApplication;
import ti.ga.TigaModule;

/**
 * The runner creates the application and runs its onCreate before each test body, unless the test
 * turns lazy loading on.
 */
@RunWith(RobolectricTestRunner.class)
public class WingsOverRaleighApplicationTest
{
	@Test
	public void startUp()
	{
		assertTrue(RuntimeEnvironment.getApplication() instanceof WingsOverRaleighApplication);
		// Bootstrapped lines follow the insertion order of V8Runtime's LinkedHashMap and all
		// precede 'Application created'; each module that has an onAppCreate logs it just before
		// its KrollModule line.
		assertThat(log(), endsWith(String.join("\n",
				"TiApplication: Sample Eatery 1.1.103 (com.calvano.wingsoverraleigh, production)",
				"V8Runtime: Bootstrapped ti.playservices",
				"V8Runtime: Bootstrapped facebook",
				"V8Runtime: Bootstrapped ti.map",
				"V8Runtime: Bootstrapped ti.ga",
				"V8Runtime: Bootstrapped com.foodtecsolutions.exceptionhandler",
				"V8Runtime: Bootstrapped com.calvano.brightness",
				"TiApplication: Application created",
				"KrollModule: Custom module: playservices (ti.playservices 11.0.40)",
				"TiFacebookModule: onAppCreate",
				"KrollModule: Custom module: Facebook (facebook 7.3.1)",
				"KrollModule: Custom module: map (ti.map 4.3.1)",
				"TigaModule: onAppCreate",
				"KrollModule: Custom module: tiga (ti.ga 4.0.1)",
				"ExceptionhandlerModule: onAppCreate",
				"KrollModule: Custom module: exceptionhandler (com.foodtecsolutions.exceptionhandler 2.0)",
				"BrightnessModule: onAppCreate",
				"KrollModule: Custom module: brightness (com.calvano.brightness 2.0)")));
	}

	@Test
	public void missingModuleAbortsStartUp() throws Exception
	{
		String appClass = WingsOverRaleighApplication.class.getName();
		// Defines the application class itself instead of delegating, so this loader resolves that
		// class's references and can fail on MapBootstrap; every other class still comes from the
		// parent.
		ClassLoader loader = new ClassLoader(getClass().getClassLoader()) {
			@Override
			protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException
			{
				if (name.equals("ti.map.MapBootstrap")) {
					throw new ClassNotFoundException(name);
				}
				if (!name.equals(appClass)) {
					return super.loadClass(name, resolve);
				}
				try (InputStream in = getParent().getResourceAsStream(name.replace('.', '/') + ".class")) {
					byte[] bytes = in.readAllBytes();
					return defineClass(name, bytes, 0, bytes.length);
				} catch (IOException e) {
					throw new ClassNotFoundException(name, e);
				}
			}
		};
		// Built reflectively because this class differs from the compile-time one; the cast holds
		// because Application comes from the parent loader.
		Application app = (Application) loader.loadClass(appClass).getConstructor().newInstance();
		// Here the load failure surfaces wrapped in a RuntimeException, whereas a throwing
		// onAppCreate propagates as is.
		RuntimeException e = assertThrows(RuntimeException.class, app::onCreate);
		assertTrue(e.getCause() instanceof ClassNotFoundException);
		assertThat(log(), endsWith("WingsOverRaleighApplication: Failed to add external module: ti.map.MapBootstrap"));
	}

	/**
	 * Shadow that makes TigaModule.onAppCreate throw one shared instance, so the test can check
	 * identity.
	 */
	@Implements(TigaModule.class)
	public static class ThrowingTigaModule
	{
		static final IllegalStateException FAULT = new IllegalStateException();

		@Implementation
		public static void onAppCreate(TiApplication app)
		{
			throw FAULT;
		}
	}

	/**
	 * Lazy loading delays creating the application until getApplication, which lets assertThrows
	 * catch the fault; ti.ga is instrumented so that the shadow applies to TigaModule.
	 */
	@Test
	@LazyApplication(LazyLoad.ON)
	@Config(instrumentedPackages = "ti.ga", shadows = ThrowingTigaModule.class)
	public void throwingOnAppCreateAbortsStartUp()
	{
		assertSame(ThrowingTigaModule.FAULT, assertThrows(IllegalStateException.class, RuntimeEnvironment::getApplication));
		assertThat(log(), endsWith("WingsOverRaleighApplication: Error invoking: ti.ga.TigaModule.onAppCreate()"));
	}

	@Test
	public void launch() throws Exception
	{
		Application app = RuntimeEnvironment.getApplication();
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// setup() takes the activity through create, start and resume, so TiRootActivity.onCreate
		// has already set the flag and title.
		Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
		assertTrue(activity instanceof WingsOverRaleighActivity);
		assertNotEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
		assertEquals("Sample Eatery", activity.getTitle());
	}

	@Test
	public void mapsReceivePermission() throws Exception
	{
		Application app = RuntimeEnvironment.getApplication();
		PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS);
		// Index 0 assumes MAPS_RECEIVE is the first permission both declared and requested.
		assertEquals(Manifest.permission.MAPS_RECEIVE, info.permissions[0].name);
		assertEquals(PermissionInfo.PROTECTION_SIGNATURE, info.permissions[0].getProtection());
		assertEquals(Manifest.permission.MAPS_RECEIVE, info.requestedPermissions[0]);
		assertEquals(Manifest.permission.MAPS_RECEIVE, ti.modules.titanium.ui.Manifest.permission.MAPS_RECEIVE);
	}

	/**
	 * Joins all captured entries as tag: msg lines with no trailing newline, which is the form of
	 * the expected strings above.
	 */
	private static String log()
	{
		return ShadowLog.getLogs().stream().map(l -> l.tag + ": " + l.msg).collect(Collectors.joining("\n"));
	}
}
