// Stand-in for the app runtime SDK (served by no registry): the app info that the runtime reads.
package org.appcelerator.titanium;

public interface ITiAppInfo
{
	String getDeployType();
	String getId();
	String getName();
	String getVersion();
	String getPublisher();
	String getUrl();
	String getCopyright();
	String getDescription();
	String getIcon();
	boolean isAnalyticsEnabled();
	String getBuildType();
	String getGUID();
	boolean isFullscreen();
}
