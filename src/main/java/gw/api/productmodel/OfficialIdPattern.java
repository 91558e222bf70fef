/*
 * Describes an official-ID pattern owned by a policy line pattern. The PolicyLinePattern and
 * OfficialIDType fields are required. Applicable states, scope and the interstate flag are
 * optional.
 */
package gw.api.productmodel;

import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelFieldBuilders;

import gw.api.domain.StateSet;
import gw.pc.product.typekey.OfficialIDScope;
import gw.pl.contact.typekey.OfficialIDType;
import gw.pl.geodata.zone.typekey.State;

public interface OfficialIdPattern extends ProductModelClass {

  public static final ProductModelField<PolicyLinePattern, OfficialIdPattern> POLICY_LINE_PATTERN =
      new ProductModelFieldBuilders<OfficialIdPattern>(OfficialIdPattern.class).requiredField("PolicyLinePattern", PolicyLinePattern.class);
  public static final ProductModelField<OfficialIDType, OfficialIdPattern> OFFICIAL_ID_TYPE =
      new ProductModelFieldBuilders<OfficialIdPattern>(OfficialIdPattern.class).requiredField("OfficialIDType", OfficialIDType.class);
  /**
   * The applicable states are held as a single String, while getApplicableStatesAsSet and
   * getApplicableStatesAsArray expose them as a StateSet or a State array.
   */
  public static final ProductModelField<String, OfficialIdPattern> APPLICABLE_STATES =
      new ProductModelFieldBuilders<OfficialIdPattern>(OfficialIdPattern.class).field("ApplicableStates", String.class);
  public static final ProductModelField<OfficialIDScope, OfficialIdPattern> SCOPE =
      new ProductModelFieldBuilders<OfficialIdPattern>(OfficialIdPattern.class).field("Scope", OfficialIDScope.class);
  /**
   * Declared with Boolean.class, so getInterstate returns a boxed Boolean rather than a primitive.
   */
  public static final ProductModelField<Boolean, OfficialIdPattern> INTERSTATE =
      new ProductModelFieldBuilders<OfficialIdPattern>(OfficialIdPattern.class).field("Interstate", Boolean.class);

  StateSet getApplicableStatesAsSet();

  State[] getApplicableStatesAsArray();

  PolicyLinePattern getPolicyLinePattern();

  OfficialIDType getOfficialIDType();

  OfficialIDScope getScope();

  Boolean getInterstate();

}
