// Stand-in for the ti.ga runtime module (served by no registry); analytics are not rebuilt.
package ti.ga;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public class TigaModule
{
	public static void onAppCreate(TiApplication app)
	{
		Log.i("TigaModule", "onAppCreate");
	}
}
