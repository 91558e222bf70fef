/*
 * Product-model object for a modifier defined under a policy line pattern. init() registers its
 * metadata with the shared class registry: a lookup type backed by a named lookup table, offering
 * selections keyed by public ID, the line pattern as parent, and the fields locked in production.
 * Its accessors read and write through static field descriptors on this instance. Lookup rows are
 * tied to both the modifier code and the line pattern code. Availability checks consult the
 * branch's offering, and grandfathering uses the current job's reference date.
 */
package com.elnovio.pc.api.productmodel;

import com.elnovio.pc.domain.productmodel.type.skeleton.DisplayKeyParentAccessor;
import com.elnovio.pc.domain.productmodel.type.skeleton.DisplayKeyPathBlock;
import com.elnovio.pc.domain.productmodel.type.skeleton.NamedLookupTableSource;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelClassRegistry;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelInfoBuilder;
import com.elnovio.pc.system.dependency.PCDependencies;
import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pc.system.lookuptables.LookupTable;
import com.elnovio.pc.system.lookuptables.LookupTableDimension;

import gw.api.productmodel.LineModifierSelection;
import gw.api.productmodel.ModifierPattern;
import gw.api.productmodel.Offering;
import gw.api.productmodel.PolicyLinePattern;
import gw.api.productmodel.PolicyLineSelection;
import gw.api.productmodel.ProductModelField;
import gw.api.productmodel.ProductModelVerificationIssue;
import gw.api.productmodel.RateFactorPattern;
import gw.api.productmodel.RateFactorPatternBase;
import gw.entity.IColumnPropertyInfo;
import gw.lang.PublishInGosu;
import gw.pc.policy.entity.Modifiable;
import gw.pc.policy.lines.entity.PolicyLine;
import gw.pc.productmodel.entity.ModifierLookup;
import gw.pc.productmodel.entity.RateFactorLookup;
import gw.pc.productmodel.typekey.ReferenceDateByType;
import gw.pl.persistence.core.Bundle;
import gw.util.Pair;
import gw.xml.parser2.PLXMLNode;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@PublishInGosu
public class ModifierPatternInternal extends ModifierPatternBaseInternal implements ModifierPattern {
  /**
   * The key path is the parent line pattern's own path with ".Modifier_" and this node's public ID
   * appended. The parent node is found through the accessor, so a parent path P and public ID X
   * give "P.Modifier_X".
   */
  public static final DisplayKeyPathBlock DISPLAY_KEYS_PATH = new DisplayKeyPathBlock(){
    public String getPath(PLXMLNode node, DisplayKeyParentAccessor displayKeyParentAccessor) {
      return PolicyLinePattern.DISPLAY_KEYS_PATH.getPath(displayKeyParentAccessor.get(node), displayKeyParentAccessor) + ".Modifier_" + PUBLIC_ID.getFromXMLNode(node);
    }
  };

  public static void init() {
    // POLICY_LINEPATTERN is both the parent field and transient. The locked fields cover the type
    // list, subtype, data type, anniversary split, parent line and schedule rate.
    ProductModelClassRegistry.instance().add(info()
            .withLookupType(ModifierLookup.TYPE, "ModifierLookupBuilder", new NamedLookupTableSource(LOOKUP_TABLE_NAME))
            .withOfferingSelectionClass(LineModifierSelection.class, PUBLIC_ID)
            .withParentField(POLICY_LINEPATTERN)
            .withTransientFields(POLICY_LINEPATTERN)
            .withLockedInProduction(true)
            .withLockedFields(TYPE_LIST, MODIFIER_SUBTYPE, MODIFIER_DATA_TYPE, SPLIT_ON_ANNIVERSARY, POLICY_LINEPATTERN, SCHEDULE_RATE)
            .build());
  }

  @Override
  public void initDefaultValues() {
    super.initDefaultValues();
    // Runs after the base defaults, so the anniversary split starts as false regardless of what
    // the base class sets.
    SPLIT_ON_ANNIVERSARY.set(this, false);
  }

  private static ProductModelInfoBuilder<ModifierPatternInternal> info() {
    return new ProductModelInfoBuilder<ModifierPatternInternal>(ModifierPatternInternal.class, "ModifierPatternBuilder");
  }

  public void initialiseDenormField(RateFactorLookup factorLookup) {
    // Copies the parent line pattern's code into the lookup row's line pattern code column, so
    // this needs a non-null parent line pattern.
    factorLookup.setFieldValue(RateFactorLookup.POLICYLINEPATTERNCODE_PROP.get(), getPolicyLinePattern().getCode());
  }

  @Override
  public PolicyLinePattern getPolicyLinePattern() {
    return POLICY_LINEPATTERN.get(this);
  }

  @Override
  public List<? extends RateFactorPatternBase> getRateFactorPatterns() {
    return RATE_FACTOR_PATTERNS.get(this);
  }

  @Override
  protected ProductModelField getRateFactorPatternsField() {
    return RATE_FACTOR_PATTERNS;
  }

  @Override
  protected void verifyRateFactorTypeUniqueness(List<ProductModelVerificationIssue> errorsAndWarnings) {
    // Adds the given issue when two or more rate factor patterns share the same rate factor type.
    verifyDistinctValues(this, RATE_FACTOR_PATTERNS, RateFactorPattern.RATE_FACTOR_TYPE, errorsAndWarnings, PCDisplayKeys.Java_ValidationError_ProductModel_DuplicateRateFactorTypes);
  }

  @Override
  protected boolean isAvailableByOffering(Modifiable modifiable) {
    PolicyLine policyLine = modifiable.getModifiableLine();
    Offering offering = policyLine.getBranch().getOffering();

    // There are three cases. With no offering on the branch, the modifier is available. If the
    // offering has no selection for this line's pattern code, it is also available. Otherwise it
    // is available only when that selection enables this modifier's code.
    if (offering != null) {
      PolicyLineSelection selection = offering.getPolicyLineSelection(policyLine.getPattern().getCode());
      return (selection == null) || selection.isModifierEnabled(getCode());
    } else {
      return true;
    }
  }
  @Override

  protected Date getDateForGrandfathering(Modifiable modifiable) {
    // The grandfathering date is the line's reference date for the current job, evaluated for the
    // modifiable's state.
    return modifiable.getModifiableLine().getReferenceDateForCurrentJob(modifiable.getModifiableState());
  }

  @Override
  public List<Pair<IColumnPropertyInfo, ProductModelObjectBase>> getLookupParents() {
    // There are two parent columns. The modifier pattern code column maps to this pattern, and the
    // line pattern code column maps to the parent line pattern, which the cast requires to be a
    // ProductModelObjectBase.
    List<Pair<IColumnPropertyInfo, ProductModelObjectBase>> parents = new ArrayList<Pair<IColumnPropertyInfo, ProductModelObjectBase>>();
    parents.add(new Pair<IColumnPropertyInfo, ProductModelObjectBase>(ModifierLookup.MODIFIERPATTERNCODE_PROP.get(), this));
    parents.add(new Pair<IColumnPropertyInfo, ProductModelObjectBase>(ModifierLookup.POLICYLINEPATTERNCODE_PROP.get(), (ProductModelObjectBase) getPolicyLinePattern()));
    return parents;
  }

  @Override
  public List<ModifierLookup> getLookups(Bundle bundle) {
    // Lookup rows are selected through the modifier pattern code column.
    return getLookupsHelper(bundle, getLookupType(), ModifierLookup.MODIFIERPATTERNCODE_PROP.get());
  }

  public void initializeLookupTableInfo(Date startOn, Bundle bundle) {
    initializeLookupTableInfoHelper(startOn, bundle, getLookupType(), ModifierLookup.MODIFIERPATTERNCODE_PROP.get());
  }

  @Override
  public LookupTableDimension getLookupTableStateDimension() {
    // Scans the dimensions of the table named by getLookupTableName and returns the first one
    // whose field equals the state property's name. It returns null if no dimension matches.
    LookupTable lookupTable = PCDependencies.getLookupTableManager().getLookupTable(getLookupTableName());
    for (LookupTableDimension dim : lookupTable.getDimensions()) {
      if (dim.getField().equals(ModifierLookup.STATE_PROP.get().getName())) {
        return dim;
      }
    }
    return null;
  }

  @Override
  public String getName() {
    return NAME.get(this);
  }

  @Override
  public String getDescription() {
    return DESCRIPTION.get(this);
  }

  @Override
  public ReferenceDateByType getReferenceDateByType() {
    ReferenceDateByType referenceDateByType = REF_DATE_BY_TYPE.get(this);
    // A missing reference date type falls back to the policy term type.
    return referenceDateByType == null ? ReferenceDateByType.TC_POLICYTERM.get() : referenceDateByType;
  }

  @Override
  public Boolean getSplitOnAnniversary() {
    return SPLIT_ON_ANNIVERSARY.get(this);
  }

}
