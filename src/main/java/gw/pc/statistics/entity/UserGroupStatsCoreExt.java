package gw.pc.statistics.entity;

import com.elnovio.pc.domain.statistics.impl.UserGroupStatsCoreExtMethods;

import gw.pl.statistics.entity.UserGroupStats;

/**
 * Interface providing core extensions to the UserGroupStats entity.
 */

public interface UserGroupStatsCoreExt extends UserGroupStatsCoreExtMethods, UserGroupStats {

}
