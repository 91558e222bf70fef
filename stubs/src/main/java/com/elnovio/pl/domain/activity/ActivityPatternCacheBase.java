// Stand-in for the platform's activity domain (com.elnovio.pl.domain.activity): written from this project's callers.
package com.elnovio.pl.domain.activity;

import gw.pl.activity.entity.ActivityPattern;

import java.util.List;

/** Cached activity patterns. */
public interface ActivityPatternCacheBase<T extends ActivityPattern> {
  List<T> findActivityPatterns();
}
