package gw.api.diff.schema;

import gw.api.diff.node.generator.IKeyedNodeGenerator;
import gw.api.diff.node.generator.IPropertyNodeGenerator;
import gw.api.diff.node.generator.IWindowNodeGenerator;
import gw.lang.reflect.IType;
import gw.xml.parser2.PLXMLNode;

import java.util.Map;

/**
 * An abstract base class for all classes in the difference tree schema.
 */
public abstract class AbstractDiffTreeElement extends PLXMLNode {
  /**
   * Creates the node generator for this element and then recursively does the same for all of its children, using
   * the generator created here as their parent.
   *
   * @param parentGenerator     the node generator to use as a parent to all of the nodes that this method will generate
   * @param addNodeGenerators   a map which contains a single add node generator for a given entity type - this map
   *                            will be populated by this method
   * @param removeNodeGenerators a map which contains a single remove node generator for a given entity type - this map
   *                            will be populated by this method
   * @param propNodeGenerators  a map which contains a single property node generator for a given entity type - this map
   *                            will be populated by this method
   * @param windowNodeGenerators a map which contains a single window node generator for a given entity type - this map
   *                            will be populated by this method
   * @throws Exception
   */
  final protected void addNodeGenerators(IKeyedNodeGenerator parentGenerator, Map<IType, IKeyedNodeGenerator> addNodeGenerators,
                                         Map<IType, IKeyedNodeGenerator> removeNodeGenerators, Map<IType,
      IPropertyNodeGenerator> propNodeGenerators, Map<IType, IWindowNodeGenerator> windowNodeGenerators)
      throws Exception {
    /**
     * Concrete elements do the work of creating the correct type of node generator for this element and registering
     * it in the maps where needed.
     */
    IKeyedNodeGenerator nodeGenerator = addNodeGenerator(parentGenerator, addNodeGenerators, removeNodeGenerators,
        propNodeGenerators, windowNodeGenerators);

    // Children are visited only after this element's generator exists, because that generator
    // becomes their parent. A concrete element may return null (properties elements do), and its
    // children then receive a null parent.
    for (PLXMLNode child : getChildren()) {
      /**
       * Every child in the difference tree configuration is expected to be a difference tree element; anything else
       * makes the cast fail.
       */
      AbstractDiffTreeElement childElement = (AbstractDiffTreeElement) child;
      // The same maps are shared through the whole recursion. An element's registrations therefore
      // happen before its children's, and a child registering the same type with put replaces the
      // parent's entry.
      childElement.addNodeGenerators(nodeGenerator, addNodeGenerators, removeNodeGenerators, propNodeGenerators,
          windowNodeGenerators);
    }
  }

  /**
   * Do all of the work to add the correct type of {@link IKeyedNodeGenerator} to the difference tree.
   *
   * @param parentGenerator     the parent for the new node generator
   * @param addNodeGenerators   a collection of all of the add node generators in the difference tree
   * @param removeNodeGenerators a collection of all of the remove node generators in the difference tree
   * @param propNodeGenerators  a collection of all of the property node generators in the difference tree
   * @param windowNodeGenerators a collection of all of the window node generators in the difference tree
   * @return the newly created difference tree node generator
   * @throws Exception
   */
  abstract IKeyedNodeGenerator addNodeGenerator(IKeyedNodeGenerator parentGenerator,
                                                Map<IType, IKeyedNodeGenerator> addNodeGenerators,
                                                Map<IType, IKeyedNodeGenerator> removeNodeGenerators,
                                                Map<IType, IPropertyNodeGenerator> propNodeGenerators,
                                                Map<IType, IWindowNodeGenerator> windowNodeGenerators)
      throws Exception;
}
