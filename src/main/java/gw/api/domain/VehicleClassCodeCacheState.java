/*
 * Indexes vehicle class code results by each of eight vehicle attributes and answers a search by
 * intersecting those indexes. add files one result under its value for every attribute in all
 * eight maps. getResults looks up the criteria's value for each attribute and keeps only results
 * present in all eight lookups.
 */
package gw.api.domain;

import com.elnovio.pc.domain.product.impl.NullKeyHashMap;

import gw.lang.PublishInGosu;
import gw.pc.lob.ba.typekey.CombinedDriverExp;
import gw.pc.lob.ba.typekey.FleetType;
import gw.pc.lob.ba.typekey.VehicleIndustry;
import gw.pc.lob.ba.typekey.VehicleIndustryUse;
import gw.pc.policy.typekey.RadiusCode;
import gw.pc.policy.typekey.VehiclePrimaryUse;
import gw.pc.policy.typekey.VehicleSizeClass;
import gw.pc.policy.typekey.VehicleType;

import java.util.HashSet;
import java.util.Set;

@PublishInGosu
public class VehicleClassCodeCacheState {

   /**
    * Eight parallel indexes, one per attribute; every result that passes the check in add sits in
    * all eight, keyed by that result's value for the attribute.
    */
   private final NullKeyHashMap<VehicleType, VehicleClassCodeSearchResult> _codeByType = new NullKeyHashMap<VehicleType, VehicleClassCodeSearchResult>();
   private final NullKeyHashMap<VehiclePrimaryUse, VehicleClassCodeSearchResult> _codeByPrimaryUse = new NullKeyHashMap<VehiclePrimaryUse, VehicleClassCodeSearchResult>();
   private final NullKeyHashMap<VehicleSizeClass, VehicleClassCodeSearchResult> _codeBySizeClass = new NullKeyHashMap<VehicleSizeClass, VehicleClassCodeSearchResult>();
   private final NullKeyHashMap<RadiusCode, VehicleClassCodeSearchResult> _codeByRadius = new NullKeyHashMap<RadiusCode, VehicleClassCodeSearchResult>();
   private final NullKeyHashMap<FleetType, VehicleClassCodeSearchResult> _codeByFleet = new NullKeyHashMap<FleetType, VehicleClassCodeSearchResult>();
   private final NullKeyHashMap<CombinedDriverExp, VehicleClassCodeSearchResult> _codeByDriverExperience = new NullKeyHashMap<CombinedDriverExp, VehicleClassCodeSearchResult>();
   private final NullKeyHashMap<VehicleIndustry, VehicleClassCodeSearchResult> _codeByIndustry = new NullKeyHashMap<VehicleIndustry, VehicleClassCodeSearchResult>();
   private final NullKeyHashMap<VehicleIndustryUse, VehicleClassCodeSearchResult> _codeByIndustryUse = new NullKeyHashMap<VehicleIndustryUse, VehicleClassCodeSearchResult>();

   /**
    * The attribute values are read once here, so changing a result through its setters after add
    * leaves it filed under its old keys.
    */
   public void add(VehicleClassCodeSearchResult code) {
      // codes with no criteria set at all are skipped
      if(code.getType() != null || code.getFleet() != null
           || code.getSizeClass() != null || code.getPrimaryUse() != null
           || code.getRadius() != null  || code.getExperience() != null
           || code.getIndustry() != null || code.getIndustryUse() != null) {
          // Unset attributes are still passed as null keys, so a result with only a type set is
          // also filed under null in the other seven maps.
          _codeByType.add(code.getType(), code);
          _codeByFleet.add(code.getFleet(), code);
          _codeBySizeClass.add(code.getSizeClass(), code);
          _codeByPrimaryUse.add(code.getPrimaryUse(), code);
          _codeByRadius.add(code.getRadius(), code);
          _codeByDriverExperience.add(code.getExperience(), code);
          _codeByIndustry.add(code.getIndustry(), code);
          _codeByIndustryUse.add(code.getIndustryUse(), code);
      }
   }

   /**
    * Example: result A is filed under type X and fleet F; criteria with type X and fleet G return
    * A only if the set fetched for G also holds A, since one missing lookup drops it. The order of
    * the retainAll calls does not change the answer.
    */
   public VehicleClassCodeSearchResult[] getResults(VehicleClassCodeSearchCriteria searchCriteria) {
       Set<VehicleClassCodeSearchResult> byType = _codeByType.get(searchCriteria.getVehicleType());
       Set<VehicleClassCodeSearchResult> byFleet = _codeByFleet.get(searchCriteria.getFleetType());
       Set<VehicleClassCodeSearchResult> bySizeClass = _codeBySizeClass.get(searchCriteria.getSizeClass());
       Set<VehicleClassCodeSearchResult> byPrimaryUse = _codeByPrimaryUse.get(searchCriteria.getPrimaryUse());
       Set<VehicleClassCodeSearchResult> byRadius = _codeByRadius.get(searchCriteria.getRadius());
       Set<VehicleClassCodeSearchResult> byExperience = _codeByDriverExperience.get(searchCriteria.getExperience());
       Set<VehicleClassCodeSearchResult> byIndustry = _codeByIndustry.get(searchCriteria.getIndustry());
       Set<VehicleClassCodeSearchResult> byIndsutryUse = _codeByIndustryUse.get(searchCriteria.getIndustryUse());

       // Copying into a new HashSet makes retainAll work on a fresh set rather than on whatever
       // set the map returned for the type.
       Set<VehicleClassCodeSearchResult> merged = new HashSet<VehicleClassCodeSearchResult>(byType);
       merged.retainAll(byFleet);
       merged.retainAll(bySizeClass);
       merged.retainAll(byPrimaryUse);
       merged.retainAll(byRadius);
       merged.retainAll(byExperience);
       merged.retainAll(byIndustry);
       merged.retainAll(byIndsutryUse);

      // Membership is by object identity because the result class does not override equals or
      // hashCode; an empty array means no result was in every lookup.
      return merged.toArray(new VehicleClassCodeSearchResult[merged.size()]);
   }
}
