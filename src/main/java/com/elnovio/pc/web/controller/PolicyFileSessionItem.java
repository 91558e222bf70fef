/*
 * Wraps one policy period as a recent-list entry keyed by its policy number. It keeps the number,
 * the edit effective date and a display label in a PolicyFileSessionItemData. One constructor
 * fills that data from a PolicyPeriod, and the other rebuilds it from the XML that serialize
 * produces, using a SOAP type resolver. The stored number and date also build the navigation
 * destination.
 */
package com.elnovio.pc.web.controller;

import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pc.web.navigation.PCConstructors;
import com.elnovio.pl.system.webservices.AxisSerializationUtil;
import com.elnovio.pl.system.webservices.axis.SOAPTypeResolver;
import com.elnovio.pl.web.navigation.Destination;

import gw.lang.reflect.TypeSystem;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.util.webservices.GWRemotable;

import java.io.IOException;
import java.util.Date;

import org.apache.commons.lang.StringUtils;

/**
 * Recent-list entry for a policy file.
 * Its data is saved in the recent list as serialized XML.
 */
public class PolicyFileSessionItem extends SessionItem
{
  // Destination symbols
  public static final String POLICY_NUMBER_SYMBOL = "PolicyNumber";
  public static final String RETRIEVE_AS_OF_DATE_SYMBOL = "RetrieveAsOfDate";
  public static final String POLICY_DATA_SYMBOL = "PolicyData";

  private static final int INSURED_NAME_MAX_LENGTH = 23;
  private final PolicyFileSessionItemData _itemData;
  /**
   * Instance field initializers run before the constructor body, so the deserializing constructor
   * can already use this resolver.
   */
  private SOAPTypeResolver _typeResolver = new SOAPTypeResolver();

  public PolicyFileSessionItem(PolicyPeriod policyPeriod)
  {
    _itemData = populateFieldsFromPeriod(policyPeriod);
  }

  public PolicyFileSessionItem(String serializedForm) throws Exception
  {
    _itemData = (PolicyFileSessionItemData)AxisSerializationUtil.deserializeXml(serializedForm, TypeSystem.get(PolicyFileSessionItemData.class), _typeResolver);
  }

  @Override
  public String getKey()
  {
    // Periods with the same policy number share this key, so adding a newer one replaces the older
    // entry in the recent list.
    return _itemData._policyNumber;
  }

  @Override
  public String serialize()
  {
    try
    {
      // '|' separates the recent list's items; in the XML it is written as a character reference.
      return AxisSerializationUtil.serializeObject(_itemData, true, false, _typeResolver).replace("|", "&#124;");
    }
    catch (IOException e)
    {
      throw new RuntimeException("Could not serialize PolicyFile item " + getKey(), e);
    }
  }

  @Override
  public Destination getDestination() {
    return PCConstructors.PolicyFileForward.getDestination(_itemData._policyNumber, _itemData._effectiveDate);
  }

  @Override
  public String getLabel()
  {
    return _itemData._label;
  }
  
  String getPolicyNumber()
  {
    return _itemData._policyNumber;
  }

  private PolicyFileSessionItemData populateFieldsFromPeriod(PolicyPeriod period) {
    PolicyFileSessionItemData itemData = new PolicyFileSessionItemData();
    itemData._policyNumber = period.getPolicyNumber();
    itemData._effectiveDate = period.getEditEffectiveDate();

    // abbreviate keeps names of up to 23 characters unchanged. A 30-character name becomes its
    // first 20 characters plus "...", and null stays null.
    String insuredName = StringUtils.abbreviate(period.getPrimaryInsuredName(), INSURED_NAME_MAX_LENGTH);
    itemData._label = PCDisplayKeys.Java_PolicySessionItem_Label.localize(period.getPolicyNumber(), insuredName);

    return itemData;
  }


  /**
   * Serializable data of a policy file item, with public fields and accessors.
   */
  public static final class PolicyFileSessionItemData implements GWRemotable
  {
    /**
     * These fields are public, and the outer class reads and writes them directly rather than
     * through the accessors.
     */
    public String _policyNumber;
    public Date _effectiveDate;
    public String _label;

    public String getPolicyNumber()
    {
      return _policyNumber;
    }

    public void setPolicyNumber(String policyNumber)
    {
      _policyNumber = policyNumber;
    }

    public Date getEffectiveDate()
    {
      return _effectiveDate;
    }

    public void setEffectiveDate(Date effectiveDate)
    {
      _effectiveDate = effectiveDate;
    }

    public String getLabel()
    {
      return _label;
    }

    public void setLabel(String label)
    {
      _label = label;
    }

  }

}
