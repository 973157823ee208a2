// Stand-in for the app runtime SDK (served by no registry): a module's name, id and version.
package org.appcelerator.kroll;

public class KrollModuleInfo
{
	private final String name, id, version;

	public KrollModuleInfo(String name, String id, String guid, String version, String description, String author, String license, String copyright)
	{
		this.name = name;
		this.id = id;
		this.version = version;
	}

	@Override
	public String toString()
	{
		return name + " (" + id + " " + version + ")";
	}
}
