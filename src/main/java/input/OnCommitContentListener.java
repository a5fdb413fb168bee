package input;

/** Listens for content an input method commits, handling it as a CommitContentCallback. */
public interface OnCommitContentListener extends CommitContentCallback {}
