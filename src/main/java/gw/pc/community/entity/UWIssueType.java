/*
 * Exposes a static finder for UW issue types whose three lookups, by code, by name and description
 * minus exclusions, and by checking set, each forward their arguments to the UW issue type cache
 * from PCDependencies.
 */
package gw.pc.community.entity;

import com.elnovio.pc.domain.community.gen.UWIssueTypeStubI;
import com.elnovio.pc.system.dependency.PCDependencies;

import gw.api.admin.UWIssueTypeFinder;
import gw.lang.PublishInGosu;
import gw.pc.policy.typekey.UWIssueCheckingSet;

import java.util.List;
import java.util.Set;

/**
 * Extension interface for a Elnovio product's UW issue type.
 */
@PublishInGosu
public interface UWIssueType
  extends UWIssueTypeStubI
{
  /**
   * The anonymous finder keeps no fields; every method looks the cache up again on each call.
   */
  public static UWIssueTypeFinder finder = new UWIssueTypeFinder() {
    @Override
    public UWIssueType findUWIssueTypeByCode(String code) {
      return PCDependencies.getUWIssueTypeCache().findByCode(code);
    }

    @Override
    public List<UWIssueType> findUWIssueTypesByNameAndDescriptionWithExclusions(String code, String description, Set<UWIssueType> exclusionType) {
      // The parameter named code fills the cache method's name slot; arguments are passed
      // unchanged and in order.
      return PCDependencies.getUWIssueTypeCache().findByNameAndDescriptionWithExclusions(code, description, exclusionType);
    }

    @Override
    public List<UWIssueType> findUWIssueTypeByCheckingSet(UWIssueCheckingSet checkingSet) {
      return PCDependencies.getUWIssueTypeCache().findByCheckingSet(checkingSet);
    }
  };
}
