// Stand-in for the platform's UserGroupStats entity (gw.pl.statistics.entity): written from this project's callers.
package gw.pl.statistics.entity;

import com.elnovio.pl.domain.statistics.gen.UserGroupStatsStubI;

public interface UserGroupStats extends UserGroupStatsStubI {
}
