// Stand-in for the platform's database layer: written from this project's callers.
package com.elnovio.pl.system.database;

import java.util.ArrayList;
import java.util.List;

/** Splits a result into chunks that are read one at a time. */
public interface ChunkingProcessor {
  int getChunkSize();

  /** The items split into chunks of getChunkSize(). */
  default <X> List<List<X>> chunk(List<X> items) {
    List<List<X>> chunks = new ArrayList<List<X>>();
    for (int i = 0; i < items.size(); i += getChunkSize()) {
      chunks.add(items.subList(i, Math.min(items.size(), i + getChunkSize())));
    }
    return chunks;
  }
}
