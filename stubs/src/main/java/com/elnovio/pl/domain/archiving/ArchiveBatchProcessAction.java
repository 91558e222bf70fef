// Stand-in for the platform's archiving domain (com.elnovio.pl.domain.archiving): written from this project's callers.
package com.elnovio.pl.domain.archiving;

import gw.api.profiler.ProfilerTag;

/** A step the archive batch process runs for a root, under its profiler tag. */
public interface ArchiveBatchProcessAction {
  /** Tag of the application's step on the retained tables. */
  ProfilerTag APPLICATION_RETAINED_ACTION = new ProfilerTag("ArchiveApplicationRetainedAction");
  /** Tag of the application's step that readies the domain graph. */
  ProfilerTag APPLICATION_PREPARE_DOMAIN_GRAPH = new ProfilerTag("ArchiveApplicationPrepareDomainGraph");

  void act();

  ProfilerTag getProfilerTag();
}
