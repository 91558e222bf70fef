// Stand-in for the platform's batch processing (com.elnovio.pl.system.batchprocessing): written from this project's callers.
package com.elnovio.pl.system.batchprocessing;

import com.elnovio.pl.system.database.impl.IDChunkingProcessor;

/**
 * Settings shared by the batch processes.
 */
public class BatchProcessUtil {
  /** Reads query results for background processes in chunks of this many IDs. */
  public static final IDChunkingProcessor BACKGROUND_PROCESS_DEFAULT_CHUNK_SIZE = new IDChunkingProcessor(1000);
}
