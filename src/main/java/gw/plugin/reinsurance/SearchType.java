package gw.plugin.reinsurance;

/**
 * This enumeration describes different search options for the chooseReinsuranceProgram() plugin method.
 */
public enum SearchType {
  /**
   * Search for active programs.
   */
  ACTIVE_PROGRAMS,
  
  /**
   * Search for draft programs.
   */
  DRAFT_PROGRAMS,
  
  /**
   * Search for prior year programs.
   */
  PRIOR_YEAR_PROGRAMS
}
