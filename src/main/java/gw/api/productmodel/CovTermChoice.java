/*
 * Declares the shared contract for one selectable value of a choice coverage term pattern. It
 * holds the field descriptors that map its properties from product model XML and a block that
 * builds its display-key path, and it declares accessors for availability, priority, currency and
 * lookup-table data. Each descriptor comes from a new ProductModelFieldBuilders bound to this
 * interface and names the XML field it reads. CovTermOpt and CovTermPack extend this contract with
 * their own code and value fields.
 */
package gw.api.productmodel;

import com.elnovio.pc.api.productmodel.CovTermChoiceInternal;
import com.elnovio.pc.domain.availability.AvailabilityContext;
import com.elnovio.pc.domain.productmodel.type.skeleton.DisplayKeyParentAccessor;
import com.elnovio.pc.domain.productmodel.type.skeleton.DisplayKeyPathBlock;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelFieldBuilders;
import com.elnovio.pc.system.lookuptables.LookupTable;
import com.elnovio.pc.system.productmodel.impl.PublicIdEncoder;

import gw.api.domain.covterm.CovTerm;
import gw.lang.reflect.IType;
import gw.pc.policy.lines.entity.PolicyLine;
import gw.pl.currency.typekey.Currency;
import gw.xml.parser2.PLXMLNode;

public interface CovTermChoice extends ProductModelClass {

  /**
   * The key path of a choice nests under the path of its parent coverage term pattern: the parent
   * path, a dot, this node's element name, an underscore, then the encoded public ID. For parent
   * path P, element name X and encoded ID E, the result is "P.X_E".
   */
  public static final DisplayKeyPathBlock DISPLAY_KEYS_PATH =
      new DisplayKeyPathBlock() {
        public String getPath(PLXMLNode covTermChoice, DisplayKeyParentAccessor parentAccessor) {
          // parentAccessor.get resolves the parent pattern node, which is handed to the pattern's
          // own path block with the same accessor, so the whole chain of ancestors is walked in
          // turn.
          return CovTermPattern.DISPLAY_KEYS_PATH.getPath(
              parentAccessor.get(covTermChoice), parentAccessor)
              + '.'
              + covTermChoice.getElementName()
              + '_'
              + PublicIdEncoder.encode(CovTermChoiceInternal.PUBLIC_ID.getFromXMLNode(covTermChoice));
        }
      };

  /**
   * Declared with requiredField, unlike REF_CODE and CURRENCY, which use field and so may be
   * absent.
   */
  public static final ProductModelField<ChoiceCovTermPattern, CovTermChoice> COVTERM_PATTERN =
      new ProductModelFieldBuilders<CovTermChoice>(CovTermChoice.class)
          .requiredField("CovTermPattern", ChoiceCovTermPattern.class);

  public static final ProductModelField<String, CovTermChoice> REF_CODE =
      new ProductModelFieldBuilders<CovTermChoice>(CovTermChoice.class)
          .field("RefCode", String.class);

  public static final ProductModelDisplayKey<CovTermChoice> DESCRIPTION =
      new ProductModelFieldBuilders<CovTermChoice>(CovTermChoice.class).displayKey(
          "Description", CovTermChoice.DISPLAY_KEYS_PATH);

  public static final ProductModelField<Integer, CovTermChoice> PRIORITY =
      new ProductModelFieldBuilders<CovTermChoice>(CovTermChoice.class).requiredField(
          "Priority", Integer.class);

  /**
   * Unlike the other descriptors here, the availability script is configured with storedAsChild
   * before build.
   */
  public static final ProductModelField<String, CovTermChoice> AVAILABILITY_SCRIPT =
      new ProductModelFieldBuilders<CovTermChoice>(CovTermChoice.class)
          .fieldBuilder("AvailabilityScript", String.class)
          .storedAsChild()
          .build();

  public static final ProductModelField<Currency, CovTermChoice> CURRENCY =
      new ProductModelFieldBuilders<CovTermChoice>(CovTermChoice.class).field("Currency", Currency.class);

  public void initDefaultValues();

  public IType getProductModelType();

  public boolean isAvailable(AvailabilityContext context, CovTerm owningEntity);

  public boolean isAvailableByLine(AvailabilityContext context, CovTerm owningEntity,
      PolicyLine line);

  public CovTermChoiceSelection getChoiceSelection(Offering offering);

  public ChoiceCovTermPattern getCovTermPattern();

  public String getRefCode();

  public String getDescription();

  public Integer getPriority();

  public Currency getCurrency();

  public LookupTable getLookupTable();

  public String getLookupTableName();

  public String getAvailabilityScript();

}
