package gw.lob.common;

import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.api.productmodel.PolicyLinePattern;
import gw.pc.policy.lines.all.entity.RiskClass;
import gw.pc.policy.lines.all.entity.RiskClassSearchCriteria;

/**
 * The risk class lookups that RiskClassFinderImpl calls by name.
 */
public class RiskClassFinderLegacyBridge {

  /**
   * Risk classes whose description contains the criteria's text, of the criteria's coverage and
   * policy line patterns; a null field adds no filter.
   */
  public static IQueryBeanResult<RiskClass> findRiskClassesByCriteria(RiskClassSearchCriteria criteria) {
    Query<RiskClass> query = new Query<RiskClass>(RiskClass.TYPE.get());
    if (criteria.getDescription() != null) {
      query.contains(RiskClass.DESCRIPTION_PROP.get(), criteria.getDescription(), true);
    }
    if (criteria.getCoveragePatternCode() != null) {
      query.compare(RiskClass.COVERAGEPATTERNCODE_PROP.get(), Relop.Equals, criteria.getCoveragePatternCode());
    }
    if (criteria.getPolicyLinePatternCode() != null) {
      query.compare(RiskClass.POLICYLINEPATTERNCODE_PROP.get(), Relop.Equals, criteria.getPolicyLinePatternCode());
    }
    return query.select();
  }

  /**
   * The risk class of the policy line pattern with exactly this description.
   */
  public static RiskClass findRiskClassByDescAndPolicyLinePattern(String desc, PolicyLinePattern policyLinePattern) {
    Query<RiskClass> query = new Query<RiskClass>(RiskClass.TYPE.get());
    query.compare(RiskClass.DESCRIPTION_PROP.get(), Relop.Equals, desc);
    query.compare(RiskClass.POLICYLINEPATTERNCODE_PROP.get(), Relop.Equals, policyLinePattern.getCode());
    return query.select().getOnlyResult();
  }
}
