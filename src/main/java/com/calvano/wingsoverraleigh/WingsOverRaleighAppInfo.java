/*
 * Supplies fixed app metadata to the Titanium runtime through the ITiAppInfo interface. Every
 * getter returns a hard-coded literal and reads no configuration at run time, so changing any
 * value means editing the literal here and rebuilding.
 */
package com.calvano.wingsoverraleigh;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class WingsOverRaleighAppInfo implements ITiAppInfo
{
	private static final String LCAT = "AppInfo";

    /**
     * Accepts the application object but keeps no reference to it, so the instance carries no
     * state beyond its constant return values.
     */
    public WingsOverRaleighAppInfo(TiApplication app) {
    }

	public String getDeployType() {
		return "production";
	}

	public String getId() {
		return "com.calvano.wingsoverraleigh";
	}

    public String getName() {
        return "Sample Eatery";
    }

    public String getVersion() {
		return "1.1.103";
	}

    public String getPublisher() {
		return "Sample Dining Software";
	}

    public String getUrl() {
		return "http://www.sample-dining.example";
	}

    public String getCopyright() {
		return "2016 by Sample Dining Software";
	}

	public String getDescription() {
        return "not specified";
	}

	public String getIcon() {
		return "appicon.png";
	}

    /**
     * Returns true unconditionally, with no per-install or per-build switch.
     */
    public boolean isAnalyticsEnabled() {
		return true;
	}

	public String getBuildType() {
		return "";
	}

	public String getGUID() {
		return "00000000-0000-0000-0000-000000000000";
	}

    /**
     * Also unconditional: there is no code path that ever returns false.
     */
    public boolean isFullscreen() {
		return true;
	}
}
