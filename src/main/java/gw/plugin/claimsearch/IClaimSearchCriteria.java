package gw.plugin.claimsearch;

import gw.lang.PublishInGosu;
import gw.pc.losshistory.entity.ClaimSet;

import java.util.List;

/**
 * Published to Gosu. Each ClaimSearchSpec from getSearchSpecs holds one set of filters.
 */
@PublishInGosu
public interface IClaimSearchCriteria {

  /**
   * Performs the query, returns a set of Claims
   */
  public ClaimSet performSearch();

  /**
   * Return ClaimSearchSpecs
   */
  public List<ClaimSearchSpec> getSearchSpecs();
}
