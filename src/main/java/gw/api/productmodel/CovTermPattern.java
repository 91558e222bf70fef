package gw.api.productmodel;

import com.elnovio.pc.api.productmodel.CovTermPatternInternal;
import com.elnovio.pc.domain.productmodel.CovTermAvailabilityContext;
import com.elnovio.pc.domain.productmodel.type.skeleton.DisplayKeyParentAccessor;
import com.elnovio.pc.domain.productmodel.type.skeleton.DisplayKeyPathBlock;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelFieldBuilders;

import gw.api.admin.ProductModelAvailabilityInfo;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;
import gw.pc.policy.typekey.CovTermModelType;
import gw.xml.parser2.PLXMLNode;

/**
 * <p>
 * Represents a coverage term pattern.
 * </p>
 * <p>
 * It provides information about the default value, whether the term is required, the priority,
 * the name and description to display, and its availability within a {@link CovTermAvailabilityContext}.
 * </p>
 */
public interface CovTermPattern extends ProductModelClass {

  /**
   * Suffix of availability column names.
   *
   * @gw.exclude
   */
  public static final String AVAILABILITY_COLUMN_SUFFIX = "Avl";

  /**
   * Path for display keys.
   *
   * @gw.exclude
   */
  public static final DisplayKeyPathBlock DISPLAY_KEYS_PATH =
      new DisplayKeyPathBlock() {
        @Override
        public String getPath(PLXMLNode covTerm, DisplayKeyParentAccessor parentAccessor) {
          // The path is the coverage pattern's path plus ".CovTerm_" and the raw public ID, with
          // no encoding. Changing this format renames every display key under this term, including
          // its choices' keys.
          return CoveragePattern.DISPLAY_KEYS_PATH.getPath(parentAccessor.get(covTerm), parentAccessor) +
                 ".CovTerm_" + CovTermPatternInternal.PUBLIC_ID.getFromXMLNode(covTerm);
        }
      };

  /**
   * Every term must belong to a coverage pattern.
   */
  public static final ProductModelField<CoveragePattern, CovTermPattern> COVERAGE_PATTERN =
      new ProductModelFieldBuilders<CovTermPattern>(CovTermPattern.class).requiredField("CoveragePattern", CoveragePattern.class);

  /**
   * RefCode is built with priority 30.
   */
  public static final ProductModelField<String, CovTermPattern> REF_CODE =
      new ProductModelFieldBuilders<CovTermPattern>(CovTermPattern.class).fieldBuilder("RefCode", String.class).withPriority(30).build();

  /**
   * CoverageColumn is required and names the column that holds this term's value, which
   * getCoverageColumnProperty exposes.
   */
  public static final ProductModelField<String, CovTermPattern> COVERAGE_COLUMN =
      new ProductModelFieldBuilders<CovTermPattern>(CovTermPattern.class).requiredField("CoverageColumn", String.class);

  /**
   * ModelType is built with priority 0.
   */
  public static final ProductModelField<CovTermModelType, CovTermPattern> MODEL_TYPE =
      new ProductModelFieldBuilders<CovTermPattern>(CovTermPattern.class).fieldBuilder("ModelType",
          CovTermModelType.class).withPriority(0).build();

  public static final ProductModelDisplayKey<CovTermPattern> NAME =
      new ProductModelFieldBuilders<CovTermPattern>(CovTermPattern.class).requiredDisplayKey("Name",
          CovTermPattern.DISPLAY_KEYS_PATH);

  public static final ProductModelDisplayKey<CovTermPattern> DESCRIPTION =
      new ProductModelFieldBuilders<CovTermPattern>(CovTermPattern.class).displayKey("Description",
          CovTermPattern.DISPLAY_KEYS_PATH);

  public static final ProductModelField<Integer, CovTermPattern> PRIORITY =
      new ProductModelFieldBuilders<CovTermPattern>(CovTermPattern.class).requiredField("Priority", Integer.class);

  public static final ProductModelField<Boolean, CovTermPattern> REQUIRED =
      new ProductModelFieldBuilders<CovTermPattern>(CovTermPattern.class).requiredField("Required", Boolean.class);

  public static final ProductModelField<String, CovTermPattern> DEFAULT_VALUE =
      new ProductModelFieldBuilders<CovTermPattern>(CovTermPattern.class).field("DefaultValue", String.class);

  /**
   * The availability script is stored as a child node rather than as an attribute.
   */
  public static final ProductModelField<String, CovTermPattern> AVAILABILITY_SCRIPT =
      new ProductModelFieldBuilders<CovTermPattern>(CovTermPattern.class)
          .fieldBuilder("AvailabilityScript", String.class)
          .storedAsChild()
          .build();

  /**
   * A lookup table name is required for every term pattern.
   */
  public static final ProductModelField<String, CovTermPattern> LOOKUP_TABLE_NAME =
      new ProductModelFieldBuilders<CovTermPattern>(CovTermPattern.class).requiredField("LookupTableName", String.class);

  /**
   * Grandfather state entries are linked back through their "CovTermPattern" field.
   */
  public static final ProductModelArrayField<CovTermGrandfatherState, CovTermPattern> GRANDFATHER_STATES =
      new ProductModelFieldBuilders<CovTermPattern>(CovTermPattern.class).array("GrandfatherStates", CovTermGrandfatherState.class, "CovTermPattern");

  public static final ProductModelField<Boolean, CovTermPattern> DISABLE_IN_NEW_OFFERINGS =
      new ProductModelFieldBuilders<CovTermPattern>(CovTermPattern.class).field("DisableInNewOfferings", Boolean.class);

  /**
   * Dispatches to the visitor method that matches this term's concrete pattern kind.
   */
  public void acceptVisitor(CovTermPatternVisitor visitor);

  /**
   * Returns IType that corresponds to the type of this pattern.
   * @return the property type of this pattern
   */
  public IType getPropertyType();

  // Filtering method
  public boolean maybeAvailable(CovTermAvailabilityContext context, Offering offering, PolicyLinePattern lineContext);

  /**
   * Returns availability details for this term, for the given context, line pattern and owning
   * offering.
   */
  public ProductModelAvailabilityInfo getAvailabilityInfo(
      CovTermAvailabilityContext availabilityContext, PolicyLinePattern linePattern, Offering ownerOffering);

  /**
   * An IPropertyInfo corresponding to the value column for this CovTerm.
   * @return the coverage column property
   */
  public IPropertyInfo getCoverageColumnProperty();

  public ClausePattern getClausePattern();

  public String getRefCode();

  public CovTermModelType getModelType();

  /**
   * The assigned name of the coverage term pattern.
   *
   * @return The coverage term name
   */
  public String getName();

  /**
   * The assigned description of the coverage term pattern.
   *
   * @return The coverage term description
   */
  public String getDescription();

  public Integer getPriority();

  public boolean getRequired();

  /**
   * The default value can vary by offering, while the DEFAULT_VALUE field holds the pattern-level
   * string.
   */
  public String getDefaultValue(Offering offering);

  public String getValueTypeName();

}
