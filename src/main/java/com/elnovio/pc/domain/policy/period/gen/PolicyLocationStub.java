/*
 * Exposes the stored fields, link arrays and behaviors of a PolicyLocation bean as typed Java
 * methods that hold no logic beyond casting and forwarding. Scalar and foreign-key properties are
 * read and written through the EffDatedBeanProxy field accessors, each keyed by the property
 * descriptor returned from a *_PROP holder's get(). Array properties go through addArrayElement
 * and removeArrayElement with that descriptor cast to IArrayPropertyInfo. Effective-dated
 * navigation methods narrow the untyped results of the base class to PolicyLocation or
 * PolicyPeriod. The remaining methods fetch a delegate by interface class on each call and forward
 * to it, so answers, archiving, account sync, matching, copying, uniqueness, reinsurance and
 * external-reference behavior all live in those delegates.
 */
package com.elnovio.pc.domain.policy.period.gen;

import com.elnovio.pc.domain.question.impl.AnswerContainerInternal;
import com.elnovio.pl.domain.extract.impl.ExtractableInternal;
import com.elnovio.pl.system.entity.proxy.EffDatedBeanProxy;

import gw.api.copier.EffDatedCopyable;
import gw.api.domain.RefersOutOfDomainGraph;
import gw.api.domain.account.AccountSyncable;
import gw.api.domain.account.AccountSyncedField;
import gw.api.effdate.EffDatedUniqueKey;
import gw.api.effdate.UniqueOnPolicyPeriod;
import gw.api.logicalmatch.EffDatedLogicalMatcher;
import gw.api.productmodel.Question;
import gw.api.productmodel.QuestionSet;
import gw.api.reinsurance.ReinsurableCoverable;
import gw.entity.IArrayPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.pc.account.entity.AccountLocation;
import gw.pc.policy.lines.all.entity.TaxLocation;
import gw.pc.policy.period.entity.Building;
import gw.pc.policy.period.entity.LocationNamedInsured;
import gw.pc.policy.period.entity.PolicyLocation;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.policy.typekey.FireProtectClass;
import gw.pc.product.entity.IndustryCode;
import gw.pc.product.entity.TerritoryCode;
import gw.pc.question.entity.AnswerContainer;
import gw.pc.question.entity.LocationAnswer;
import gw.pc.question.entity.PCAnswerDelegate;
import gw.pc.reinsurance.entity.Reinsurable;
import gw.pc.reinsurance.risk.entity.LocationRisk;
import gw.pc.sequence.entity.AutoNumberSequence;
import gw.pl.contact.typekey.AddressType;
import gw.pl.extract.entity.Extractable;
import gw.pl.geodata.zone.typekey.Country;
import gw.pl.geodata.zone.typekey.State;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.core.entity.KeyableBean;
import gw.pl.question.typekey.QuestionSetType;

import java.util.Date;

/**
 * Bean Proxy for domain class PolicyLocation
 */
public abstract class PolicyLocationStub
  extends EffDatedBeanProxy
  implements PolicyLocationInternalStubI
{
  /**
   * Reads the raw stored value and casts it to Integer; a null value passes through the cast as
   * null, while a value of any other type fails with ClassCastException.
   */
  @Override
  public Integer getLocationNum()
  {
    return (java.lang.Integer)getFieldValue(LOCATIONNUM_PROP.get());
  }
  
  /**
   * Stores the value as given, with no range or null check at this layer, so any checks must come
   * from the proxy or the rules behind it.
   */
  @Override
  public void setLocationNum(Integer value) {
    setFieldValue(LOCATIONNUM_PROP.get(), value);
  }
  
  
  /**
   * Every String property in this class, including the Denorm ones, goes through the
   * getFieldValueForCodegen and setFieldValueForCodegen pair. The Integer, Date, typekey and link
   * properties use plain getFieldValue and setFieldValue instead, so a new String field should
   * follow the first pattern.
   */
  @Override
  public String getAddressLine1Internal()
  {
    return (java.lang.String)getFieldValueForCodegen(ADDRESSLINE1INTERNAL_PROP.get());
  }
  
  /**
   * Writes only the first address line; the other lines and the city, county and postal code are
   * separate properties and are left unchanged.
   */
  @Override
  public void setAddressLine1Internal(String value) {
    setFieldValueForCodegen(ADDRESSLINE1INTERNAL_PROP.get(), value);
  }
  
  
  @Override
  public String getAddressLine2Internal()
  {
    return (java.lang.String)getFieldValueForCodegen(ADDRESSLINE2INTERNAL_PROP.get());
  }
  
  @Override
  public void setAddressLine2Internal(String value) {
    setFieldValueForCodegen(ADDRESSLINE2INTERNAL_PROP.get(), value);
  }
  
  
  @Override
  public String getAddressLine3Internal()
  {
    return (java.lang.String)getFieldValueForCodegen(ADDRESSLINE3INTERNAL_PROP.get());
  }
  
  @Override
  public void setAddressLine3Internal(String value) {
    setFieldValueForCodegen(ADDRESSLINE3INTERNAL_PROP.get(), value);
  }
  
  
  @Override
  public String getCityInternal()
  {
    return (java.lang.String)getFieldValueForCodegen(CITYINTERNAL_PROP.get());
  }
  
  @Override
  public void setCityInternal(String value) {
    setFieldValueForCodegen(CITYINTERNAL_PROP.get(), value);
  }
  
  
  /**
   * Kept as its own property beside CityInternal; setting either one here does not update the
   * other, so both must be written to keep them in step.
   */
  @Override
  public String getCityInternalDenorm()
  {
    return (java.lang.String)getFieldValueForCodegen(CITYINTERNALDENORM_PROP.get());
  }
  
  @Override
  public void setCityInternalDenorm(String value) {
    setFieldValueForCodegen(CITYINTERNALDENORM_PROP.get(), value);
  }
  
  
  @Override
  public String getCountyInternal()
  {
    return (java.lang.String)getFieldValueForCodegen(COUNTYINTERNAL_PROP.get());
  }
  
  @Override
  public void setCountyInternal(String value) {
    setFieldValueForCodegen(COUNTYINTERNAL_PROP.get(), value);
  }
  
  
  @Override
  public String getPostalCodeInternal()
  {
    return (java.lang.String)getFieldValueForCodegen(POSTALCODEINTERNAL_PROP.get());
  }
  
  @Override
  public void setPostalCodeInternal(String value) {
    setFieldValueForCodegen(POSTALCODEINTERNAL_PROP.get(), value);
  }
  
  
  /**
   * Like the city pair, PostalCodeInternal and this Denorm value are stored independently and are
   * not synchronized by this class.
   */
  @Override
  public String getPostalCodeInternalDenorm()
  {
    return (java.lang.String)getFieldValueForCodegen(POSTALCODEINTERNALDENORM_PROP.get());
  }
  
  @Override
  public void setPostalCodeInternalDenorm(String value) {
    setFieldValueForCodegen(POSTALCODEINTERNALDENORM_PROP.get(), value);
  }
  
  
  @Override
  public String getDescriptionInternal()
  {
    return (java.lang.String)getFieldValueForCodegen(DESCRIPTIONINTERNAL_PROP.get());
  }
  
  @Override
  public void setDescriptionInternal(String value) {
    setFieldValueForCodegen(DESCRIPTIONINTERNAL_PROP.get(), value);
  }
  
  
  /**
   * Unlike the String properties, this Date goes through plain getFieldValue, and a null stored
   * value comes back as null.
   */
  @Override
  public Date getValidUntilInternal()
  {
    return (java.util.Date)getFieldValue(VALIDUNTILINTERNAL_PROP.get());
  }
  
  @Override
  public void setValidUntilInternal(Date value) {
    setFieldValue(VALIDUNTILINTERNAL_PROP.get(), value);
  }
  
  
  /**
   * Returned as a boxed Integer, so callers that unbox it must handle null themselves.
   */
  @Override
  public Integer getEmployeeCountInternal()
  {
    return (java.lang.Integer)getFieldValue(EMPLOYEECOUNTINTERNAL_PROP.get());
  }
  
  @Override
  public void setEmployeeCountInternal(Integer value) {
    setFieldValue(EMPLOYEECOUNTINTERNAL_PROP.get(), value);
  }
  
  
  /**
   * Typekey properties such as State, Country, AddressType and FireProtectClass are stored and
   * cast as typekey objects, not as codes or strings.
   */
  @Override
  public State getStateInternal()
  {
    return (gw.pl.geodata.zone.typekey.State)getFieldValue(STATEINTERNAL_PROP.get());
  }
  
  @Override
  public void setStateInternal(State value) {
    setFieldValue(STATEINTERNAL_PROP.get(), value);
  }
  
  
  @Override
  public Country getCountryInternal()
  {
    return (gw.pl.geodata.zone.typekey.Country)getFieldValue(COUNTRYINTERNAL_PROP.get());
  }
  
  @Override
  public void setCountryInternal(Country value) {
    setFieldValue(COUNTRYINTERNAL_PROP.get(), value);
  }
  
  
  @Override
  public AddressType getAddressTypeInternal()
  {
    return (gw.pl.contact.typekey.AddressType)getFieldValue(ADDRESSTYPEINTERNAL_PROP.get());
  }
  
  @Override
  public void setAddressTypeInternal(AddressType value) {
    setFieldValue(ADDRESSTYPEINTERNAL_PROP.get(), value);
  }
  
  
  @Override
  public FireProtectClass getFireProtectClass()
  {
    return (gw.pc.policy.typekey.FireProtectClass)getFieldValue(FIREPROTECTCLASS_PROP.get());
  }
  
  @Override
  public void setFireProtectClass(FireProtectClass value) {
    setFieldValue(FIREPROTECTCLASS_PROP.get(), value);
  }
  
  
  /**
   * Returns the linked TaxLocation entity resolved by the proxy, whereas getTaxLocationID below
   * returns only the stored key.
   */
  @Override
  public TaxLocation getTaxLocation()
  {
    return (gw.pc.policy.lines.all.entity.TaxLocation)getFieldValue(TAXLOCATION_PROP.get());
  }
  
  @Override
  public void setTaxLocation(TaxLocation value) {
    setFieldValue(TAXLOCATION_PROP.get(), value);
  }
  
  /**
   * Uses getRawFieldValue, so the foreign Key is returned without the linked bean being loaded or
   * resolved.
   */
  @Override
  public Key getTaxLocationID() {
    return (Key) getRawFieldValue(TAXLOCATION_PROP.get());
  }
  
  /**
   * Passes a Key to the same setFieldValue call that the entity setter uses, so this link property
   * accepts either a bean or its key.
   */
  @Override
  public void setTaxLocationID(Key key){
    setFieldValue(TAXLOCATION_PROP.get(), key);
  }
  
  /**
   * IndustryCode follows the same link pattern: one setFieldValue call serves both the entity
   * setter and the Key setter.
   */
  @Override
  public IndustryCode getIndustryCode()
  {
    return (gw.pc.product.entity.IndustryCode)getFieldValue(INDUSTRYCODE_PROP.get());
  }
  
  @Override
  public void setIndustryCode(IndustryCode value) {
    setFieldValue(INDUSTRYCODE_PROP.get(), value);
  }
  
  @Override
  public Key getIndustryCodeID() {
    return (Key) getRawFieldValue(INDUSTRYCODE_PROP.get());
  }
  
  @Override
  public void setIndustryCodeID(Key key){
    setFieldValue(INDUSTRYCODE_PROP.get(), key);
  }
  
  /**
   * Links this location to an account-level location, through the same property whether it is set
   * by entity or by key.
   */
  @Override
  public AccountLocation getAccountLocation()
  {
    return (gw.pc.account.entity.AccountLocation)getFieldValue(ACCOUNTLOCATION_PROP.get());
  }
  
  @Override
  public void setAccountLocation(AccountLocation value) {
    setFieldValue(ACCOUNTLOCATION_PROP.get(), value);
  }
  
  @Override
  public Key getAccountLocationID() {
    return (Key) getRawFieldValue(ACCOUNTLOCATION_PROP.get());
  }
  
  @Override
  public void setAccountLocationID(Key key){
    setFieldValue(ACCOUNTLOCATION_PROP.get(), key);
  }
  
  /**
   * The building auto-number sequence is a link property like the others, with entity and Key
   * forms over one descriptor.
   */
  @Override
  public AutoNumberSequence getBuildingAutoNumberSeq()
  {
    return (gw.pc.sequence.entity.AutoNumberSequence)getFieldValue(BUILDINGAUTONUMBERSEQ_PROP.get());
  }
  
  @Override
  public void setBuildingAutoNumberSeq(AutoNumberSequence value) {
    setFieldValue(BUILDINGAUTONUMBERSEQ_PROP.get(), value);
  }
  
  @Override
  public Key getBuildingAutoNumberSeqID() {
    return (Key) getRawFieldValue(BUILDINGAUTONUMBERSEQ_PROP.get());
  }
  
  @Override
  public void setBuildingAutoNumberSeqID(Key key){
    setFieldValue(BUILDINGAUTONUMBERSEQ_PROP.get(), key);
  }
  
  /**
   * Returns the whole array property cast to TerritoryCode[]; any change goes through
   * addToTerritoryCodes and removeFromTerritoryCodes, not through the returned array.
   */
  @Override
  public TerritoryCode[] getTerritoryCodes()
  {
    return (gw.pc.product.entity.TerritoryCode[]) getFieldValue(TERRITORYCODES_PROP.get());
  }
  
  /**
   * Casts the descriptor to IArrayPropertyInfo before adding, which throws ClassCastException if
   * the property is not an array.
   */
  @Override
  public void addToTerritoryCodes(TerritoryCode value)
  {
    addArrayElement((IArrayPropertyInfo) TERRITORYCODES_PROP.get(), value);
  }
  
  @Override
  public void removeFromTerritoryCodes(TerritoryCode value)
  {
    removeArrayElement((IArrayPropertyInfo) TERRITORYCODES_PROP.get(), value);
  }
  
  /**
   * LocationNamedInsureds, Buildings, LocationAnswers and LocationRisks repeat this array pattern:
   * a typed read plus add and remove methods over one descriptor.
   */
  @Override
  public LocationNamedInsured[] getLocationNamedInsureds()
  {
    return (gw.pc.policy.period.entity.LocationNamedInsured[]) getFieldValue(LOCATIONNAMEDINSUREDS_PROP.get());
  }
  
  @Override
  public void addToLocationNamedInsureds(LocationNamedInsured value)
  {
    addArrayElement((IArrayPropertyInfo) LOCATIONNAMEDINSUREDS_PROP.get(), value);
  }
  
  @Override
  public void removeFromLocationNamedInsureds(LocationNamedInsured value)
  {
    removeArrayElement((IArrayPropertyInfo) LOCATIONNAMEDINSUREDS_PROP.get(), value);
  }
  
  @Override
  public Building[] getBuildings()
  {
    return (gw.pc.policy.period.entity.Building[]) getFieldValue(BUILDINGS_PROP.get());
  }
  
  @Override
  public void addToBuildings(Building value)
  {
    addArrayElement((IArrayPropertyInfo) BUILDINGS_PROP.get(), value);
  }
  
  @Override
  public void removeFromBuildings(Building value)
  {
    removeArrayElement((IArrayPropertyInfo) BUILDINGS_PROP.get(), value);
  }
  
  /**
   * These are the stored LocationAnswer rows; the AnswerContainer methods further down reach
   * answers through a delegate, not through this array.
   */
  @Override
  public LocationAnswer[] getLocationAnswers()
  {
    return (gw.pc.question.entity.LocationAnswer[]) getFieldValue(LOCATIONANSWERS_PROP.get());
  }
  
  @Override
  public void addToLocationAnswers(LocationAnswer value)
  {
    addArrayElement((IArrayPropertyInfo) LOCATIONANSWERS_PROP.get(), value);
  }
  
  @Override
  public void removeFromLocationAnswers(LocationAnswer value)
  {
    removeArrayElement((IArrayPropertyInfo) LOCATIONANSWERS_PROP.get(), value);
  }
  
  @Override
  public LocationRisk[] getLocationRisks()
  {
    return (gw.pc.reinsurance.risk.entity.LocationRisk[]) getFieldValue(LOCATIONRISKS_PROP.get());
  }
  
  @Override
  public void addToLocationRisks(LocationRisk value)
  {
    addArrayElement((IArrayPropertyInfo) LOCATIONRISKS_PROP.get(), value);
  }
  
  @Override
  public void removeFromLocationRisks(LocationRisk value)
  {
    removeArrayElement((IArrayPropertyInfo) LOCATIONRISKS_PROP.get(), value);
  }
  
  /**
   * Narrows getBasedOnUntyped to PolicyLocation; the cast throws if the base class returns a bean
   * of another type.
   */
  @Override
  public PolicyLocation getBasedOn() {
    return (PolicyLocation) getBasedOnUntyped();
  }
  
  /**
   * Returns the version of this location for the given date, narrowed from getSliceUntyped.
   */
  @Override
  public PolicyLocation getSlice(Date slice) {
    return (PolicyLocation) getSliceUntyped(slice);
  }
  
  @Override
  public PolicyLocation getUnsliced() {
    return (PolicyLocation) getUnslicedUntyped();
  }
  
  /**
   * Narrows the owning branch to PolicyPeriod, the type returned by getAssociatedPolicyPeriod
   * below as well.
   */
  @Override
  public PolicyPeriod getBranch() {
    return (PolicyPeriod) getBranchUntyped();
  }
  
  /**
   * Delegates the split at newEffDate to splitUntyped and narrows the returned bean to
   * PolicyLocation.
   */
  @Override
  public PolicyLocation split(Date newEffDate) {
    return (PolicyLocation) splitUntyped(newEffDate);
  }
  
  /**
   * Returns the cloneUntyped result narrowed to PolicyLocation, so callers get the typed bean
   * without a cast.
   */
  @Override
  public PolicyLocation clone() {
    return (PolicyLocation) cloneUntyped();
  }
  
  /**
   * Fetches the delegate by Extractable.class but casts it to ExtractableInternal, the type that
   * declares the partition accessors.
   */
  @Override
  public java.lang.Long getArchivePartition() {
    return ((ExtractableInternal) getEntityDelegate(Extractable.class)).getArchivePartition();
  }
  
  /**
   * Forwards the partition, null included, to the same Extractable delegate with no check here.
   */
  @Override
  public void setArchivePartition(java.lang.Long partition) {
    ((ExtractableInternal) getEntityDelegate(Extractable.class)).setArchivePartition(partition);
  }
  
  /**
   * Each answer method looks up the AnswerContainer delegate again on every call; nothing is
   * cached in this class.
   */
  @Override
  public PCAnswerDelegate getAnswer(Question q) {
    return ((AnswerContainer) getEntityDelegate(AnswerContainer.class)).getAnswer(q);
  }
  
  @Override
  public PCAnswerDelegate[] getAnswers() {
    return ((AnswerContainer) getEntityDelegate(AnswerContainer.class)).getAnswers();
  }
  
  /**
   * Creation is left to the delegate, so whether a second answer for the same question is allowed
   * is decided there.
   */
  @Override
  public PCAnswerDelegate createAnswer(Question q) {
    return ((AnswerContainer) getEntityDelegate(AnswerContainer.class)).createAnswer(q);
  }
  
  @Override
  public java.lang.Object getAnswerValue(Question q) {
    return ((AnswerContainer) getEntityDelegate(AnswerContainer.class)).getAnswerValue(q);
  }
  
  @Override
  public void removeAnswer(Question q) {
    ((AnswerContainer) getEntityDelegate(AnswerContainer.class)).removeAnswer(q);
  }
  
  /**
   * The no-argument form and the QuestionSet[] form both forward unchanged, so which question sets
   * are checked is decided by the delegate.
   */
  @Override
  public java.util.List<? extends gw.api.web.productmodel.ProductModelSyncIssue> checkAnswersAgainstProductModel() {
    return ((AnswerContainer) getEntityDelegate(AnswerContainer.class)).checkAnswersAgainstProductModel();
  }
  
  @Override
  public java.util.List<? extends gw.api.web.productmodel.ProductModelSyncIssue> checkAnswersAgainstProductModel(QuestionSet[] qsets) {
    return ((AnswerContainer) getEntityDelegate(AnswerContainer.class)).checkAnswersAgainstProductModel(qsets);
  }
  
  @Override
  public QuestionSet[] getQuestionSets() {
    return ((AnswerContainer) getEntityDelegate(AnswerContainer.class)).getQuestionSets();
  }
  
  @Override
  public void clearQuestionDependencies() {
    ((AnswerContainer) getEntityDelegate(AnswerContainer.class)).clearQuestionDependencies();
  }
  
  @Override
  public java.util.Set<Question> getQuestionDependencies(Question key) {
    return ((AnswerContainer) getEntityDelegate(AnswerContainer.class)).getQuestionDependencies(key);
  }
  
  @Override
  public PolicyPeriod getAssociatedPolicyPeriod() {
    return ((AnswerContainer) getEntityDelegate(AnswerContainer.class)).getAssociatedPolicyPeriod();
  }
  
  /**
   * Looks up the delegate by AnswerContainer.class but casts it to AnswerContainerInternal, the
   * type that declares this reference-date method.
   */
  @Override
  public java.util.Date getQuestionSetLookupReferenceDate(QuestionSetType questionSetType) {
    return ((AnswerContainerInternal) getEntityDelegate(AnswerContainer.class)).getQuestionSetLookupReferenceDate(questionSetType);
  }
  
  /**
   * Account-sync methods use getInterfaceDelegate rather than getEntityDelegate and cast the
   * result to AccountSyncable before forwarding.
   */
  @Override
  public boolean isSyncedToAccount() {
    return ((AccountSyncable) getInterfaceDelegate(AccountSyncable.class)).isSyncedToAccount();
  }
  
  @Override
  public boolean getHasChangedPolicyEntityFields() {
    return ((AccountSyncable) getInterfaceDelegate(AccountSyncable.class)).getHasChangedPolicyEntityFields();
  }
  
  @Override
  public boolean getHasMatchingAccountAndPolicyFields() {
    return ((AccountSyncable) getInterfaceDelegate(AccountSyncable.class)).getHasMatchingAccountAndPolicyFields();
  }
  
  @Override
  public boolean getHasEmptyPolicyEntityFields() {
    return ((AccountSyncable) getInterfaceDelegate(AccountSyncable.class)).getHasEmptyPolicyEntityFields();
  }
  
  @Override
  public java.util.Set<AccountSyncedField<? extends AccountSyncable, ?>> getAccountSyncedFields() {
    return ((AccountSyncable) getInterfaceDelegate(AccountSyncable.class)).getAccountSyncedFields();
  }
  
  /**
   * Takes the source as a plain KeyableBean and hands it on unchanged; any type check on it is
   * left to the delegate.
   */
  @Override
  public void assignToSource(KeyableBean account) {
    ((AccountSyncable) getInterfaceDelegate(AccountSyncable.class)).assignToSource(account);
  }
  
  @Override
  public void refreshAccountInformation() {
    ((AccountSyncable) getInterfaceDelegate(AccountSyncable.class)).refreshAccountInformation();
  }
  
  @Override
  public void copyPolicyContractData() {
    ((AccountSyncable) getInterfaceDelegate(AccountSyncable.class)).copyPolicyContractData();
  }
  
  /**
   * Forwards to the Unchecked variant, a separate delegate method from copyPolicyContractData
   * above.
   */
  @Override
  public void copyPolicyContractDataUnchecked() {
    ((AccountSyncable) getInterfaceDelegate(AccountSyncable.class)).copyPolicyContractDataUnchecked();
  }
  
  @Override
  public void validateAccountAndPolicyEntityFields() {
    ((AccountSyncable) getInterfaceDelegate(AccountSyncable.class)).validateAccountAndPolicyEntityFields();
  }
  
  /**
   * This and the prepareFor hooks below each forward to the AccountSyncable delegate and add no
   * steps of their own.
   */
  @Override
  public void handlePreUpdate() {
    ((AccountSyncable) getInterfaceDelegate(AccountSyncable.class)).handlePreUpdate();
  }
  
  @Override
  public void prepareForDiff() {
    ((AccountSyncable) getInterfaceDelegate(AccountSyncable.class)).prepareForDiff();
  }
  
  @Override
  public void prepareForJobEdit() {
    ((AccountSyncable) getInterfaceDelegate(AccountSyncable.class)).prepareForJobEdit();
  }
  
  @Override
  public void prepareForJobStart() {
    ((AccountSyncable) getInterfaceDelegate(AccountSyncable.class)).prepareForJobStart();
  }
  
  @Override
  public void prepareForOOSMerge() {
    ((AccountSyncable) getInterfaceDelegate(AccountSyncable.class)).prepareForOOSMerge();
  }
  
  @Override
  public void prepareForPromote() {
    ((AccountSyncable) getInterfaceDelegate(AccountSyncable.class)).prepareForPromote();
  }
  
  @Override
  public void prepareForQuote() {
    ((AccountSyncable) getInterfaceDelegate(AccountSyncable.class)).prepareForQuote();
  }
  
  /**
   * Logical matching is forwarded to an EffDatedLogicalMatcher delegate; the forced flag is passed
   * through untouched.
   */
  @Override
  public java.util.List<EffDated> findMatchesInPeriodUntyped(PolicyPeriod targetPeriod, boolean forced) {
    return ((EffDatedLogicalMatcher) getInterfaceDelegate(EffDatedLogicalMatcher.class)).findMatchesInPeriodUntyped(targetPeriod, forced);
  }
  
  @Override
  public boolean isLogicalMatchUntyped(KeyableBean otherBean) {
    return ((EffDatedLogicalMatcher) getInterfaceDelegate(EffDatedLogicalMatcher.class)).isLogicalMatchUntyped(otherBean);
  }
  
  /**
   * Returns the delegate's matching key as a plain Object, with no narrowing here.
   */
  @Override
  public java.lang.Object genKey() {
    return ((EffDatedLogicalMatcher) getInterfaceDelegate(EffDatedLogicalMatcher.class)).genKey();
  }
  
  /**
   * Both copy methods forward to the EffDatedCopyable delegate, which decides how much of the
   * source bean is copied.
   */
  @Override
  public void copyFromBeanUntyped(EffDated bean) {
    ((EffDatedCopyable) getInterfaceDelegate(EffDatedCopyable.class)).copyFromBeanUntyped(bean);
  }
  
  @Override
  public void copyBasicFieldsFromBeanUntyped(EffDated bean) {
    ((EffDatedCopyable) getInterfaceDelegate(EffDatedCopyable.class)).copyBasicFieldsFromBeanUntyped(bean);
  }
  
  /**
   * Uniqueness within a policy period comes from the UniqueOnPolicyPeriod delegate, which builds
   * the key and the message for duplicate beans.
   */
  @Override
  public EffDatedUniqueKey genUniqueKey() {
    return ((UniqueOnPolicyPeriod) getInterfaceDelegate(UniqueOnPolicyPeriod.class)).genUniqueKey();
  }
  
  @Override
  public java.lang.String getErrorMessage(EffDated[] beans) {
    return ((UniqueOnPolicyPeriod) getInterfaceDelegate(UniqueOnPolicyPeriod.class)).getErrorMessage(beans);
  }
  
  /**
   * Reinsurance calls are forwarded to the ReinsurableCoverable delegate, including the comparison
   * with another coverable in isTheSame.
   */
  @Override
  public Reinsurable createReinsurableRisk() {
    return ((ReinsurableCoverable) getInterfaceDelegate(ReinsurableCoverable.class)).createReinsurableRisk();
  }
  
  @Override
  public boolean isTheSame(ReinsurableCoverable other) {
    return ((ReinsurableCoverable) getInterfaceDelegate(ReinsurableCoverable.class)).isTheSame(other);
  }
  
  @Override
  public Reinsurable[] getReinsurables() {
    return ((ReinsurableCoverable) getInterfaceDelegate(ReinsurableCoverable.class)).getReinsurables();
  }
  
  /**
   * References that leave the domain graph are recorded and reported by the RefersOutOfDomainGraph
   * delegate, mapping each link descriptor to its bean.
   */
  @Override
  public void recordExternalReferences() {
    ((RefersOutOfDomainGraph) getInterfaceDelegate(RefersOutOfDomainGraph.class)).recordExternalReferences();
  }
  
  @Override
  public java.util.Map<ILinkPropertyInfo, KeyableBean> getReferencedBeans() {
    return ((RefersOutOfDomainGraph) getInterfaceDelegate(RefersOutOfDomainGraph.class)).getReferencedBeans();
  }

}
