/*
 * Represents one exclusion chosen inside an offering's policy line selection. It is stored only by
 * exclusion code and is resolved to its pattern by lookup on each access. The display name,
 * ordering and verification header all derive from that code. verifyForeignKeyFields reports when
 * the code names no pattern, or a pattern the parent line does not offer. init registers the class
 * with POLICY_LINE_SELECTION as its parent, reached through that parent's exclusion selections.
 */
package com.elnovio.pc.api.productmodel;

import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelClassRegistry;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelInfoBuilder;
import com.elnovio.pc.system.locale.PCDisplayKeys;

import gw.api.productmodel.ClausePattern;
import gw.api.productmodel.ClausePatternLookup;
import gw.api.productmodel.ExclusionPattern;
import gw.api.productmodel.ExclusionSelection;
import gw.api.productmodel.PolicyLinePattern;
import gw.api.productmodel.PolicyLineSelection;
import gw.api.productmodel.ProductModelFieldVerificationIssue;
import gw.api.productmodel.ProductModelVerificationIssue;

import java.util.List;

/**
 * Selection of an {@link ExclusionPattern} within a {@link PolicyLineSelection} of an offering.
 */
@SuppressWarnings({"MalformedTypekeyAnnotation", "UnusedDeclaration"})
public class ExclusionSelectionInternal extends ClauseSelectionInternal<ExclusionPattern> implements ExclusionSelection {

    public ExclusionSelectionInternal() {
        super(ExclusionPattern.class);
    }

    public static void init() {
        // Selections are matched to patterns through EXCLUSION_CODE and are registered as not
        // locked in production.
        ProductModelClassRegistry.instance()
                .add(info()
                        .withOfferingSelectionBaseType(ExclusionPattern.class, EXCLUSION_CODE)
                        .withParentField(POLICY_LINE_SELECTION, PolicyLineSelection.EXCLUSION_SELECTIONS)
                        .withTransientFields(POLICY_LINE_SELECTION)
                        .withLockedInProduction(false)
                        .build()
        );
    }

    /**
     * The typecode of the corresponding {@link ExclusionPatternInternal}
     * @return The {@link ExclusionPatternInternal#getCode() code} of the corresponding pattern
     */
    @Override
    public String getExclusionCode() {
        return EXCLUSION_CODE.get(this);
    }

    @Override
    public ExclusionPattern getExclusionPattern() {
        // Looks up the pattern afresh on every call instead of keeping a reference, so a code with
        // no matching pattern yields null here and in getClausePattern.
        return ClausePatternLookup.getExclusionPatternByCode(getExclusionCode());
    }

    /**
     * The display name of the {@link ExclusionPattern}.  Fails quietly by returning an empty string if the pattern
     * cannot be found.
     * @return The translated name or an empty name
     */
    @Override
    public String getDisplayName() {
        final ExclusionPattern exclusionPattern = getExclusionPattern();
        return exclusionPattern != null ? exclusionPattern.getDisplayName() : "";
    }

    @Override
    public ClausePattern getClausePattern() {
        return getExclusionPattern();
    }

    @Override
    public void verifyForeignKeyFields(List<ProductModelVerificationIssue> issues) {
        super.verifyForeignKeyFields(issues);
        // The parent line selection must be set, because its line pattern is read before any
        // check. The two errors exclude each other. An unknown code such as "XYZ" reports
        // NoSuchExclusionPattern. A known pattern missing from this line pattern reports
        // InvalidExclusionPattern with both names.
        final PolicyLinePattern policyLinePattern = getPolicyLineSelection().getPolicyLinePattern();
        final ExclusionPattern exclusionPattern = getExclusionPattern();
        if (exclusionPattern == null) {
            issues.add(new ProductModelFieldVerificationIssue(ProductModelVerificationIssue.IssueLevel.ERROR, this, EXCLUSION_CODE, PCDisplayKeys.Java_ValidationError_ProductModel_NoSuchExclusionPattern.localize(getExclusionCode())));
        } else if (policyLinePattern.getExclusionPattern(getExclusionCode()) == null) {
            issues.add(new ProductModelFieldVerificationIssue(ProductModelVerificationIssue.IssueLevel.ERROR, this, EXCLUSION_CODE, PCDisplayKeys.Java_ValidationError_ProductModel_InvalidExclusionPattern.localize(exclusionPattern.getName(), policyLinePattern.getName())));
        }
    }

    private static ProductModelInfoBuilder<ExclusionSelectionInternal> info() {
        return new ProductModelInfoBuilder<ExclusionSelectionInternal>(ExclusionSelectionInternal.class, "ExclusionSelectionBuilder");
    }

    @Override
    public Comparable getOrderingValue() {
        // Selections sort by their exclusion code string.
        return getExclusionCode();
    }

    @Override
    protected String getVerificationHeader(final int errors,final int warnings) {
        // The header puts the error and warning counts beside the code and display name, so an
        // unresolved pattern still shows its code, with an empty name.
        return formatOfferingSelectionVerificationHeader(errors, warnings, getExclusionCode(), this.getDisplayName());
    }
}
