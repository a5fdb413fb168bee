/*
 * Holds the context, the AssetPackExtractionService instance and a c handler for an
 * ExtractionServiceBase subclass, plus its own logger tagged "AssetPackExtractionService". The
 * constructor only stores the references it is given.
 */
package app.oblanex;

import android.content.Context;

import com.google.android.play.core.assetpacks.AssetPackExtractionService;

import internal.ExtractionServiceBase;
import logging.Logger;

public final class ExtractionServiceHolder extends ExtractionServiceBase {
    public final Logger logger = new Logger("AssetPackExtractionService", 1);
    public final Context context;
    public final AssetPackExtractionService service;
    public final com.google.android.play.core.assetpacks.c assetPackHandler;

    public ExtractionServiceHolder(Context context, AssetPackExtractionService service, com.google.android.play.core.assetpacks.c assetPackHandler) {
        this.context = context;
        this.service = service;
        this.assetPackHandler = assetPackHandler;
    }
}
