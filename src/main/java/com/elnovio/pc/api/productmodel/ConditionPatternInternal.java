/*
 * Implements the product-model behaviour of condition patterns: registration, availability,
 * lookup-table access and verification. Existence from an offering is found by walking branch
 * offering, then policy line selection, then condition selection. Grandfathered availability needs
 * the based-on coverable to already carry this condition, and the state to be grandfathered at the
 * job's reference date for the branch's underwriting company. Lookup helpers, counts and parent
 * lists all key ConditionLookup rows by this pattern's code.
 */
package com.elnovio.pc.api.productmodel;

import com.elnovio.pc.domain.coverage.gen.PolicyConditionStubI;
import com.elnovio.pc.domain.productmodel.type.skeleton.NamedLookupTableSource;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelClassRegistry;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelInfoBuilder;
import com.elnovio.pc.domain.productmodel.type.skeleton.StandardFileSource;
import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pc.system.lookuptables.LookupTableDimension;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.internal.InternalMethods;

import gw.api.database.Queries;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.api.productmodel.ConditionPattern;
import gw.api.productmodel.ConditionSelection;
import gw.api.productmodel.Offering;
import gw.api.productmodel.PolicyLinePattern;
import gw.api.productmodel.PolicyLineSelection;
import gw.api.productmodel.ProductModelVerificationIssue;
import gw.entity.IColumnPropertyInfo;
import gw.entity.IEntityType;
import gw.entity.ITypekeyPropertyInfo;
import gw.lang.PublishInGosu;
import gw.pc.coverage.entity.Coverable;
import gw.pc.coverage.entity.PolicyCondition;
import gw.pc.policy.lines.entity.PolicyLine;
import gw.pc.policy.typekey.ExistenceType;
import gw.pc.productmodel.entity.ConditionLookup;
import gw.pl.persistence.core.Bundle;
import gw.plugin.Plugins;
import gw.plugin.productmodel.IReferenceDatePlugin;
import gw.util.Pair;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

/**
 * Implementation of {@link gw.api.productmodel.ConditionPattern}
 */
@PublishInGosu
public class ConditionPatternInternal extends ClausePatternInternal implements ConditionPattern {

  /**
   * Lookup rows come from the named table LOOKUP_TABLE_NAME as ConditionLookup entities. Offering
   * selections are matched on PUBLIC_ID, and definitions are read from the "coveragepatterns" file
   * source. The class is locked in production, with OWNING_ENTITY_TYPE and SUBTYPE as locked
   * fields.
   */
  public static void init() {
    ProductModelClassRegistry.instance().add(info()
        .withLookupType(ConditionLookup.TYPE, "ConditionLookupBuilder", new NamedLookupTableSource(LOOKUP_TABLE_NAME))
        .withOfferingSelectionClass(ConditionSelection.class, PUBLIC_ID)
        .withFileSource(new StandardFileSource("coveragepatterns"))
        .withParentField(CATEGORY)
        .withTransientFields(CATEGORY)
        .withLockedInProduction(true)
        .withLockedFields(OWNING_ENTITY_TYPE, SUBTYPE).build()
    );
  }

  /**
   * A null offering, a line missing from the offering, or no condition selection for this public
   * ID each return null rather than an existence type.
   */
  @Override
  protected ExistenceType getExistenceFromOffering(Coverable coverable, PolicyLine policyLine) {
    Offering offering = policyLine.getBranch().getOffering();
    if ( offering != null ) {
      PolicyLineSelection policyLineSelection = offering.getPolicyLineSelection( policyLine.getPatternCode() );
      if ( policyLineSelection != null ) {
        ConditionSelection conditionSelection = policyLineSelection.getConditionSelection( getPublicID() );
        return conditionSelection != null ? conditionSelection.getExistence() : null;
      }
    }
    return null;
  }

  @Override
  public boolean isAvailableByGrandfathering( final Coverable coverable ) {
    Coverable basedOn = (Coverable) coverable.getBasedOnUntyped();
    Date grandfatherDate = coverable.getPolicyLine().getReferenceDateForCurrentJob( coverable.getCoverableState() );
    return basedOn != null && basedOn.hasCondition( this ) &&
        isStateGrandfathered( getStateForGrandfathering( coverable ), grandfatherDate, coverable.getPolicyLine().getBranch().getUWCompanyCode() );
  }

  @Override
  public Date getReferenceDate( final Coverable coverable ) {
    // Delegates entirely to whatever IReferenceDatePlugin is registered with Plugins.
    IReferenceDatePlugin lookupDatePlugin = Plugins.get( IReferenceDatePlugin.class );
    return lookupDatePlugin.getConditionReferenceDate( this, coverable );
  }

  @Override
  public PolicyCondition getClause( Coverable coverable ) {
    return coverable.getCondition(this);
  }

  @Override
  public boolean hasClause( Coverable coverable ) {
    return coverable.hasCondition( this );
  }

  public IEntityType getClauseType() {
    return PolicyConditionStubI.TYPE.get();
  }

  /**
   * Counts committed rows with a database query, then adds bundle beans of the lookup root type
   * that carry this code and are temporary. Example: 3 committed rows plus 1 temporary bean in the
   * bundle give 4. A null bundle gives the database count alone.
   */
  public int countClausePatternLookups( final EntityBundleImpl bundle ) {
    final IEntityType lookupRootType = getLookupType();
    Query<ConditionLookup> q = Queries.createQuery(lookupRootType);
    q.compare(ConditionLookup.CONDITIONPATTERNCODE_PROP.get(), Relop.Equals, this.getCode());

    int numResults = q.select().getCount();

    // If the code being verified is under edit, it's possible that a user-mode lookup was added
    // that hasn't been committed to the database yet. If so, count that too.
    if (bundle != null) {
      Collection<ConditionLookup> beansInBundle = bundle.getBeansByRootType(lookupRootType);
      for (ConditionLookup conditionLookup : beansInBundle) {
        if (conditionLookup.getConditionPatternCode().equals(this.getCode())
        && InternalMethods.asRetireableInternal(conditionLookup).isTemporary() ) {
          numResults++;
        }
      }
    }

    return numResults;
  }

  public List<ConditionLookup> getLookups( final Bundle bundle ) {
    return getLookupsHelper( bundle, getLookupType(), ConditionLookup.CONDITIONPATTERNCODE_PROP.get() );
  }

  public void initializeLookupTableInfo( final Date startOn, final Bundle bundle ) {
    initializeLookupTableInfoHelper( startOn, bundle, getLookupType(), ConditionLookup.CONDITIONPATTERNCODE_PROP.get() );
  }

  /**
   * The first pair always links CONDITIONPATTERNCODE to this pattern. A second pair, linking
   * POLICYLINEPATTERNCODE to the category's line pattern, is added only when a coverage category
   * is set. The list therefore has one or two entries.
   */
  public List<Pair<IColumnPropertyInfo, ProductModelObjectBase>> getLookupParents() {
    List<Pair<IColumnPropertyInfo, ProductModelObjectBase>> parentList = new ArrayList<Pair<IColumnPropertyInfo, ProductModelObjectBase>>();
    parentList.add( new Pair<IColumnPropertyInfo, ProductModelObjectBase>( ConditionLookup.CONDITIONPATTERNCODE_PROP.get(), this ) );
    if ( getCoverageCategory() != null ) {
      parentList.add( new Pair<IColumnPropertyInfo, ProductModelObjectBase>( ConditionLookup.POLICYLINEPATTERNCODE_PROP.get(), (ProductModelObjectBase) getCoverageCategory().getPolicyLinePattern() ) );
    }
    return parentList;
  }

  /**
   * Requires a coverage category, because its policy line pattern is dereferenced directly.
   * Returns null when the offering has no selection for that line.
   */
  public ConditionSelection getClauseSelection( final Offering offering ) {
    PolicyLinePattern linePattern = getCoverageCategory().getPolicyLinePattern();
    PolicyLineSelection lineSelection = linePattern.getPolicyLineSelection( offering );
    return lineSelection != null ? lineSelection.getConditionSelection( getPublicID() ) : null;
  }

  @Override
  protected boolean isClauseEnabled(final PolicyLineSelection policyLineSelection, final String publicID) {
    return policyLineSelection.isConditionEnabled( publicID );
  }

  private static ProductModelInfoBuilder<ConditionPatternInternal> info() {
    return new ProductModelInfoBuilder<ConditionPatternInternal>(ConditionPatternInternal.class, "ConditionPatternBuilder");
  }

  public String getSubtype() {
    return SUBTYPE.get( this );
  }

  /**
   * Superclass checks run first. An empty SUBTYPE then adds a missing-subtype issue that names
   * this clause.
   */
  @Override
  protected void verifyFields(final List<ProductModelVerificationIssue> issues) {
    super.verifyFields(issues);
    verifyNotEmpty(this, SUBTYPE, PCDisplayKeys.Java_ValidationError_ProductModel_MissingSubtype.localize(getClauseName()), issues);
  }

  /**
   * Returns the first dimension whose field name equals the name of ConditionLookup's STATE
   * property. Returns null when the lookup table has no such dimension.
   */
  protected LookupTableDimension getLookupTableStateDimension() {
    for ( LookupTableDimension dimension : getLookupTable().getDimensions() ) {
      if (dimension.getField().equals(((ITypekeyPropertyInfo) ConditionLookup.STATE_PROP.get()).getName())) {
        return dimension;
      }
    }
    return null;
  }

}
