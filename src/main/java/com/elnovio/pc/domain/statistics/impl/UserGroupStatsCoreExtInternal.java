/*
 * Declares no members; it merges the internal counter methods, base stats internals and entity
 * interface into one type.
 */
package com.elnovio.pc.domain.statistics.impl;

import com.elnovio.pl.domain.statistics.impl.UserGroupStatsInternal;

import gw.pc.statistics.entity.UserGroupStatsCoreExt;

public interface UserGroupStatsCoreExtInternal extends UserGroupStatsCoreExtInternalMethods, UserGroupStatsInternal, UserGroupStatsCoreExt {
}
