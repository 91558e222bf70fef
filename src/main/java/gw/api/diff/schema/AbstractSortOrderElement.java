package gw.api.diff.schema;

import com.elnovio.pc.system.locale.PCDisplayKeys;

import gw.xml.parser2.SchemaValidationResults;
import gw.xml.parser2.XMLAttributeDeclaration;
import gw.xml.parser2.XMLNodeMetadataBuilder;
import gw.xml.parser2.XMLParseError;

/**
 * Base for elements ordered by an optional integer "sortorder" attribute, sorted ascending.
 */
public abstract class AbstractSortOrderElement extends AbstractDiffTreeElement {
  /**
   * Used when the sortorder attribute is absent.
   */
  public static final int DEFAULT_SORT_ORDER = 0;

  /**
   * Sort order (ascending).
   */
  public static final XMLAttributeDeclaration<Integer> SORT_ORDER = XMLNodeMetadataBuilder.attribute("sortorder", Integer.class)
    .withDefault(Integer.toString(DEFAULT_SORT_ORDER))
    .withDescription("Sort order (ascending).")
    .build();

  /**
   * Returns a description of this element.
   *
   * @return a description of this element
   */
  public static String getClassDescription() {
    return "Defines a sortable element in the difference tree configuration.";
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected void onValidateSchema(SchemaValidationResults results) {
    super.onValidateSchema(results);

    try {
      // Called only to detect non-integer text. The value is discarded.
      getSortOrder();
    } catch (NumberFormatException e) {
      results.addError(new XMLParseError(this,
        PCDisplayKeys.Java_Diff_AbstractSortOrderElement_SortOrderMustBeInteger));
    }
  }

  /**
   * Returns the sort order for this element.
   *
   * @return the sort order for this element
   * @throws NumberFormatException if the sort order is not a valid integer
   */
  public int getSortOrder() throws NumberFormatException {
    // Throws NumberFormatException on non-integer text. For example, "-3" gives -3, while "1.5" or
    // "" throws.
    return Integer.valueOf(getAttributeValue(SORT_ORDER));
  }
}
