package gw.plugin.productmodel.impl;

import com.elnovio.pc.domain.productmodel.impl.LookupTableNameConstants;
import com.elnovio.pl.system.util.DateTimeUtil;

import gw.api.database.BooleanExpression;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.api.database.Restriction;
import gw.api.productmodel.ConditionPattern;
import gw.api.productmodel.CoveragePattern;
import gw.api.productmodel.ExclusionPattern;
import gw.api.productmodel.ModifierPatternBase;
import gw.api.productmodel.Product;
import gw.entity.IEntityPropertyInfo;
import gw.pc.coverage.entity.Coverable;
import gw.pc.coverage.entity.Coverage;
import gw.pc.coverage.entity.Exclusion;
import gw.pc.coverage.entity.PolicyCondition;
import gw.pc.lob.wc.entity.WCJurisdiction;
import gw.pc.lob.wc.entity.WorkersCompLine;
import gw.pc.policy.entity.Modifiable;
import gw.pc.policy.entity.Modifier;
import gw.pc.policy.entity.UWCompany;
import gw.pc.policy.lines.entity.PolicyLine;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.policy.typekey.UWCompanyCode;
import gw.pc.productmodel.entity.RefDateTypeLookup;
import gw.pc.productmodel.typekey.ReferenceDateType;
import gw.pc.rating.entity.RatingPeriodStartDate;
import gw.pl.geodata.zone.typekey.Jurisdiction;
import gw.plugin.productmodel.IReferenceDatePlugin;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The server's reference date plugin. The reference date type of a product, period or line is read from the
 * RefDateLookup lookup table: the rows in force on the date (the period start, today for a product alone) that
 * name the product, the line's pattern, the state and the UW company or leave them empty; a row naming a value
 * wins over one leaving it empty, in that order; with no row, the effective date. A period's reference date is
 * its start for the effective date, its written date (today until written) for the written date, and the start
 * of the state's rating period holding the job's effective date for the rating period date. A clause's or
 * modifier's reference date is the one it has stored, else its owner's.
 */
public class ReferenceDatePlugin implements IReferenceDatePlugin {
  public ReferenceDateType getReferenceDateType(PolicyLine policyLine, Jurisdiction jurisdictionState) {
    PolicyPeriod period = policyLine.getBranch();
    return lookupType(period.getPolicy().getProductCode(), policyLine.getPatternCode(), period.getUWCompanyCode(),
        jurisdictionState, period.getPeriodStart());
  }

  public ReferenceDateType getReferenceDateType(PolicyPeriod policyPeriod, Jurisdiction jurisdictionState) {
    return lookupType(policyPeriod.getPolicy().getProductCode(), null, policyPeriod.getUWCompanyCode(), jurisdictionState,
        policyPeriod.getPeriodStart());
  }

  public ReferenceDateType getReferenceDateType(Product product, UWCompany uwCompany, Jurisdiction jurisdiction) {
    return lookupType(product.getCode(), null, uwCompany == null ? null : uwCompany.getCode(), jurisdiction,
        DateTimeUtil.getTodaysDate());
  }

  public Date getCoverageReferenceDate(CoveragePattern covPattern, Coverable coverable) {
    Coverage coverage = coverable.getCoverage(covPattern);
    return coverage != null && coverage.getReferenceDateInternal() != null ? coverage.getReferenceDateInternal() : coverable.getCoverableReferenceDate();
  }

  public Date getExclusionReferenceDate(ExclusionPattern exclPattern, Coverable coverable) {
    Exclusion exclusion = coverable.getExclusion(exclPattern);
    return exclusion != null && exclusion.getReferenceDateInternal() != null ? exclusion.getReferenceDateInternal() : coverable.getCoverableReferenceDate();
  }

  public Date getConditionReferenceDate(ConditionPattern condPattern, Coverable coverable) {
    PolicyCondition condition = coverable.getCondition(condPattern);
    return condition != null && condition.getReferenceDateInternal() != null ? condition.getReferenceDateInternal() : coverable.getCoverableReferenceDate();
  }

  public Date getModifierReferenceDate(ModifierPatternBase modifPattern, Modifiable modifiable) {
    Modifier modifier = modifiable.getModifier(modifPattern);
    return modifier != null && modifier.getReferenceDateInternal() != null ? modifier.getReferenceDateInternal() : modifiable.getModifiableReferenceDate();
  }

  public Date getPeriodReferenceDate(PolicyPeriod policyPeriod, ReferenceDateType refDateType, Jurisdiction jurisdictionState) {
    if (ReferenceDateType.TC_WRITTENDATE.get().equals(refDateType)) {
      return policyPeriod.getWrittenDate() == null ? DateTimeUtil.getTodaysDate() : policyPeriod.getWrittenDate();
    }
    Date referenceDate = policyPeriod.getPeriodStart();
    if (ReferenceDateType.TC_RATINGPERIODDATE.get().equals(refDateType)) {
      // the latest rating period start of the state on or before the job's effective date
      for (PolicyLine line : policyPeriod.getLines()) {
        if (line instanceof WorkersCompLine) {
          for (WCJurisdiction jurisdiction : ((WorkersCompLine) line).getJurisdictions()) {
            if (jurisdiction.getState() == jurisdictionState) {
              for (RatingPeriodStartDate start : jurisdiction.getRatingPeriodStartDates()) {
                if (start.getStartDate().after(referenceDate) && !start.getStartDate().after(policyPeriod.getEditEffectiveDate())) {
                  referenceDate = start.getStartDate();
                }
              }
            }
          }
        }
      }
    }
    return referenceDate;
  }

  /** Nothing is cached: each call reads the lookup table. */
  public void reset() {
  }

  private static ReferenceDateType lookupType(String productCode, String linePatternCode, UWCompanyCode uwCompanyCode,
                                              Jurisdiction state, Date date) {
    Query<RefDateTypeLookup> query = new Query<RefDateTypeLookup>(RefDateTypeLookup.TYPE.get());
    query.compare(RefDateTypeLookup.LOOKUPTABLECODE_PROP.get(), Relop.Equals, LookupTableNameConstants.TC_REFDATELOOKUP.getName());
    query.compare(RefDateTypeLookup.STARTEFFECTIVEDATE_PROP.get(), Relop.LessThanOrEquals, date);
    valueOrEmpty(query, RefDateTypeLookup.ENDEFFECTIVEDATE_PROP.get(), Relop.GreaterThan, date);
    IEntityPropertyInfo[] precedence = {RefDateTypeLookup.PRODUCTCODE_PROP.get(), RefDateTypeLookup.POLICYLINEPATTERNCODE_PROP.get(),
        RefDateTypeLookup.STATE_PROP.get(), RefDateTypeLookup.UWCOMPANYCODE_PROP.get()};
    Object[] values = {productCode, linePatternCode, state, uwCompanyCode};
    for (int i = 0; i < precedence.length; i++) {
      valueOrEmpty(query, precedence[i], Relop.Equals, values[i]);
    }

    List<RefDateTypeLookup> rows = new ArrayList<RefDateTypeLookup>();
    for (RefDateTypeLookup row : query.select()) {
      rows.add(row);
    }
    for (IEntityPropertyInfo column : precedence) {
      List<RefDateTypeLookup> naming = new ArrayList<RefDateTypeLookup>();
      for (RefDateTypeLookup row : rows) {
        if (row.getFieldValue(column) != null) {
          naming.add(row);
        }
      }
      if (!naming.isEmpty()) {
        rows = naming;
      }
    }
    return rows.isEmpty() ? ReferenceDateType.TC_EFFECTIVEDATE.get() : rows.get(0).getReferenceDateType();
  }

  /** Rows whose column is empty or, for a value, compares to it. */
  private static void valueOrEmpty(Query<RefDateTypeLookup> query, final IEntityPropertyInfo column, final Relop relop, final Object value) {
    query.or(new BooleanExpression<RefDateTypeLookup>() {
      public void execute(Restriction<RefDateTypeLookup> restriction) {
        restriction.compare(column, Relop.Equals, null);
        if (value != null) {
          restriction.compare(column, relop, value);
        }
      }
    });
  }
}
