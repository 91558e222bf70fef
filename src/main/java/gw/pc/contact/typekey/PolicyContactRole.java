/*
 * Key class for the PolicyContactRole typelist, built on SubtypeKey rather than TypeKeyImpl, whose
 * codes match names of contact role entity interfaces such as PolicyPriNamedInsured and
 * PolicyAddlInterest. The static TYPE reference resolves the list; 21 TC_ constants each pair TYPE
 * with one code, and the lookup, listing and deserialization methods all go through TYPE.get(). It
 * shares its simple name with the entity interface gw.pc.contact.entity.PolicyContactRole, so code
 * using both must qualify one.
 */
package gw.pc.contact.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.SubtypeKey;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

public final class PolicyContactRole extends SubtypeKey {
  /**
   * Declared before every TC_ constant because each passes TYPE to its TypeKeyCache during static
   * initialization, which runs in text order.
   */
  public static final TypeListTypeReference<PolicyContactRole> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("PolicyContactRole");
  /**
   * Codes keep the mixed case of the entity names; the constant name is the code upper-cased with
   * a TC_ prefix, e.g. PolicyDriver gives TC_POLICYDRIVER.
   */
  public static final TypeKeyReference<PolicyContactRole> TC_BAPOLICYCONTACTROLE = (TypeKeyReference) new TypeKeyCache(TYPE, "BAPolicyContactRole");
  public static final TypeKeyReference<PolicyContactRole> TC_BOPPOLICYCONTACTROLE = (TypeKeyReference) new TypeKeyCache(TYPE, "BOPPolicyContactRole");
  public static final TypeKeyReference<PolicyContactRole> TC_CPPOLICYCONTACTROLE = (TypeKeyReference) new TypeKeyCache(TYPE, "CPPolicyContactRole");
  public static final TypeKeyReference<PolicyContactRole> TC_GLPOLICYCONTACTROLE = (TypeKeyReference) new TypeKeyCache(TYPE, "GLPolicyContactRole");
  public static final TypeKeyReference<PolicyContactRole> TC_IMPOLICYCONTACTROLE = (TypeKeyReference) new TypeKeyCache(TYPE, "IMPolicyContactRole");
  public static final TypeKeyReference<PolicyContactRole> TC_PAPOLICYCONTACTROLE = (TypeKeyReference) new TypeKeyCache(TYPE, "PAPolicyContactRole");
  public static final TypeKeyReference<PolicyContactRole> TC_PLCYNONPRINAMEDINSURED = (TypeKeyReference) new TypeKeyCache(TYPE, "PlcyNonPriNamedInsured");
  public static final TypeKeyReference<PolicyContactRole> TC_POLICYADDLINSURED = (TypeKeyReference) new TypeKeyCache(TYPE, "PolicyAddlInsured");
  public static final TypeKeyReference<PolicyContactRole> TC_POLICYADDLINTEREST = (TypeKeyReference) new TypeKeyCache(TYPE, "PolicyAddlInterest");
  public static final TypeKeyReference<PolicyContactRole> TC_POLICYADDLNAMEDINSURED = (TypeKeyReference) new TypeKeyCache(TYPE, "PolicyAddlNamedInsured");
  public static final TypeKeyReference<PolicyContactRole> TC_POLICYBILLINGCONTACT = (TypeKeyReference) new TypeKeyCache(TYPE, "PolicyBillingContact");
  /**
   * Holds the code equal to this class's own name, beside the more specific role codes.
   */
  public static final TypeKeyReference<PolicyContactRole> TC_POLICYCONTACTROLE = (TypeKeyReference) new TypeKeyCache(TYPE, "PolicyContactRole");
  public static final TypeKeyReference<PolicyContactRole> TC_POLICYDRIVER = (TypeKeyReference) new TypeKeyCache(TYPE, "PolicyDriver");
  public static final TypeKeyReference<PolicyContactRole> TC_POLICYLABORCLIENT = (TypeKeyReference) new TypeKeyCache(TYPE, "PolicyLaborClient");
  public static final TypeKeyReference<PolicyContactRole> TC_POLICYLABORCONTRACTOR = (TypeKeyReference) new TypeKeyCache(TYPE, "PolicyLaborContractor");
  public static final TypeKeyReference<PolicyContactRole> TC_POLICYNAMEDINSURED = (TypeKeyReference) new TypeKeyCache(TYPE, "PolicyNamedInsured");
  public static final TypeKeyReference<PolicyContactRole> TC_POLICYOWNEROFFICER = (TypeKeyReference) new TypeKeyCache(TYPE, "PolicyOwnerOfficer");
  public static final TypeKeyReference<PolicyContactRole> TC_POLICYPRINAMEDINSURED = (TypeKeyReference) new TypeKeyCache(TYPE, "PolicyPriNamedInsured");
  public static final TypeKeyReference<PolicyContactRole> TC_POLICYSECNAMEDINSURED = (TypeKeyReference) new TypeKeyCache(TYPE, "PolicySecNamedInsured");
  public static final TypeKeyReference<PolicyContactRole> TC_WCLABORCONTACT = (TypeKeyReference) new TypeKeyCache(TYPE, "WCLaborContact");
  public static final TypeKeyReference<PolicyContactRole> TC_WCPOLICYCONTACTROLE = (TypeKeyReference) new TypeKeyCache(TYPE, "WCPolicyContactRole");

  public PolicyContactRole(ITypeList type, String code) {
    super(type, code);
  }

  /**
   * Returns the key the resolved typelist holds for the code, cast to this class, e.g.
   * getTypeKey("PolicyDriver") looks up the same code that TC_POLICYDRIVER names.
   */
  public static PolicyContactRole getTypeKey(String code) {
    return (PolicyContactRole) TYPE.get().getTypeKey(code);
  }

  public static List<PolicyContactRole> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  /**
   * Deserialization hands back the key found under this code, so a copy read from a stream is
   * replaced by the typelist's instance.
   */
  protected Object readResolve() {
    return getTypeKey(getCode());
  }
}
