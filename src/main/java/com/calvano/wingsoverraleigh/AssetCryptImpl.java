package com.calvano.wingsoverraleigh;

import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * Holds none of the app's assets, so the runtime has nothing to decrypt through it.
 */
public final class AssetCryptImpl implements KrollAssetHelper.AssetCrypt
{
}
