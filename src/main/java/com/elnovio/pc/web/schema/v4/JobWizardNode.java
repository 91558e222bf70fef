/*
 * Declares the schema for the JobWizard page-configuration element. Each public static declaration
 * describes one attribute or child element and is built through XMLNodeMetadataBuilder. The child
 * declarations are gathered into FIELD_ORDER. Attributes that hold Gosu code are typed String and
 * tagged expression or statement, while plain flags such as autosaveable are typed Boolean with
 * string defaults. When the class is initialized it adds itself to the top-level element registry.
 * getOrderedFields joins the inherited field ordering with this element's own children.
 */
package com.elnovio.pc.web.schema.v4;

import com.elnovio.pl.web.schema.AbstractPCFXMLNode;
import com.elnovio.pl.web.schema.v4.AbstractLocationAttributes;
import com.elnovio.pl.web.schema.v4.AbstractLocationNode;
import com.elnovio.pl.web.schema.v4.AbstractTopElementNode;
import com.elnovio.pl.web.schema.v4.AbstractWizardButtonsNode;
import com.elnovio.pl.web.schema.v4.AbstractWizardStepsDefNode;
import com.elnovio.pl.web.schema.v4.AbstractWizardStepsRefNode;
import com.elnovio.pl.web.schema.v4.CodeNode;
import com.elnovio.pl.web.schema.v4.LocationAttributes;
import com.elnovio.pl.web.schema.v4.LocationAutoSaveAttributes;
import com.elnovio.pl.web.schema.v4.LocationEntryPointNode;
import com.elnovio.pl.web.schema.v4.ReturnedValueSymbolProvider;
import com.elnovio.pl.web.schema.v4.VariableNode;

import gw.xml.parser2.XMLAttributeDeclaration;
import gw.xml.parser2.XMLChildElementDeclaration;
import gw.xml.parser2.XMLChildListDeclaration;
import gw.xml.parser2.XMLFieldChoiceGroup;
import gw.xml.parser2.XMLFieldDeclaration;
import gw.xml.parser2.XMLFieldOrderingElement;
import gw.xml.parser2.XMLNodeMetadataBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * ===== PolicyCenter-specific wizard PCF elements. =====
 * A PC specific wizard for managing jobs that do not require multi-quote capability
 */
public class JobWizardNode
    extends AbstractPCFXMLNode
    implements AbstractTopElementNode, AbstractLocationNode, AbstractLocationAttributes, LocationAttributes, LocationAutoSaveAttributes
{
  /**
   * Required. It is tagged typeRef, unlike the expression and statement attributes below, and is
   * given no Gosu expression type.
   */
  public static final XMLAttributeDeclaration<String> JOB_TYPE =
    XMLNodeMetadataBuilder.attribute("jobType", String.class)
      .asSubType("typeRef")
      .required()
      .withDescription("The type of job processed in this wizard. This must be a subtype of JoXMLNodeMetadataBuilder." )
      .build();

  /**
   * Child list of step references. It shares one choice slot in FIELD_ORDER with
   * ABSTRACT_WIZARD_STEPS_DEFS.
   */
  public static final XMLChildListDeclaration<AbstractWizardStepsRefNode> ABSTRACT_WIZARD_STEPS_REFS =
    XMLNodeMetadataBuilder.childList("AbstractWizardStepsRef", AbstractWizardStepsRefNode.class)
      .build();

  /**
   * Child list of step definitions, the other member of that choice slot, which sits between the
   * variables and the button lists.
   */
  public static final XMLChildListDeclaration<AbstractWizardStepsDefNode> ABSTRACT_WIZARD_STEPS_DEFS =
    XMLNodeMetadataBuilder.childList("AbstractWizardStepsDef", AbstractWizardStepsDefNode.class)
      .build();

  /**
   * Listed first in FIELD_ORDER, so among this element's own children the entry points come before
   * variables, steps, buttons and code.
   */
  public static final XMLChildListDeclaration<LocationEntryPointNode> LOCATION_ENTRY_POINTS =
    XMLNodeMetadataBuilder.childList("LocationEntryPoint", LocationEntryPointNode.class)
      .build();

  /**
   * Second in FIELD_ORDER, right after the entry points and before the step choice group.
   */
  public static final XMLChildListDeclaration<VariableNode> VARIABLES =
    XMLNodeMetadataBuilder.childList("Variable", VariableNode.class)
      .build();

  /**
   * Fourth ordering entry, after the step choice group and before the single Code child.
   */
  public static final XMLChildListDeclaration<AbstractWizardButtonsNode> ABSTRACT_WIZARD_BUTTONSS =
    XMLNodeMetadataBuilder.childList("AbstractWizardButtons", AbstractWizardButtonsNode.class)
      .build();

  /**
   * Declared as a single child element rather than a list, unlike the other children, and placed
   * last in FIELD_ORDER.
   */
  public static final XMLChildElementDeclaration<CodeNode> CODE =
    XMLNodeMetadataBuilder.childElement("Code", CodeNode.class)
      .build();

  /**
   * Holds Gosu source that must evaluate to a String. The expression type is given as the class
   * name from String.class.getName(), that is, java.lang.String.
   */
  public static final XMLAttributeDeclaration<String> TITLE =
    XMLNodeMetadataBuilder.attribute("title", String.class)
      .asSubType("expression")
      .withGosuExpressionType(String.class.getName())
      .withDescription("The optional title for this wizard. " +
                                 "If not specified, only the current step title shows in the top title bar. " +
                                 "If specified, this wizard title and the current step title will both show in the title bar." )
      .build();

  public static final XMLAttributeDeclaration<String> SUBTITLE =
    XMLNodeMetadataBuilder.attribute("subtitle", String.class)
      .asSubType("expression")
      .withGosuExpressionType(String.class.getName())
      .withDescription("The optional sub title for this wizard. " +
                                 "If specified, it will be displayed in the left nav bar above links to wizard steps." )
      .build();

  /**
   * Boolean-valued expressions like this one are still typed String because the attribute stores
   * Gosu source. The Boolean class name, java.lang.Boolean, only sets the type the expression must
   * return.
   */
  public static final XMLAttributeDeclaration<String> CAN_VISIT =
    XMLNodeMetadataBuilder.attribute("canVisit", String.class)
      .asSubType("expression")
      .withGosuExpressionType(Boolean.class.getName())
      .withDescription("A boolean expression which, if false, means the user has no permission to visit the location, " +
                                 "and links to the location will be either invisible or grayed out, " +
                                 "depending on context." )
      .build();

  /**
   * A Boolean expression declared like canVisit. It has no default, so a wizard that omits it
   * supplies no expression.
   */
  public static final XMLAttributeDeclaration<String> IS_DRAFT_ON_ENTER =
      XMLNodeMetadataBuilder.attribute("isDraftOnEnter", String.class)
          .asSubType("expression")
          .withGosuExpressionType(Boolean.class.getName())
          .withDescription("A boolean expression which, if true, means the wizard started from a previously saved draft, " +
                               "in which case the wizard does not appear as unsaved work on enter." )
          .build();

  public static final XMLAttributeDeclaration<String> CAN_EDIT =
    XMLNodeMetadataBuilder.attribute("canEdit", String.class)
      .asSubType("expression")
      .withGosuExpressionType(Boolean.class.getName())
      .withDescription("A boolean expression which, if false, prevents the user from putting the location into edit mode" )
      .build();

  /**
   * Its default is the source text true, so a JobWizard that omits the attribute gets an
   * expression that always yields true.
   */
  public static final XMLAttributeDeclaration<String> START_IN_EDIT_MODE =
    XMLNodeMetadataBuilder.attribute("startInEditMode", String.class)
      .asSubType("expression")
      .withGosuExpressionType(Boolean.class.getName())
      .withDefault("true")
      .withDescription("Boolean expression which, if true, puts the location in edit mode as soon as the user enters it. " +
                                 "Default to true for Wizard." )
      .build();

  /**
   * Unlike the expression flags above, this is a literal Boolean attribute, yet its default is
   * still given as the string "true".
   */
  public static final XMLAttributeDeclaration<Boolean> AUTOSAVEABLE =
    XMLNodeMetadataBuilder.attribute("autosaveable", Boolean.class)
      .withDefault("true")
      .withDescription("If true, then the location will be saved in the auto-save cache when the user navigates out " +
                                 "if (a) it is in edit mode, and (b) there is any unsaved data. " +
                                 "The location is restored from the cache when the user returns to it" )
      .build();

  /**
   * A literal flag defaulting to true, like autosaveable. The two are declared independently, so
   * either can be false on its own.
   */
  public static final XMLAttributeDeclaration<Boolean> COUNTS_AS_WORK =
    XMLNodeMetadataBuilder.attribute("countsAsWork", Boolean.class)
      .withDefault("true")
      .withDescription("If false, the location can still be kept in the autosave cache, " +
                                 "but does not appear as unsaved work to the user " +
                                 "(with link highlighting etc.)." )
      .build();

  /**
   * The only literal flag in this class that defaults to false, so a page must set it to true
   * explicitly to get the up link.
   */
  public static final XMLAttributeDeclaration<Boolean> SHOW_UP_LINK =
    XMLNodeMetadataBuilder.attribute("showUpLink", Boolean.class)
      .withDefault("false")
      .withDescription("If true, creates an \"up link\" icon in the title bar that links to the parent location.  " +
                                 "The upLink will pop the current location off the stack if the parent location is in the stack; " +
                                 "otherwise, the upLink will \"go\" to the parent location, passing all of the symbols " +
                                 "from the current page in a manner consistent with the \"go\" action." )
      .build();

  /**
   * Tagged locationRef, as are the menu, info bar and menu tree references below. This is the only
   * one of them with a default, the call-style text TabBar().
   */
  public static final XMLAttributeDeclaration<String> TAB_BAR =
    XMLNodeMetadataBuilder.attribute("tabBar", String.class)
      .asSubType("locationRef")
      .withDefault("TabBar()")
      .withDescription("ID reference to the TabBar content for the location.  " +
                                 "Normally not specified since \"TabBar\" is the default." )
      .build();

  public static final XMLAttributeDeclaration<String> MENU_ACTIONS =
    XMLNodeMetadataBuilder.attribute("menuActions", String.class)
      .asSubType("locationRef")
      .withDescription("ID of the optional MenuActions content for this location (in the bottom of the left menu)" )
      .build();

  public static final XMLAttributeDeclaration<String> ACCELERATED_MENU_ACTIONS =
    XMLNodeMetadataBuilder.attribute("acceleratedMenuActions", String.class)
      .asSubType("locationRef")
      .withDescription("The ID of the AcceleratedMenuActions content for this location group. " +
                                 "It will be inherited by all descendent Locations of this group by default. " +
                                 "Normally not used, but use MenuActions instead." )
      .build();

  public static final XMLAttributeDeclaration<String> INFO_BAR =
    XMLNodeMetadataBuilder.attribute("infoBar", String.class)
      .asSubType("locationRef")
      .withDescription("ID of the InfoBar content for this location (just below the TabBar and above the main content)" )
      .build();

  /**
   * Statement attributes like this one carry Gosu code that runs for its effect, so their
   * expression type is the literal name void rather than a class name.
   */
  public static final XMLAttributeDeclaration<String> AFTER_CANCEL =
    XMLNodeMetadataBuilder.attribute("afterCancel", String.class)
      .asSubType("statement")
      .withGosuExpressionType("void")
      .withDescription("Gosu expression to run after the Wizard is canceled.  " +
                                 "See ActionBase for kinds of available actions" )
      .build();

  public static final XMLAttributeDeclaration<String> BEFORE_CANCEL =
    XMLNodeMetadataBuilder.attribute("beforeCancel", String.class)
      .asSubType("statement")
      .withGosuExpressionType("void")
      .withDescription("Gosu expression to run when the Wizard is canceled but before the rest of the cancel completes." )
      .build();

  /**
   * Among the statement hooks in this class, only this one attaches a ReturnedValueSymbolProvider
   * as a special symbol.
   */
  public static final XMLAttributeDeclaration<String> BEFORE_COMMIT =
    XMLNodeMetadataBuilder.attribute("beforeCommit", String.class)
      .asSubType("statement")
      .withGosuExpressionType("void")
      .withDescription("Gosu expression to run before the wizard state is persisted into database.")
      .withSpecialSymbol(new ReturnedValueSymbolProvider())
      .build();

  public static final XMLAttributeDeclaration<String> AFTER_FINISH =
    XMLNodeMetadataBuilder.attribute("afterFinish", String.class)
      .asSubType("statement")
      .withGosuExpressionType("void")
      .withDescription("Gosu expression to run after the user gets all the way through and finishes the Wizard." )
      .build();

  public static final XMLAttributeDeclaration<String> MENU_LINKS =
    XMLNodeMetadataBuilder.attribute("menuLinks", String.class)
      .asSubType("locationRef")
      .withDescription("Normally <i>NOT</i> specified, in which case default MenuLinks (in the left menu) are generated based on " +
                                 "steps of this wizard. If an empty string is specified, this wizard will have no MenuLinks of its own, " +
                                 "and will inherit MenuLinks from its ancestor location group (if any)." )
      .build();

  public static final XMLAttributeDeclaration<String> MENU_TREE =
    XMLNodeMetadataBuilder.attribute("menuTree", String.class)
      .asSubType("locationRef")
      .withDescription("ID of the optional MenuTree content for this location (in the left menu)." +
                                 "  This should only be used if the wizard is also overriding the menuLinks attribute" )
      .build();

  public static final XMLAttributeDeclaration<String> CANCEL_WARNING =
    XMLNodeMetadataBuilder.attribute("cancelWarning", String.class)
      .asSubType("expression")
      .withGosuExpressionType(String.class.getName())
      .withDescription("Gosu expression that returns a message to display in a confirmation dialog " +
                                 "when the user attempts to cancel this wizard" )
      .build();

  /**
   * The mask admits only ASCII letters, digits and underscore. For example, MyJob_Wizard2 passes,
   * while My-Wizard fails on the hyphen.
   */
  public static final XMLAttributeDeclaration<String> ID =
    XMLNodeMetadataBuilder.attribute("id", String.class)
      .withCharacterMask("[A-Za-z0-9_]*")
      .required()
      .withDescription("ID of this Location. Must be unique among all Locations." )
      .build();

  public static final XMLAttributeDeclaration<String> DESC =
    XMLNodeMetadataBuilder.attribute("desc", String.class)
      .withDescription("Use this to add your own comments to this element. "
        + "For now this attribute does nothing; later if we create a \"UI dictionary\" or PCF editor, "
        + "the description will show up there." )
      .build();

  public static final XMLAttributeDeclaration<String> INDEPENDENT_STEPS_TITLE =
      XMLNodeMetadataBuilder.attribute("independentStepsTitle", String.class)
          .asSubType("expression")
          .withGosuExpressionType(String.class.getName())
          .withDescription("The optional title for menu links of independent steps." )
          .build();

  public static final XMLAttributeDeclaration<String> INDEPENDENT_STEPS_TITLE_ICON =
      XMLNodeMetadataBuilder.attribute("independentStepsTitleIcon", String.class)
          .asSubType("expression")
          .withGosuExpressionType(String.class.getName())
          .withDescription("The optional title icon for menu links of independent steps." )
          .build();

  /**
   * Typed as a String expression, so the step id is the result of Gosu code returning a String
   * rather than a plain attribute value.
   */
  public static final XMLAttributeDeclaration<String> INITIAL_STEP =
      XMLNodeMetadataBuilder.attribute("initialStep", String.class)
          .asSubType("expression")
          .withGosuExpressionType(String.class.getName())
          .withDescription("The id of the step the wizard should go to when it is first entered." )
          .build();

  /**
   * Arrays.asList returns a fixed-size list, so appending to it would throw
   * UnsupportedOperationException. That is why getOrderedFields copies it instead. The casts lift
   * each declaration to the ordering element type, and the choice group wraps the two step lists
   * as one slot.
   */
  public static final List<XMLFieldOrderingElement> FIELD_ORDER =
    Arrays.asList(
      (XMLFieldOrderingElement) LOCATION_ENTRY_POINTS,
      (XMLFieldOrderingElement) VARIABLES,
      (XMLFieldOrderingElement) new XMLFieldChoiceGroup( new XMLFieldDeclaration[]{
        ABSTRACT_WIZARD_STEPS_REFS,
        ABSTRACT_WIZARD_STEPS_DEFS
      } ),
      (XMLFieldOrderingElement) ABSTRACT_WIZARD_BUTTONSS,
      (XMLFieldOrderingElement) CODE
    );

  /**
   * Static initializers run in textual order, so this block runs once, after every field above is
   * built. The class enters ALL_TOP_ELEMENTS only once something causes JobWizardNode to be
   * initialized.
   */
  static
  {
    AbstractTopElementNode.ALL_TOP_ELEMENTS.add( JobWizardNode.class );
  }

  /**
   * Static, so the description can be read from the class without building a node. The text
   * matches the class comment.
   */
  public static String getClassDescription()
  {
    return "===== PolicyCenter-specific wizard PCF elements. ===== " +
           " A PC specific wizard for managing jobs that do not require multi-quote capability";
  }

  public String getDefaultElementName()
  {
    return "JobWizard";
  }

  /**
   * Builds the full child ordering: inherited entries first, then the five from FIELD_ORDER.
   * Copying into a new ArrayList keeps the result growable and leaves the superclass result and
   * FIELD_ORDER untouched. For example, if the superclass yields two entries, the result has
   * seven, with LOCATION_ENTRY_POINTS at index two, the choice group at four and CODE at six.
   */
  public List<XMLFieldOrderingElement> getOrderedFields()
  {
    List<XMLFieldOrderingElement> fields = new ArrayList<XMLFieldOrderingElement>( super.getOrderedFields() );
    fields.addAll( FIELD_ORDER );
    return fields;
  }
}
