/*
 * Describes one policy line pattern in the product model and the queries and checks built on it.
 * Field values are read and written through static field descriptors such as NAME, PRIORITY and
 * CATEGORIES, each called with this instance, and init() registers the class metadata with
 * ProductModelClassRegistry. Lookups for clause, modifier, symbol group and official ID patterns
 * scan the child lists those descriptors return. initializePolicy runs the pattern's Gosu
 * initialize script against a live policy line, and verifyFields checks the pattern's data. The
 * static type-graph walk collects coverable and modifier entity types reachable from the pattern's
 * policy line subtype.
 */
package com.elnovio.pc.api.productmodel;

import com.google.common.collect.Iterators;
import com.elnovio.commons.entity.type2.IEntityTypeInternal;
import com.elnovio.pc.domain.availability.AvailabilityContextKey;
import com.elnovio.pc.domain.coverage.gen.CoverableStubI;
import com.elnovio.pc.domain.policy.gen.ModifierStubI;
import com.elnovio.pc.domain.productmodel.EventsSymbolSetProvider;
import com.elnovio.pc.domain.productmodel.type.ProductModelTypeLoader;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelClassRegistry;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelFieldBuilders;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelInfoBuilder;
import com.elnovio.pc.domain.productmodel.type.skeleton.StandardFileSource;
import com.elnovio.pc.system.internal.InternalMethods;
import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pl.system.expression.GosuExpression;
import com.elnovio.pl.system.expression.SymbolSet;

import gw.api.productmodel.AvailableCoverageCurrency;
import gw.api.productmodel.ClausePattern;
import gw.api.productmodel.ConditionPattern;
import gw.api.productmodel.CoverageCategory;
import gw.api.productmodel.CoveragePattern;
import gw.api.productmodel.CoverageSymbolGroupPattern;
import gw.api.productmodel.ExclusionPattern;
import gw.api.productmodel.ModifierPattern;
import gw.api.productmodel.Offering;
import gw.api.productmodel.OfficialIdPattern;
import gw.api.productmodel.PolicyLinePattern;
import gw.api.productmodel.PolicyLinePatternLookup;
import gw.api.productmodel.PolicyLineSelection;
import gw.api.productmodel.ProductModelArrayField;
import gw.api.productmodel.ProductModelClass;
import gw.api.productmodel.ProductModelField;
import gw.api.productmodel.ProductModelFieldVerificationIssue;
import gw.api.productmodel.ProductModelVerificationIssue;
import gw.api.productmodel.ProductPolicyLinePattern;
import gw.api.profiler.PCProfilerTag;
import gw.api.profiler.Profiler;
import gw.api.profiler.ProfilerFrame;
import gw.api.util.CurrencyUtil;
import gw.entity.IEntityPropertyInfo;
import gw.entity.IEntityType;
import gw.entity.ILinkPropertyInfo;
import gw.lang.GosuShop;
import gw.lang.parser.ISymbol;
import gw.lang.reflect.IType;
import gw.pc.policy.lines.typekey.PolicyLine;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.product.typekey.OfficialIDScope;
import gw.pl.util.ArgCheck;
import gw.pl.util.Throw;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class PolicyLinePatternInternal extends ProductModelObjectBase implements AvailabilityContextKey, EventsSymbolSetProvider,
        PolicyLinePattern {
    /**
     * Registers the class metadata: selections are keyed by PUBLIC_ID, the cache id is the simple
     * class name, the pattern has no parent field, and it is locked in production with
     * POLICY_LINE_SUBTYPE locked as well.
     */
    public static void init() {
        ProductModelClassRegistry.instance().add(info()
                .withOfferingSelectionClass(PolicyLineSelection.class, PUBLIC_ID)
                .withGlobalCacheId(PolicyLinePatternInternal.class.getSimpleName())
                .withFileSource(new StandardFileSource("policylinepatterns"))
                .withParentField(null)
                .withLockedInProduction(true)
                .withLockedFields(POLICY_LINE_SUBTYPE)
                .build());
    }

    public static PolicyLinePattern getByCode(String code) {
        return PolicyLinePatternLookup.getByCode(code);
    }

    @Override
    public void initDefaultValues() {
        super.initDefaultValues();
        // Runs after the base defaults so these two values apply on top of them: priority starts
        // at -1 and a territory code is needed unless the data says otherwise.
        PRIORITY.set(this, -1);
        TERRITORY_CODE_NEEDED.set(this, true);
    }

    public IType getProductModelType() {
        // Resolves the Gosu type for this node; makeEmptyEventsSymbolSet uses it as the type of
        // its symbol.
        return ProductModelTypeLoader.instance().getProductModelType(getProductModelNode());
    }

    @Override
    public CoverageSymbolGroupPattern getCoverageSymbolGroupPattern(String code) {
        // A null code is rejected up front; otherwise the first symbol group with an equal code
        // wins, and null is returned when none matches.
        ArgCheck.nonNull(code, "code");
        for (CoverageSymbolGroupPattern coverageSymbolGroupPattern : getCoverageSymbolGroupPatterns()) {
            if (code.equals(coverageSymbolGroupPattern.getCode())) {
                return coverageSymbolGroupPattern;
            }
        }
        return null;
    }

    @Override
    public CoverageCategory getCoverageCategory(String code) {
        // equals is called on each category's code, so a null argument matches nothing and the
        // method returns null.
        for (CoverageCategory covCategory : getCoverageCategories()) {
            if (covCategory.getCode().equals(code)) {
                return covCategory;
            }
        }
        return null;
    }

    @Override
    public CoverageCategory getCoverageCategoryByRefCode(String coverageCategoryRefCode) {
        for (CoverageCategory coverageCategory : getCoverageCategories()) {
            // A category without a ref code is skipped, and a null argument never matches, giving
            // null.
            if (coverageCategory.getRefCode() != null && coverageCategory.getRefCode().equals(coverageCategoryRefCode)) {
                return coverageCategory;
            }
        }
        return null;
    }

    @Override
    public ModifierPattern getModiferPattern(String code) {
        for (ModifierPattern modifierPattern : getModifierPatterns()) {
            // Matches on the modifier's public ID, not its ref code, for the code passed in.
            if (modifierPattern.getPublicID().equals(code)) {
                return modifierPattern;
            }
        }
        return null;
    }

    @Override
    public ModifierPattern getModifierPatternByRefCode(String modifierRefCode) {
        for (ModifierPattern modifierPattern : getModifierPatterns()) {
            // equals is called on the argument, so the ref code passed in must be non-null.
            if (modifierRefCode.equals(modifierPattern.getRefCode())) {
                return modifierPattern;
            }
        }
        return null;
    }

    @Override
    public <T extends ClausePattern> T getClausePattern(Class<T> clauseType, String patternCode) {
        // Every category is searched, not just up to the first hit, so a code found in two
        // categories is caught. On the first hit Throw.unless gets null; on a later hit it gets a
        // message. For example, with CoveragePattern and code "X" in two categories, the message
        // reads Duplicate patterns found for coveragepattern pattern code "X".
        T foundPattern = null;
        for (CoverageCategory covCat : getCoverageCategories()) {
            T clausePattern = covCat.getClausePattern(clauseType, patternCode);
            if (clausePattern != null) {
                Throw.unless(foundPattern == null ? null : "Duplicate patterns found for " +
                    clauseType.getSimpleName().toLowerCase() + " pattern code \"" + patternCode + "\"");
                foundPattern = clausePattern;
            }
        }
        return foundPattern;
    }

    @Override
    public CoveragePattern getCoveragePattern(String patternCode) {
        // Each single-type getter delegates to the generic search with its clause class, so the
        // duplicate check applies to them too.
        return getClausePattern(CoveragePattern.class, patternCode);
    }

    @Override
    public ExclusionPattern getExclusionPattern(String patternCode) {
        return getClausePattern(ExclusionPattern.class, patternCode);
    }

    @Override
    public ConditionPattern getConditionPattern(String patternCode) {
        return getClausePattern(ConditionPattern.class, patternCode);
    }

    @Override
    public <T extends ClausePattern> T getClausePatternByRefCode(Class<T> clauseType, String refCode) {
        // Uses the same scan as getClausePattern, keyed by external reference code, and builds its
        // duplicate message only on a second hit.
        T foundPattern = null;
        for (CoverageCategory covCat : getCoverageCategories()) {
            T clausePattern = covCat.getClausePatternByRefCode(clauseType, refCode);
            if (clausePattern != null) {
                Throw.unless(foundPattern == null ? null : "Duplicate " + clauseType.getSimpleName().toLowerCase()
                        + " patterns found for external reference code \"" + refCode + "\"");
                foundPattern = clausePattern;
            }
        }
        return foundPattern;
    }

    public OfficialIdPattern[] getOfficialIDPatterns(OfficialIDScope scope) {
        // Keeps only patterns whose scope equals the given scope, in list order; the result is an
        // empty array when none match.
        ArrayList<OfficialIdPattern> returnList = new ArrayList<OfficialIdPattern>();
        for (OfficialIdPattern officialIdPattern : getOfficialIdPatterns()) {
            if (officialIdPattern.getScope().equals(scope)) {
                returnList.add(officialIdPattern);
            } 
        }
        return returnList.toArray(new OfficialIdPattern[returnList.size()]);
    }

    @SuppressWarnings("unchecked")
    public <T extends ClausePattern> T[] getClausePatternsForEntity(IEntityType entityType, Class<T> clauseType) {
        // A set is used so a pattern is kept once, even when more than one category returns it;
        // the order of the returned array is therefore not fixed.
        Set<T> covPatSet = new HashSet<T>();
        // Collect the clause patterns whose owning entity type is assignable from the given type.
        for (CoverageCategory covCat : this.getCoverageCategories()) {
            for (T covPat : covCat.getClausePatterns(clauseType)) {
                // Keeps a pattern when its owning entity type is the given type or a supertype of
                // it. Each pattern must be a ClausePatternInternal for the cast to succeed.
                if (((ClausePatternInternal) covPat).getOwningEntityIntrinsicType().isAssignableFrom(entityType)) {
                    covPatSet.add(covPat);
                }
            }
        }

        // Array.newInstance with the runtime clause class is needed because a generic T[] cannot
        // be created directly; the array is sized exactly to the set.
        T[] covPats = covPatSet.toArray((T[]) Array.newInstance(clauseType, covPatSet.size()));
        return covPats;
    }

    public boolean modifiersCanBeSplitOnAnniversary() {
        // True only when this pattern's subtype is the workers' comp line typekey.
        return PolicyLine.TC_WORKERSCOMPLINE.get().equals(this.getPolicyLineSubtype());
    }

    @Override
    public SymbolSet makeEmptyEventsSymbolSet() {
        SymbolSet symbols = new SymbolSet();
        // The single symbol is named by the subtype code and typed by the product model type; its
        // value is null, so only the name and type are present.
        symbols.add(GosuShop.createSymbol(getPolicyLineSubtype().getCode(), getProductModelType(), null));
        return symbols;
    }

    @Override
    public void initializePolicy(gw.pc.policy.lines.entity.PolicyLine line) {
        // A null or empty script skips both the profiler frame and execution.
        if (hasValidInitializeScript()) {
            ProfilerFrame frame = Profiler.push(PCProfilerTag.PRODUCT_MODEL_SCRIPT);
            // The frame records the line's product model type name and the script field name, so
            // profiler output shows which pattern ran.
            frame.setPropertyValue("Pattern", InternalMethods.asPolicyLineInternal(line).getProductModelTypeName());
            frame.setProperty(INITIALIZE_SCRIPT.getName());
            try {
                SymbolSet symbols = new SymbolSet();
                // Binds the live line under its subtype code, the same name the script is checked
                // against in verifyFields.
                symbols.add(getInitializeScriptSymbol(line));
                GosuExpression expression = getGosuExpression(INITIALIZE_SCRIPT);
                expression.execute(symbols.getSymbols());
            } finally {
                // Popping in finally keeps the profiler stack balanced even when the script
                // throws.
                Profiler.pop(frame);
            }
        }
    }

    @Override
    public int compareTo(PolicyLinePattern o) {
        // Orders by priority first and falls back to name only when the priorities compare equal.
        int rVal = compare(getPriority(), o.getPriority());
        if (rVal == 0) {
            rVal = compare(getName(), o.getName());
        }
        return rVal;
    }

    private ISymbol getInitializeScriptSymbol(gw.pc.policy.lines.entity.PolicyLine line) {
        // The subtype is taken from the line's own pattern, so the symbol's type matches the line
        // object bound to it.
        PolicyLine policyLineIntSubtype = line.getPattern().getPolicyLineSubtype();
        return GosuShop.createSymbol(policyLineIntSubtype.getCode(), policyLineIntSubtype.getEntityIntrinsicType(), line);
    }

    public static ISymbol getEmptyInitializeScriptSymbol(PolicyLine subtype) {
        // Same name and type as the runtime symbol but no value, so the script can be checked
        // without a policy line.
        return GosuShop.createSymbol(subtype.getCode(), subtype.getEntityIntrinsicType(), null);
    }

    public static SymbolSet getEmptyInitializeScriptSymbolSet(PolicyLine subtype) {
        SymbolSet symbols = new SymbolSet();
        symbols.add(getEmptyInitializeScriptSymbol(subtype));
        return symbols;
    }

    private boolean hasValidInitializeScript() {
        String initializeScript = getInitializeScript();
        // Both null and the empty string mean no script; a whitespace-only script still counts as
        // present.
        return initializeScript != null && !"".equals(initializeScript);
    }

    /**
     * Overload for the internal type that keeps the same priority-then-name order as the interface
     * method.
     */
    public int compareTo(PolicyLinePatternInternal o) {
        int rVal = compare(getPriority(), o.getPriority());
        if (rVal == 0) {
            rVal = compare(getName(), o.getName());
        }
        return rVal;
    }

    @Override
    public String getDisplayName() {
        return getName();
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void verifyFields(List<ProductModelVerificationIssue> issues) {
        // Each check appends to issues instead of stopping, so one pass reports every problem
        // found.
        super.verifyFields(issues);
        verifyNotEmpty(this, PUBLIC_ID, PCDisplayKeys.Java_ValidationError_ProductModel_PolicyLine_NonEmptyCode.localize(), issues);
        verifyNotEmpty(this, NAME, PCDisplayKeys.Java_ValidationError_ProductModel_PolicyLine_NonEmptyName.localize(), issues);
        verifyNotEmpty(this, POLICY_LINE_SUBTYPE, PCDisplayKeys.Java_ValidationError_ProductModel_PolicyLine_UndefinedSubtype.localize(),
                issues);
        // The script is checked against the symbol set the subtype yields, the same name and type
        // initializePolicy binds at run time.
        verifyGosuStatements(this, INITIALIZE_SCRIPT, getEmptyInitializeScriptSymbolSet(getPolicyLineSubtype()),
                PCDisplayKeys.Java_ValidationError_ProductModel_BadInitializeScript, issues);
        verifyNotEmpty(this, AVAILABLE_COVERAGE_CURRENCIES,
                PCDisplayKeys.Java_ValidationError_ProductModel_PolicyLine_NonEmptyCoverageCurrencies.localize(), issues);
        // Coverage currencies must be present and distinct by their CURRENCY field.
        verifyDistinctValues(this, AVAILABLE_COVERAGE_CURRENCIES, AvailableCoverageCurrency.CURRENCY, issues,
                PCDisplayKeys.Java_ValidationError_ProductModel_PolicyLine_DuplicateCoverageCurrencies);
        // In single-currency mode the currency list is also held to exactly one entry equal to the
        // default currency.
        if (CurrencyUtil.isSingleCurrencyMode()) {
            verifySingleCurrencyMatchesDefault(AVAILABLE_COVERAGE_CURRENCIES, issues);
        }
        // Two official ID patterns count as duplicates only when type, applicable states, scope
        // and interstate all match.
        verifyDistinctValues(this, OFFICIAL_ID_PATTERNS, Arrays.asList(
                    OfficialIdPattern.OFFICIAL_ID_TYPE,
                    OfficialIdPattern.APPLICABLE_STATES,
                    OfficialIdPattern.SCOPE,
                    OfficialIdPattern.INTERSTATE),
                issues, PCDisplayKeys.Java_ValidationError_ProductModel_PolicyLine_DuplicateOfficialIds);
    }

    @SuppressWarnings("unchecked")
    private <P extends ProductModelClass, C extends ProductModelClass, V> void verifySingleCurrencyMatchesDefault(ProductModelArrayField<C, P> field,
            List<ProductModelVerificationIssue> issues) {
        // The raw cast lets the generic field yield the list of AvailableCoverageCurrency
        // children.
        List<AvailableCoverageCurrency> children = ((ProductModelArrayField) field).get(this);
        // An empty list returns without an issue; the not-empty check in verifyFields already
        // reports that case.
        if (children.isEmpty()) {
            return;
        }
        // Two or more currencies give one error and stop, so the default-currency check below runs
        // only for exactly one entry.
        if (children.size() > 1) {
            issues.add(new ProductModelFieldVerificationIssue(ProductModelVerificationIssue.IssueLevel.ERROR, this, field,
                    PCDisplayKeys.Java_ValidationError_ProductModel_PolicyLine_MultipleCoverageCurrencies.localize()));
            return;
        }
        // A single currency that differs from CurrencyUtil's default currency gives a mismatch
        // error.
        if (!AvailableCoverageCurrency.CURRENCY.get(children.get(0)).equals(CurrencyUtil.getDefaultCurrency())) {
            issues.add(new ProductModelFieldVerificationIssue(ProductModelVerificationIssue.IssueLevel.ERROR, this, field,
                    PCDisplayKeys.Java_ValidationError_ProductModel_PolicyLine_MismatchedCoverageCurrency.localize()));
            return;
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public List<? extends CoverageCategory> getCoverageCategories() {
        // These list getters read the child list the matching field descriptor holds for this
        // instance.
        return CATEGORIES.get(this);
    }

    @SuppressWarnings("unchecked")
    @Override
    public List<? extends CoverageSymbolGroupPattern> getCoverageSymbolGroupPatterns() {
        return COVERAGE_SYMBOL_GROUP_PATTERNS.get(this);
    }

    @SuppressWarnings("unchecked")
    @Override
    public List<? extends ModifierPattern> getModifierPatterns() {
        return MODIFIER_PATTERNS.get(this);
    }

    @SuppressWarnings("unchecked")
    @Override
    public List<? extends OfficialIdPattern> getOfficialIdPatterns() {
        return OFFICIAL_ID_PATTERNS.get(this);
    }

    @SuppressWarnings("unchecked")
    @Override
    public List<? extends AvailableCoverageCurrency> getAvailableCoverageCurrencies() {
        return AVAILABLE_COVERAGE_CURRENCIES.get(this);
    }

    @Override
    public List<? extends ProductPolicyLinePattern> getProductPolicyLinePatterns() {
        // Unlike the getters above, this list is not read from a field of this object; loadArray
        // builds it from ProductPolicyLinePattern.POLICY_LINE_PATTERN.
        return loadArray(ProductPolicyLinePattern.POLICY_LINE_PATTERN);
    }

    @Override
    public String getRefCode() {
        return REF_CODE.get(this);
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
    public int getPriority() {
        // Stays -1 unless data overrides the default set in initDefaultValues.
        return PRIORITY.get(this);
    }

    @Override
    public PolicyLine getPolicyLineSubtype() {
        return POLICY_LINE_SUBTYPE.get(this);
    }

    public String getInitializeScript() {
        return INITIALIZE_SCRIPT.get(this);
    }

    public static ProductModelFieldBuilders<PolicyLinePattern> builder() {
        return new ProductModelFieldBuilders<PolicyLinePattern>(PolicyLinePattern.class);
    }

    private static ProductModelInfoBuilder<PolicyLinePatternInternal> info() {
        // Supplies the metadata builder for this class under the name "PolicyLinePatternBuilder";
        // init() finishes and registers it.
        return new ProductModelInfoBuilder<PolicyLinePatternInternal>(PolicyLinePatternInternal.class, "PolicyLinePatternBuilder");
    }

    @Override
    public List<IEntityType> getAllCoverableEntityTypes() {
        // The search starts at the entity type of this pattern's policy line subtype.
        return findAllReachableCoverables(getPolicyLineSubtype().getEntityIntrinsicType());
    }

    public static List<IEntityType> findAllReachableCoverables(IEntityType type) {
        // Keeps reachable types that are assignable to the coverable stub interface;
        // findAllModifierTypes does the same with the modifier stub.
        return findAllReachablesOfType(type, CoverableStubI.TYPE.get());
    }

    public static List<IEntityType> findAllModifierTypes(IEntityType type) {
        return findAllReachablesOfType(type, ModifierStubI.TYPE.get());
    }
    
    /**
     * Works in three steps: gather every reachable type, keep those assignable to typeToFind, then
     * drop any that has no link path back to src. The name sort makes the result order fixed.
     */
    private static List<IEntityType> findAllReachablesOfType(IEntityType src, IEntityType typeToFind) {
        Set<IEntityType> intrinsicTypeSet = findReachableTypes(src);
        final ArrayList<IEntityType> arrayList = new ArrayList<IEntityType>();
        for (IEntityType entityIntrinsicType : intrinsicTypeSet) {
            if (typeToFind.isAssignableFrom(entityIntrinsicType)) {
                arrayList.add(entityIntrinsicType);
            }
        }
        // Removing through the iterator avoids a ConcurrentModificationException while filtering
        // the list in place.
        for (Iterator<IEntityType> it = arrayList.iterator(); it.hasNext(); ) {
            IEntityType type = it.next();
            if (!typeIsTrueChildOrSelf(type, src)) {
                it.remove();
            }
        }
        Collections.sort(arrayList, new Comparator<IEntityType>() {
            @Override
            public int compare(IEntityType o1, IEntityType o2) {
                return o1.getName().compareTo(o2.getName());
            }
        });
        return arrayList;
    }
    
    private static boolean typeIsTrueChildOrSelf(IEntityType type, IEntityType root) {
        // A fresh visited set for each candidate keeps one check from cutting off the next.
        HashSet<IEntityType> visited = new HashSet<IEntityType>();
        return innerTypeIsTrueChildOrSelf(type, root, visited);
    }

    private static boolean innerTypeIsTrueChildOrSelf(IEntityType type, IEntityType root, HashSet<IEntityType> visited) {
        // A type equal to the root counts as its own child.
        if (type.equals(root)) {
            return true;
        }
        
        // Only link properties are followed here, depth first; array properties are ignored in
        // this check.
        for (Iterator<IEntityPropertyInfo> it = Iterators.filter(((IEntityTypeInternal)type).getDMFileProperties(), IEntityPropertyInfo.class); it.hasNext(); ) {
            IEntityPropertyInfo info = it.next();
            if (com.elnovio.pl.system.internal.InternalMethods.asIQueryablePropertyInfoInternal(info).isLink()) {
                IEntityType infoType = (IEntityType) info.getFeatureType();
                // Visited types are skipped so cycles in the link graph cannot recurse forever;
                // the root is tested before a type is marked.
                if (visited.contains(infoType)) {
                    continue; 
                } else if (infoType.equals(root)) {
                    return true;
                } else {
                    visited.add(infoType);
                    if (innerTypeIsTrueChildOrSelf(infoType, root, visited)) {
                        return true;
                    }
                }
            }
        }
        
        return false;
    }

    public static Set<IEntityType> findReachableTypes(IEntityType type) {
        // Seeding the set with the base PolicyLine entity type makes the walk stop there and not
        // explore it, though it stays in the returned set.
        HashSet<IEntityType> types = new HashSet<IEntityType>();
        types.add(gw.pc.policy.lines.entity.PolicyLine.TYPE.get());
        return findReachableTypes(type, types);
    }

    private static Set<IEntityType> findReachableTypes(IEntityType type, Set<IEntityType> entityIntrinsicTypes) {
        // Types that are not effective-dated are neither added nor explored, so the walk stays
        // within effective-dated entities.
        if (!com.elnovio.pl.system.internal.InternalMethods.asIEntityTypeInternal(type).isEffDated()) {
            return entityIntrinsicTypes;
        }
        // A type already in the set ends the branch, which is what stops cycles from recursing
        // forever.
        if (entityIntrinsicTypes.contains(type)) {
            return entityIntrinsicTypes;
        }
        entityIntrinsicTypes.add(type);

        for (Iterator<IEntityPropertyInfo> it = Iterators.filter(((IEntityTypeInternal)type).getDMFileProperties(), IEntityPropertyInfo.class); it.hasNext(); ) {
            IEntityPropertyInfo info = it.next();
            // For an array property the walk continues into the array's component entity type.
            if (com.elnovio.pl.system.internal.InternalMethods.asIQueryablePropertyInfoInternal(info).isArray()) {
                IEntityType arrayType = com.elnovio.pl.system.internal.InternalMethods.asIEntityPropInfoInternal(info).asArray().getComponentEntityType();
                findReachableTypes(arrayType, entityIntrinsicTypes);
            }
            // A link is followed only when it has no associated arrays.
            if (info instanceof ILinkPropertyInfo &&
                    com.elnovio.pl.system.internal.InternalMethods.asILinkPropInfoInternal(((ILinkPropertyInfo)info)).getAssociatedArrays().isEmpty()) {
                IEntityType linkType = (IEntityType) com.elnovio.pl.system.internal.InternalMethods.asIEntityPropInfoInternal(info).asLink().getFeatureType();
                findReachableTypes(linkType, entityIntrinsicTypes);
            }
        }

        // Every subtype is walked too, so types reached only through subtype properties are found.
        for (IEntityType subtype : type.getAllSubtypes()) {
            findReachableTypes(subtype, entityIntrinsicTypes);
        }

        // The same set passed in is filled in place and returned.
        return entityIntrinsicTypes;
    }

    @Override
    public PolicyLineSelection getPolicyLineSelection(Offering offering) {
        // A null offering gives null; otherwise the selection is looked up by this pattern's
        // public ID.
        return offering != null ? offering.getPolicyLineSelection(this.getPublicID()) : null;
    }

    @Override
    public boolean isAvailable(PolicyPeriod policyPeriod) {
        // The period must be non-null; a selection found for this code decides availability
        // through its enabled flag.
        Offering offering = policyPeriod.getOffering();
        if (offering != null) {
            PolicyLineSelection policyLineSelection = offering.getPolicyLineSelection(this.getCode());
            if (policyLineSelection != null) {
                return policyLineSelection.isEnabled();
            }
        }
        // Without an offering or a selection for this line, the line is treated as available.
        return true;
    }

    @Override
    public boolean getTerritoryCodeNeeded() {
        // True by default from initDefaultValues unless the data sets it otherwise.
        return TERRITORY_CODE_NEEDED.get(this);
    }
    
    public static List<? extends PolicyLinePattern> getAll() {
        // Delegates to PolicyLinePatternLookup, like getByCode.
        return PolicyLinePatternLookup.getAll();
    }

}
