package com.elnovio.pc.web.schema.v1;

import com.elnovio.pl.web.schema.AbstractPCFXMLNode;
import com.elnovio.pl.web.schema.v1.AbstractLocationNode;
import com.elnovio.pl.web.schema.v1.AbstractTopElementNode;
import com.elnovio.pl.web.schema.v1.AbstractWizardButtonsNode;
import com.elnovio.pl.web.schema.v1.AbstractWizardStepsDefNode;
import com.elnovio.pl.web.schema.v1.AbstractWizardStepsRefNode;
import com.elnovio.pl.web.schema.v1.CodeNode;
import com.elnovio.pl.web.schema.v1.LocationEntryPointNode;
import com.elnovio.pl.web.schema.v1.VariableNode;

import gw.xml.parser2.XMLAttributeDeclaration;
import gw.xml.parser2.XMLChildElementDeclaration;
import gw.xml.parser2.XMLChildListDeclaration;
import gw.xml.parser2.XMLNodeMetadataBuilder;

/**
 * Schema node for the JobWizard top-level PCF element. It is a location, so it carries the usual
 * location attributes (id, parent, canVisit, canEdit and so on) next to the wizard-specific ones.
 * Each constant declares one XML attribute or child with its name, type, default and whether it is
 * required.
 */
public class JobWizardNode extends AbstractPCFXMLNode
implements AbstractTopElementNode, AbstractLocationNode {

  /**
   *  The type of job processed in this wizard.
   *    
   */
  public static final XMLAttributeDeclaration<String> JOB_TYPE = XMLNodeMetadataBuilder.attribute("jobType", String.class).required()
  .withDescription("The type of job processed in this wizard. This must be a subtype of JoXMLNodeMetadataBuilder.").build();
  /**
   * Child lists may repeat and may be empty. Steps can be pulled in by reference or defined
   * inline, so both kinds are declared.
   */
  public static final XMLChildListDeclaration<AbstractWizardStepsRefNode> ABSTRACT_WIZARD_STEPS_REFS = XMLNodeMetadataBuilder.childList("AbstractWizardStepsRef", AbstractWizardStepsRefNode.class).build();
  /**
   * Inline step definitions. They sit beside the referenced steps in the list above and do not
   * replace them.
   */
  public static final XMLChildListDeclaration<AbstractWizardStepsDefNode> ABSTRACT_WIZARD_STEPS_DEFS = XMLNodeMetadataBuilder.childList("AbstractWizardStepsDef", AbstractWizardStepsDefNode.class).build();
  /**
   * Entry points through which other pages navigate into this wizard.
   */
  public static final XMLChildListDeclaration<LocationEntryPointNode> LOCATION_ENTRY_POINTS = XMLNodeMetadataBuilder.childList("LocationEntryPoint", LocationEntryPointNode.class).build();
  /**
   * Variables declared on the wizard and visible to the expressions on this element.
   */
  public static final XMLChildListDeclaration<VariableNode> VARIABLES = XMLNodeMetadataBuilder.childList("Variable", VariableNode.class).build();
  /**
   * The doubled "S" in the constant name comes from pluralising "AbstractWizardButtons". The XML
   * child name is still "AbstractWizardButtons".
   */
  public static final XMLChildListDeclaration<AbstractWizardButtonsNode> ABSTRACT_WIZARD_BUTTONSS = XMLNodeMetadataBuilder.childList("AbstractWizardButtons", AbstractWizardButtonsNode.class).build();
  /**
   * A single optional Code child, unlike the repeatable lists above.
   */
  public static final XMLChildElementDeclaration<CodeNode> CODE = XMLNodeMetadataBuilder.childElement("Code", CodeNode.class).build();
  /**
   *  The optional title for this wizard.
   *       If not specified, only the current step title shows in the top title bar.
   *       If specified, this wizard title and the current step title will both show in the title bar.
   *    
   */
  public static final XMLAttributeDeclaration<String> TITLE = XMLNodeMetadataBuilder.attribute("title", String.class)
  .withDescription("The optional title for this wizard. If not specified, only the current step title shows in the top title bar. If specified, this wizard title and the current step title will both show in the title bar.").build();
  /**
   *  Reference to the "parent location" of this location.  
   *       Used both for the automatically generated "up link" in the title bar, and for highlighting of menu links.
   *       Usually the parent is the location right above this location in the application hierarchy,
   *       i.e. the parent of "ActivityDetailWorksheet" is "ClaimWorkplan", the parent of "Desktop Activities" is "Desktop"
   *       and "Desktop" has no parent at all.  
   *    
   */
  public static final XMLAttributeDeclaration<String> PARENT = XMLNodeMetadataBuilder.attribute("parent", String.class).
  withDescription("Reference to the \"parent location\" of this location.  Used both for the automatically generated \"up link\" in the title bar, "
  + "and for highlighting of menu links.  Usually the parent is the location right above this location in the application hierarchy, i.e. "
  + "the parent of \"ActivityDetailWorksheet\" is \"ClaimWorkplan\", the parent of \"Desktop Activities\" is \"Desktop\" and \"Desktop\" has no parent at all.").build();
  /**
   *  A boolean expression which, if false, means the user has no permission to visit the location, and links to the location will be either
   *       invisible or grayed out, depending on context. 
   *    
   */
  public static final XMLAttributeDeclaration<String> CAN_VISIT = XMLNodeMetadataBuilder.attribute("canVisit", String.class).
  withDescription("A boolean expression which, if false, means the user has no permission to visit the location, and links to the location will be either"
  + " invisible or grayed out, depending on context.").build();
  /**
   *  A boolean expression which, if false, prevents the user from putting the location into edit mode 
   *    
   */
  public static final XMLAttributeDeclaration<String> CAN_EDIT = XMLNodeMetadataBuilder.attribute("canEdit", String.class).
  withDescription("A boolean expression which, if false, prevents the user from putting the location into edit mode").build();
  /**
   *  Boolean expression which, if true, puts the location in edit mode as soon as the user enters it. 
   *       Default to true for Wizard.
   *    
   */
  public static final XMLAttributeDeclaration<String> START_IN_EDIT_MODE = XMLNodeMetadataBuilder.attribute("startInEditMode", String.class)
  .withDefault("true").withDescription("Boolean expression which, if true, puts the location in edit mode as soon as the user enters it. Default to true for Wizard.").build();
  /**
   *  If true, then the location will be saved in the auto-save cache when the user navigates out if (a) it is in edit mode, 
   *       and (b) there is any unsaved data. The location is restored from the cache when the user returns to it 
   *    
   */
  public static final XMLAttributeDeclaration<Boolean> AUTOSAVEABLE = XMLNodeMetadataBuilder.attribute("autosaveable", Boolean.class).withDefault("true").
  withDescription("If true, then the location will be saved in the auto-save cache when the user navigates out if (a) it is in edit mode, "
  + "and (b) there is any unsaved data. The location is restored from the cache when the user returns to it").build();
  /**
   *  If false, the location can still be kept in the autosave cache, 
   *       but does not appear as unsaved work to the user (with link highlighting etc.). 
   *    
   */
  public static final XMLAttributeDeclaration<Boolean> COUNTS_AS_WORK = XMLNodeMetadataBuilder.attribute("countsAsWork", Boolean.class).withDefault("true").
  withDescription("If false, the location can still be kept in the autosave cache, but does not appear as unsaved work to the user (with link highlighting etc.).").build();
  /**
   *  If true, creates an "up link" icon in the title bar that links to the parent location.  The upLink will pop the
   *       current location off the stack if the parent location is in the stack; otherwise, the upLink will "go" to the parent location,
   *       passing all of the symbols from the current page in a manner consistent with the "go" action. 
   *    
   */
  public static final XMLAttributeDeclaration<Boolean> SHOW_UP_LINK = XMLNodeMetadataBuilder.attribute("showUpLink", Boolean.class).withDefault("false").
  withDescription("If true, creates an \"up link\" icon in the title bar that links to the parent location.  The upLink will pop the current location off the "
  + "stack if the parent location is in the stack; otherwise, the upLink will \"go\" to the parent location, passing all of the symbols from the current page "
  + "in a manner consistent with the \"go\" action.").build();
  /**
   *  ID reference to the TabBar content for the location.  Normally not specified since "TabBar" is the default.  
   *    
   */
  public static final XMLAttributeDeclaration<String> TAB_BAR = XMLNodeMetadataBuilder.attribute("tabBar", String.class).withDefault("TabBar()").
  withDescription("ID reference to the TabBar content for the location.  Normally not specified since \"TabBar\" is the default.").build();
  /**
   *  ID of the optional MenuActions content for this location (in the bottom of the left menu) 
   *    
   */
  public static final XMLAttributeDeclaration<String> MENU_ACTIONS = XMLNodeMetadataBuilder.attribute("menuActions", String.class).
  withDescription("ID of the optional MenuActions content for this location (in the bottom of the left menu)").build();
  /**
   *  ID of the InfoBar content for this location (just below the TabBar and above the main content) 
   *    
   */
  public static final XMLAttributeDeclaration<String> INFO_BAR = XMLNodeMetadataBuilder.attribute("infoBar", String.class).
  withDescription("ID of the InfoBar content for this location (just below the TabBar and above the main content)").build();
  /**
   *  Gosu expression to run after the Wizard is canceled.  See ActionBase for
   *       kinds of available actions 
   *    
   */
  public static final XMLAttributeDeclaration<String> AFTER_CANCEL = XMLNodeMetadataBuilder.attribute("afterCancel", String.class).
  withDescription("Gosu expression to run after the Wizard is canceled.  See ActionBase for kinds of available actions").build();
  /**
   *  Gosu expression to run when the Wizard is canceled but before the
   *       rest of the cancel completes. 
   *    
   */
  public static final XMLAttributeDeclaration<String> BEFORE_CANCEL = XMLNodeMetadataBuilder.attribute("beforeCancel", String.class).
  withDescription("Gosu expression to run when the Wizard is canceled but before the rest of the cancel completes.").build();
  /**
   *  Gosu expression to run before the wizard state is persisted into database. 
   *    
   */
  public static final XMLAttributeDeclaration<String> BEFORE_COMMIT = XMLNodeMetadataBuilder.attribute("beforeCommit", String.class).
  withDescription("Gosu expression to run before the wizard state is persisted into database.").build();
  /**
   *  Gosu expression to run after the user gets all the way through and
   *       finishes the Wizard.
   *    
   */
  public static final XMLAttributeDeclaration<String> AFTER_FINISH = XMLNodeMetadataBuilder.attribute("afterFinish", String.class).
  withDescription("Gosu expression to run after the user gets all the way through and finishes the Wizard.").build();
  /**
   *  Normally <i>NOT</i> specified, in which case default MenuLinks (in the left menu) are generated based on steps of this wizard.
   *       If an empty string is specified, this wizard will have no MenuLinks of its own, and will inherit MenuLinks from its ancestor
   *       location group (if any). 
   *    
   */
  public static final XMLAttributeDeclaration<String> MENU_LINKS = XMLNodeMetadataBuilder.attribute("menuLinks", String.class).
  withDescription("Normally <i>NOT</i> specified, in which case default MenuLinks (in the left menu) are generated based on steps of this wizard. If an "
  + "empty string is specified, this wizard will have no MenuLinks of its own, and will inherit MenuLinks from its ancestor location group (if any).").build();
  /**
   *  ID of the optional MenuTree content for this location (in the left menu).
   *       This should only be used if the wizard is also overriding the menuLinks attribute. 
   *    
   */
  public static final XMLAttributeDeclaration<String> MENU_TREE = XMLNodeMetadataBuilder.attribute("menuTree", String.class).
  withDescription("ID of the optional MenuTree content for this location (in the left menu).  This should only be used if the wizard is also overriding the menuLinks attribute").build();
  /**
   *  Gosu expression that returns a message to display in a confirmation dialog when the 
   * user attempts to cancel this wizard
   * 
   */
  public static final XMLAttributeDeclaration<String> CANCEL_WARNING = XMLNodeMetadataBuilder.attribute("cancelWarning", String.class).
  withDescription("Gosu expression that returns a message to display in a confirmation dialog when the user attempts to cancel this wizard").build();
  /**
   *  ID of this Location. Must be unique among all Locations. 
   *    
   */
  public static final XMLAttributeDeclaration<String> ID = XMLNodeMetadataBuilder.attribute("id", String.class).
  required().withDescription("ID of this Location. Must be unique among all Locations.").build();
  /**
   *  Use this to add your own comments to this element. For now this
   *       attribute does nothing; later if we create a "UI dictionary" or PCF editor, 
   *       the description will show up there.
   *    
   */
  public static final XMLAttributeDeclaration<String> DESC = XMLNodeMetadataBuilder.attribute("desc", String.class).
  withDescription("Use this to add your own comments to this element. For now this attribute does nothing; later if we create "
  + "a \"UI dictionary\" or PCF editor, the description will show up there.").build();
  static {
    // Registers this class as a valid top-level PCF element. The registration runs in the static
    // initializer, so the element is only recognised once this class has been loaded.
    ALL_TOP_ELEMENTS.add(JobWizardNode.class);
  }

  /**
   * ===== PolicyCenter-specific wizard PCF elements. =====  A PC specific wizard for managing jobs that do not require multi-quote capability
   */
  public static String getClassDescription() {
    // The text matches the class Javadoc above, so the two should be edited together.
    return "===== PolicyCenter-specific wizard PCF elements. =====  A PC specific wizard for managing jobs that do not require multi-quote capability";
  }

  /**
   * The XML element name this node reads and writes. Upgrade triggers and PCF files match on this
   * exact string.
   */
  public String getDefaultElementName() {
    return "JobWizard";
  }


}
