/*
 * Implements a producer code entity's accessors on top of an editable, retireable bean proxy.
 * Scalar, link and array properties are read and written by passing the matching property handle
 * to the inherited field methods. Links expose both the resolved entity and its raw Key, and
 * arrays get add/remove methods. Validation and event calls are forwarded to delegates looked up
 * by interface class. The class is abstract, so a concrete subclass completes the entity.
 */
package com.elnovio.pc.domain.product.gen;

import com.elnovio.pl.domain.messaging.impl.EventAwareInternal;
import com.elnovio.pl.domain.validation.impl.ValidatableInternal;
import com.elnovio.pl.system.entity.BeanEvent;
import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

import gw.api.validation.ValidationResult;
import gw.entity.IArrayPropertyInfo;
import gw.pc.community.typekey.ProducerStatus;
import gw.pc.policy.entity.AffinityGroupProducerCode;
import gw.pc.product.entity.CommissionPlan;
import gw.pc.product.entity.GroupProducerCode;
import gw.pc.product.entity.ProducerCode;
import gw.pc.product.entity.ProducerCodeRole;
import gw.pc.product.entity.UserProducerCode;
import gw.pl.community.entity.Group;
import gw.pl.community.entity.Organization;
import gw.pl.community.entity.User;
import gw.pl.contact.entity.Address;
import gw.pl.messaging.entity.EventAware;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.entity.KeyableBean;
import gw.pl.validation.entity.Validatable;
import gw.pl.validation.typekey.ValidationLevel;

import java.util.Date;
import java.util.List;

public abstract class ProducerCodeStub extends AbstractEditableRetireableBeanProxy
        implements ProducerCodeInternalStubI {
    /**
     * Code, CodeDenorm, Description and DescriptionDenorm go through the ForCodegen field methods,
     * while every other property in this class uses getFieldValue/setFieldValue. Keep that split
     * when adding or moving properties.
     */
    @Override
    public String getCode() {
        return (String) getFieldValueForCodegen(CODE_PROP.get());
    }

    @Override
    public void setCode(String val) {
        setFieldValueForCodegen(CODE_PROP.get(), val);
    }

    /**
     * CodeDenorm has its own setter and nothing here derives it from Code. The two are stored
     * independently, so a caller changing Code must set CodeDenorm itself if they are to match.
     */
    @Override
    public String getCodeDenorm() {
        return (String) getFieldValueForCodegen(CODEDENORM_PROP.get());
    }

    @Override
    public void setCodeDenorm(String val) {
        setFieldValueForCodegen(CODEDENORM_PROP.get(), val);
    }

    @Override
    public String getDescription() {
        return (String) getFieldValueForCodegen(DESCRIPTION_PROP.get());
    }

    @Override
    public void setDescription(String val) {
        setFieldValueForCodegen(DESCRIPTION_PROP.get(), val);
    }

    /**
     * DescriptionDenorm, like CodeDenorm, is written only through its own setter.
     */
    @Override
    public String getDescriptionDenorm() {
        return (String) getFieldValueForCodegen(DESCRIPTIONDENORM_PROP.get());
    }

    @Override
    public void setDescriptionDenorm(String val) {
        setFieldValueForCodegen(DESCRIPTIONDENORM_PROP.get(), val);
    }

    /**
     * AppointmentDate and TerminationDate are plain date fields. No ordering between them is
     * checked in this class.
     */
    @Override
    public Date getAppointmentDate() {
        return (Date) getFieldValue(APPOINTMENTDATE_PROP.get());
    }

    @Override
    public void setAppointmentDate(Date val) {
        setFieldValue(APPOINTMENTDATE_PROP.get(), val);
    }

    @Override
    public Date getTerminationDate() {
        return (Date) getFieldValue(TERMINATIONDATE_PROP.get());
    }

    @Override
    public void setTerminationDate(Date val) {
        setFieldValue(TERMINATIONDATE_PROP.get(), val);
    }

    /**
     * The fully qualified return type names the same ProducerStatus class that is imported above.
     */
    @Override
    public gw.pc.community.typekey.ProducerStatus getProducerStatus() {
        return (ProducerStatus) getFieldValue(PRODUCERSTATUS_PROP.get());
    }

    @Override
    public void setProducerStatus(ProducerStatus val) {
        setFieldValue(PRODUCERSTATUS_PROP.get(), val);
    }

    /**
     * Each link property follows this pattern. The entity getter goes through getFieldValue and
     * casts to the target type. The ID getter reads the stored value through getRawFieldValue and
     * casts it to Key.
     */
    @Override
    public Address getAddress() {
        return (Address) getFieldValue(ADDRESS_PROP.get());
    }

    @Override
    public Key getAddressID() {
        return (Key) getRawFieldValue(ADDRESS_PROP.get());
    }

    /**
     * setAddressID and setAddress write the same property, one with a Key and one with an Address,
     * so whichever is called last determines the stored link.
     */
    @Override
    public void setAddressID(Key key) {
        setFieldValue(ADDRESS_PROP.get(), key);
    }

    @Override
    public void setAddress(Address val) {
        setFieldValue(ADDRESS_PROP.get(), val);
    }

    /**
     * The Branch link follows the Address pattern: an entity getter, a raw Key getter and two
     * setters that share one property.
     */
    @Override
    public Group getBranch() {
        return (Group) getFieldValue(BRANCH_PROP.get());
    }

    @Override
    public Key getBranchID() {
        return (Key) getRawFieldValue(BRANCH_PROP.get());
    }

    @Override
    public void setBranchID(Key key) {
        setFieldValue(BRANCH_PROP.get(), key);
    }

    @Override
    public void setBranch(Group val) {
        setFieldValue(BRANCH_PROP.get(), val);
    }

    /**
     * PreferredUnderwriter links to a User. The Key and entity setters overwrite each other as
     * with Address.
     */
    @Override
    public User getPreferredUnderwriter() {
        return (User) getFieldValue(PREFERREDUNDERWRITER_PROP.get());
    }

    @Override
    public Key getPreferredUnderwriterID() {
        return (Key) getRawFieldValue(PREFERREDUNDERWRITER_PROP.get());
    }

    @Override
    public void setPreferredUnderwriterID(Key key) {
        setFieldValue(PREFERREDUNDERWRITER_PROP.get(), key);
    }

    @Override
    public void setPreferredUnderwriter(User val) {
        setFieldValue(PREFERREDUNDERWRITER_PROP.get(), val);
    }

    /**
     * Organization links to an Organization entity through the same four-method link pattern.
     */
    @Override
    public Organization getOrganization() {
        return (Organization) getFieldValue(ORGANIZATION_PROP.get());
    }

    @Override
    public Key getOrganizationID() {
        return (Key) getRawFieldValue(ORGANIZATION_PROP.get());
    }

    @Override
    public void setOrganizationID(Key key) {
        setFieldValue(ORGANIZATION_PROP.get(), key);
    }

    @Override
    public void setOrganization(Organization val) {
        setFieldValue(ORGANIZATION_PROP.get(), val);
    }

    /**
     * Parent refers to another ProducerCode, giving codes a parent/child shape through one link
     * property.
     */
    @Override
    public ProducerCode getParent() {
        return (ProducerCode) getFieldValue(PARENT_PROP.get());
    }

    @Override
    public Key getParentID() {
        return (Key) getRawFieldValue(PARENT_PROP.get());
    }

    @Override
    public void setParentID(Key key) {
        setFieldValue(PARENT_PROP.get(), key);
    }

    @Override
    public void setParent(ProducerCode val) {
        setFieldValue(PARENT_PROP.get(), val);
    }

    /**
     * Array getters return whatever getFieldValue holds for the property. Changes go through
     * addTo/removeFrom, which cast the handle to IArrayPropertyInfo, so that cast only holds while
     * the property stays an array.
     */
    @Override
    public GroupProducerCode[] getGroupProducerCodes() {
        return (GroupProducerCode[]) getFieldValue(GROUPPRODUCERCODES_PROP.get());
    }

    @Override
    public void addToGroupProducerCodes(GroupProducerCode element) {
        addArrayElement((IArrayPropertyInfo) GROUPPRODUCERCODES_PROP.get(), element);
    }

    @Override
    public void removeFromGroupProducerCodes(GroupProducerCode element) {
        removeArrayElement((IArrayPropertyInfo) GROUPPRODUCERCODES_PROP.get(), element);
    }

    /**
     * UserProducerCodes uses the same array pattern as GroupProducerCodes.
     */
    @Override
    public UserProducerCode[] getUserProducerCodes() {
        return (UserProducerCode[]) getFieldValue(USERPRODUCERCODES_PROP.get());
    }

    @Override
    public void addToUserProducerCodes(UserProducerCode element) {
        addArrayElement((IArrayPropertyInfo) USERPRODUCERCODES_PROP.get(), element);
    }

    @Override
    public void removeFromUserProducerCodes(UserProducerCode element) {
        removeArrayElement((IArrayPropertyInfo) USERPRODUCERCODES_PROP.get(), element);
    }

    /**
     * ProducerCodeRoles is another array property maintained only through its add/remove pair.
     */
    @Override
    public ProducerCodeRole[] getProducerCodeRoles() {
        return (ProducerCodeRole[]) getFieldValue(PRODUCERCODEROLES_PROP.get());
    }

    @Override
    public void addToProducerCodeRoles(ProducerCodeRole element) {
        addArrayElement((IArrayPropertyInfo) PRODUCERCODEROLES_PROP.get(), element);
    }

    @Override
    public void removeFromProducerCodeRoles(ProducerCodeRole element) {
        removeArrayElement((IArrayPropertyInfo) PRODUCERCODEROLES_PROP.get(), element);
    }

    /**
     * CommissionPlans follows the same array pattern.
     */
    @Override
    public CommissionPlan[] getCommissionPlans() {
        return (CommissionPlan[]) getFieldValue(COMMISSIONPLANS_PROP.get());
    }

    @Override
    public void addToCommissionPlans(CommissionPlan element) {
        addArrayElement((IArrayPropertyInfo) COMMISSIONPLANS_PROP.get(), element);
    }

    @Override
    public void removeFromCommissionPlans(CommissionPlan element) {
        removeArrayElement((IArrayPropertyInfo) COMMISSIONPLANS_PROP.get(), element);
    }

    /**
     * AffinityGroupProducerCodes is the last array property. Its add/remove methods delegate as
     * above.
     */
    @Override
    public AffinityGroupProducerCode[] getAffinityGroupProducerCodes() {
        return (AffinityGroupProducerCode[]) getFieldValue(AFFINITYGROUPPRODUCERCODES_PROP.get());
    }

    @Override
    public void addToAffinityGroupProducerCodes(AffinityGroupProducerCode element) {
        addArrayElement((IArrayPropertyInfo) AFFINITYGROUPPRODUCERCODES_PROP.get(), element);
    }

    @Override
    public void removeFromAffinityGroupProducerCodes(AffinityGroupProducerCode element) {
        removeArrayElement((IArrayPropertyInfo) AFFINITYGROUPPRODUCERCODES_PROP.get(), element);
    }

    /**
     * Every validation method here fetches the delegate registered under Validatable.class and
     * forwards its arguments unchanged. No validation state is held in this class.
     */
    @Override
    public ValidationResult getValidationResult() {
        return ((Validatable) getEntityDelegate(Validatable.class)).getValidationResult();
    }

    /**
     * The WithFlowStep variants differ from their plain counterparts only by the extra token
     * argument, which is passed straight through.
     */
    @Override
    public void rejectSubFieldWithFlowStep(KeyableBean bean, String field, ValidationLevel level, String context,
                                           ValidationLevel flowLevel, String flowStep, String token) {
        (( Validatable ) getEntityDelegate(Validatable.class)).rejectSubFieldWithFlowStep(bean, field, level, context,
            flowLevel, flowStep, token);
    }

    @Override
    public void reject(ValidationLevel level, String context, ValidationLevel flowLevel, String flowStep) {
        (( Validatable ) getEntityDelegate(Validatable.class)).reject(level, context, flowLevel, flowStep);
    }

    @Override
    public void rejectField(String field, ValidationLevel level, String context, ValidationLevel flowLevel,
                            String flowStep) {
        (( Validatable ) getEntityDelegate(Validatable.class)).rejectField(field, level, context, flowLevel, flowStep);
    }

    @Override
    public void rejectSubField(KeyableBean bean, String field, ValidationLevel level, String context,
                               ValidationLevel flowLevel, String flowStep) {
        (( Validatable ) getEntityDelegate(Validatable.class)).rejectSubField(bean, field, level, context, flowLevel,
            flowStep);
    }

    @Override
    public void rejectWithFlowStep(ValidationLevel level, String context, ValidationLevel flowLevel, String flowStep,
                                   String token) {
        (( Validatable ) getEntityDelegate(Validatable.class)).rejectWithFlowStep(level, context, flowLevel, flowStep,
            token);
    }

    @Override
    public void rejectFieldWithFlowStep(String field, ValidationLevel level, String context, ValidationLevel flowLevel,
                                        String flowStep, String token) {
        (( Validatable ) getEntityDelegate(Validatable.class)).rejectFieldWithFlowStep(field, level, context, flowLevel,
            flowStep, token);
    }

    /**
     * validate and setValidationResult look up the Validatable delegate but cast it to
     * ValidatableInternal. The delegate must implement both interfaces, or these calls throw
     * ClassCastException.
     */
    @Override
    public ValidationResult validate() {
        return ((ValidatableInternal) getEntityDelegate(Validatable.class)).validate();
    }

    @Override
    public void setValidationResult(ValidationResult result) {
        ((ValidatableInternal) getEntityDelegate(Validatable.class)).setValidationResult(result);
    }

    /**
     * Only this overload uses the public EventAware type. The BeanEvent overload and the getters
     * below cast the same delegate to EventAwareInternal.
     */
    @Override
    public void addEvent(String eventName) {
        ((EventAware) getEntityDelegate(EventAware.class)).addEvent(eventName);
    }

    @Override
    public void addEvent(BeanEvent event) {
        (( EventAwareInternal ) getEntityDelegate(EventAware.class)).addEvent(event);
    }

    @Override
    public BeanEvent[] getEvents() {
        return (( EventAwareInternal ) getEntityDelegate(EventAware.class)).getEvents();
    }

    /**
     * The generate*Events methods return the delegate's raw List unchanged. Its element type is
     * not fixed by this class.
     */
    @Override
    public List generateInsertEvents() {
        return (( EventAwareInternal ) getEntityDelegate(EventAware.class)).generateInsertEvents();
    }

    @Override
    public List generateUpdateEvents() {
        return (( EventAwareInternal ) getEntityDelegate(EventAware.class)).generateUpdateEvents();
    }

    @Override
    public List generateRemoveEvents() {
        return (( EventAwareInternal ) getEntityDelegate(EventAware.class)).generateRemoveEvents();
    }
}
