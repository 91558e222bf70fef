/*
 * Abstract base that adds IM line accessors on top of PolicyLineImpl. The three array properties
 * (coverage parts, locations and costs) are read and changed through the inherited getFieldValue,
 * addArrayElement and removeArrayElement calls, each keyed by the matching _PROP constant. Every
 * line-specific-location method forwards to the LineSpecificLocationContainer delegate returned by
 * getInterfaceDelegate.
 */
package com.elnovio.pc.domain.lob.im.gen;

import com.elnovio.commons.entity.type2.IAssociativeArrayPropertyInfo;
import com.elnovio.pc.domain.policy.lines.impl.PolicyLineImpl;

import gw.api.domain.LineSpecificLocation;
import gw.api.domain.LineSpecificLocationContainer;
import gw.entity.IArrayPropertyInfo;
import gw.pc.account.entity.AccountLocation;
import gw.pc.lob.im.entity.IMCost;
import gw.pc.lob.im.entity.IMCoveragePart;
import gw.pc.lob.im.entity.IMLocation;

public abstract class InlandMarineLineStub extends PolicyLineImpl implements InlandMarineLineInternalStubI {
    public IMCoveragePart[] getIMCoverageParts() {
        // The value is looked up with the property info from IMCOVERAGEPARTS_PROP.get() and cast
        // to the element array type. A stored value of any other array type would fail the cast
        // with a ClassCastException.
        return (IMCoveragePart[]) this.getFieldValue(IMCOVERAGEPARTS_PROP.get());
    }

    public void addToIMCoverageParts(IMCoveragePart element) {
        // The property info is cast to IArrayPropertyInfo because that is the type passed to
        // addArrayElement and removeArrayElement. The same pattern repeats for locations and
        // costs.
        this.addArrayElement((IArrayPropertyInfo) IMCOVERAGEPARTS_PROP.get(), element);
    }

    public void removeFromIMCoverageParts(IMCoveragePart element) {
        this.removeArrayElement((IArrayPropertyInfo) IMCOVERAGEPARTS_PROP.get(), element);
    }

    public IMCoveragePart getIMCoveragePartsBySubtype(IAssociativeArrayPropertyInfo propInfo) {
        // Fetches a single coverage part through the associative-array property the caller
        // supplies, instead of scanning getIMCoverageParts. The result is cast to IMCoveragePart.
        return (IMCoveragePart) this.getAssociativeArrayValue(propInfo);
    }

    public IMLocation[] getIMLocations() {
        return (IMLocation[]) this.getFieldValue(IMLOCATIONS_PROP.get());
    }

    public void addToIMLocations(IMLocation element) {
        this.addArrayElement((IArrayPropertyInfo) IMLOCATIONS_PROP.get(), element);
    }

    public void removeFromIMLocations(IMLocation element) {
        this.removeArrayElement((IArrayPropertyInfo) IMLOCATIONS_PROP.get(), element);
    }

    public IMCost[] getIMCosts() {
        return (IMCost[]) this.getFieldValue(IMCOSTS_PROP.get());
    }

    public void addToIMCosts(IMCost element) {
        this.addArrayElement((IArrayPropertyInfo) IMCOSTS_PROP.get(), element);
    }

    public void removeFromIMCosts(IMCost element) {
        this.removeArrayElement((IArrayPropertyInfo) IMCOSTS_PROP.get(), element);
    }

    public AccountLocation[] getUnusedLocations() {
        // The delegate is fetched again on every call, not stored. The cast throws a
        // ClassCastException if getInterfaceDelegate returns an object that is not a
        // LineSpecificLocationContainer.
        return ((LineSpecificLocationContainer) this.getInterfaceDelegate(LineSpecificLocationContainer.class)).getUnusedLocations();
    }

    public LineSpecificLocation[] getLineSpecificLocations() {
        return ((LineSpecificLocationContainer) this.getInterfaceDelegate(LineSpecificLocationContainer.class)).getLineSpecificLocations();
    }

    public LineSpecificLocation addNewLineSpecificLocation() {
        return ((LineSpecificLocationContainer) this.getInterfaceDelegate(LineSpecificLocationContainer.class)).addNewLineSpecificLocation();
    }

    /**
     * There are two overloads. This one takes an AccountLocation and returns the
     * LineSpecificLocation the delegate produces for it. The next one hands an existing
     * LineSpecificLocation to the delegate and returns nothing.
     */
    public LineSpecificLocation addToLineSpecificLocations(AccountLocation accountLocation) {
        return ((LineSpecificLocationContainer) this.getInterfaceDelegate(LineSpecificLocationContainer.class)).addToLineSpecificLocations(accountLocation);
    }

    public void addToLineSpecificLocations(LineSpecificLocation lineSpecificLocation) {
        ((LineSpecificLocationContainer) this.getInterfaceDelegate(LineSpecificLocationContainer.class)).addToLineSpecificLocations(lineSpecificLocation);
    }

    public void removeFromLineSpecificLocations(LineSpecificLocation lineSpecificLocation) {
        ((LineSpecificLocationContainer) this.getInterfaceDelegate(LineSpecificLocationContainer.class)).removeFromLineSpecificLocations(lineSpecificLocation);
    }
}
