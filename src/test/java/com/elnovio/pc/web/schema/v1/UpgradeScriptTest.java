/*
 * Upgrades page files through the v1 UpgradeScript and then the v2 and v4 scripts, reparsing
 * between steps, and checks element names, attributes, generated code and final schema validity.
 * parse builds an element-name-to-class map by scanning the application and platform packages for
 * one schema version; the application package is scanned first and putIfAbsent keeps its class
 * when both define a name. After each upgrade the tree is written out with asUTFString and parsed
 * again with the next version's classes, so each script works on nodes of its own version.
 */
package com.elnovio.pc.web.schema.v1;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnovio.pl.web.schema.upgrade.PCFUpgradeScript;

import gw.xml.SimpleXMLNodeFactory;
import gw.xml.parser2.PLXMLNode;
import gw.xml.parser2.PLXMLParser;
import gw.xml.parser2.SchemaValidationResults;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/** Upgrades a v1 page file through the application's upgrade scripts (v1, v2, v4) to the current schema. */
class UpgradeScriptTest {
  /**
   * The page holds each v1 element whose rewrite the first test checks.
   */
  private static final String V1_PAGE = "<PCF>\n"
      + "  <SubmissionWizard id=\"SubmissionWizard\">\n"
      + "    <WizardStep id=\"PolicyInfo\" onEnter=\"enterPolicyInfo()\" workflowButtonNext=\"Quote\">\n"
      + "      <CovTermInput id=\"Limit\" value=\"cov.Limit\" state=\"CA\"/>\n"
      + "      <Checkpoint/>\n"
      + "      <CoverageInput id=\"LiabilityCov\" value=\"line.LiabilityCov\"/>\n"
      + "      <DateTimeInput id=\"Eff\" value=\"period.EditEffectiveDate\">\n"
      + "        <PostOnChange onChange=\"period.reset()\" disablePostOnEnter=\"true\"/>\n"
      + "      </DateTimeInput>\n"
      + "      <DateTimeInput id=\"Exp\" value=\"period.PeriodEnd\"><PostOnChange/></DateTimeInput>\n"
      + "      <OOSEPeriodSelector/>\n"
      + "    </WizardStep>\n"
      + "    <WorkflowButton/>\n"
      + "    <CanceledActivitiesAlert/>\n"
      + "    <AccountNumberSearchItem/>\n"
      + "  </SubmissionWizard>\n"
      + "</PCF>\n";

  @Test
  void upgradesV1PageToCurrent() throws Exception {
    PLXMLNode v1 = parse(V1_PAGE, "v1");
    // The script rewrites the parsed tree in place.
    new UpgradeScript().upgrade(v1);
    PLXMLNode wizard = v1.getChildren().get(0);
    // SubmissionWizard becomes JobWizard and gains the job type as an attribute.
    assertEquals("JobWizard", wizard.getElementName());
    assertEquals("Submission", wizard.getAttributeValue("jobType"));
    PLXMLNode step = wizard.getChildren().get(0);
    assertEquals("JobWizardStep", step.getElementName());
    // workflowButtonNext is dropped while onEnter is kept.
    assertNull(step.getAttributeValue("workflowButtonNext"));
    assertEquals("enterPolicyInfo()", step.getAttributeValue("onEnter"));
    // Checkpoint and WorkflowButton are gone; the coverage input became an input set in its place
    assertEquals(List.of("CovTermInput", "InputSetRef", "DateTimeInput", "DateTimeInput", "DetailViewPanel"), names(step));
    // Trace of the step: CovTermInput loses state, Checkpoint goes, CoverageInput becomes
    // InputSetRef, both DateTimeInputs stay and OOSEPeriodSelector ends as DetailViewPanel.
    assertNull(step.getChildren().get(0).getAttributeValue("state"));
    // The input set's def is built from the element name and the old value expression.
    assertEquals("CoverageInputSet(line.LiabilityCov)", step.getChildren().get(1).getAttributeValue("def"));
    // WorkflowButton goes, the alert becomes AlertBar, the search item becomes SearchItem and a
    // Code element is added at the end.
    assertEquals(List.of("JobWizardStep", "AlertBar", "SearchItem", "Code"), names(wizard));
    assertTrue(wizard.getChildren().get(3).getText().contains("property get dismissed()"));
    // A search item without an id gets its old element name followed by Node.
    assertEquals("AccountNumberSearchItemNode", wizard.getChildren().get(2).getAttributeValue("id"));

    PLXMLNode v2 = parse(v1.asUTFString(), "v2");
    new com.elnovio.pc.web.schema.v2.UpgradeScript().upgrade(v2);
    PLXMLNode v4 = parse(v2.asUTFString(), "v4");
    new com.elnovio.pc.web.schema.v4.UpgradeScript().upgrade(v4);
    PLXMLNode current = parse(v4.asUTFString(), "current");

    PLXMLNode currentStep = current.getChildren().get(0).getChildren().get(0);
    // By the current schema CovTermInput is gone and the other step children are kept in order.
    assertEquals(List.of("InputSetRef", "DateTimeInput", "DateTimeInput", "DetailViewPanel"), names(currentStep));
    // onChange moved from PostOnChange onto the input; an empty PostOnChange just goes
    assertEquals("period.reset()", currentStep.getChildren().get(1).getAttributeValue("onChange"));
    // The PostOnChange children are removed from both date inputs.
    assertTrue(currentStep.getChildren().get(1).getChildren().isEmpty());
    assertFalse(currentStep.getChildren().get(2).containsAttribute("onChange"));
    assertTrue(currentStep.getChildren().get(2).getChildren().isEmpty());
    // The fully upgraded wizard must pass the current schema.
    SchemaValidationResults results = current.getChildren().get(0).validateSchema();
    assertFalse(results.hasErrors());
  }

  @Test
  void searchItemsAndAlertMakeOneCodeBlockOnTheTopElement() throws Exception {
    PLXMLNode v1 = parse("<PCF><JobWizard id=\"W\" jobType=\"Audit\"><Code>var x = 1</Code>"
        + "<AccountNumberSearchItem id=\"Mine\"/><SubmissionNumberToolbarSearch/><WizardStep id=\"S\"><CanceledActivitiesAlert/></WizardStep>"
        + "</JobWizard></PCF>", "v1");
    new UpgradeScript().upgrade(v1);
    PLXMLNode wizard = v1.getChildren().get(0);
    // The existing Code element stays first and takes the generated code; the search items keep
    // their order before the step.
    assertEquals(List.of("Code", "SearchItem", "SearchItem", "JobWizardStep"), names(wizard));
    assertEquals("Mine", wizard.getChildren().get(1).getAttributeValue("id"));
    // the toolbar search takes its fallback id and the submission number search
    assertEquals("SubmissionNumberToolbarSearchNode", wizard.getChildren().get(2).getAttributeValue("id"));
    assertEquals("JobForward.go(result as Job)", wizard.getChildren().get(2).getAttributeValue("onResult"));
    // Existing code is kept, with the generated property appended after a newline.
    assertTrue(wizard.getChildren().get(0).getText().startsWith("var x = 1\nproperty get dismissed()"));
    // The alert inside the step is rewritten where it stands.
    assertEquals("AlertBar", wizard.getChildren().get(3).getChildren().get(0).getElementName());
  }

  @Test
  void alertBarIsDismissedThroughThePropertyItsCodeDeclares() throws Exception {
    PLXMLNode v1 = parse("<PCF><JobWizard id=\"W\" jobType=\"Audit\"><WizardStep id=\"S\"><CanceledActivitiesAlert/></WizardStep>"
        + "</JobWizard></PCF>", "v1");
    new UpgradeScript().upgrade(v1);
    PLXMLNode wizard = v1.getChildren().get(0);
    String dismissed = wizard.getChildElement("JobWizardStep").getChildElement("AlertBar").getAttributeValue("dismissed");
    String code = wizard.getChildElement("Code").getText();
    // The AlertBar's dismissed attribute must name a property the Code block both gets and sets;
    // the assertion message shows that name.
    assertTrue(code.contains("property get " + dismissed + "()") && code.contains("property set " + dismissed + "("), dismissed);
  }

  private static List<String> names(PLXMLNode node) {
    return node.getChildren().stream().map(PLXMLNode::getElementName).toList();
  }

  /** Parses the page with the node classes of one schema version (the application's before the platform's). */
  private static PLXMLNode parse(String page, String version) throws Exception {
    Map<String, Class<? extends PLXMLNode>> nodeMap = new HashMap<>();
    for (String pkg : new String[]{"com.elnovio.pc.web.schema." + version, "com.elnovio.pl.web.schema." + version}) {
      // getResources can return a directory for the package from more than one classpath root, and
      // each is scanned.
      for (URL url : Collections.list(UpgradeScriptTest.class.getClassLoader().getResources(pkg.replace('.', '/')))) {
        // Only top-level class files are taken; names containing $ are nested classes.
        for (File file : new File(url.toURI()).listFiles((dir, name) -> name.endsWith(".class") && !name.contains("$"))) {
          Class<?> c = Class.forName(pkg + "." + file.getName().replace(".class", ""));
          // Abstract classes are skipped since newInstance must create one to ask its element
          // name.
          if (PLXMLNode.class.isAssignableFrom(c) && !Modifier.isAbstract(c.getModifiers())) {
            Class<? extends PLXMLNode> nodeClass = c.asSubclass(PLXMLNode.class);
            nodeMap.putIfAbsent(PLXMLNode.newInstance(nodeClass).getElementName(), nodeClass);
          }
        }
      }
    }
    // The version name is used in the file name given to the parser.
    return new PLXMLParser<PLXMLNode>(new SimpleXMLNodeFactory(nodeMap))
        .parseInputStream(new ByteArrayInputStream(page.getBytes(StandardCharsets.UTF_8)), version + ".pcf");
  }
}
