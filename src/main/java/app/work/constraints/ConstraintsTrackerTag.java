/*
 * Holds the tracker's log tag, built once at class load; a null from tagWithPrefix fails the null
 * check there.
 */
package app.work.constraints;

import worklog.LogTags;

import app.collect.NullChecks;

/**
 * Log tag of the work constraints tracker.
 */
public final class ConstraintsTrackerTag {
  public static final String TAG;

  static {
    String tag = LogTags.tagWithPrefix("WorkConstraintsTracker");
    NullChecks.checkExpressionNotNull(tag, "tagWithPrefix(\"WorkConstraintsTracker\")");
    TAG = tag;
  }
}
