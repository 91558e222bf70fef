/*
 * Defines how an exclusion pattern behaves on policy data: whether a coverable has its exclusion,
 * whether an offering includes or grandfathers it, and how its rows in the exclusion lookup table
 * are counted, loaded and tied to parents. Offering checks walk from the branch offering to the
 * line selection, then to the exclusion selection keyed by this pattern's public ID. Lookup work
 * filters ExclusionLookup rows by this pattern's code. init must register the class before the
 * registry can build, file-load or look up exclusion patterns.
 */
package com.elnovio.pc.api.productmodel;

import com.elnovio.pc.domain.coverage.gen.ExclusionStubI;
import com.elnovio.pc.domain.productmodel.type.skeleton.NamedLookupTableSource;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelClassRegistry;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelInfoBuilder;
import com.elnovio.pc.domain.productmodel.type.skeleton.StandardFileSource;
import com.elnovio.pc.system.lookuptables.LookupTableDimension;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.internal.InternalMethods;

import gw.api.database.Queries;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.api.productmodel.ExclusionPattern;
import gw.api.productmodel.ExclusionSelection;
import gw.api.productmodel.Offering;
import gw.api.productmodel.PolicyLinePattern;
import gw.api.productmodel.PolicyLineSelection;
import gw.api.productmodel.ProductModelVerificationIssue;
import gw.entity.IColumnPropertyInfo;
import gw.entity.IEntityType;
import gw.entity.ITypekeyPropertyInfo;
import gw.lang.PublishInGosu;
import gw.pc.coverage.entity.Coverable;
import gw.pc.coverage.entity.Exclusion;
import gw.pc.policy.lines.entity.PolicyLine;
import gw.pc.policy.typekey.ExistenceType;
import gw.pc.productmodel.entity.ExclusionLookup;
import gw.pl.persistence.core.Bundle;
import gw.plugin.Plugins;
import gw.plugin.productmodel.IReferenceDatePlugin;
import gw.util.Pair;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

/**
 * A Gosuic pattern for {@link Exclusion}, for specifying exclusions that exist on the policy.
 */
@PublishInGosu
@SuppressWarnings({"MalformedTypekeyAnnotation", "UnusedDeclaration"})
public class ExclusionPatternInternal extends ClausePatternInternal implements ExclusionPattern {

    // Registers lookups of type ExclusionLookup named by LOOKUP_TABLE_NAME, offering selections
    // matched on PUBLIC_ID, and patterns read from the coveragepatterns file source. CATEGORY is
    // the transient parent, and the owning entity type and subtype are locked in production.
    public static void init() {
        ProductModelClassRegistry.instance()
                .add(info()
                        .withLookupType(ExclusionLookup.TYPE, "ExclusionLookupBuilder", new NamedLookupTableSource(LOOKUP_TABLE_NAME))
                        .withOfferingSelectionClass(ExclusionSelection.class, PUBLIC_ID)
                        .withFileSource(new StandardFileSource("coveragepatterns"))
                        .withParentField(CATEGORY)
                        .withTransientFields(CATEGORY)
                        .withLockedInProduction(true)
                        .withLockedFields(OWNING_ENTITY_TYPE, SUBTYPE)
                        .build()
        );
    }

    @Override
    protected ExistenceType getExistenceFromOffering(Coverable coverable, PolicyLine policyLine) {
        // Returns null at whichever step is missing: no offering on the branch, no selection for
        // this line's pattern code, or no exclusion selection for this pattern's public ID. Only a
        // found selection supplies an existence.
        final Offering offering = policyLine.getBranch().getOffering();
        if (offering != null) {
            final PolicyLineSelection policyLineSelection = offering.getPolicyLineSelection(policyLine.getPatternCode());
            if (policyLineSelection != null) {
                final ExclusionSelection exclusionSelection = policyLineSelection.getExclusionSelection(this.getPublicID());
                return exclusionSelection != null ? exclusionSelection.getExistence() : null;
            }
        }
        return null;
    }

    @Override
    public boolean isAvailableByGrandfathering(Coverable coverable) {
        // Grandfathering applies only when the prior version of the coverable already carried this
        // exclusion and its state is grandfathered. The state is checked against the job's
        // reference date and the branch's underwriting company code. A coverable with no basedOn
        // version is never grandfathered.
        Coverable basedOn = (Coverable) coverable.getBasedOnUntyped();
        final Date grandfatherDate = coverable.getPolicyLine().getReferenceDateForCurrentJob(coverable.getCoverableState());
        return basedOn != null
                && basedOn.hasExclusion(this)
                && isStateGrandfathered(getStateForGrandfathering(coverable), grandfatherDate, coverable.getPolicyLine().getBranch().getUWCompanyCode());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Date getReferenceDate(Coverable coverable){
        // The plugin is fetched on every call, so the registered IReferenceDatePlugin decides
        // which date exclusion lookups use.
        IReferenceDatePlugin lookupDatePlugin = (IReferenceDatePlugin)Plugins.get(IReferenceDatePlugin.class);
        return lookupDatePlugin.getExclusionReferenceDate(this, coverable);
    }

    @Override
    public Exclusion getClause(Coverable coverable) {
        return coverable.getExclusion(this);
    }

    @Override
    public boolean hasClause(Coverable coverable) {
        return coverable.hasExclusion(this);
    }

    @Override
    public IEntityType getClauseType() {
        return ExclusionStubI.TYPE.get();
    }

    @Override
    public int countClausePatternLookups(EntityBundleImpl bundle) {
        // Counts stored rows first, then adds bundle beans for this code that are still temporary,
        // so each pending row is counted once. For example, three stored rows plus two new ones in
        // the bundle give five. A null bundle counts only the database.
        IEntityType lookupRootType = getLookupType();
        Query<ExclusionLookup> q = Queries.createQuery(lookupRootType); //create a query
        q.compare(ExclusionLookup.EXCLUSIONPATTERNCODE_PROP.get(), Relop.Equals, getCode()); //query=exclusionpatterncode + getcode()
        int numResults = q.select().getCount();

        if (bundle != null) {
            // also count lookups for this pattern that are only in the bundle and not yet stored
            Collection<ExclusionLookup> beansInBundle = bundle.getBeansByRootType(lookupRootType);
            for (ExclusionLookup exclusionLookup : beansInBundle) {
                if (exclusionLookup.getExclusionPatternCode().equals(getCode())
                        && InternalMethods.asRetireableInternal(exclusionLookup).isTemporary()) {
                    ++numResults;
                }
            }
        }
        return numResults;
    }

    @Override
    public List<ExclusionLookup> getLookups(Bundle bundle) {
        return getLookupsHelper(bundle, getLookupType(), ExclusionLookup.EXCLUSIONPATTERNCODE_PROP.get());
    }

    @Override
    public void initializeLookupTableInfo(Date cutoffDate, Bundle targetBundle) {
        initializeLookupTableInfoHelper(cutoffDate, targetBundle, getLookupType(), ExclusionLookup.EXCLUSIONPATTERNCODE_PROP.get());
    }

    @Override
    public List<Pair<IColumnPropertyInfo, ProductModelObjectBase>> getLookupParents() {
        // Always holds the exclusion-code link to this pattern. The policy-line-code link to the
        // category's line pattern is added only when a category is set, so the list has one or two
        // pairs.
        List<Pair<IColumnPropertyInfo, ProductModelObjectBase>> parentList = new ArrayList<Pair<IColumnPropertyInfo, ProductModelObjectBase>>();
        parentList.add(new Pair(ExclusionLookup.EXCLUSIONPATTERNCODE_PROP.get(), this));
        if (getCoverageCategory() != null) {
            parentList.add(new Pair(ExclusionLookup.POLICYLINEPATTERNCODE_PROP.get(), (ProductModelObjectBase) getCoverageCategory().getPolicyLinePattern()));
        }
        return parentList;
    }

    @Override
    public ExclusionSelection getClauseSelection(Offering offering) {
        // Expects a coverage category to be set. Returns null when the offering has no selection
        // for the category's line pattern, or when that selection lacks this exclusion.
        PolicyLinePattern linePattern = getCoverageCategory().getPolicyLinePattern();
        PolicyLineSelection lineSelection = linePattern.getPolicyLineSelection(offering);
        return lineSelection != null ? lineSelection.getExclusionSelection(getPublicID()) : null;
    }

    @Override
    protected boolean isClauseEnabled(PolicyLineSelection policyLineSelection, String publicID) {
        return policyLineSelection.isExclusionEnabled(publicID);
    }

    private static ProductModelInfoBuilder<ExclusionPatternInternal> info() {
        return new ProductModelInfoBuilder<ExclusionPatternInternal>(ExclusionPatternInternal.class, "ExclusionPatternBuilder");
    }

    @Override
    public String getSubtype() {
        return SUBTYPE.get(this);
    }

    @Override
    protected void verifyFields(List<ProductModelVerificationIssue> issues) {
        super.verifyFields(issues);
        // Adds the subtype requirement after the base checks, and names the clause in the message.
        verifyNotEmpty(this, SUBTYPE, getClauseName() + " must have a subtype", issues);
    }

    @Override
    protected LookupTableDimension getLookupTableStateDimension() {
        // Finds the lookup-table dimension keyed on the ExclusionLookup state column by matching
        // field names. A null result means the table has no state dimension.
        for (LookupTableDimension dimension : getLookupTable().getDimensions()) {
            if (dimension.getField().equals(((ITypekeyPropertyInfo) ExclusionLookup.STATE_PROP.get()).getName())) {
                return dimension;
            }
        }
        return null;
    }

}
