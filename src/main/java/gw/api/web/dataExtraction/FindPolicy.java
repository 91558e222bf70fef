/*
 * Stateless finder, used through its single INSTANCE, that reads a policy public ID from the
 * request parameters and returns the matching policy bound under the policy template attribute.
 */
package gw.api.web.dataExtraction;

import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.webservices.dataExtraction.BeansFinder;
import com.elnovio.pl.system.webservices.dataExtraction.DataExtractionBeans;

import gw.pc.policy.entity.Policy;

import java.security.InvalidParameterException;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class FindPolicy implements BeansFinder {

  public static final FindPolicy INSTANCE = new FindPolicy();

  private FindPolicy() {}

  @Override
  public DataExtractionBeans findBeans(Map parameters) throws RuntimeException {
    String policyId = (String) parameters.get(DataExtractionConstants.POLICY_ID_PARAMETER);
    // StringUtils.isEmpty is true for both null and an empty string, so a missing or blank
    // policyID throws InvalidParameterException; a non-String value fails the cast above instead.
    if (!StringUtils.isEmpty(policyId)) {
      // The lookup result is stored as is, so the bean may be null; PCDataExtractionAPIImpl checks
      // for that.
      DataExtractionBeans.NameBeanPair pair = new DataExtractionBeans.NameBeanPair(DataExtractionConstants.POLICY_TEMPLATE_ATTRIBUTE,
        PLDependencies.getCoreFinder().baseFindByPublicId(Policy.TYPE.get(), policyId));
      DataExtractionBeans beans = new DataExtractionBeans();
      beans.addNameBeanPair(pair);
      return beans;

    } else throw new InvalidParameterException("Must specify " + DataExtractionConstants.POLICY_ID_PARAMETER);
  }
}
