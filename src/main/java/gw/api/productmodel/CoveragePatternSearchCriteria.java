/*
 * Holds clause-pattern search criteria and filters the product model's clause patterns for a
 * coverable against them. The criteria are a search type, a keyword, and a coverage category kept
 * as two codes. performSearch fetches the patterns registered for the coverable's entity type and
 * maps the search type to a pattern interface. It keeps each pattern that is available to the
 * coverable, passes accept, and is not already on the coverable. getCoverageCategory rebuilds the
 * category from its stored codes on every call.
 */
package gw.api.productmodel;

import com.elnovio.pc.api.productmodel.ClausePatternInternal;
import com.elnovio.pc.system.dependency.PCDependencies;

import gw.lang.PublishInGosu;
import gw.pc.coverage.entity.Coverable;
import gw.pc.productmodel.typekey.CoveragePatternSearchType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@PublishInGosu
public class CoveragePatternSearchCriteria implements Serializable {
  /**
   * A search type must be set before this is called, because getSearchType() is dereferenced
   * directly. Returns a raw ArrayList in the order the product model gave, or an empty list when
   * nothing passes.
   */
  public List<ClausePattern> performSearch(Coverable coverable) {
    List<? extends ClausePattern> coveragePatternsForEntity = PCDependencies.getProductModel().getClausePatternsForEntity(coverable.getIntrinsicType().getRelativeName());
    PolicyLinePattern policyLinePattern = coverable.getPolicyLine().getPattern();
    CoverageCategory coverageCategory = getCoverageCategory();
    String keyword = getKeyword();
    Class type = null;

    // If the search type matches none of the three codes, type stays null. accept then admits
    // conditions and exclusions and rejects every CoveragePattern.
    if (getSearchType().equals(CoveragePatternSearchType.TC_COVERAGE.get())) {
      type = CoveragePattern.class;
    }
    if (getSearchType().equals(CoveragePatternSearchType.TC_CONDITION.get())) {
      type = ConditionPattern.class;
    }
    if (getSearchType().equals(CoveragePatternSearchType.TC_EXCLUSION.get())) {
      type = ExclusionPattern.class;
    }

    ArrayList matchingPatterns = new ArrayList();
    for (Iterator iterator = coveragePatternsForEntity.iterator(); iterator.hasNext(); ) {
      ClausePattern pattern = (ClausePattern)iterator.next();
      // Availability is tested first. The last test drops patterns the coverable already holds as
      // a coverage, condition or exclusion, so only clauses that could still be added are
      // returned.
      if ((!((ClausePatternInternal)pattern).isAvailable(coverable)) ||
        (!accept(pattern, type, policyLinePattern, coverageCategory, keyword)) ||
        (coverable.getCoverageConditionOrExclusion(pattern) != null))
        continue;
      matchingPatterns.add(pattern);
    }

    return matchingPatterns;
  }

  /**
   * Passing null clears both codes. Otherwise the line code is taken from the category's own line
   * pattern, so getCoverageCategory can find the category again.
   */
  public void setCoverageCategory(CoverageCategory coverageCategory) {
    if (coverageCategory == null) {
      setCoverageCategoryCode(null);
      setPolicyLinePatternCode(null);
    } else {
      setCoverageCategoryCode(coverageCategory.getCode());
      setPolicyLinePatternCode(coverageCategory.getPolicyLinePattern().getCode());
    }
  }

  /**
   * Looks up the line pattern by its stored code, then asks that line pattern for the category by
   * code. Returns null when the lookup yields no line pattern.
   */
  public CoverageCategory getCoverageCategory() {
    PolicyLinePattern policyLinePattern = PolicyLinePatternLookup.getByCode(getPolicyLinePatternCode());
    if (policyLinePattern != null) {
      return policyLinePattern.getCoverageCategory(getCoverageCategoryCode());
    }
    return null;
  }

  /**
   * Rejects the pattern at the first rule it fails: wrong type, a category on another line, a
   * category other than the requested one, or a name without the keyword. The keyword match is a
   * case-insensitive substring test. For example, keyword "Liab" accepts the name "General
   * Liability".
   */
  private boolean accept(ClausePattern pattern, Class type, PolicyLinePattern linePattern, CoverageCategory category, String keyword) {
    if (type == null) {
      if ((pattern instanceof CoveragePattern)) {
        return false;
      }
    }
    else if (!type.isInstance(pattern))
      return false;
    // The line match is enforced even when no category is chosen, so only patterns of the
    // coverable's own line pass.
    if (!pattern.getCoverageCategory().getPolicyLinePattern().equals(linePattern)) {
      return false;
    }
    if ((category != null) && (!pattern.getCoverageCategory().equals(category))) {
      return false;
    }
    if ((keyword != null) && (!pattern.getName().toLowerCase().contains(keyword.toLowerCase()))) {
      return false;
    }
    return true;
  }

  private String _keyword;
  private String _coverageCategoryCode;
  private String _policyLinePatternCode;
  private CoveragePatternSearchType _searchType;

  public String getKeyword() {
    return this._keyword;
  }

  public String getPolicyLinePatternCode() {
    return this._policyLinePatternCode;
  }

  public String getCoverageCategoryCode() {
    return this._coverageCategoryCode;
  }

  public CoveragePatternSearchType getSearchType() {
    return this._searchType;
  }

  public void setSearchType(CoveragePatternSearchType searchType) {
    this._searchType = searchType;
  }

  public void setKeyword(String keyword) {
    this._keyword = keyword;
  }

  public void setPolicyLinePatternCode(String code) {
    this._policyLinePatternCode = code;
  }

  public void setCoverageCategoryCode(String code) {
    this._coverageCategoryCode = code;
  }
}
