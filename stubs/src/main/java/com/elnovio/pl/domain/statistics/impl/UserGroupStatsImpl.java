// Stand-in for the platform's UserGroupStats entity (gw.pl.statistics.entity): written from this project's callers.
package com.elnovio.pl.domain.statistics.impl;

import com.elnovio.pl.domain.statistics.gen.UserGroupStatsStub;

public abstract class UserGroupStatsImpl extends UserGroupStatsStub {
}
