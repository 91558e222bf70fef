package com.elnovio.pc.domain.policy.period.impl;

import com.elnovio.pc.domain.policy.period.gen.BuildingStub;

import gw.pc.policy.period.entity.BuildingImprovement;
import gw.pc.policy.period.entity.BuildingSide;
import gw.pc.policy.period.typekey.BuildingImprType;
import gw.pc.policy.period.typekey.BuildingSideType;

public class BuildingImpl extends BuildingStub implements BuildingInternal
{
  /**
   * @param buildingImprovementTypeStr The type code of the building improvement.
   * @return The building improvement (if any) for the given type.
   */
  @Override
  public BuildingImprovement getBuildingImprovement(String buildingImprovementTypeStr) {
    // The string is resolved to a type key first so both overloads share one matching rule.
    BuildingImprType typeKey = BuildingImprType.getTypeKey(buildingImprovementTypeStr);
    return getBuildingImprovement(typeKey);
  }

  /**
   * @param typeKey The type of the building improvement.
   * @return The building improvement (if any) for the given type.
   */
  @Override
  public BuildingImprovement getBuildingImprovement(BuildingImprType typeKey)
  {
    // Linear scan that returns the first improvement whose type matches; if several share a type,
    // later ones are never returned. Returns null when none match.
    for (BuildingImprovement buildingImprovement : getBuildingImprovements())
    {
      // Calls equals on the improvement's own type, so an improvement with a null type throws here
      // rather than being skipped.
      if (buildingImprovement.getBuildingImprType().equals(typeKey))
      {
        return buildingImprovement;
      }
    }
    return null;
  }

  /**
   * @param buildingSideTypeStr The type code of the building side.
   * @return The building side (if any) for the given string type.
   */
  @Override
  public BuildingSide getBuildingSide(String buildingSideTypeStr)
  {
    BuildingSideType typeKey = BuildingSideType.getTypeKey(buildingSideTypeStr);
    return getBuildingSide(typeKey);
  }

  /**
   * @param typeKey The type of the building side.
   * @return The building side (if any) for the given type.
   */
  @Override
  public BuildingSide getBuildingSide(BuildingSideType typeKey) {
    // First match wins and null means no side of that type; a side with a null type throws on
    // equals.
    for (BuildingSide buildingSide : getBuildingSides()) {
      if (buildingSide.getBuildingSideType().equals(typeKey)) {
        return buildingSide;
      }
    }
    return null;
  }
}
