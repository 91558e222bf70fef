package com.elnovio.pc.system.statistics;

import gw.pl.persistence.core.Key;

import java.util.Set;

/**
 * Describes all available information about TeamStatsGroupNode needed for TeamStatsMap to build tree-like structures between groups
 */
public interface TeamStatsGroupNodeInfo
{
  public TeamStatsGroupNode getParentNode();

  public Set<TeamStatsGroupNode> getChildrenNodes();

  /**
   * Keys of member users; only these get their own user records.
   */
  public Set<Key> getUsers();

  public String getName();
}
