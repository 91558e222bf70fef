/*
 * Declares a coverage symbol group pattern: a named, prioritised group that belongs to a policy
 * line pattern and owns a list of coverage symbol patterns. Its display keys sit under a path
 * derived from the parent policy line's path. All its fields are built through
 * CoverageSymbolGroupPatternInternal.builder().
 */
package gw.api.productmodel;

import com.elnovio.pc.api.productmodel.CoverageSymbolGroupPatternInternal;
import com.elnovio.pc.domain.productmodel.type.skeleton.DisplayKeyParentAccessor;
import com.elnovio.pc.domain.productmodel.type.skeleton.DisplayKeyPathBlock;
import com.elnovio.pc.system.productmodel.impl.PublicIdEncoder;

import gw.xml.parser2.PLXMLNode;

import java.util.List;

public interface CoverageSymbolGroupPattern extends ProductModelClass {

  DisplayKeyPathBlock DISPLAY_KEYS_PATH = new DisplayKeyPathBlock() {
    @Override
    public String getPath(PLXMLNode coverageSymbolGroup, DisplayKeyParentAccessor parentAccessor) {
      // Passes the parent node, as given by the accessor, to the policy line's path block. It then
      // appends ".CoverageSymbolGroup_" and the encoded public ID read from this node, so each
      // group gets its own key path.
      return PolicyLinePattern.DISPLAY_KEYS_PATH.getPath(parentAccessor.get(coverageSymbolGroup), parentAccessor) + ".CoverageSymbolGroup_" + PublicIdEncoder.encode(CoverageSymbolGroupPatternInternal.PUBLIC_ID.getFromXMLNode(coverageSymbolGroup));
    }
  };

  /**
   * Name is a required display key and description an optional one, and both resolve under
   * DISPLAY_KEYS_PATH.
   */
  ProductModelDisplayKey<CoverageSymbolGroupPattern> NAME = CoverageSymbolGroupPatternInternal.builder().requiredDisplayKey("Name", DISPLAY_KEYS_PATH);
  ProductModelDisplayKey<CoverageSymbolGroupPattern> DESCRIPTION = CoverageSymbolGroupPatternInternal.builder().displayKey("Description", DISPLAY_KEYS_PATH);

  ProductModelField<Integer, CoverageSymbolGroupPattern> PRIORITY = CoverageSymbolGroupPatternInternal.builder().requiredField("Priority", Integer.class);
  ProductModelField<PolicyLinePattern, CoverageSymbolGroupPattern> POLICY_LINE_PATTERN = CoverageSymbolGroupPatternInternal.builder().requiredField("PolicyLinePattern", PolicyLinePattern.class);

  /**
   * The last argument names the back-reference field on CoverageSymbolPattern, which matches its
   * COVERAGE_SYMBOL_GROUP_PATTERN field.
   */
  ProductModelArrayField<CoverageSymbolPattern, CoverageSymbolGroupPattern> COVERAGE_SYMBOL_PATTERNS = CoverageSymbolGroupPatternInternal.builder().array("CoverageSymbolPatterns", CoverageSymbolPattern.class, "CoverageSymbolGroupPattern");

  public List<CoverageSymbolPattern> getCoverageSymbolPatterns();

  public String getName();

  public String getDescription();

  public int getPriority();

  public PolicyLinePattern getPolicyLinePattern();
}
