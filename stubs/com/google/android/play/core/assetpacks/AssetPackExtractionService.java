// Stand-in for the store library's extraction service.
package com.google.android.play.core.assetpacks;

public class AssetPackExtractionService {
}
