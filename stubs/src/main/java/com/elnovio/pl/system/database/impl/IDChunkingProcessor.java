// Stand-in for the platform's database layer: written from this project's callers.
package com.elnovio.pl.system.database.impl;

import com.elnovio.pl.system.database.ChunkingProcessor;

/** Reads a result in chunks of beans by ID. */
public class IDChunkingProcessor implements ChunkingProcessor {
  private final int _chunkSize;

  public IDChunkingProcessor(int chunkSize) {
    _chunkSize = chunkSize;
  }

  public int getChunkSize() {
    return _chunkSize;
  }
}
