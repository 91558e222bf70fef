package gw.api.diff.schema;

import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pl.system.expression.InvalidExpressionException;

import gw.api.diff.expression.SectionLabelExpression;
import gw.api.diff.node.generator.IKeyedNodeGenerator;
import gw.api.diff.node.generator.IPropertyNodeGenerator;
import gw.api.diff.node.generator.IWindowNodeGenerator;
import gw.api.diff.node.generator.TextNodeGenerator;
import gw.lang.reflect.IType;
import gw.xml.parser2.SchemaValidationResults;
import gw.xml.parser2.XMLAttributeDeclaration;
import gw.xml.parser2.XMLNodeMetadataBuilder;
import gw.xml.parser2.XMLParseError;

import java.util.Map;

/**
 * A base class for elements that represent a section within the difference tree.
 */
@SuppressWarnings("ALL")
public abstract class AbstractSectionElement extends AbstractSortOrderElement {
  /**
   * A gosu expression that resolves to the label to use when displaying this element in the difference tree.
   */
  public static final XMLAttributeDeclaration<String> LABEL = XMLNodeMetadataBuilder.attribute("label", String.class)
      .required()
      .withDescription("A gosu expression that resolves to the label to use when displaying this element in the difference tree.")
      .build();

  /**
   * Cached label expression, built and verified on first use.
   */
  private SectionLabelExpression _label;

  @Override
  protected void onValidateSchema(SchemaValidationResults results) {
    // The parent class's sort order validation runs first.
    super.onValidateSchema(results);

    try {
      getLabel();
    } catch (InvalidExpressionException e) {
      results.addError(new XMLParseError(this,
          PCDisplayKeys.Java_Diff_OriginalMessage, new Object[]{e.getMessage()}));
    }
  }

  /**
   * Returns the gosu expression that resolves to the label to use when displaying this element in the difference tree.
   * @return the gosu expression that resolves to the label to use when displaying this element in the difference tree
   * @throws InvalidExpressionException if the label expression is invalid.
   */
  public SectionLabelExpression getLabel() throws InvalidExpressionException {
    // The label attribute is required, so after schema validation the text is present. The
    // expression is built once and then reused.
    if(_label == null) {
      String labelText = getAttributeValue(LABEL);
      _label = new SectionLabelExpression(labelText);
      _label.verify();
    }

    return _label;
  }

  @Override
  public IKeyedNodeGenerator addNodeGenerator(IKeyedNodeGenerator parent, Map<IType, IKeyedNodeGenerator> addNodeGenerators,
                                              Map<IType, IKeyedNodeGenerator> removeNodeGenerators,
                                              Map<IType, IPropertyNodeGenerator> propNodeGenerators,
                                              Map<IType, IWindowNodeGenerator> windowNodeGenerators)
      throws Exception {
    // The label text is taken once here and handed to the generator as a fixed string.
    return new TextNodeGenerator(getLabel().getLabelText(), getSortOrder(), parent);
  }
}
