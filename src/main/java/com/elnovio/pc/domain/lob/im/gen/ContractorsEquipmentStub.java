/*
 * Models one piece of contractors equipment as an effective-dated bean. Its own fields are read
 * and written through property references: subtype, owning part link, identifiers, descriptive
 * strings, years, a reference date, plus additional-interest and coverage arrays. Slice, split,
 * clone and branch calls cast the proxy's untyped results to the equipment and PolicyPeriod types.
 * Other behaviour is forwarded to four delegates, looked up on every call: Coverable (cast to
 * CoverableInternal) for clauses, AdditionalInterestContainer for interest details,
 * EffDatedCopyable for copying, and EffDatedLogicalMatcher for matching. None of the forwarding
 * methods keep state or transform arguments or results.
 */
package com.elnovio.pc.domain.lob.im.gen;

import com.elnovio.pc.domain.coverage.impl.CoverableInternal;
import com.elnovio.pc.domain.productmodel.ClauseAvailabilityContext;
import com.elnovio.pc.domain.productmodel.CovTermAvailabilityContext;
import com.elnovio.pl.system.entity.proxy.EffDatedBeanProxy;
import com.elnovio.pl.system.expression.SymbolSet;

import gw.api.contact.AdditionalInterestContainer;
import gw.api.copier.EffDatedCopyable;
import gw.api.domain.Clause;
import gw.api.logicalmatch.EffDatedLogicalMatcher;
import gw.api.productmodel.ClausePattern;
import gw.api.productmodel.ConditionPattern;
import gw.api.productmodel.CovTermPattern;
import gw.api.productmodel.CoveragePattern;
import gw.api.productmodel.ExclusionPattern;
import gw.api.web.productmodel.ProductModelSyncIssue;
import gw.entity.IArrayPropertyInfo;
import gw.pc.account.entity.AccountContact;
import gw.pc.contact.entity.AddlInterestDetail;
import gw.pc.contact.entity.PolicyAddlInterest;
import gw.pc.contact.typekey.ContactType;
import gw.pc.coverage.entity.Coverable;
import gw.pc.coverage.entity.Coverage;
import gw.pc.coverage.entity.Exclusion;
import gw.pc.coverage.entity.PolicyCondition;
import gw.pc.lob.im.entity.ContractorsEquipCov;
import gw.pc.lob.im.entity.ContractorsEquipPart;
import gw.pc.lob.im.entity.IMSchEquipAddlInterest;
import gw.pc.policy.lines.entity.PolicyLine;
import gw.pc.policy.period.entity.PolicyLocation;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.contact.entity.Contact;
import gw.pl.currency.typekey.Currency;
import gw.pl.geodata.zone.typekey.Jurisdiction;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.Date;
import java.util.List;

/**
 * Abstract and built on EffDatedBeanProxy, which supplies the field store, array helpers, untyped
 * effective-date operations and delegate lookup that every method here relies on.
 */
public abstract class ContractorsEquipmentStub extends EffDatedBeanProxy implements ContractorsEquipmentInternalStubI {
  /**
   * The subtype setter sits here and its getter sits further down; both use SUBTYPE_PROP.
   */
  public void setSubtype(gw.pc.lob.im.typekey.ContractorsEquipment subtype) {setFieldValue(SUBTYPE_PROP.get(), subtype);}
  /**
   * Raw Key view of the owning part link. getContractorsEquipPart reads the same
   * CONTRACTORSEQUIPPART_PROP as the entity.
   */
  public Key getContractorsEquipPartID() {return (Key) getRawFieldValue(CONTRACTORSEQUIPPART_PROP.get());}
  /**
   * Writes a Key to the property that setContractorsEquipPart writes an entity to, so either
   * setter replaces the link set by the other.
   */
  public void setContractorsEquipPartID(Key Id) {setFieldValue(CONTRACTORSEQUIPPART_PROP.get(), Id);}
  /**
   * From here to initializeCurrency, each method forwards to asCoverable() with its arguments and
   * result unchanged. These methods match the ones on ContractorsEquipPartStub, so clause handling
   * for equipment and for the part is done by their respective Coverable delegates.
   */
  public Coverage createCoverage(CoveragePattern pattern, CovTermAvailabilityContext ctx) {return asCoverable().createCoverage(pattern, ctx);}
  public Exclusion createExclusion(ExclusionPattern pattern, CovTermAvailabilityContext ctx) {return asCoverable().createExclusion(pattern, ctx);}
  public PolicyCondition createCondition(ConditionPattern pattern, CovTermAvailabilityContext ctx) {return asCoverable().createCondition(pattern, ctx);}
  public Clause createCoverageConditionOrExclusion(ClausePattern pattern, CovTermAvailabilityContext ctx) {return asCoverable().createCoverageConditionOrExclusion(pattern, ctx);}
  public void removeCoverage(CoveragePattern pattern) {asCoverable().removeCoverage(pattern);}
  public void removeExclusion(ExclusionPattern pattern) {asCoverable().removeExclusion(pattern);}
  public void removeCondition(ConditionPattern pattern) {asCoverable().removeCondition(pattern);}
  public void removeCoverageConditionOrExclusion(ClausePattern pattern) {asCoverable().removeCoverageConditionOrExclusion(pattern);}
  public SymbolSet makeAvailabilitySymbolSet() {return asCoverable().makeAvailabilitySymbolSet();}
  public SymbolSet makeExistenceSymbolSet() {return asCoverable().makeExistenceSymbolSet();}
  public ClauseAvailabilityContext getAvailabilityContext(ClausePattern clausePattern) {return asCoverable().getAvailabilityContext(clausePattern);}
  public CoveragePattern[] getCoverageTypesForCoverable() {return asCoverable().getCoverageTypesForCoverable();}
  public ExclusionPattern[] getExclusionTypesForCoverable() {return asCoverable().getExclusionTypesForCoverable();}
  public ConditionPattern[] getConditionTypesForCoverable() {return asCoverable().getConditionTypesForCoverable();}
  public ClausePattern[] getCoverageConditionAndExclusionTypesForCoverable() {return asCoverable().getCoverageConditionAndExclusionTypesForCoverable();}
  /**
   * Boxed Boolean flags pass through without unboxing, so a null from the delegate is returned as
   * null.
   */
  public Boolean isInitialCoveragesCreated() {return asCoverable().isInitialCoveragesCreated();}
  public void setInitialCoveragesCreated(Boolean value) {asCoverable().setInitialCoveragesCreated(value);}
  public Boolean isInitialExclusionsCreated() {return asCoverable().isInitialExclusionsCreated();}
  public void setInitialExclusionsCreated(Boolean value) {asCoverable().setInitialExclusionsCreated(value);}
  public Boolean isInitialConditionsCreated() {return asCoverable().isInitialConditionsCreated();}
  public void setInitialConditionsCreated(Boolean value) {asCoverable().setInitialConditionsCreated(value);}
  public Currency getPreferredCoverageCurrency() {return asCoverable().getPreferredCoverageCurrency();}
  public void setPreferredCoverageCurrency(Currency value) {asCoverable().setPreferredCoverageCurrency(value);}
  public void setCoverageExists(CoveragePattern coveragePattern, Boolean exists) {asCoverable().setCoverageExists(coveragePattern, exists);}
  public void setExclusionExists(ExclusionPattern exclusionPattern, Boolean exists) {asCoverable().setExclusionExists(exclusionPattern, exists);}
  public void setConditionExists(ConditionPattern conditionPattern, Boolean exists) {asCoverable().setConditionExists(conditionPattern, exists);}
  public void setCoverageConditionOrExclusionExists(ClausePattern clausePattern, Boolean exists) {asCoverable().setCoverageConditionOrExclusionExists(clausePattern, exists);}
  public void createCoverages() {asCoverable().createCoverages();}
  public void createExclusions() {asCoverable().createExclusions();}
  public void createConditions() {asCoverable().createConditions();}
  public void createCoveragesConditionsAndExclusions() {asCoverable().createCoveragesConditionsAndExclusions();}
  public Coverage createCoverage(CoveragePattern coveragePattern) {return asCoverable().createCoverage(coveragePattern);}
  public Exclusion createExclusion(ExclusionPattern exclusionPattern) {return asCoverable().createExclusion(exclusionPattern);}
  public PolicyCondition createCondition(ConditionPattern conditionPattern) {return asCoverable().createCondition(conditionPattern);}
  public Clause createCoverageConditionOrExclusion(ClausePattern clausePattern) {return asCoverable().createCoverageConditionOrExclusion(clausePattern);}
  public void removeCoverageFromCoverable(Coverage coverage) {asCoverable().removeCoverageFromCoverable(coverage);}
  public void removeExclusionFromCoverable(Exclusion exclusion) {asCoverable().removeExclusionFromCoverable(exclusion);}
  public void removeConditionFromCoverable(PolicyCondition condition) {asCoverable().removeConditionFromCoverable(condition);}
  public void removeCoverageConditionOrExclusionFromCoverable(Clause coverageConditionOrExclusion) {asCoverable().removeCoverageConditionOrExclusionFromCoverable(coverageConditionOrExclusion);}
  public Coverage getCoverage(CoveragePattern coveragePattern) {return asCoverable().getCoverage(coveragePattern);}
  public Exclusion getExclusion(ExclusionPattern exclusionPattern) {return asCoverable().getExclusion(exclusionPattern);}
  public PolicyCondition getCondition(ConditionPattern conditionPattern) {return asCoverable().getCondition(conditionPattern);}
  public Clause getCoverageConditionOrExclusion(ClausePattern clausePattern) {return asCoverable().getCoverageConditionOrExclusion(clausePattern);}
  /**
   * Clause lookup through the Coverable delegate. It returns Coverage[], while getCoverages below
   * reads this entity's own COVERAGES_PROP array as ContractorsEquipCov[]. The two reach the data
   * by different paths.
   */
  public Coverage[] getCoveragesFromCoverable() {return asCoverable().getCoveragesFromCoverable();}
  public Exclusion[] getExclusionsFromCoverable() {return asCoverable().getExclusionsFromCoverable();}
  public PolicyCondition[] getConditionsFromCoverable() {return asCoverable().getConditionsFromCoverable();}
  public Clause[] getCoveragesConditionsAndExclusionsFromCoverable() {return asCoverable().getCoveragesConditionsAndExclusionsFromCoverable();}
  /**
   * Returns a primitive boolean, unlike the is...Available methods, which return the delegate's
   * Boolean.
   */
  public boolean hasCoverage(CoveragePattern CoveragePattern) {return asCoverable().hasCoverage(CoveragePattern);}
  public boolean hasExclusion(ExclusionPattern exclusionPattern) {return asCoverable().hasExclusion(exclusionPattern);}
  public boolean hasCondition(ConditionPattern conditionPattern) {return asCoverable().hasCondition(conditionPattern);}
  public boolean hasCoverageConditionOrExclusion(ClausePattern coverageConditionOrExclusion) {return asCoverable().hasCoverageConditionOrExclusion(coverageConditionOrExclusion);}
  /**
   * The coverable reference date lives in the delegate. getReferenceDateInternal below reads this
   * entity's REFERENCEDATEINTERNAL_PROP field directly.
   */
  public Date getCoverableReferenceDate() {return asCoverable().getCoverableReferenceDate();}
  public void denormalizeCoverableReferenceDate() {asCoverable().denormalizeCoverableReferenceDate();}
  public void clearCoverableReferenceDateInternal() {asCoverable().clearCoverableReferenceDateInternal();}
  public PolicyLine getPolicyLine() {return asCoverable().getPolicyLine();}
  public PolicyLocation[] getPolicyLocations() {return asCoverable().getPolicyLocations();}
  public Jurisdiction getCoverableState() {return asCoverable().getCoverableState();}
  public Boolean isCoverageAvailable(CoveragePattern CoveragePattern) {return asCoverable().isCoverageAvailable(CoveragePattern);}
  public Boolean isExclusionAvailable(ExclusionPattern exclusionPattern) {return asCoverable().isExclusionAvailable(exclusionPattern);}
  public Boolean isConditionAvailable(ConditionPattern conditionPattern) {return asCoverable().isConditionAvailable(conditionPattern);}
  public Boolean isCoverageConditionOrExclusionAvailable(ClausePattern coverageConditionOrExclusionPattern) {return asCoverable().isCoverageConditionOrExclusionAvailable(coverageConditionOrExclusionPattern);}
  public Boolean isCovTermAvailable(CovTermPattern covTermPattern) {return asCoverable().isCovTermAvailable(covTermPattern);}
  /**
   * The check methods return the delegate's ProductModelSyncIssue lists as is. Overloads differ
   * only in passing a pattern array or a PolicyLine through.
   */
  public List<? extends ProductModelSyncIssue> checkCoveragesAgainstProductModel() {return asCoverable().checkCoveragesAgainstProductModel();}
  public List<? extends ProductModelSyncIssue> checkCoveragesAgainstProductModel(CoveragePattern[] coveragePatterns) {return asCoverable().checkCoveragesAgainstProductModel(coveragePatterns);}
  public List<? extends ProductModelSyncIssue> checkExclusionsAgainstProductModel() {return asCoverable().checkExclusionsAgainstProductModel();}
  public List<? extends ProductModelSyncIssue> checkExclusionsAgainstProductModel(ExclusionPattern[] exclusionPatterns) {return asCoverable().checkExclusionsAgainstProductModel(exclusionPatterns);}
  public List<? extends ProductModelSyncIssue> checkConditionsAgainstProductModel() {return asCoverable().checkConditionsAgainstProductModel();}
  public List<? extends ProductModelSyncIssue> checkConditionsAgainstProductModel(ConditionPattern[] conditionPatterns) {return asCoverable().checkConditionsAgainstProductModel(conditionPatterns);}
  public List<? extends ProductModelSyncIssue> checkCoveragesConditionsAndExclusionsAgainstProductModel() {return asCoverable().checkCoveragesConditionsAndExclusionsAgainstProductModel();}
  public List<? extends ProductModelSyncIssue> checkCoveragesAgainstProductModelwLine(PolicyLine line) {return asCoverable().checkCoveragesAgainstProductModelwLine(line);}
  public List<? extends ProductModelSyncIssue> checkConditionsAgainstProductModelwLine(PolicyLine line) {return asCoverable().checkConditionsAgainstProductModelwLine(line);}
  public List<? extends ProductModelSyncIssue> checkExclusionsAgainstProductModelwLine(PolicyLine line) {return asCoverable().checkExclusionsAgainstProductModelwLine(line);}
  public void initializeCurrency() {asCoverable().initializeCurrency();}
  /**
   * Reads SUBTYPE_PROP through getFieldValue and casts it to the typekey. Any other stored type
   * throws ClassCastException.
   */
  public gw.pc.lob.im.typekey.ContractorsEquipment getSubtype() {return (gw.pc.lob.im.typekey.ContractorsEquipment) getFieldValue(SUBTYPE_PROP.get());}
  /**
   * The String fields (ContractorsEquipmentID, Description, Manufacturer, Model) use the
   * getFieldValueForCodegen and setFieldValueForCodegen pair. The Integer, Date, typekey and link
   * fields use getFieldValue and setFieldValue, so a new field should follow the pair used by its
   * type.
   */
  public String getContractorsEquipmentID() {return (String) getFieldValueForCodegen(CONTRACTORSEQUIPMENTID_PROP.get());}
  public void setContractorsEquipmentID(String value) {setFieldValueForCodegen(CONTRACTORSEQUIPMENTID_PROP.get(), value);}
  /**
   * Integer fields are returned boxed, so an unset value can reach callers as null.
   */
  public Integer getContractorsEquipmentNumber() {return (Integer) getFieldValue(CONTRACTORSEQUIPMENTNUMBER_PROP.get());}
  public void setContractorsEquipmentNumber(Integer value) {setFieldValue(CONTRACTORSEQUIPMENTNUMBER_PROP.get(), value);}
  public String getDescription() {return (String) getFieldValueForCodegen(DESCRIPTION_PROP.get());}
  public void setDescription(String value) {setFieldValueForCodegen(DESCRIPTION_PROP.get(), value);}
  public String getManufacturer() {return (String) getFieldValueForCodegen(MANUFACTURER_PROP.get());}
  public void setManufacturer(String value) {setFieldValueForCodegen(MANUFACTURER_PROP.get(), value);}
  public String getModel() {return (String) getFieldValueForCodegen(MODEL_PROP.get());}
  public void setModel(String value) {setFieldValueForCodegen(MODEL_PROP.get(), value);}
  public Integer getModelYear() {return (Integer) getFieldValue(MODELYEAR_PROP.get());}
  public void setModelYear(Integer value) {setFieldValue(MODELYEAR_PROP.get(), value);}
  public Date getReferenceDateInternal() {return (Date) getFieldValue(REFERENCEDATEINTERNAL_PROP.get());}
  public void setReferenceDateInternal(Date value) {setFieldValue(REFERENCEDATEINTERNAL_PROP.get(), value);}
  public Integer getYearBought() {return (Integer) getFieldValue(YEARBOUGHT_PROP.get());}
  public void setYearBought(Integer value) {setFieldValue(YEARBOUGHT_PROP.get(), value);}
  /**
   * Entity view of the owning part link, cast to ContractorsEquipPart.
   */
  public ContractorsEquipPart getContractorsEquipPart() {return (ContractorsEquipPart) getFieldValue(CONTRACTORSEQUIPPART_PROP.get());}
  public void setContractorsEquipPart(ContractorsEquipPart value) {setFieldValue(CONTRACTORSEQUIPPART_PROP.get(), value);}
  /**
   * Returns the array held in ADDITIONALINTERESTS_PROP, cast to IMSchEquipAddlInterest[].
   */
  public IMSchEquipAddlInterest[] getAdditionalInterests() {return (IMSchEquipAddlInterest[]) getFieldValue(ADDITIONALINTERESTS_PROP.get());}
  /**
   * Adding and removing go through the proxy's array helpers rather than by editing the returned
   * array. The property info is cast to IArrayPropertyInfo, which throws ClassCastException if the
   * property is not an array property.
   */
  public void addToAdditionalInterests(IMSchEquipAddlInterest element) {addArrayElement((IArrayPropertyInfo) ADDITIONALINTERESTS_PROP.get(), element);}
  public void removeFromAdditionalInterests(IMSchEquipAddlInterest element) {removeArrayElement((IArrayPropertyInfo) ADDITIONALINTERESTS_PROP.get(), element);}
  /**
   * This entity's own coverage array, typed as ContractorsEquipCov[]. Its add and remove methods
   * use the same array helpers as the additional-interest array.
   */
  public ContractorsEquipCov[] getCoverages() {return (ContractorsEquipCov[]) getFieldValue(COVERAGES_PROP.get());}
  public void addToCoverages(ContractorsEquipCov element) {addArrayElement((IArrayPropertyInfo) COVERAGES_PROP.get(), element);}
  public void removeFromCoverages(ContractorsEquipCov element) {removeArrayElement((IArrayPropertyInfo) COVERAGES_PROP.get(), element);}
  /**
   * The effective-date operations each call an untyped proxy method and cast its result to the
   * equipment entity type. A result of another type throws ClassCastException.
   */
  public gw.pc.lob.im.entity.ContractorsEquipment getBasedOn() {return (gw.pc.lob.im.entity.ContractorsEquipment) getBasedOnUntyped();}
  /**
   * Returns the proxy's slice for asOfDate, typed as equipment.
   */
  public gw.pc.lob.im.entity.ContractorsEquipment getSlice(Date asOfDate) {return (gw.pc.lob.im.entity.ContractorsEquipment) getSliceUntyped(asOfDate);}
  public gw.pc.lob.im.entity.ContractorsEquipment getUnsliced() {return (gw.pc.lob.im.entity.ContractorsEquipment) getUnslicedUntyped();}
  /**
   * Branch from the proxy, cast to PolicyPeriod. getPolicyPeriod below gets a PolicyPeriod through
   * the AdditionalInterestContainer delegate instead.
   */
  public PolicyPeriod getBranch() {return (PolicyPeriod) getBranchUntyped();}
  /**
   * Result of splitUntyped at sliceDate, typed as equipment.
   */
  public gw.pc.lob.im.entity.ContractorsEquipment split(Date sliceDate) {return (gw.pc.lob.im.entity.ContractorsEquipment) splitUntyped(sliceDate);}
  /**
   * Overrides clone with a covariant return type. The copy is made by cloneUntyped and only cast
   * here.
   */
  public gw.pc.lob.im.entity.ContractorsEquipment clone() {return (gw.pc.lob.im.entity.ContractorsEquipment) cloneUntyped();}
  /**
   * From here to createAndAddAdditionalInterestDetail's neighbour, each method forwards to the
   * AdditionalInterestContainer delegate. These work with AddlInterestDetail and
   * PolicyAddlInterest values, separately from the IMSchEquipAddlInterest array methods above.
   */
  public PolicyPeriod getPolicyPeriod() {return asAdditionalInterestContainer().getPolicyPeriod();}
  /**
   * Both candidate lists are built by the delegate and returned unchanged.
   */
  public AccountContact[] getAdditionalInterestCandidates() {return asAdditionalInterestContainer().getAdditionalInterestCandidates();}
  public AccountContact[] getAdditionalInterestOtherCandidates() {return asAdditionalInterestContainer().getAdditionalInterestOtherCandidates();}
  public AddlInterestDetail[] getAdditionalInterestDetails() {return asAdditionalInterestContainer().getAdditionalInterestDetails();}
  public String getTypeLabel() {return asAdditionalInterestContainer().getTypeLabel();}
  public String getOwnerDisplayName() {return asAdditionalInterestContainer().getOwnerDisplayName();}
  /**
   * Adds or removes an existing detail through the delegate. The add...Detail methods below
   * instead pass a PolicyAddlInterest or Contact and return the detail the delegate produces.
   */
  public void addToAdditionalInterestDetails(AddlInterestDetail detail) {asAdditionalInterestContainer().addToAdditionalInterestDetails(detail);}
  public void removeFromAdditionalInterestDetails(AddlInterestDetail detail) {asAdditionalInterestContainer().removeFromAdditionalInterestDetails(detail);}
  public AddlInterestDetail addAdditionalInterestDetail(PolicyAddlInterest additionalInterest) {return asAdditionalInterestContainer().addAdditionalInterestDetail(additionalInterest);}
  public AddlInterestDetail addAdditionalInterestDetail(Contact contact) {return asAdditionalInterestContainer().addAdditionalInterestDetail(contact);}
  /**
   * The delegate creates the detail from a ContactType and returns it.
   */
  public AddlInterestDetail createAndAddAdditionalInterestDetail(ContactType contactType) {return asAdditionalInterestContainer().createAndAddAdditionalInterestDetail(contactType);}
  /**
   * Returns the delegate's details for one PolicyAddlInterest.
   */
  public AddlInterestDetail[] getAdditionalInterestDetailsForPolicyAddlInterest(PolicyAddlInterest additionalInterest) {return asAdditionalInterestContainer().getAdditionalInterestDetailsForPolicyAddlInterest(additionalInterest);}
  /**
   * Copying is forwarded to the EffDatedCopyable delegate. copyFromBeanUntyped and
   * copyBasicFieldsFromBeanUntyped call different delegate methods, and this class adds no field
   * handling of its own.
   */
  public void copyFromBeanUntyped(EffDated bean) {asEffDatedCopyable().copyFromBeanUntyped(bean);}
  public void copyBasicFieldsFromBeanUntyped(EffDated branch) {asEffDatedCopyable().copyBasicFieldsFromBeanUntyped(branch);}
  /**
   * Matching is forwarded to the EffDatedLogicalMatcher delegate. The excludeSameFixedID flag is
   * passed through untouched.
   */
  public List<EffDated> findMatchesInPeriodUntyped(PolicyPeriod period, boolean excludeSameFixedID) {return asEffDatedLogicalMatcher().findMatchesInPeriodUntyped(period, excludeSameFixedID);}
  public boolean isLogicalMatchUntyped(KeyableBean bean) {return asEffDatedLogicalMatcher().isLogicalMatchUntyped(bean);}
  /**
   * The key comes from the matcher delegate and is typed only as Object.
   */
  public Object genKey() {return asEffDatedLogicalMatcher().genKey();}
  /**
   * The three interface delegates are looked up through getInterfaceDelegate on every call and
   * cast to the requested interface. A delegate of another type throws ClassCastException at the
   * first forwarded call.
   */
  private AdditionalInterestContainer asAdditionalInterestContainer() {return (AdditionalInterestContainer) getInterfaceDelegate(AdditionalInterestContainer.class);}
  private EffDatedCopyable asEffDatedCopyable() {return (EffDatedCopyable) getInterfaceDelegate(EffDatedCopyable.class);}
  private EffDatedLogicalMatcher asEffDatedLogicalMatcher() {return (EffDatedLogicalMatcher) getInterfaceDelegate(EffDatedLogicalMatcher.class);}
  /**
   * Unlike the three interface delegates, Coverable is fetched through getEntityDelegate and cast
   * to CoverableInternal rather than to Coverable.
   */
  private CoverableInternal asCoverable() {return (CoverableInternal) getEntityDelegate(Coverable.class);}
}
