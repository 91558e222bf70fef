/*
 * Describes a coverage term whose choices are packages, and answers lookups, default values and
 * verification over the pattern's package list. Code lookups go through a lazily built map from
 * package code to package. Any add or remove on the package array field through this class clears
 * that map, so it is rebuilt from the list on the next lookup. Reference-code lookups, code lists
 * and getValueForCode scan the list directly. Verification requires at least one package and
 * distinct package codes.
 */
package com.elnovio.pc.api.productmodel;

import com.elnovio.pc.api.domain.covterm.PackageCovTermInternal;
import com.elnovio.pc.domain.productmodel.type.skeleton.NamedLookupTableSource;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelClassRegistry;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelInfoBuilder;
import com.elnovio.pc.system.locale.PCDisplayKeys;

import gw.api.domain.Clause;
import gw.api.domain.covterm.CovTerm;
import gw.api.productmodel.CovTermPack;
import gw.api.productmodel.CovTermPatternVisitor;
import gw.api.productmodel.Offering;
import gw.api.productmodel.PackageCovTermPattern;
import gw.api.productmodel.PackageCovTermSelection;
import gw.api.productmodel.PackageTerm;
import gw.api.productmodel.ProductModelArrayField;
import gw.api.productmodel.ProductModelClass;
import gw.api.productmodel.ProductModelVerificationIssue;
import gw.api.system.PCLoggerCategory;
import gw.lang.PublishInGosu;
import gw.pc.policy.typekey.CovTermModelVal;
import gw.pc.productmodel.entity.CovTermLookup;
import gw.util.concurrent.LockingLazyVar;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

@PublishInGosu
public class PackageCovTermPatternInternal
        extends ChoiceCovTermPatternInternal<CovTermPack>
        implements PackageCovTermPattern {

    /**
     * Registers this class's product model metadata. COVERAGE_PATTERN is the parent link and is
     * transient. The pattern is locked in production, along with COVERAGE_PATTERN and
     * COVERAGE_COLUMN. Selections of this pattern are PackageCovTermSelection objects, keyed by
     * PUBLIC_ID.
     */
    public static void init() {
        ProductModelClassRegistry.instance()
                .add(info()
                        .withLookupType(CovTermLookup.TYPE, "CovTermLookupBuilder", new NamedLookupTableSource(LOOKUP_TABLE_NAME))
                        .withOfferingSelectionClass(PackageCovTermSelection.class, PUBLIC_ID)
                        .withParentField(COVERAGE_PATTERN)
                        .withTransientFields(COVERAGE_PATTERN)
                        .withLockedInProduction(true)
                        .withLockedFields(COVERAGE_PATTERN, COVERAGE_COLUMN)
                        .build());
    }

    /**
     * Built on first get() from getPackages() and cleared by add and remove on PACKAGES. Changes
     * made to the list by other routes are not seen until one of those calls clears it.
     */
    private LockingLazyVar<Map<String, CovTermPack>> _packagesByCode = new LockingLazyVar<Map<String, CovTermPack>>() {
        @Override
        protected Map<String, CovTermPack> init() {
            Map<String, CovTermPack> map = new HashMap<String, CovTermPack>();
            // If two packages share a code, the later one in list order wins the key.
            // verifyPackageCodeUniqueness reports such duplicates.
            for (CovTermPack pack : getPackages()) {
                map.put(pack.getPackageCode(), pack);
            }
            return map;
        }
    };

    @Override
    public <A extends ProductModelClass, O extends ProductModelClass> void add(ProductModelArrayField<A, O> arrayField, A val) {
        super.add(arrayField, val);
        // Only the package array affects the code map, so changes to other array fields leave the
        // cache intact.
        if (arrayField == PACKAGES) {
            _packagesByCode.clear();
        }
    }

    @Override
    public <A extends ProductModelClass, O extends ProductModelClass> void remove(ProductModelArrayField<A, O> arrayField, A val) {
        super.remove(arrayField, val);
        if (arrayField == PACKAGES) {
            _packagesByCode.clear();
        }
    }

    /**
     * Unlike getCovTermPack, a missing code here returns false and logs nothing.
     */
    public boolean hasCovTermPack(String packageCode) {
        return _packagesByCode.get().containsKey(packageCode);
    }

    @Override
    public List<CovTermPack> getPackages() {
        return PACKAGES.get(this);
    }

    @Override
    public CovTerm createNewCovTerm(Clause clause) {
        return new PackageCovTermInternal(this, clause);
    }

    @Override
    public Object getDefaultValueObject(Offering offering, CovTerm covTerm) {
        // Returns the pack's getCode(), not its package code, and returns null when no usable
        // default exists.
        CovTermPack pack = getCastDefaultValue(offering, covTerm);
        if (pack == null) {
            return null;
        } else {
            return pack.getCode();
        }
    }

    /**
     * Resolves the default code to a pack and keeps it only if that pack is available for this cov
     * term's choice context. An unknown default code also logs an error through getCovTermPack.
     */
    private CovTermPack getCastDefaultValue(Offering offering, CovTerm covTerm) {
        CovTermPack pack = null;
        String packDefault = getDefaultValue(offering, covTerm);
        if (packDefault != null) {
            pack = getCovTermPack(packDefault);
        }
        return (pack != null) && pack.isAvailable(getChoiceAvailabilityContext(covTerm), covTerm) ?
                pack :
                null;
    }

    /**
     * Returns null on a miss after logging an error that names the code and this pattern.
     */
    @Override
    public CovTermPack getCovTermPack(String packageCode) {
        CovTermPack termPackSkeleton = _packagesByCode.get().get(packageCode);
        if (termPackSkeleton != null) {
            return termPackSkeleton;
        } else {
            PCLoggerCategory.PRODUCT_MODEL.error("Could not find package matching code '" + packageCode + "' for coverage term " + getName());
            return null;
        }
    }

    /**
     * Linear scan that returns the first match. StringUtils.equals is null-safe, so a null refCode
     * matches the first package whose refCode is also null.
     */
    public CovTermPack getCovTermPackByRefCode(String packageRefCode) {
        for (CovTermPack aPackage : getPackages()) {
            if (StringUtils.equals(packageRefCode, aPackage.getRefCode())) {
                return aPackage;
            }
        }
        return null;
    }

    @Override
    protected Collection<CovTermPack> getValueRange() {
        // Sorts a copy, so the stored package list keeps its order. The order comes from
        // CovTermPack's natural ordering.
        List<CovTermPack> orderedCovTermPacks = new ArrayList<>(getPackages());
        Collections.sort(orderedCovTermPacks);
        return orderedCovTermPacks;
    }

    /**
     * Returns the money type key as soon as any package term has that value type, and null
     * otherwise. For example, if one pack has a money term among others, the result is money; if
     * no term anywhere is money, the result is null.
     */
    @Override
    protected CovTermModelVal getValueType() {
        CovTermModelVal moneyValueType = CovTermModelVal.getTypeKey("money");
        List<CovTermPack> covTermPacks = PACKAGES.get(this);
        for (CovTermPack pack : covTermPacks) {
            List<? extends PackageTerm> packageTerms = pack.getPackageTerms();
            for (PackageTerm packageTerm : packageTerms) {
                if (moneyValueType.equals(PackageTerm.VALUE_TYPE.get(packageTerm))) {
                    return moneyValueType;
                }
            }
        }
        return null;
    }

    @Override
    protected CovTermPack findChoiceByCode(String code) {
        return getCovTermPack(code);
    }

    @Override
    protected String renderDefaultVerificationMessage(String code) {
        return PCDisplayKeys.Java_ValidationError_ProductModel_PackageCovTerm_InvalidCode.localize(code);
    }

    @Override
    public List<String> getCodes() {
        List<String> codes = new ArrayList<>();
        for (CovTermPack pack : getPackages()) {
            codes.add(pack.getPackageCode());
        }
        return codes;
    }

    /**
     * Unlike getCovTermPack, this scans the list instead of the cache, and throws rather than
     * returning null when no package code equals val.
     */
    @Override
    public CovTermPack getValueForCode(String val) {
        for (CovTermPack pack : getPackages()) {
            if (pack.getPackageCode().equals(val)) {
                return pack;
            }
        }
        throw new IllegalArgumentException("Cannot find Package with code " + val + " for CovTerm " + this.getCode());
    }

    @Override
    public String getValueTypeName() {
        return "Package";
    }

    @Override
    public void acceptVisitor(CovTermPatternVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    protected void verifyFields(List<ProductModelVerificationIssue> issues) {
        super.verifyFields(issues);
        // Adds an issue when the pattern has no packages, then checks for duplicate package codes.
        verifyNotEmpty(this, PACKAGES, PCDisplayKeys.Java_ValidationError_ProductModel_PackageCovTerm_AtLeastOnePackage.localize(), issues);
        verifyPackageCodeUniqueness(issues);
    }

    protected void verifyPackageCodeUniqueness(List<ProductModelVerificationIssue> issues) {
        verifyDistinctValues(this, PACKAGES, CovTermPack.PACKAGE_CODE, issues, PCDisplayKeys.Java_ValidationError_ProductModel_PackageCovTerm_DuplicatePackageCodes);
    }

    private static ProductModelInfoBuilder<PackageCovTermPatternInternal> info() {
        return new ProductModelInfoBuilder<>(PackageCovTermPatternInternal.class, "PackageCovTermPatternBuilder");
    }

}
