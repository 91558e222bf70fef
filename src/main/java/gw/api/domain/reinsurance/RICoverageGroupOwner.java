package gw.api.domain.reinsurance;

import gw.lang.PublishInGosu;
import gw.pc.reinsurance.typekey.RICoverageGroupType;

import java.util.List;

/**
 * Represents an object that owns reinsurance coverage groups.
 */
@PublishInGosu
public interface RICoverageGroupOwner {

  /**
   * Associates a coverage group with this entity.
   *
   * @param eGroup The coverage group to associate.
   *
   * @return The coverage group.
   */
  public RICoverageGroupType addCoverageGroup ( RICoverageGroupType eGroup );

  /**
   * Removes a coverage group from the entity.
   *
   * @param eGroup The coverage group to remove from the entity.
   */
  public void removeCoverageGroup ( RICoverageGroupType eGroup );

  /**
   * Returns the coverage groups associated with this entity.
   */
  public List<RICoverageGroupType> getCoverageGroups();

}
