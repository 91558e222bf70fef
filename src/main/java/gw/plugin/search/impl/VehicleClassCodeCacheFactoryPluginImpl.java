/*
 * Builds the class code cache state in one pass over each list, class codes first and then
 * industry codes. Each code becomes a new search result, and every result is added to the same
 * state in that order.
 */
package gw.plugin.search.impl;

import gw.api.domain.VehicleClassCodeCacheState;
import gw.api.domain.VehicleClassCodeSearchResult;
import gw.pc.product.entity.VehicleClassCode;
import gw.pc.product.entity.VehicleIndustryCode;
import gw.plugin.search.VehicleClassCodeCacheFactoryPlugin;

import java.util.List;

/**
 * The default cache state: each configured class code and each industry code is one search result, with the
 * criteria that code sets.
 */
public class VehicleClassCodeCacheFactoryPluginImpl implements VehicleClassCodeCacheFactoryPlugin {

  /**
   * An empty list adds no results of its kind, and a null list fails at its loop. No duplicate
   * check is made, so a code in both lists yields two results.
   */
  public VehicleClassCodeCacheState createCacheState(List<VehicleClassCode> classCodes, List<VehicleIndustryCode> industryCodes) {
    VehicleClassCodeCacheState state = new VehicleClassCodeCacheState();
    for (VehicleClassCode classCode : classCodes) {
      VehicleClassCodeSearchResult result = new VehicleClassCodeSearchResult();
      result.setCode(classCode.getCode());
      result.setExperience(classCode.getExperience());
      result.setFleet(classCode.getFleet());
      result.setPrimaryUse(classCode.getPrimaryUse());
      result.setRadius(classCode.getRadius());
      result.setSizeClass(classCode.getSizeClass());
      result.setType(classCode.getType());
      state.add(result);
    }
    for (VehicleIndustryCode industryCode : industryCodes) {
      // These results set only code, industry and industry use, leaving the class-code criteria as
      // a new result has them.
      VehicleClassCodeSearchResult result = new VehicleClassCodeSearchResult();
      result.setCode(industryCode.getCode());
      result.setIndustry(industryCode.getIndustry());
      result.setIndustryUse(industryCode.getIndustryUse());
      state.add(result);
    }
    return state;
  }
}
