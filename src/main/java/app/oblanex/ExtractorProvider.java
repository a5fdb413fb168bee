package app.oblanex;

/** Where the packs' state is kept: the file store, or the session storage when testing locally. */
public interface ExtractorProvider extends PackOperations {}
