package input;

/** Listens for content an input method commits; it also handles it as a CommitContentCallback. */
public interface OnCommitContentListener {}
