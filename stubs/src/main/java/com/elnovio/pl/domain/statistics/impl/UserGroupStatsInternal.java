// Stand-in for the platform's UserGroupStats entity (gw.pl.statistics.entity): written from this project's callers.
package com.elnovio.pl.domain.statistics.impl;

import gw.pl.community.entity.Group;
import gw.pl.community.entity.User;
import gw.pl.statistics.entity.UserGroupStats;

import java.util.Date;

public interface UserGroupStatsInternal extends UserGroupStats {
}
