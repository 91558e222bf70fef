/*
 * Defines one object per lookup table name and registers each one in a shared set, so code can
 * refer to a single table through its field or walk the whole set. Each constant is built by the
 * static helper while the class initializes, in declaration order, and carries the table name plus
 * a required flag. Only that helper calls the private constructor, so the flag is false for every
 * constant here.
 */
package com.elnovio.pc.domain.productmodel.impl;

import java.util.HashSet;
import java.util.Set;

/**
 * Constants defining lookup table names, including metadata about lookup tables.
 */
public class LookupTableNameConstants {
  /**
   * Filled as a side effect of each makeConstant call during class initialization, so it must stay
   * declared above all the constants. Static fields initialize in textual order, and a constant
   * placed before it would call add on a still-null set. The set compares by identity, since the
   * nested class keeps Object equality, so two constants with the same name would both be kept;
   * iteration order is unspecified.
   */
  public static final Set<LookupTableNameConstant> ALL_CONSTANTS = new HashSet<LookupTableNameConstant>();

  /**
   * The string passed in, not the field name, is what getName returns and is the table name other
   * code sees.
   */
  public static final LookupTableNameConstant TC_PERIODQUESTIONSETLOOKUP = makeConstant("PeriodQuestionSetLookup");
  public static final LookupTableNameConstant TC_LOCATIONQUESTIONSETLOOKUP = makeConstant("LocationQuestionSetLookup");
  public static final LookupTableNameConstant TC_LINEQUESTIONSETLOOKUP = makeConstant("LineQuestionSetLookup");
  public static final LookupTableNameConstant TC_PERIODQUESTIONLOOKUP = makeConstant("PeriodQuestionLookup");
  public static final LookupTableNameConstant TC_LINEQUESTIONLOOKUP = makeConstant("LineQuestionLookup");
  public static final LookupTableNameConstant TC_LOCATIONQUESTIONLOOKUP = makeConstant("LocationQuestionLookup");
  public static final LookupTableNameConstant TC_FORMLOOKUP = makeConstant("FormLookup");
  public static final LookupTableNameConstant TC_PRODUCTLOOKUP = makeConstant("ProductLookup");
  public static final LookupTableNameConstant TC_OFFERINGLOOKUP = makeConstant("OfferingLookup");
  public static final LookupTableNameConstant TC_AUDITPLANLOOKUP = makeConstant("AuditPlanLookup");
  public static final LookupTableNameConstant TC_REFDATELOOKUP = makeConstant("RefDateLookup");
  /**
   * Field names and table names do not always match: this one yields "ProductModifier" with no
   * Lookup suffix, and the test-only modifier and rate factor fields further down yield names
   * starting with "TO".
   */
  public static final LookupTableNameConstant TC_PRODUCTMODIFIERLOOKUP = makeConstant("ProductModifier");
  public static final LookupTableNameConstant TC_PRODUCTRATEFACTORLOOKUP = makeConstant("ProductRateFactor");
  /**
   * For most fields from here on, the field name is the table name itself, in mixed case rather
   * than the TC_ prefix form.
   */
  public static final LookupTableNameConstant BOPLocationCov = makeConstant("BOPLocationCov");
  public static final LookupTableNameConstant BOPLocationCovTerm = makeConstant("BOPLocationCovTerm");
  public static final LookupTableNameConstant BOPLocationCovOpt = makeConstant("BOPLocationCovOpt");
  public static final LookupTableNameConstant BOPLocationCovPack = makeConstant("BOPLocationCovPack");
  public static final LookupTableNameConstant BOPBuildingCov = makeConstant("BOPBuildingCov");
  public static final LookupTableNameConstant BOPBuildingCovTerm = makeConstant("BOPBuildingCovTerm");
  public static final LookupTableNameConstant BOPBuildingCovOpt = makeConstant("BOPBuildingCovOpt");
  public static final LookupTableNameConstant BOPBuildingCovPack = makeConstant("BOPBuildingCovPack");
  public static final LookupTableNameConstant BOPModifier = makeConstant("BOPModifier");
  public static final LookupTableNameConstant BOPRateFactor = makeConstant("BOPRateFactor");
  public static final LookupTableNameConstant BAModifier = makeConstant("BAModifier");
  public static final LookupTableNameConstant BARateFactor = makeConstant("BARateFactor");
  public static final LookupTableNameConstant PAModifier = makeConstant("PAModifier");
  public static final LookupTableNameConstant PARateFactor = makeConstant("PARateFactor");
  public static final LookupTableNameConstant WCModifier = makeConstant("WCModifier");
  public static final LookupTableNameConstant WCRateFactor = makeConstant("WCRateFactor");
  public static final LookupTableNameConstant TestOnlyCov = makeConstant("TestOnlyCov");
  public static final LookupTableNameConstant TestOnlyExcl = makeConstant("TestOnlyExcl");
  public static final LookupTableNameConstant TestOnlyCond = makeConstant("TestOnlyCond");
  public static final LookupTableNameConstant TestOnlyCovTerm = makeConstant("TestOnlyCovTerm");
  public static final LookupTableNameConstant TestOnlyCovOpt = makeConstant("TestOnlyCovOpt");
  public static final LookupTableNameConstant TestOnlyExclOpt = makeConstant("TestOnlyExclOpt");
  public static final LookupTableNameConstant TestOnlyCondOpt = makeConstant("TestOnlyCondOpt");
  public static final LookupTableNameConstant TestOnlyCovPack = makeConstant("TestOnlyCovPack");
  public static final LookupTableNameConstant TestOnlyExclPack = makeConstant("TestOnlyExclPack");
  public static final LookupTableNameConstant TestOnlyCondPack = makeConstant("TestOnlyCondPack");
  public static final LookupTableNameConstant TestOnlyStateCov = makeConstant("TestOnlyStateCov");
  public static final LookupTableNameConstant TestOnlyStateCovTerm = makeConstant("TestOnlyStateCovTerm");
  public static final LookupTableNameConstant TestOnlyStateCovOpt = makeConstant("TestOnlyStateCovOpt");
  public static final LookupTableNameConstant TestOnlyStateCovPack = makeConstant("TestOnlyStateCovPack");
  public static final LookupTableNameConstant TestOnlyLocCov = makeConstant("TestOnlyLocCov");
  public static final LookupTableNameConstant TestOnlyLocExcl = makeConstant("TestOnlyLocExcl");
  public static final LookupTableNameConstant TestOnlyLocCond = makeConstant("TestOnlyLocCond");
  public static final LookupTableNameConstant TestOnlyLocCovTerm = makeConstant("TestOnlyLocCovTerm");
  public static final LookupTableNameConstant TestOnlyLocCovOpt = makeConstant("TestOnlyLocCovOpt");
  public static final LookupTableNameConstant TestOnlyLocExclOpt = makeConstant("TestOnlyLocExclOpt");
  public static final LookupTableNameConstant TestOnlyLocCondOpt = makeConstant("TestOnlyLocCondOpt");
  public static final LookupTableNameConstant TestOnlyLocCovPack = makeConstant("TestOnlyLocCovPack");
  public static final LookupTableNameConstant TestOnlyLocExclPack = makeConstant("TestOnlyLocExclPack");
  public static final LookupTableNameConstant TestOnlyLocCondPack = makeConstant("TestOnlyLocCondPack");
  /**
   * The field says TestOnly but the registered name is shortened, so lookups by name must use
   * "TOModifier".
   */
  public static final LookupTableNameConstant TestOnlyModifier = makeConstant("TOModifier");
  public static final LookupTableNameConstant TestOnlyRateFactor = makeConstant("TORateFactor");
  public static final LookupTableNameConstant TestOnlyStateModifier = makeConstant("TOStateModifier");
  public static final LookupTableNameConstant TestOnlyStateRateFactor = makeConstant("TOStateRateFactor");
  /**
   * These last test-only entries return to the TC_ field style, with the table name spelled out in
   * mixed case.
   */
  public static final LookupTableNameConstant TC_TESTONLYTESTENTLOOKUP = makeConstant("TestOnlyTestEntLookup");
  public static final LookupTableNameConstant TC_TESTONLYTESTSUBTYPELOOKUP = makeConstant("TestOnlyTestSubtypeLookup");
  public static final LookupTableNameConstant TC_TESTONLYTESTLOOKUPTABLE = makeConstant("TestOnlyTestLookupTable");
  public static final LookupTableNameConstant TC_TESTONLYTESTLOOKUPTABLE2 = makeConstant("TestOnlyTestLookupTable2");
  public static final LookupTableNameConstant TC_TESTONLYTESTLOOKUPTABLE3 = makeConstant("TestOnlyTestLookupTable3");
  public static final LookupTableNameConstant TC_TESTONLYTESTMULTIVALUELOOKUP = makeConstant("TestOnlyTestMultiValueLookup");
  public static final LookupTableNameConstant TC_TESTONLYTESTMVCOMBOSLOOKUP = makeConstant("TestOnlyTestMVCombosLookup");

  /**
   * Builds a constant with required set to false and adds it to ALL_CONSTANTS before returning it,
   * which is how every constant in this class ends up in the set; a constant created any other way
   * would be missing from it.
   */
  private static LookupTableNameConstant makeConstant(final String name) {
    LookupTableNameConstant lookupTableNameConstant = new LookupTableNameConstant(name, false);
    ALL_CONSTANTS.add(lookupTableNameConstant);
    return lookupTableNameConstant;
  }

  /**
   * Holds a table name and a required flag. The constructor is private, so instances come only
   * from the outer class, and with no setters both values stay fixed after construction.
   */
  public static class LookupTableNameConstant {
    private String _name;
    private boolean _required;

    private LookupTableNameConstant(final String name, final boolean required) {
      _name = name;
      _required = required;
    }

    public String getName() {
      return _name;
    }

    /**
     * False for every constant defined above, since makeConstant always passes false.
     */
    public boolean isRequired() {
      return _required;
    }
  }
}
